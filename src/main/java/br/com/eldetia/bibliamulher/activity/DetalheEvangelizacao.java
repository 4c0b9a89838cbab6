/*
 * Edits the title of one evangelization record, opens the screens that fill in its text, and
 * shares that text. The record id arrives as the string extra "evangelizacao". An id of 0 means
 * the record is not stored yet, and insertUpdateEvangelizacao replaces it with a real id on first
 * use. Every button that opens another screen saves first and passes the current id along.
 * onResume reloads the text preview from ClienteDAO, so changes made on the screens opened from
 * here show up on return. Home and back save the title unless the record was just deleted, which
 * the deletou flag tracks.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.Field;
import java.util.List;

public class DetalheEvangelizacao extends AppCompatActivity
{
    private Button btnManualmente, btnBuscarBiblia, btnEnviar, btnEditarTexto;
    private EditText edtTitulo, edtDescricaoTitulo;
    private ClienteDAO clienteDAO;
    Bundle b;
    /**
     * Id of the record being edited. It is 0 until the first insert and then holds the value
     * returned by insertEvangelizacao. Every listener reads it, so they all act on the same
     * record.
     */
    private Integer idEvangelizacao =0;
    /**
     * Set after a delete so that voltar and the home button skip insertUpdateEvangelizacao for a
     * record that has just been removed.
     */
    public Boolean deletou =false;
    private SaveLoadPref saveLoadPref;
    private RelativeLayout rltFundo,  relativeLayoutTitulo, relativeBotoes, relativeTexto;
    private ScrollView scrTexto;
    private TextView txvMensagem, txvTitulo, previaTexto;
    private Toolbar mToolBar;
    /**
     * Adapter over the resolved share targets, kept as a field so the dialog's click listener can
     * map a tapped position back to its ResolveInfo.
     */
    ShareIntentListAdapter objShareIntentListAdapter;
    AlertDialog.Builder builder;
    /**
     * Receives the results of the Facebook share dialog and hands them to the callback registered
     * at the end of onCreate.
     */
    CallbackManager callbackManager;
    ShareDialog shareDialog;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Language and theme are applied before setContentView, so the inflated layout already
        // uses them.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        new Tema().setarTema(this);

        setContentView(R.layout.detalheevangelizacao);

        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle( getResources().getString(R.string.evangelizacoes) );
        mToolBar.setTitleTextColor(getResources().getColor( R.color.branco ));

        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo =  (RelativeLayout) findViewById(R.id.fundo);
        clienteDAO = new ClienteDAO(this);

        txvTitulo   = (TextView)findViewById(R.id.txvTitulo);
        txvMensagem = (TextView) findViewById(R.id.txvPrevia);

        relativeLayoutTitulo     = (RelativeLayout)findViewById(R.id.relativeLayoutTitulo);
        relativeBotoes = (RelativeLayout) findViewById(R.id.relativeBotoes);
        relativeTexto  = (RelativeLayout) findViewById(R.id.relativeTexto);
        scrTexto  = (ScrollView) findViewById(R.id.scrTexto);
        edtDescricaoTitulo     = (EditText)findViewById(R.id.edtDescricaoTitulo);

        b = getIntent().getExtras();
        // Integer.parseInt throws if the extra is not a number. "0" opens an empty title for a new
        // record.
        idEvangelizacao = Integer.parseInt( b.getString("evangelizacao") );

        // edtTitulo is looked up with the same view id as edtDescricaoTitulo, so both fields refer
        // to the same EditText.
        edtTitulo = (EditText) findViewById(R.id.edtDescricaoTitulo);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP )
        {
            // Only looks up the cursor drawable field and makes it accessible; nothing is changed
            try
            {
                Field f = TextView.class.getDeclaredField( "mCursorDrawableRes" );
                f.setAccessible( true );
            }
            catch (Exception ignored) { }
        }

        // Only a stored record has a description to show. buscaEvangelizacao fills obj in place,
        // and its description becomes the title text.
        if( idEvangelizacao > 0)
        {
            Evangelizacao obj = new Evangelizacao();
            clienteDAO.buscaEvangelizacao( idEvangelizacao.toString(), obj );
            edtTitulo.setText(obj.getDescricao().toString() );
        }

        btnManualmente= (Button) findViewById(R.id.btnManualmente);
        btnManualmente.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // An empty title blocks this action. The user gets a snackbar and the field gets
                // focus, so no untitled record is inserted.
                if( edtTitulo.length() == 0 )
                {
                    Snackbar.make(rltFundo, getResources().getString(R.string.altNecessarioInformarTitulo), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    edtTitulo.requestFocus();
                    return;
                }

                // Saving first guarantees a new record has its real id before the id is passed on.
                // Without this step the next screen would receive "0".
                insertUpdateEvangelizacao();
                Intent telaDestino =  new Intent( getApplicationContext(), CriarTexto.class );
                telaDestino.putExtra("evangelizacao", idEvangelizacao.toString());
                startActivity(telaDestino);
            }
        });

        btnBuscarBiblia= (Button) findViewById(R.id.btnBuscarBiblia);
        btnBuscarBiblia.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if( edtTitulo.length() == 0 )
                {
                    Snackbar.make(rltFundo, getResources().getString(R.string.altNecessarioInformarTitulo), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    edtTitulo.requestFocus();
                    return;
                }

                insertUpdateEvangelizacao();

                Intent telaDestino =  new Intent( getApplicationContext(), ListaLivrosEvangelizacao.class );
                telaDestino.putExtra("idEvangelizacao", idEvangelizacao.toString());
                startActivity(telaDestino);

            }
        });

        btnEditarTexto= (Button) findViewById(R.id.btnEditar);
        btnEditarTexto.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // No empty-title check here: the title is saved as it stands before the text
                // editor opens.
                insertUpdateEvangelizacao();

                Intent telaDestino =  new Intent( getApplicationContext(), EditarTextoEvangelizacao.class );
                telaDestino.putExtra("evangelizacao", idEvangelizacao.toString());
                startActivity(telaDestino);
            }
        });


        btnEnviar  = (Button) findViewById(R.id.btnEnviar);
        btnEnviar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Sharing starts only when the preview has text. The preview is filled in onResume
                // from the stored text.
                if( previaTexto.getText().toString().equals( "" ) )
                    Snackbar.make(rltFundo, getResources().getString(R.string.altMensagemVazia), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                else
                    compartilhar();

            }
        });

        scrTexto = (ScrollView)findViewById(R.id.scrTexto);
        previaTexto = (TextView)findViewById(R.id.txvPreviaTexto);
        // Tapping the preview is a shortcut to the same editor as btnEditarTexto, with the same
        // save-first step.
        previaTexto.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                insertUpdateEvangelizacao();

                Intent telaDestino =  new Intent( getApplicationContext(), EditarTextoEvangelizacao.class );
                telaDestino.putExtra("evangelizacao", idEvangelizacao.toString());
                startActivity( telaDestino );
            }
        });

        // When the boolean preference under key "14" is true, the layout backgrounds switch to
        // cinzaEscuro and the text to branco.
        if ( saveLoadPref.loadBoolean( getApplicationContext(), "14" ,false) )
        {
            findViewById(R.id.relativeLayout).setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ) );
            txvTitulo.setTextColor( getResources().getColor( R.color.branco ) );
            if (txvMensagem != null)
                txvMensagem.setTextColor( getResources().getColor( R.color.branco ));

            relativeLayoutTitulo.setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ) );

            relativeBotoes.setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ));

            relativeTexto.setBackgroundColor(getResources().getColor( R.color.cinzaEscuro ));
            scrTexto.setBackgroundColor(getResources().getColor( R.color.cinzaEscuro ));
            previaTexto.setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ));
            previaTexto.setTextColor( getResources().getColor( R.color.branco ));

            edtDescricaoTitulo.setTextColor( getResources().getColor( R.color.branco ));
        }

        // The restartAPP flag is cleared at once, so it affects only one onCreate. The id stored
        // under "idEvangelizacao" then replaces the one from the intent, and the stored id is
        // reset to "1", which is also the default. This runs after the title was loaded, so it
        // changes the id used by later saves and by onResume, not the text already in the title
        // field.
        if( saveLoadPref.loadBoolean( getApplicationContext(), "restartAPP", false) )
        {
            SaveLoadPref.saveBoolean( getApplicationContext(), "restartAPP", false );

            String idEvangelizacaoStr =  saveLoadPref.loadString( getApplicationContext(), "idEvangelizacao", "1" );
            idEvangelizacao = Integer.valueOf( idEvangelizacaoStr );
            SaveLoadPref.saveString( getApplicationContext(), "idEvangelizacao", "1" );
        }


        // The callback only shows a snackbar for success, cancel or error; the result object is
        // not used.
        callbackManager = CallbackManager.Factory.create();
        shareDialog     = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>()
        {
            @Override
            public void onSuccess(Sharer.Result result)
            {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onCancel()
            {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onError(FacebookException error)
            {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The delete menu appears only for a record that existed when the screen opened. A new
        // record (id 0) gets an empty options menu.
        if( idEvangelizacao > 0)
        {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_detalhe_evangelizacao, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();

        if(itemId == android.R.id.home)
        {
            // The title is saved only if it is non-empty and the record was not deleted. An empty
            // new record is therefore left unsaved.
            if ( edtTitulo.length() > 0 && deletou == false )
                insertUpdateEvangelizacao();

            finish();
        }
        else if ( itemId == R.id.deletarEvangelizacao )
        {
            AlertDialog.Builder builder = new AlertDialog.Builder( DetalheEvangelizacao.this );
            builder.setTitle(getResources().getString(R.string.altConfirmacao));
            builder.setMessage(getResources().getString(R.string.altExcluirEvangelizacao));

            builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // The items are removed before the record itself. deletou is then set so that
                    // voltar does not write the title back.
                    clienteDAO.deleteTudoItemEvangelizacao(idEvangelizacao.toString());
                    clienteDAO.deleteEvangelizacao(idEvangelizacao.toString());

                    deletou =true;

                    dialog.cancel();

                    // voltar ends in super.onBackPressed, so the activity closes through the
                    // normal back path.
                    voltar();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

        return true;
    }

    public void insertUpdateEvangelizacao()
    {
        // With id 0 the insert result becomes the id for all later calls. Calling this twice
        // inserts once and then updates. The insert passes an empty string as its second argument.
        if( idEvangelizacao == 0 )
            idEvangelizacao = clienteDAO.insertEvangelizacao( edtTitulo.getText().toString(), "" );
        else
            clienteDAO.updateEvangelizacao(idEvangelizacao.toString(), edtTitulo.getText().toString());

    }

    public void voltar()
    {
        if( edtTitulo.length() > 0 && deletou == false )
            insertUpdateEvangelizacao();

        // super.onBackPressed is called rather than this.onBackPressed, which would call voltar
        // again and loop.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        voltar();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reloading on every resume picks up text written by the screens opened from here while
        // this one was paused. The preview then scrolls back to the top.
        previaTexto.setText( clienteDAO.buscaTextoEvangelizacao(idEvangelizacao.toString()) );
        scrTexto.smoothScrollTo(0, 0);
    }

    public void compartilhar()
    {
        Intent objIntent = new Intent(Intent.ACTION_SEND);
        objIntent.setType("text/plain");

        final PackageManager pm = getPackageManager();
        // Lists every activity that accepts a plain-text ACTION_SEND. Query flags of 0 apply no
        // extra match filtering.
        final List<ResolveInfo> matches = pm.queryIntentActivities(objIntent, 0);

        objShareIntentListAdapter = new ShareIntentListAdapter( this, matches.toArray() );
        builder = new AlertDialog.Builder(this);

        builder.setTitle(getResources().getString(R.string.compartilharCom));
        builder.setAdapter( objShareIntentListAdapter, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {
                ResolveInfo objResolveInfo = (ResolveInfo) objShareIntentListAdapter.getItem(item);

                // A target whose package name contains the Facebook app package goes through the
                // SDK ShareDialog. It sends the store link, the preview plus the app-name string
                // as the quote, and a hashtag. If link content cannot be shown, the tap does
                // nothing.
                if( objResolveInfo.activityInfo.packageName.contains( "com.facebook.katana" ) )
                {
                    if ( ShareDialog.canShow(ShareLinkContent.class) )
                    {
                        ShareHashtag objShareHashtag = new ShareHashtag.Builder()
                            .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada) )
                            .build();

                        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl( Uri.parse( "https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher" ) )
                            .setQuote( previaTexto.getText().toString() + getResources().getString(R.string.appNomeAppCompartilhar) )
                            .setShareHashtag( objShareHashtag  )
                            .build();

                        shareDialog.show( linkContent );
                    }
                }
                else
                {
                    // Every other target gets an explicit intent that names the chosen package and
                    // activity. Its EXTRA_TEXT is the preview followed by the app-name string.
                    Intent objIntent = new Intent(Intent.ACTION_SEND);
                    objIntent.setClassName(objResolveInfo.activityInfo.packageName, objResolveInfo.activityInfo.name);
                    objIntent.setType("text/plain");
                    objIntent.putExtra(Intent.EXTRA_TEXT, previaTexto.getText().toString() + getResources().getString(R.string.appNomeAppCompartilhar));
                    objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(objIntent);
                }
            }
        });

        AlertDialog alert = builder.create();
        // alert was just created, so isShowing is false here and the dialog is always shown.
        if(!alert.isShowing())
            alert.show();
    }
}
