/*
 * Registers a new account with Firebase Authentication from the email and two password fields,
 * then moves on to the Backup screen. Inputs are trimmed, and the request is sent only when every
 * field is filled, both passwords match and Util reports an internet connection; each other case
 * shows a Snackbar instead. A failed request hands its lowercased exception text to Util.erros.
 * The cancel card, the toolbar up arrow and the back key all leave through sairTela, which closes
 * this screen and opens Login.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

public class CadastrarUsuario extends AppCompatActivity {
    private Toolbar mToolBar;
    public  EditText edtEmail;
    public  EditText edtSenha;
    public  EditText edtRepetirSenha;
    public CardView crvCadastrar;
    public CardView crvCancelar;
    private FirebaseAuth auth;
    private FirebaseUser user;
    private SaveLoadPref saveLoadPref;
    private RelativeLayout rltFundo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language and theme are applied before setContentView so the layout inflates with them.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        Tema  tema = new Tema();
        tema.setarTema(this);
        setContentView(R.layout.cadastrar_usuario);
        mToolBar=findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.cadastrarUsuario));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // setSupportActionBar has just installed the toolbar, so an action bar exists here; the up
        // arrow it shows is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        rltFundo = findViewById(R.id.rltFundo);

        edtEmail =  findViewById(R.id.edtEmail);
        edtSenha = findViewById(R.id.edtSenha);
        edtRepetirSenha = findViewById(R.id.edtRepetirSenha);
        auth = FirebaseAuth.getInstance();
        crvCadastrar = findViewById(R.id.crvCadastrar);
        crvCadastrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so a field holding only spaces counts as empty, and "abc "
                // matches "abc" as a password.
                String email = edtEmail.getText().toString().trim();
                String senha = edtSenha.getText().toString().trim();
                String repetirSenha = edtRepetirSenha.getText().toString().trim();
                if (email.isEmpty() || senha.isEmpty() || repetirSenha.isEmpty()){
                    Snackbar.make(rltFundo, getResources().getString(R.string.msgPreenchaCampos), BaseTransientBottomBar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }else{
                    if(!senha.equals(repetirSenha)) {
                        Snackbar.make(rltFundo, getResources().getString(R.string.msgSenhasNaoConferem), BaseTransientBottomBar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }else if (Util.verificaInternet(CadastrarUsuario.this)) {
                        auth.createUserWithEmailAndPassword(email, senha)
                                .addOnCompleteListener(CadastrarUsuario.this, new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<AuthResult> task) {
                                        if (task.isSuccessful()) {
                                            Snackbar.make(rltFundo, getResources().getString(R.string.msgCadastroEfetuadoComSucesso), BaseTransientBottomBar.LENGTH_SHORT)
                                                    .setAction("Action", null).show();
                                            // A successful createUserWithEmailAndPassword also
                                            // signs the new account in, so getCurrentUser normally
                                            // returns it; only a non-null user leads to the Backup
                                            // screen.
                                            user= auth.getCurrentUser();
                                            if(user != null ){
                                                finish();
                                                startActivity(new Intent(getApplicationContext(), Backup.class));
                                            }
                                        } else {
                                            // A failed task carries its exception; its lowercased
                                            // string is passed to Util.erros along with the
                                            // application context.
                                            Util.erros(Objects.requireNonNull(task.getException()).toString().toLowerCase(), getApplicationContext());
                                        }
                                    }
                                });
                    }else {
                        Snackbar.make(rltFundo, getResources().getString(R.string.msgVerifiqueConexaoInternet), BaseTransientBottomBar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });
        crvCancelar = findViewById(R.id.crvCancelar);
        crvCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               sairTela();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            sairTela();
        }
        // Returns true for every item, so all menu events are consumed here, not only the up
        // arrow.
        return true;
    }
    @Override
    public void onBackPressed() {
        sairTela();
    }
    /**
     * The screen is finished and Login is started as a new activity, instead of relying on
     * whatever lies below in the back stack.
     */
    private void sairTela(){
        finish();
        startActivity(new Intent(getApplicationContext(),Login.class));
    }

}
