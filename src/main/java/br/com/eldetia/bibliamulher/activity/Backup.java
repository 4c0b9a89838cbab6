/*
 * Copies a signed-in user's reading position, marked verses, annotations, reading progress,
 * evangelization lists and settings from the local database and preferences to the Firebase
 * Realtime Database under BD/<uid>, and copies them back. onCreate wires two cards to confirmation
 * dialogs. Saving runs the SalvarDadosNuvem task, and restoring calls restaurarDadosNuvem, which
 * starts seven independent single-value reads. A persistent listener attached in onStart on the
 * Backup node shows the last backup timestamp and enables or greys the restore card, and onDestroy
 * detaches it. The toolbar menu can also sign the user out of Firebase, Google and Facebook and
 * open Login.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.AgendarAlarme;
import br.com.eldetia.bibliamulher.classes.DialogProgress;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.BackupRaiz;
import br.com.eldetia.bibliamulher.modelo.Capitulo;
import br.com.eldetia.bibliamulher.modelo.Configuracao;
import br.com.eldetia.bibliamulher.modelo.ContinuarLeitura;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Every path below builds its references from user.getUid() and reads user.getEmail() in onCreate
 * without a null check, so the activity expects a user to be signed in when it is created.
 */
public class Backup extends AppCompatActivity {

