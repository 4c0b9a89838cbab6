/*
 * Signs a user in with email and password through Firebase Auth, and can also send a
 * password-reset email from the same screen. onCreate applies language and theme before inflating
 * the layout. It then wires two cards. The sign-in card checks both fields and connectivity before
 * calling Firebase, and on success opens Backup and closes this screen. The reset card needs only
 * the email field. Firebase errors reach Util.erros as exception text. Both the toolbar up arrow
 * and the back key go through sairTela, which returns to Login.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public class LoginEmail extends AppCompatActivity {

    private Toolbar mToolBar;
    private RelativeLayout rltFundo;
    private SaveLoadPref saveLoadPref;
    /**
     * Firebase Auth instance set in onCreate and shared by both click handlers.
     */
    private FirebaseAuth auth;
    public EditText edtEmail;
    public EditText edtSenha;
    public CardView crvEntrar;
    public CardView crvRecuperar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Language and theme are applied before setContentView so the inflated views use them.
        // saveLoadPref is assigned inline here and passed straight to Util.setarIdioma.
        Util.setarIdioma(this, saveLoadPref = new SaveLoadPref(getApplicationContext()));
        new Tema().setarTema(this);
        setContentView(R.layout.login_email);
        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.logarComEmail));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // requireNonNull makes a missing action bar fail immediately with a NullPointerException.
        // setSupportActionBar on the line above is what supplies it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        rltFundo = findViewById(R.id.rltFundo);
        auth = FirebaseAuth.getInstance();
        edtEmail = findViewById(R.id.edtEmail);
        edtSenha = findViewById(R.id.edtSenha);

        crvEntrar = findViewById(R.id.crvEntrar);
        crvEntrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both values are trimmed, so a field holding only spaces counts as empty and the
                // check below rejects it.
                String str_email = edtEmail.getText().toString().trim();
                String str_senha = edtSenha.getText().toString().trim();

                if ((!str_email.isEmpty()) && (!str_senha.isEmpty())) {
                    if (Util.verificaInternet(LoginEmail.this)) {
                        // The activity is passed as the listener scope, so the Tasks API removes
                        // the callback when this activity stops.
                        auth.signInWithEmailAndPassword(str_email, str_senha).addOnCompleteListener(LoginEmail.this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    // This screen is finished after starting Backup, so pressing
                                    // back from Backup does not return to the login form.
                                    startActivity(new Intent(getApplicationContext(), Backup.class));
                                    finish();
                                } else {
                                    // On failure the task's exception is expected to be present.
                                    // Its text is lowercased before it goes to Util.erros.
                                    Util.erros(Objects.requireNonNull(task.getException()).toString().toLowerCase(), getApplicationContext());
                                }
                            }
                        });
                    } else {
                        // When Util.verificaInternet reports no connection, no request is sent and
                        // only a short snackbar appears on rltFundo.
                        Snackbar.make(rltFundo, getResources().getString(R.string.msgVerifiqueConexaoInternet), Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                } else {
                    Snackbar.make(rltFundo, getResources().getString(R.string.msgNecessarioInformarEmailSenha), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
            }
        });

        crvRecuperar = findViewById(R.id.crvRecuperar);
        crvRecuperar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset path needs only a non-blank email and, unlike sign-in, makes no
                // connectivity check before calling Firebase.
                if (edtEmail.getText().toString().trim().isEmpty()) {
                    Snackbar.make(rltFundo, getResources().getString(R.string.msgNecessarioInformarEmail), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    auth.sendPasswordResetEmail(edtEmail.getText().toString().trim())
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    Snackbar.make(rltFundo, getResources().getString(R.string.msgEmailEnviadoComSucesso), Snackbar.LENGTH_SHORT)
                                            .setAction("Action", null).show();
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // Unlike the sign-in path, the exception text is passed here without
                            // lowercasing.
                            Util.erros(e.toString(), getApplicationContext());
                        }
                    });
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            sairTela();
        }
        // True is returned for every item, not only for home.
        return true;
    }

    @Override
    public void onBackPressed() {
        sairTela();
    }

    /**
     * finish() only schedules this activity to close, so the Login start below still runs.
     * Together the two calls replace this screen with Login instead of simply popping back.
     */
    private void sairTela() {
        finish();
        Intent intent;
        intent = new Intent(getApplicationContext(), Login.class);
        startActivity(intent);
    }
}
