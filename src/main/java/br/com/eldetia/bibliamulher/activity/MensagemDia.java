/*
 * Shows the daily message saved in shared preferences and lets the user continue reading from its
 * verse, share it, copy it, or open it on the image-background screen. onCreate reads the stored
 * message fields, fills the text views, applies night-mode colours and reschedules the daily
 * alarm. It also wires a Facebook share dialog whose results come back through onActivityResult.
 * Share, copy and image actions rebuild their text from the text views, while continue-reading
 * uses the stored book, chapter and verse fields. The options menu and the long-press context menu
 * offer the same actions, and the banner ad is shown on resume only with internet and no "licenca"
 * flag.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.classes.AgendarAlarme;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class MensagemDia extends AppCompatActivity {

    /**
     * Share, copy and image actions read the text back from these views, so whatever is displayed
     * is exactly what leaves the screen.
     */
    TextView txvTituloMensagemDia, txvAbreviacao, txvMensagemDia;
    Button btnContinuarLeitura;


    //variaveis da mensagem do dia
    private String titulo, mensagem, URL, livro, descLivro, capitulo, versiculo, abreviacao;
    //----------------------------------------------------------
    private SaveLoadPref saveLoadPref;
    /**
     * Root layout used as the anchor view for every Snackbar on this screen.
     */
    private RelativeLayout rltFundo;

    //objeto da tolbar
    private Toolbar mToolBar;

    //objetos para criar o dialog para escolher os app e menu contexto
    AlertDialog.Builder builder;
    /**
     * Replaced on every share request; the dialog click listener reads items from this field, so
     * positions always refer to the most recently queried list.
     */
    ShareIntentListAdapter objShareIntentListAdapter;
    //-------------------------------------------------------------------------

    //objetos do facebbok
    ShareDialog shareDialog;
    /**
     * Created in onCreate before any share dialog can open; onActivityResult forwards every result
     * to it.
     */
    CallbackManager callbackManager;
    //--------------------------------------

    //----------------OBJETOS PARA CONTROLAR AS ADS-----------------
    private AdView adView;
    /**
     * Checked on every onResume to decide whether the banner ad is shown at all.
     */
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private ClienteDAO clienteDAO;

    // Fim objetos para ADS
    //----------------------------------------------------
    /********************************
     *                               *
     * METODO ON CREATE             *
     *                               *
     ********************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the language setup below, which receives it as an argument.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        clienteDAO = new ClienteDAO(this);

        //setar idioma
        Util.setarIdioma(this, saveLoadPref);

        //setar tema
        Tema objTema = new Tema();
        // The theme is applied before setContentView so the layout is inflated with it.
        objTema.setarTema(MensagemDia.this);

        setContentView(R.layout.mensagemdia);

        //recuperar valores do shared preferences
        titulo = saveLoadPref.loadString(getApplicationContext(), "tituloMensagemDia", "");
        // Title, message and abbreviation default to empty text, so with nothing stored the views
        // simply show blank.
        mensagem = saveLoadPref.loadString(getApplicationContext(), "mensagemMensagemDia", "");
        URL = saveLoadPref.loadString(getApplicationContext(), "urlMensagemDia", "");
        // The reading position defaults to book "1", "Gênesis", chapter "1", verse "1", so
        // continue-reading still opens a valid place when no message was ever saved.
        livro = saveLoadPref.loadString(getApplicationContext(), "livroMensagemDia", "1");
        descLivro = saveLoadPref.loadString(getApplicationContext(), "descLivroMensagemDia", "Gênesis");
        capitulo = saveLoadPref.loadString(getApplicationContext(), "capituloMensagemDia", "1");
        versiculo = saveLoadPref.loadString(getApplicationContext(), "versiculoMensagemDia", "1");
        abreviacao = saveLoadPref.loadString(getApplicationContext(), "abreviacaoMensagemDia", "");

        //setar toolbar
        mToolBar = (Toolbar) findViewById(R.id.tbMain);//setar barra superior
        // The title colour is set directly because the toolbar is installed as the action bar only
        // afterwards.
        mToolBar.setTitle(getResources().getString(R.string.txvMensagemdoDia));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // Enables the home arrow, which onOptionsItemSelected handles by finishing this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //layout rltFundo
        rltFundo = (RelativeLayout) findViewById(R.id.fundo);


        //setar o alarme da mensagem diaria
        AgendarAlarme objAgendarAlarme = new AgendarAlarme(getApplicationContext());
        // Runs on every creation of this screen, so the daily-message alarm is scheduled again
        // each time it is opened.
        objAgendarAlarme.agendar(getApplicationContext());
        //---------------------------------------------------------------------------

        //objetp ads
        adView = (AdView) findViewById(R.id.adView);

        //objeto para classe de verificacao a existencia de conexao com a internet
        verificaConexaoInternet = new VerificaExisteConexaoInternet();

        //Objetos da tela mensagem do dia
        txvTituloMensagemDia = (TextView) findViewById(R.id.txvTituloMensagemDia);
        txvTituloMensagemDia.setText(titulo);

        txvMensagemDia = (TextView) findViewById(R.id.txvMensagemDia);
        txvMensagemDia.setText(mensagem);
        // The context menu is registered only when the user first long-presses the message.
        txvMensagemDia.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                registerForContextMenu(txvMensagemDia);
                // Returning false lets the view go on to open its context menu in the same
                // gesture, which the registration above has just made available.
                return false;
            }
        });

        txvAbreviacao = (TextView) findViewById(R.id.txvAbreviacao);
        txvAbreviacao.setText(abreviacao);

        btnContinuarLeitura = (Button) findViewById(R.id.btnContinuarLeitura);
        btnContinuarLeitura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four position values are passed as strings, exactly as they were loaded from
                // preferences.
                Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
                intent.putExtra("livro", livro);
                intent.putExtra("descLivro", descLivro);
                intent.putExtra("capitulo", capitulo);
                intent.putExtra("versiculo", versiculo);
                // Marks the caller so the verse list can tell it was opened from the daily
                // message.
                intent.putExtra("activity", "palavraDia");
                startActivity(intent);
            }
        });


        //Seta o layaout dependendo do modo noturno ou modo dia ativo
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            // When the boolean stored under "14" is true, the dark background and white text are
            // applied; otherwise the theme colours from the layout stay.
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            //corando fundo do rltLayout que contem a mensagem
            RelativeLayout titulo = (RelativeLayout) findViewById(R.id.rlvMensagem);
            // This local RelativeLayout shadows the String field titulo only inside this block;
            // the field keeps the loaded title.
            titulo.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));


            txvTituloMensagemDia.setTextColor(getResources().getColor(R.color.branco));

            txvMensagemDia.setTextColor(getResources().getColor(R.color.branco));

            txvAbreviacao.setTextColor(getResources().getColor(R.color.branco));

        }


        // Inicializa o compartilhamento do Facebook
        callbackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(this);
        // Each of the three outcomes only shows a short Snackbar on the root layout; nothing else
        // changes state.
        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                    @Override
                    public void onCancel() {
                        Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                    @Override
                    public void onError(FacebookException objFacebookException) {
                        Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                });

    }

    /* Repassa o resultado ao callbackManager do facebook*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward the Facebook dialog result never reaches the callback registered in
        // onCreate, so no outcome Snackbar would appear.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /*metodo no resuma a activity*/
    @Override
    public void onResume() {
        super.onResume();
        // The ad view is resumed before the visibility check, so a hidden ad is resumed too.
        adView.resume();

        //se ouver conexao com internet e sem licenca entao tenta iniciar ads
        if(!verificaConexaoInternet.temInternet(getApplicationContext()) || saveLoadPref.loadBoolean(
                getApplicationContext(), "licenca", false)) {
            //sem internet ou com licenca
            adView.setVisibility(View.GONE);
        }else{
            // A new ad request is made on every resume while online and unlicensed, not only the
            // first time.
            adView.setVisibility(View.VISIBLE);
            iniciarAds();
        }
    }

    /********************************
     *       MENUS                  *
     ********************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mensagem_dia, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch below falls through to return true, including ids that match none of them.
        int id = item.getItemId();

        //Home
        if (id == android.R.id.home) {
            MensagemDia.this.finish();
        }//menu copiar
        else if (id == R.id.compartilhar) {
            //compartilhar a mensagem do dia
            Intent sendIntent = new Intent();
            // This intent is never started; it only describes text/plain sends so the package
            // manager can list the activities that accept them.
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            //trazer lista de app intehgrados ao android
            PackageManager objManager = getPackageManager();
            // Flag 0 means no extra filtering; the result is the raw list of matching ResolveInfo
            // entries in the order the package manager returns them.
            List appsIntegradosShare = objManager.queryIntentActivities(sendIntent, 0);

            // The adapter is built from that array, so dialog position "which" indexes the same
            // order.
            objShareIntentListAdapter = new ShareIntentListAdapter(MensagemDia.this, appsIntegradosShare.toArray());
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.compartilharCom));
            builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The chosen item is looked up again through the adapter field, which holds
                    // the list built just above.
                    ResolveInfo objResolveInfo = (ResolveInfo) objShareIntentListAdapter.getItem(which);
                    // Any package name containing "com.facebook.katana" goes through the SDK
                    // ShareDialog instead of a plain text intent; if canShow returns false, the
                    // click does nothing.
                    if (objResolveInfo.activityInfo.packageName.contains("com.facebook.katana")) {
                        //compartilahr pelo facebook

                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            // The quote joins message, a space, the abbreviation, then the
                            // app-name string with no separator; for message "X" and abbreviation
                            // "Jo 3:16" it becomes "X Jo 3:16" followed directly by that string.
                            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                    .setQuote(txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString() + getResources().getString(R.string.appNomeAppCompartilhar))
                                    .setShareHashtag(new ShareHashtag.Builder().setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada)).build())
                                    .build();
                            shareDialog.show(linkContent);
                        }

                    } else {
                        //compartilhar por algum o appIntegrado
                        Intent objIntent = new Intent(Intent.ACTION_SEND);
                        // Naming the exact package and activity sends straight to the chosen app,
                        // skipping the system chooser.
                        objIntent.setClassName(objResolveInfo.activityInfo.packageName, objResolveInfo.activityInfo.name);
                        objIntent.setType("text/plain");
                        // Same text as the Facebook quote, so both share paths send identical
                        // wording.
                        objIntent.putExtra(Intent.EXTRA_TEXT, txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString() + getResources().getString(R.string.appNomeAppCompartilhar));
                        objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(objIntent);
                    }


                }
            });
            AlertDialog alertDialog = builder.create();
            if (alertDialog.isShowing() == false) {
                alertDialog.show();
            }

        } else if (id == R.id.textoComImagem) {
            Intent objIntent = new Intent(getApplicationContext(), ListaImagensBackground.class);
            // The image screen receives only message and abbreviation, without the app-name suffix
            // used when sharing.
            objIntent.putExtra("mensagem", txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString());
            startActivity(objIntent);
        } else if (id == R.id.copiar) {
            // Copied text is message plus abbreviation separated by one space, with no app-name
            // suffix.
            String obj = txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString();
            //copiar para area de transferencia
            Boolean retornoCopiar = this.copyToClipboard(this.getApplicationContext(), obj);
            if (retornoCopiar) {
                Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            } else {
                Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        }

        // Always reports the item as handled, so the superclass never sees unmatched menu ids.
        return true;
    }

    //------- Métodos do Menu Contexto--------

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));
        // The header title is set before inflating; both apply to the same menu object.
        inflater.inflate(R.menu.menu_contexto_palavradia, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The superclass result here is discarded; the switch below decides the return value.
        super.onContextItemSelected(item);
        switch (item.getItemId()) {
            // Repeats the options-menu share flow exactly, including the Facebook branch and the
            // shared adapter field.
            case R.id.compartilharContexto:
                //compartilhar a mensagem do dia
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                //trazer lista de app intehgrados ao android
                PackageManager objManager = getPackageManager();
                List appsIntegradosShare = objManager.queryIntentActivities(sendIntent, 0);

                objShareIntentListAdapter = new ShareIntentListAdapter(MensagemDia.this, appsIntegradosShare.toArray());
                builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ResolveInfo objResolveInfo = (ResolveInfo) objShareIntentListAdapter.getItem(which);
                        // Same package-name test as in the options menu; a Facebook match with
                        // canShow false does nothing.
                        if (objResolveInfo.activityInfo.packageName.contains("com.facebook.katana")) {
                            //compartilahr pelo facebook

                            if (ShareDialog.canShow(ShareLinkContent.class)) {
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString() + getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder().setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada)).build())
                                        .build();
                                shareDialog.show(linkContent);
                            }

                        } else {
                            //compartilhar por algum o appIntegrado
                            Intent objIntent = new Intent(Intent.ACTION_SEND);
                            objIntent.setClassName(objResolveInfo.activityInfo.packageName, objResolveInfo.activityInfo.name);
                            objIntent.setType("text/plain");
                            objIntent.putExtra(Intent.EXTRA_TEXT, txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString() + getResources().getString(R.string.appNomeAppCompartilhar));
                            objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(objIntent);
                        }


                    }
                });
                AlertDialog alertDialog = builder.create();
                if (alertDialog.isShowing() == false) {
                    alertDialog.show();
                }
                return true;
            case R.id.continuarLeiruraContexto:
                // Builds the same intent as the continue-reading button, from the same stored
                // fields.
                Intent retornoPesquisaIntent = new Intent(getApplicationContext(), ListaVersiculos.class);
                retornoPesquisaIntent.putExtra("livro", livro);
                retornoPesquisaIntent.putExtra("descLivro", descLivro);
                retornoPesquisaIntent.putExtra("capitulo", capitulo);
                retornoPesquisaIntent.putExtra("versiculo", versiculo);
                retornoPesquisaIntent.putExtra("activity", "palavraDia");
                startActivity(retornoPesquisaIntent);
                return true;
            case R.id.copiarContexto:
                // Same text as the options-menu copy: message, a space, then the abbreviation.
                String obj = txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString();
                //copiar para area de transferencia
                Boolean retornoCopiar = this.copyToClipboard(this.getApplicationContext(), obj);
                if (retornoCopiar) {
                    Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                return true;
            case R.id.textoComImagemContexto:
                Intent objIntent = new Intent(getApplicationContext(), ListaImagensBackground.class);
                // Same extra as the options-menu image action, so both entry points open that
                // screen with identical text.
                objIntent.putExtra("mensagem", txvMensagemDia.getText().toString() + " " + txvAbreviacao.getText().toString());
                startActivity(objIntent);
                return true;
            default:
                // Unknown ids are handed to the superclass, whose result is returned here.
                return super.onContextItemSelected(item);
        }


    }

    //--------------------------------------

    //---------Método para copiar para área de transferencia----------------
    public boolean copyToClipboard(Context context, String texto2Copy) {
        // Returns true once the clipboard call finishes; both callers turn the result into a
        // success or failure Snackbar.
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Below API level 11 only the older android.text ClipboardManager exists, which takes
            // plain text directly.
            if (sdk < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto2Copy);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // From API 11 the text is wrapped in a plain-text ClipData labelled with the
                // R.string.message resource before becoming the primary clip.
                android.content.ClipData clip = android.content.ClipData
                        .newPlainText(context.getResources().getString(R.string.message), texto2Copy);
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            // Any exception, such as a failed cast or missing service, is reported as false rather
            // than thrown.
            return false;
        }
    }
    //-----------------------------------------------------------------------

    public void iniciarAds() {
        // A default request with no extra targeting; onResume calls this only after making the ad
        // view visible.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The null check guards against pause running without the ad view having been found.
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before the superclass pause runs.
        super.onPause();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the ad view before the activity ends releases its loaded ad.
            adView.destroy();
        }
        super.onDestroy();
    }


}
