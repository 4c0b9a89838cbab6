/*
 * Offers email, Google and Facebook sign-in, each ending in FirebaseAuth, and moves the user to
 * Backup once signed in. The email card checks the current Firebase user and opens either
 * LoginEmail or Backup, and the Google card launches the Google sign-in intent with request code 1
 * unless an account is already signed in. The Facebook card starts a read-permission login whose
 * result comes back through callbackManager. onActivityResult feeds both flows: the Facebook
 * callback exchanges its access token for a Firebase credential, and request code 1 turns the
 * Google account's ID token into one. Each success finishes this activity before starting Backup.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.Arrays;
import java.util.Objects;

public class Login extends AppCompatActivity{

    private SaveLoadPref saveLoadPref;
    private RelativeLayout rltFundo;
    private Toolbar mToolBar;
    private CardView crvEmail, crvFacebook, crvGoogle, crvCadastrarUsuario;
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;
    private FirebaseAuth auth;
    /**
     * Refreshed from auth on each email-card click rather than cached at startup.
     */
    private FirebaseUser user;
    private TextView txvIconeCadastrarUsuario;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        String idioma = Util.setarIdioma(this, saveLoadPref);
        new Tema().setarTema(this);
        setContentView(R.layout.login);
        ImageView imgLogo = findViewById(R.id.imgLogo);
        // The language code returned by setarIdioma picks the logo; any other code keeps the
        // layout's default image.
        if (idioma.equals("en")) {
            imgLogo.setImageDrawable(getResources().getDrawable(R.mipmap.biblia_en));
        } else if (idioma.equals("es")) {
            imgLogo.setImageDrawable(getResources().getDrawable(R.mipmap.biblia_es));
        }
        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.backup));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        rltFundo = findViewById(R.id.rltFundo);
        txvIconeCadastrarUsuario = findViewById(R.id.txvIconeCadastrarUsuario);
        String parte1 = getResources().getString(R.string.txvNaoTemConta1);
        String parte2 = getResources().getString(R.string.txvNaoTemConta2);
        String textoComNegrito = parte1 + " " + parte2;
        SpannableString spannableString = new SpannableString(textoComNegrito);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The bold span runs from the end of parte1 to the end of the text, so the joining space
        // and parte2 are bold; e.g. with a 10-character parte1, characters 10 onward are bold.
        spannableString.setSpan(boldSpan, parte1.length(), spannableString.length(), 0);
        txvIconeCadastrarUsuario.setText(spannableString);
        crvEmail = findViewById(R.id.crvEmail);
        crvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // auth is assigned at the end of onCreate, and clicks are only delivered after
                // onCreate returns, so it is set by the time this runs.
                user = auth.getCurrentUser();
                if (user == null) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), LoginEmail.class));
                } else {
                    finish();
                    startActivity(new Intent(getApplicationContext(), Backup.class));
                }
            }
        });
        crvGoogle = findViewById(R.id.crvGoogle);
        crvGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null last signed-in Google account skips the chooser and goes straight to
                // Backup, without a Firebase sign-in in this handler.
                if (GoogleSignIn.getLastSignedInAccount(Login.this.getApplicationContext()) == null) {
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    // Request code 1 is the value onActivityResult matches to handle the Google
                    // result.
                    startActivityForResult(signInIntent, 1);
                }else{
                    finish();
                    startActivity(new Intent(getApplicationContext(), Backup.class));
                }
            }
        });
        crvFacebook = findViewById(R.id.crvFacebook);
        crvFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome reaches the callback registered in servicosFacebook, because
                // onActivityResult forwards every result to callbackManager.
                LoginManager.getInstance().logInWithReadPermissions(Login.this, Arrays.asList("public_profile", "email"));
            }
        });
        crvCadastrarUsuario = findViewById(R.id.crvCadastrarUsuario);
        crvCadastrarUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(getApplicationContext(), CadastrarUsuario.class));
            }
        });
        // Both sign-in clients are built before any click can be delivered; auth comes after them
        // but is still set before any listener runs.
        servicosGoogle();
        servicosFacebook();
        auth = FirebaseAuth.getInstance();
    }

    private void servicosGoogle() {
        // Requesting the ID token with the default web client id makes the returned account carry
        // the token that firebaseAuthWithGoogle exchanges.
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build());
    }

    private void servicosFacebook() {
        callbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager instance against this activity's
        // callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Snackbar.make(rltFundo, Login.this.getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onError(FacebookException error) {
                // Facebook errors are reported through Util.erros with the exception's message and
                // stay on this screen.
                Util.erros(error.getMessage(), getApplicationContext());
            }
        });
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        // Only the Google ID token is passed; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        auth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Finishing first means Back from Backup does not return to this login screen.
                    finish();
                    startActivity(new Intent(getApplicationContext(), Backup.class));
                } else {
                    Util.erros(task.getException().toString(), getApplicationContext());
                }
            }
        });
    }

    private void handleFacebookAccessToken(AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        auth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), Backup.class));
                } else {
                    Util.erros(task.getException().toString(), getApplicationContext());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // callbackManager sees every result first, so the Facebook login completes whatever the
        // request code; Google handling is limited to request code 1.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled, which
                // sends the error to Util.erros instead of on to Firebase.
                GoogleSignInAccount goog = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(goog);
            } catch (ApiException e) {
                Util.erros(task.getException().toString(), getApplicationContext());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // true is returned for every item, including ones not handled above.
        return true;
    }
}