    private FirebaseDatabase database;
    private FirebaseAuth auth;
    private FirebaseUser user;
    private Toolbar mToolBar;
    private RelativeLayout rltFundo;
    private CardView crvBackup, crvRestaurar;
    /**
     * Local database access, used to read the rows sent in a backup and to empty and refill the
     * same tables on restore.
     */
    private ClienteDAO clienteDAO;
    private TextView txvMensagem3, txvEmailUsuario;
    /**
     * Both fields are set by ouvinte and kept so that onDestroy can remove the same listener from
     * the same reference.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;
    /**
     * Set to true during a restore when the restored night-mode value differs from the stored one;
     * it picks between the restart dialog and the success snackbar.
     */
    private Boolean modoNoturno = false;
    private SaveLoadPref saveLoadPref;
    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are loaded first because Util.setarIdioma needs them, and the language and
        // theme calls both run before setContentView inflates the layout.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        new br.com.eldetia.bibliamulher.classes.Tema().setarTema(this);
        setContentView(R.layout.backup);

        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.backup));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // requireNonNull throws if no action bar is present, which after setSupportActionBar above
        // should not happen.
        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        rltFundo = (RelativeLayout) findViewById(R.id.rltFundo);
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance();
        // The user is read once here and reused by the listener, the restore reads and the save
        // task.
        user = auth.getCurrentUser();
        clienteDAO = new ClienteDAO(this);

        txvEmailUsuario = (TextView) findViewById(R.id.txvEmailUsuario);
        txvEmailUsuario.setText(user.getEmail());
        txvMensagem3 = (TextView) findViewById(R.id.txvMensagem3);

        crvBackup = (CardView) findViewById(R.id.crvBackup);
        // Tapping the backup card opens a dialog that cannot be dismissed by tapping outside it;
        // only the positive button can start the upload.
        crvBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Backup.this);
                builder.setTitle(getResources().getString(R.string.aviso));
                builder.setMessage(getResources().getString(R.string.msgSalvarDados));
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Connectivity is checked before the task starts; without a connection a
                        // short snackbar is shown and nothing is written.
                        if (Util.verificaInternet(getApplicationContext())) {
                            new SalvarDadosNuvem().execute();

                        } else {
                            Snackbar.make(rltFundo, getResources().getString(R.string.semInternet), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                        }
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        crvRestaurar = (CardView) findViewById(R.id.crvRestaurar);
        // Same confirmation pattern as the backup card, but the restore is started directly on the
        // main thread because every Firebase read in it is already asynchronous.
        crvRestaurar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Backup.this);
                builder.setTitle(getResources().getString(R.string.aviso));
                builder.setMessage(getResources().getString(R.string.msgRestaurarDados));
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This try only covers exceptions thrown while the reads are being
                        // started; the data callbacks run later, outside it.
                        try {
                            if (Util.verificaInternet(getApplicationContext())) {
                                restaurarDadosNuvem();
                            } else {
                                Snackbar.make(rltFundo, getResources().getString(R.string.semInternet), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                            }
                        } catch (Exception e) {
                            Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                        }
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_backup, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the activity and the logoff item asks for confirmation first. True
        // is returned for every item, including ids not handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.logoff: {
                deslogarUsuario();
            }
            break;
        }
        return true;
    }

    /**
     * Asks for confirmation, then signs out of all three providers and replaces this screen with
     * Login.
     */
    private void deslogarUsuario() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.titulo));
        builder.setMessage(getResources().getString(R.string.msgLogoff));
        builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Firebase sign-out alone would leave the Google and Facebook sessions active, so
                // each provider is signed out separately.
                FirebaseAuth.getInstance().signOut();
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                // The Google client is built only here, with the default sign-in options plus
                // email, just to call signOut on it.
                googleSignInClient = GoogleSignIn.getClient(Backup.this, gso);
                googleSignInClient.signOut();
                LoginManager.getInstance().logOut();
                dialog.cancel();
                // finish and startActivity both take effect, so Login opens and this activity is
                // not left on the back stack.
                finish();
                startActivity(new Intent(getApplicationContext(), Login.class));
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Called from every onStart. The reference is rebuilt each time but always points to
     * BD/<uid>/Backup, and the listener is created and attached only while the field is null, so
     * returning to the screen does not stack listeners.
     */
    public void ouvinte() {

        databaseReference = database.getReference().child("BD").child(user.getUid()).child("Backup");

        if (valueEventListener == null) {
            valueEventListener =  new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // A missing Backup node yields null here, which takes the no-backup branch and
                    // disables the restore card.
                    BackupRaiz recuperaBackup = snapshot.getValue(BackupRaiz.class);
                    if (recuperaBackup != null) {
                        // The stored text is the formatted timestamp written by SalvarDadosNuvem,
                        // shown as is.
                        txvMensagem3.setText(recuperaBackup.getData());
                        crvRestaurar.setEnabled(true);
                        crvRestaurar.setCardBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        txvMensagem3.setText(getResources().getString(R.string.msgSemBackupAteMomento));
                        crvRestaurar.setEnabled(false);
                        crvRestaurar.setCardBackgroundColor(getResources().getColor(R.color.cinza));
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };

            databaseReference.addValueEventListener(valueEventListener);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate and again each time the activity returns to the foreground,
        // which is why ouvinte guards against adding a second listener.
        ouvinte();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener exists only if ouvinte ran, so the null check avoids removing a listener
        // that was never attached.
        if(valueEventListener!=null){
            databaseReference.removeEventListener(valueEventListener);
        }
    }

    /**
     * The seven reads are started back to back and nothing orders their callbacks, so each table
     * and preference group is rewritten whenever its own read returns. The progress dialog is
     * dismissed in the Configuracao callback or in any read's onCancelled.
     */
    private void restaurarDadosNuvem() {
        try {
            DialogProgress progress = new DialogProgress(getResources().getString(R.string.msgBackupRestaurar));
            // The dialog is shown before any read is started so that it is already on screen when
            // the first callback arrives.
            progress.show(getSupportFragmentManager(), "1");

            database.getReference().child("BD").child(user.getUid()).child("ContinuarLeitura")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // The three reading-position values are stored as strings under the
                            // same keys SalvarDadosNuvem reads; if the node is absent, the current
                            // preferences stay unchanged.
                            ContinuarLeitura continuarLeitura = snapshot.getValue(ContinuarLeitura.class);

                            if (continuarLeitura != null) {

                                saveLoadPref.saveString(getApplicationContext(), "livroContinuar", continuarLeitura.getLivro());
                                saveLoadPref.saveString(getApplicationContext(), "capituloContinuar", continuarLeitura.getCapitulo());
                                saveLoadPref.saveString(getApplicationContext(), "versiculoContinuar", continuarLeitura.getVersiculo());
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });

            // The local table is cleared only when the read returns, so a cancelled read keeps the
            // marks. Each child is one element of the list written at save time.
            database.getReference().child("BD").child(user.getUid()).child("VersiculoMarcado")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            clienteDAO.deleteTodosVersiculosMarcados();

                            // Each child is deserialized into a Versiculo and inserted as a new
                            // mark with its Bible, book, chapter, verse, text and color.
                            for (DataSnapshot item : snapshot.getChildren()) {
                                Versiculo marcar = item.getValue(Versiculo.class);
                                clienteDAO.insereMarcacoes(marcar.getBiblia(), marcar.getLivro(), marcar.getCapitulo(), marcar.getVersiculo(), marcar.getTexto(), marcar.getCor());
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });

            // When the read returns, annotations are cleared and then written back with
            // updateAnotacao per verse. A cancelled read leaves them as they were.
            database.getReference().child("BD").child(user.getUid()).child("Anotacao")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            clienteDAO.excluirTodasAnotacoes();
                            // Annotations are written with updateAnotacao, passing the book,
                            // chapter and verse that locate the verse together with the note text
                            // and its date.
                            for (DataSnapshot item : snapshot.getChildren()) {
                                Versiculo anotacao = item.getValue(Versiculo.class);
                                clienteDAO.updateAnotacao(anotacao.getLivro(), anotacao.getCapitulo(), anotacao.getVersiculo(), anotacao.getAnotacoes(), anotacao.getData_Anotacoes());
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });

            // Resets reading progress for every chapter when the read returns, before the saved
            // chapters are applied on top of it.
            database.getReference().child("BD").child(user.getUid()).child("ProgressoLeitura")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            clienteDAO.updateCapituloLidoTodoLivro("0", "N", "N", "S", "N", "N");
                            // Each saved chapter sets its own read flag on top of the reset done
                            // just above, so chapters missing from the backup keep the reset
                            // values.
                            for (DataSnapshot item : snapshot.getChildren()) {
                                Capitulo leitura = item.getValue(Capitulo.class);
                                clienteDAO.updateCapituloLido(leitura.getLivro(), leitura.getCapitulo(), leitura.getLido());
                            }
                            // The passouBackup flag is set after the loop, even when the snapshot
                            // has no children.
                            saveLoadPref.saveBoolean(getApplicationContext(), "passouBackup", true);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });

            // Items and their parent records are restored by two separate reads. Each table is
            // emptied only when its own read returns.
            database.getReference().child("BD").child(user.getUid()).child("Evangelizacao")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            clienteDAO.deleteEvangelizacao();

                            for (DataSnapshot item : snapshot.getChildren()) {
                                // numero is converted with Integer.valueOf. A non-numeric value
                                // throws NumberFormatException inside this callback, which the
                                // surrounding try does not catch because the callback runs after
                                // restaurarDadosNuvem has returned.
                                Evangelizacao evangelizacao = item.getValue(Evangelizacao.class);
                                clienteDAO.insertEvangelizacaoBackup(Integer.valueOf(evangelizacao.getNumero()), evangelizacao.getDescricao(), evangelizacao.getTexto());
                            }
                        }
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });

            database.getReference().child("BD").child(user.getUid()).child("ItemEvangelizacao")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            clienteDAO.deleteTudoItemEvangelizacao();

                            // Items are inserted with the evangelization id and item id exactly as
                            // they were read, together with the verse reference, text and short
                            // path.
                            for (DataSnapshot item : snapshot.getChildren()) {
                                Evangelizacao evangelizacao = item.getValue(Evangelizacao.class);
                                clienteDAO.insertItemEvangelizacaoBackup(evangelizacao.getId_evangelizacao(), evangelizacao.getId_item_evangelizacao(), evangelizacao.getBiblia(), evangelizacao.getLivro(), evangelizacao.getCapitulo(),
                                        evangelizacao.getVersiculo(), evangelizacao.getTexto(), evangelizacao.getCaminhoAbreviado());
                            }
                        }
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });

            database.getReference().child("BD").child(user.getUid()).child("Configuracao")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            Configuracao configuracao = snapshot.getValue(Configuracao.class);
                            if (configuracao != null) {
                                // The current night-mode preference (key "14") is compared before
                                // it is overwritten below. For example, with stored false and
                                // restored "true", parseBoolean gives true, which differs from
                                // false, so modoNoturno becomes true. parseBoolean returns false
                                // for null or for any text other than "true" in any letter case.
                                if(Boolean.parseBoolean(configuracao.getModoNoturno()) != saveLoadPref.loadBoolean(getApplicationContext(), "14", false)){
                                    modoNoturno = true;
                                }

                                // The keys match those read by SalvarDadosNuvem. Settings were
                                // saved as strings, so booleans are parsed back with parseBoolean
                                // and sizes, spacing, hour and minute with parseInt.
                                saveLoadPref.saveBoolean(getApplicationContext(), "2", Boolean.parseBoolean(configuracao.getPesquisarLivro()));
                                saveLoadPref.saveBoolean(getApplicationContext(), "0", Boolean.parseBoolean(configuracao.getTelaCheia()));
                                saveLoadPref.saveBoolean(getApplicationContext(), "1", Boolean.parseBoolean(configuracao.getPermanecerAtivo()));
                                saveLoadPref.saveBoolean(getApplicationContext(), "14", Boolean.parseBoolean(configuracao.getModoNoturno()));
                                // parseInt accepts the values written at save time, including the
                                // zero-padded minute: "05" parses to 5. A missing or non-numeric
                                // field throws inside this callback.
                                saveLoadPref.saveInteger(getApplicationContext(), "3", Integer.parseInt(configuracao.getTamanhoNumeroVersiculo()));
                                saveLoadPref.saveInteger(getApplicationContext(), "4", Integer.parseInt(configuracao.getTamanhoTextoVersiculo()));
                                saveLoadPref.saveInteger(getApplicationContext(), "5", Integer.parseInt(configuracao.getDistanciaEntreVersiculos()));
                                saveLoadPref.saveBoolean(getApplicationContext(), "6", Boolean.parseBoolean(configuracao.getReceberPalavraDia()));
                                saveLoadPref.saveBoolean(getApplicationContext(), "7", Boolean.parseBoolean(configuracao.getEmitirSom()));
                                saveLoadPref.saveBoolean(getApplicationContext(), "8", Boolean.parseBoolean(configuracao.getVibrar()));
                                saveLoadPref.saveInteger(getApplicationContext(), "9", Integer.parseInt(configuracao.getHora()));
                                saveLoadPref.saveInteger(getApplicationContext(), "10", Integer.parseInt(configuracao.getMinuto()));
                                // An AgendarAlarme instance is created and then the static agendar
                                // is called, after the restored hour (key "9") and minute (key
                                // "10") have been saved.
                                new AgendarAlarme(getApplicationContext());
                                AgendarAlarme.agendar(getApplicationContext());

                                // When night mode changed, the user must acknowledge a dialog. Its
                                // button stores restartAPP and the name of this activity, then
                                // ends the process with System.exit(0). Otherwise a success
                                // snackbar is shown.
                                if(modoNoturno){
                                    progress.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Backup.this);
                                    builder.setTitle(getResources().getString(R.string.aviso));
                                    builder.setMessage(getResources().getString(R.string.msgBackupReiniciar));
                                    builder.setCancelable(false);
                                    builder.setPositiveButton(getResources().getString(R.string.txvEntendi), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                                            saveLoadPref.saveString(getApplicationContext(), "activity", "Backup");
                                            System.exit(0);
                                        }
                                    });
                                    builder.show();
                                }else {
                                    progress.dismiss();
                                    Snackbar.make(rltFundo, getResources().getString(R.string.msgBackupRestauradoSucesso), Snackbar.LENGTH_SHORT)
                                            .setAction("Action", null).show();
                                }
                            }
                        }
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progress.dismiss();
                        }
                    });
        } catch (Exception e) {
            Snackbar.make(rltFundo, e.toString(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        }
    }

    /**
     * Runs the upload off the main thread. onPreExecute shows the progress dialog, doInBackground
     * builds each node and calls setValue, and onPostExecute dismisses the dialog and reports
     * either success or the text held in erro.
     */
    private class SalvarDadosNuvem extends AsyncTask<Void, Void, Void> {

        private DialogProgress progress;
        /**
         * An empty string means no exception was thrown while the writes were being issued;
         * onPostExecute tests its length to choose the message.
         */
        private String erro = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress = new DialogProgress(getResources().getString(R.string.msgBackupNuvem));
            progress.show(getSupportFragmentManager(), "1");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                ContinuarLeitura continuarLeitura = new ContinuarLeitura();

                // Book, chapter and verse default to "1" when nothing has been saved, and the book
                // is read twice with the same default so the description matches the stored book.
                continuarLeitura.setLivro(saveLoadPref.loadString(getApplicationContext(),"livroContinuar", "1" ));
                continuarLeitura.setDescLivro(clienteDAO.descricaoNomeLivroEscolhido(saveLoadPref.loadString(getApplicationContext(),"livroContinuar", "1" )));
                continuarLeitura.setCapitulo(saveLoadPref.loadString(getApplicationContext(), "capituloContinuar", "1"));
                continuarLeitura.setVersiculo(saveLoadPref.loadString(getApplicationContext(), "versiculoContinuar", "1"));
                continuarLeitura.setActivity("listaLivros");

                // Each setValue replaces the whole child node for this user. A list is stored with
                // index keys, which is what the restore loops iterate over with getChildren.
                database.getReference().child("BD").child(user.getUid()).child("ContinuarLeitura").setValue(continuarLeitura);
                ArrayList<Versiculo> listaVersiculosMarcados = clienteDAO.versiculoMarcados();
                database.getReference().child("BD").child(user.getUid()).child("VersiculoMarcado").setValue(listaVersiculosMarcados);
                ArrayList<Versiculo> listaAnotcoes = clienteDAO.anotacoes();
                database.getReference().child("BD").child(user.getUid()).child("Anotacao").setValue(listaAnotcoes);
                ArrayList<Capitulo> listaCapitulos = clienteDAO.buscaCapituloLido();
                database.getReference().child("BD").child(user.getUid()).child("ProgressoLeitura").setValue(listaCapitulos);

                ArrayList<Evangelizacao> listaEvangelizacao = clienteDAO.evangelizacoes();
                ArrayList<Evangelizacao> listaEvangelizacaoItem = clienteDAO.itemEvangelizacoes();
                database.getReference().child("BD").child(user.getUid()).child("Evangelizacao").setValue(listaEvangelizacao);
                database.getReference().child("BD").child(user.getUid()).child("ItemEvangelizacao").setValue(listaEvangelizacaoItem);

                // Every setting is stored as a string through + "" or String.valueOf, with the
                // same defaults used when a key was never saved.
                Configuracao configuracao = new Configuracao();

                configuracao.setPesquisarLivro(saveLoadPref.loadBoolean(getApplicationContext(), "2", false) + "");
                configuracao.setTelaCheia(saveLoadPref.loadBoolean(getApplicationContext(), "0", false) + "");
                configuracao.setPermanecerAtivo(saveLoadPref.loadBoolean(getApplicationContext(), "1", false) + "");
                configuracao.setModoNoturno(saveLoadPref.loadBoolean(getApplicationContext(), "14", false) + "");
                configuracao.setTamanhoNumeroVersiculo(saveLoadPref.loadInteger(getApplicationContext(), "3", 16) + "");
                configuracao.setTamanhoTextoVersiculo(saveLoadPref.loadInteger(getApplicationContext(), "4", 16) + "");
                configuracao.setDistanciaEntreVersiculos(saveLoadPref.loadInteger(getApplicationContext(), "5", 5) + "");
                configuracao.setReceberPalavraDia(saveLoadPref.loadBoolean(getApplicationContext(), "6", true) + "");
                configuracao.setEmitirSom(saveLoadPref.loadBoolean(getApplicationContext(), "7", true) + "");
                configuracao.setVibrar(saveLoadPref.loadBoolean(getApplicationContext(), "8", true) + "");
                // Hour and minute are stored both combined and separately, with the minute
                // zero-padded. For example, hour 8 and minute 5 give "8:05", "8" and "05"; only
                // hora and minuto are read back on restore.
                configuracao.setHorario(saveLoadPref.loadInteger(getApplicationContext(), "9", 8) + ":" + String.format("%02d", saveLoadPref.loadInteger(getApplicationContext(), "10", 0)));
                configuracao.setHora(String.valueOf(saveLoadPref.loadInteger(getApplicationContext(), "9", 8)));
                configuracao.setMinuto(String.format("%02d", saveLoadPref.loadInteger(getApplicationContext(), "10", 0)));
                database.getReference().child("BD").child(user.getUid()).child("Configuracao").setValue(configuracao);

                // The timestamp uses the pattern day-month-year hours:minutes:seconds in the
                // default locale and time zone. The Calendar step keeps the same instant as the
                // Date.
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String data = formatter.format(calendar.getTime());

                BackupRaiz backupRaiz = new BackupRaiz();
                backupRaiz.setData(data);
                // The Backup node is written last. On success its timestamp is copied to the
                // label, and the same change also reaches the listener from ouvinte, which enables
                // the restore card.
                database.getReference().child("BD").child(user.getUid()).child("Backup").setValue(backupRaiz).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        if (task.isSuccessful()) {
                            txvMensagem3.setText(backupRaiz.getData());
                        }
                    }
                });
            } catch (Exception e) {
                // Only the message is kept. Any exception stops the remaining writes, but writes
                // already queued are not undone.
                erro = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // The dialog is dismissed before the result is reported, whichever outcome occurred.
            progress.dismiss();
            if (erro.length() == 0) {
                Snackbar.make(rltFundo, getResources().getString(R.string.msgBackupSucesso), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            } else {
                Snackbar.make(rltFundo, erro, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }
        }
    }
}
