/*
 * Shows the verse stored for today's date and lets the user open it in ListaVersiculos, share it,
 * copy it, put it on an image, or switch the daily verse on or off. onCreate looks up today's
 * verse through ClienteDAO in buscaPalavraDia, which fills the livro, descLivro, capitulo and
 * versiculo fields that the continue-reading button and the context menu later pass on as extras.
 * When no verse text is found, acabouPalavraDoDia chooses between an update button that opens the
 * store page and a panel whose button runs ResolverPalavraDia. SaveLoadPref keys drive the menu
 * title, the colors, a pending restart jump and whether ads load in onResume, while Facebook share
 * results return through onActivityResult into callbackManager.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import br.com.eldetia.bibliamulher.classes.ResolverPalavraDia;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Deprecation warnings are silenced for the whole activity, which covers older calls such as
 * Resources.getColor(int) and android.text.ClipboardManager.
 */
@SuppressWarnings("deprecation")
public class PalavraDia extends AppCompatActivity {

    private Toolbar mToolBar;
    Button btnContinuarLeitura;
    Button btnPalavrasAnteriores;
    Button btnResolver;
    Button btnEmail;
    RelativeLayout rlvEmail;
    TextView txvAbreviacao;
    TextView txvPalavraDia;
    TextView txvPalavrasAnteriores;
    ShareDialog shareDialog;
    ShareIntentListAdapter objShareIntentListAdapter;
    AlertDialog.Builder builder;
    CallbackManager callbackManager;
    RelativeLayout rlvMensagem;
    RelativeLayout rlvMensagemResolver;
    private RelativeLayout rltFundo;
    /**
     * Position of today's verse, set by buscaPalavraDia from evangelizacao and read later by the
     * continue-reading button and the context menu; livro is still null before that call, which
     * onCreateContextMenu checks.
     */
    private String livro;
    private String descLivro;
    private String capitulo;
    private String versiculo;
    /**
     * Holder that ClienteDAO fills in place: buscaPalavraDia reads its book, chapter and verse,
     * and acabouPalavraDoDia reads its last stored date from the same object.
     */
    private Evangelizacao evangelizacao;
    private ClienteDAO clienteDAO;
    private ResolverPalavraDia resolverPalavraDia;
    private SaveLoadPref saveLoadPref;
    /**
     * Mirrors preference "6"; onCreate and the verificaFrase dialogs set it, and
     * onPrepareOptionsMenu reads it to choose the toggle item's title.
     */
    private Boolean visualizaPalavraDia=true;
    private AdView adView;
    private VerificaExisteConexaoInternet verificaConexaoInternet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences are created first because the language call needs them and later steps in
        // onCreate read several keys from them.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);

        // Language and theme are applied before setContentView; a theme set on an Activity only
        // reaches views inflated after it.
        final Tema tema = new Tema();
        tema.setarTema(PalavraDia.this);

        setContentView(R.layout.palavradia);

        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.txvPalavradoDia));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        this.setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo=(RelativeLayout)findViewById(R.id.fundo);
        rlvMensagem=(RelativeLayout)findViewById(R.id.rlvMensagem);
        rlvMensagemResolver=(RelativeLayout)findViewById(R.id.rlvMensagemResolver);
        rlvEmail=(RelativeLayout)findViewById(R.id.rlvEmail);

        clienteDAO =new ClienteDAO(this);
        evangelizacao=new Evangelizacao();

        // Scheduling is requested again every time this screen is created.
        AgendarAlarme agendarAlarme= new AgendarAlarme(getApplicationContext());
        agendarAlarme.agendar(getApplicationContext());

        adView = findViewById(R.id.adView);
        verificaConexaoInternet=new VerificaExisteConexaoInternet();

        txvPalavraDia=(TextView)findViewById(R.id.txvPalavraDia);
        // Returning false leaves the long press unconsumed, so the view goes on to open the
        // context menu that was just registered for it.
        txvPalavraDia.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                registerForContextMenu(txvPalavraDia);
                return false;
            }
        });

        txvAbreviacao=(TextView)findViewById(R.id.txvAbreviacao);
        txvPalavrasAnteriores=(TextView)findViewById(R.id.txvPalavrasAnteriores);
        btnContinuarLeitura=(Button)findViewById(R.id.btnContinuarLeitura);
        btnPalavrasAnteriores=(Button)findViewById(R.id.btnPalavrasAnteriores);
        btnResolver=(Button)findViewById(R.id.btnResolver);
        btnEmail=(Button)findViewById(R.id.btnEmail);

        // An empty result means no verse text was found for today; buscaPalavraDia has already put
        // the update message into txvPalavraDia and cleared the reference.
        String palavraDoDia= buscaPalavraDia();
        if(palavraDoDia.equals("")){
           // Only when the last stored date is earlier than the current moment does the main
           // button become an update button; otherwise the normal panels and the ad are hidden and
           // rlvMensagemResolver, which holds btnResolver, is shown.
           if(acabouPalavraDoDia()){
               btnContinuarLeitura.setText(R.string.btnAtualizar);
               btnContinuarLeitura.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {

                       // ACTION_VIEW with the store URI lets the system pick an app able to open
                       // the listing page.
                       Intent intent = new Intent(Intent.ACTION_VIEW);

                       intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"));

                        startActivity(intent);
                   }
               });

            }else{

                rlvMensagem.setVisibility(View.GONE);
                txvPalavrasAnteriores.setVisibility(View.GONE);
                btnPalavrasAnteriores.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);
                rlvMensagemResolver.setVisibility(View.VISIBLE);
            }
        }else{

            // The listener reads the fields when clicked, so it uses the position that
            // buscaPalavraDia stored a few lines earlier.
            btnContinuarLeitura.setText(R.string.btnContinuarLeitura);
            btnContinuarLeitura.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View view) {
                                                           Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
                                                           intent.putExtra("livro", livro);
                                                           intent.putExtra("descLivro", descLivro);
                                                           intent.putExtra("capitulo", capitulo);
                                                           intent.putExtra("versiculo", versiculo);
                                                           intent.putExtra("activity", "palavraDia");
                                                           startActivity(intent);
                                                       }
                                                   }
            );
        }



        // A new ResolverPalavraDia is built on each press and handed every view it may change,
        // then executed.
        btnResolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resolverPalavraDia =new ResolverPalavraDia(PalavraDia.this,rltFundo,rlvMensagem,rlvMensagemResolver,rlvEmail,txvPalavrasAnteriores,
                        btnPalavrasAnteriores,txvPalavraDia,txvAbreviacao);

                resolverPalavraDia.execute();

            }
        });

        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                email(PalavraDia.this, "suporte@app.example",getResources().getString(R.string.txvBiblia), getResources().getString(R.string.corpoDoEmail));

            }
        });

        // Key "6" defaults to true, so a fresh install counts as receiving the daily verse; each
        // branch calls invalidateOptionsMenu so onPrepareOptionsMenu runs again with the new flag.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "6", true)) {
            visualizaPalavraDia=true;
            invalidateOptionsMenu();
        } else {
            visualizaPalavraDia=false;
            invalidateOptionsMenu();
        }

        // When key "14" is true, the background and message panel switch to cinzaEscuro and both
        // text views to branco, overriding the layout colors.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rlvMensagem.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            txvPalavraDia.setTextColor(getResources().getColor(R.color.branco));
            txvAbreviacao.setTextColor(getResources().getColor(R.color.branco));
        }

        // The flag is cleared before the jump so the saved position is reopened only once; missing
        // keys fall back to book, chapter and verse "1" and an empty description.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "restartAPP", false)) {
            saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", false);
            Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
            intent.putExtra("livro", saveLoadPref.loadString(getApplicationContext(), "livro", "1"));
            intent.putExtra("descLivro", saveLoadPref.loadString(getApplicationContext(), "descLivro", ""));
            intent.putExtra("capitulo", saveLoadPref.loadString(getApplicationContext(), "capitulo", "1"));
            intent.putExtra("versiculo", saveLoadPref.loadString(getApplicationContext(), "versiculo", "1"));
            intent.putExtra("activity", "palavraDia");
            startActivity(intent);
        }

        // The text link and the button both open the same history list.
        txvPalavrasAnteriores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ListaHistoricoPalavrasAnteriores.class);
                startActivity(intent);
            }
        });

        btnPalavrasAnteriores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ListaHistoricoPalavrasAnteriores.class);
                startActivity(intent);
            }
        });

        // The manager has to exist before registerCallback; onActivityResult forwards results to
        // it, and that is how the three callbacks below get called.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(PalavraDia.this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {

                // Every outcome is reported as a short Snackbar anchored to rltFundo.
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();


            }

            @Override
            public void onCancel() {

                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
            }

            @Override
            public void onError(FacebookException e) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook dialog's result would never reach the registered
        // callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads load only with a connection and while "licenca" is false (its default); in any other
        // case the ad view is hidden, so the choice is made again on every resume.
        if (adView != null) adView.resume();
        if(verificaConexaoInternet.temInternet(getApplicationContext()) && saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false) == false) {
            iniciarAds();
        }else{adView.setVisibility(View.GONE);}
    }

    @Override
    public void onPause() {
        // The ad view is paused and destroyed along with the activity so it stops work while the
        // screen is not active.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_palavra_dia, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu (Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The same menu item carries either the cancel or the receive wording, depending on the
        // current flag.
        if(visualizaPalavraDia==true) {
            MenuItem mi = menu.findItem(R.id.naoReceberMaisPalavraDia);
            mi.setTitle(R.string.afirmacaoCancelar);
        }else{
            MenuItem mi = menu.findItem(R.id.naoReceberMaisPalavraDia);
            mi.setTitle(R.string.afirmacaoReceber);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every branch except the toggle falls through to the final return true, so all items,
        // known or not, count as handled here.
        if (id == android.R.id.home) {
            finish();

        }else if(id==R.id.naoReceberMaisPalavraDia){
            verificaFrase();
            return true;
        }
        else if (id == R.id.compartilhar) {
            // The chooser lists every activity that can take plain-text ACTION_SEND, shown through
            // ShareIntentListAdapter instead of the system chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            List<ResolveInfo> activityList = getPackageManager ().queryIntentActivities(shareIntent, 0);
            objShareIntentListAdapter = new ShareIntentListAdapter(PalavraDia.this, activityList.toArray());

            builder = new AlertDialog.Builder(PalavraDia.this);
            builder.setTitle(getResources().getString(R.string.compartilharCom));
            builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ResolveInfo item = (ResolveInfo) objShareIntentListAdapter.getItem(which);

                    // A target whose package name contains the Facebook app id is sent through the
                    // SDK ShareDialog as a link with a quote and hashtag, since the text goes in
                    // the quote rather than in EXTRA_TEXT.
                    if (item.activityInfo.packageName.contains("com.facebook.katana")) {

                        // When canShow is false nothing is shared and the chooser simply closes.
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                    .setQuote(txvPalavraDia.getText().toString()
                                            +" "+txvAbreviacao.getText().toString()+
                                            getResources().getString(R.string.appNomeAppCompartilhar))
                                    .setShareHashtag(new ShareHashtag.Builder()
                                            .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                            .build())
                                    .build();
                            shareDialog.show(linkContent);
                        }



                    } else {
                        // Any other target gets an explicit intent aimed at the chosen package and
                        // activity, carrying verse, reference and the app-name suffix as plain
                        // text.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setClassName(item.activityInfo.packageName, item.activityInfo.name);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, txvPalavraDia.getText().toString()
                                +" "+txvAbreviacao.getText().toString()+
                                getResources().getString(R.string.appNomeAppCompartilhar));

                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity (intent);

                    }
                }
            });

            // A freshly created dialog is not yet showing, so the check always passes here.
            AlertDialog alert = builder.create();
            if (!alert.isShowing()) {
                alert.show();
            }

        }else if (id == R.id.textoComImagem) {

                // The image screen receives the verse and its reference joined by one space.
                Intent intent = new Intent(getApplicationContext(), ListaImagensBackground.class);
                intent.putExtra("mensagem", txvPalavraDia.getText().toString()+" "+
                        txvAbreviacao.getText().toString());
                startActivity(intent);
        }
        else if (id == R.id.copiar) {

            // The copied text is the displayed quote, a space and the reference, for example the
            // quoted verse followed by " Gênesis 1:1".
            String texto=txvPalavraDia.getText().toString()+" "+
                    txvAbreviacao.getText().toString();
            if (copyToClipboard(getApplicationContext(), texto)) {

                Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();

            }else{
                Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }}
        return true;
    }

    /**
     * Asks the opposite of the stored state: if key "6" is false it offers to turn the daily verse
     * on, otherwise to turn it off. It reads the preference, not visualizaPalavraDia, so the two
     * must stay in step.
     */
    public void verificaFrase(){
        if (!saveLoadPref.loadBoolean(getApplicationContext(), "6", true)) {
            final AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.titulo);
            adb.setMessage(R.string.perguntaReceber);
            adb.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    visualizaPalavraDia=true;
                    invalidateOptionsMenu();
                    Snackbar.make(rltFundo, getResources().getString(R.string.palavraDiaAtivada), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                    // Only the positive answer writes key "6"; the negative answer just closes the
                    // dialog and changes nothing.
                    saveLoadPref.saveBoolean(getApplicationContext(), "6", true);
                    dialog.cancel();

                }
            });
            adb.setNegativeButton(R.string.nao, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    dialog.cancel();
                }
            });
            adb.show();
        }else{

            final AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.titulo);
            adb.setMessage(R.string.perguntaCancelar);
            adb.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    visualizaPalavraDia=false;
                    invalidateOptionsMenu();
                    Snackbar.make(rltFundo, getResources().getString(R.string.palavraDiaDesativada), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                    saveLoadPref.saveBoolean(getApplicationContext(), "6", false);

                    dialog.cancel();

                }
            });
            adb.setNegativeButton(R.string.nao, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    dialog.cancel();
                }
            });
            adb.show();
        }
    }

    /**
     * Looks up today's verse through ClienteDAO, stores its position in the fields, writes the
     * quote and reference into the two text views and returns the raw verse text, which onCreate
     * tests for emptiness.
     */
    public String buscaPalavraDia() {
        Date date = new Date();
        // Today's date is sent in the same dd/MM/yyyy pattern that acabouPalavraDoDia uses to
        // parse the stored date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        clienteDAO.buscaPalavraDia(dateFormat.format(date), evangelizacao);
        livro = evangelizacao.getLivro();
        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
        capitulo = evangelizacao.getCapitulo();
        versiculo = evangelizacao.getVersiculo();
        String texto = clienteDAO.buscaTextoVersiculo(livro, capitulo, versiculo);
        // buscaTextoVersiculo has to return a non-null string; an empty one shows the update
        // message and clears the reference line.
        if (texto.equals("")) {
            txvPalavraDia.setText(R.string.atualizarPalavraDia);
            txvAbreviacao.setText("");
        } else {
            // The text is wrapped in two single quotes on each side, and the reference reads, for
            // example, "Gênesis 3:16" for chapter 3, verse 16.
            txvPalavraDia.setText("''" + texto + "''");
            txvAbreviacao.setText(descLivro + " " + capitulo + ":" + versiculo);
        }
        return texto;
    }

    /**
     * Reports whether the last stored daily-verse date is earlier than now; it loads that date
     * into evangelizacao through the DAO and parses it with dd/MM/yyyy.
     */
    public Boolean acabouPalavraDoDia(){
        Date date = new Date();
        Date palavraDiaDAtaTela;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        clienteDAO.buscaUltimaDataPalavraDia(evangelizacao);

        try {
            String criarDateString =evangelizacao.getDataPalavraDia();
            // The parsed date is midnight at the start of the stored day.
            palavraDiaDAtaTela = new Date(sdf.parse(criarDateString).getTime());
        } catch (ParseException e) {
            // A date that cannot be parsed leaves the value null, and the method then returns
            // false.
            palavraDiaDAtaTela=null;
            e.printStackTrace();

        }

        if(palavraDiaDAtaTela!=null) {
        // Since the parsed value is midnight, a stored date equal to today's day is already before
        // the current moment and yields true, as does any earlier day; only a later day yields
        // false.
        if(palavraDiaDAtaTela .before(date)) {
           return true;
       }
        else {

                return false;
        }
    }
        return false;
    }

    /**
     * The context menu gets a header title, then the items from menu_contexto_palavradia.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);


        MenuInflater inflater = getMenuInflater();
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));


        inflater.inflate(R.menu.menu_contexto_palavradia, menu);
        // Without today's verse there is no place to continue reading from.
        if (livro == null) menu.removeItem(R.id.continuarLeiruraContexto);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The same four actions as the options menu, offered on long press of the verse text.
        super.onContextItemSelected(item);

        switch (item.getItemId()) {

            case R.id.compartilharContexto:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                List<ResolveInfo> activityList = getPackageManager().queryIntentActivities(shareIntent, 0);
                objShareIntentListAdapter = new ShareIntentListAdapter(PalavraDia.this, activityList.toArray());

                builder = new AlertDialog.Builder(PalavraDia.this);
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ResolveInfo item = (ResolveInfo) objShareIntentListAdapter.getItem(which);

                        if (item.activityInfo.packageName.contains("com.facebook.katana")) {

                            if (ShareDialog.canShow(ShareLinkContent.class)) {
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(txvPalavraDia.getText().toString()
                                                +" "+txvAbreviacao.getText().toString()+
                                                getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder()
                                                .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                                .build())
                                        .build();
                                shareDialog.show(linkContent);
                            }



                        } else {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setClassName(item.activityInfo.packageName, item.activityInfo.name);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, txvPalavraDia.getText().toString()
                                    +" "+txvAbreviacao.getText().toString()+
                                    getResources().getString(R.string.appNomeAppCompartilhar));

                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity (intent);

                        }
                    }
                });


                AlertDialog alert = builder.create();
                if (!alert.isShowing()) {
                    alert.show();
                }
                return true;

            // Uses the fields set by buscaPalavraDia; the item is removed from the menu when livro
            // is null.
            case R.id.continuarLeiruraContexto:
                Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
                intent.putExtra("livro", livro);
                intent.putExtra("descLivro", descLivro);
                intent.putExtra("capitulo", capitulo);
                intent.putExtra("versiculo", versiculo);
                intent.putExtra("activity", "palavraDia");
                startActivity(intent);

                return true;
            case R.id.copiarContexto:

                String texto=txvPalavraDia.getText().toString()+" "+
                        txvAbreviacao.getText().toString();

                if (copyToClipboard(getApplicationContext(), texto)) {

                Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();

                }else{
                    Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                 return true;

            case R.id.textoComImagemContexto:

                Intent intent1 = new Intent(getApplicationContext(), ListaImagensBackground.class);
                intent1.putExtra("mensagem", txvPalavraDia.getText().toString()+" "+
                        txvAbreviacao.getText().toString());
                startActivity(intent1);
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Copies the text to the system clipboard and returns true, or returns false if any exception
     * is thrown along the way.
     */
    public boolean copyToClipboard(Context context, String text) {
        try {
            // Before Honeycomb only the android.text ClipboardManager exists, and it takes a plain
            // string.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // From Honeycomb on, the text is wrapped in a ClipData whose label comes from
                // R.string.message.
                android.content.ClipData clip = android.content.ClipData
                        .newPlainText(
                                context.getResources().getString(R.string.message),
                                text);
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a default AdRequest and starts loading it into the banner; onResume calls this only
     * when a connection exists and "licenca" is false.
     */
    public void iniciarAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Opens an email app through a mailto URI with the recipient encoded; the subject and body are
     * appended as given, without encoding.
     */
    public static void email(Context context, String to, String subject, String message) {
        StringBuilder uriString = new StringBuilder("mailto:" + Uri.encode(to));
        // With a null subject the URI holds only the recipient, and the body is skipped even when
        // a message is given.
        if (subject != null) {
            uriString.append("?subject=");
            uriString.append(subject);
            if (message != null) {
                try {
                    // Device model, SDK level with release name, and app versionName are added to
                    // the body, each on its own line, after the message.
                    String modeloAparalehoString = context.getResources().getString(R.string.modeloAparelho) + " " + Build.MODEL;
                    String versaoAndroidString = context.getResources().getString(R.string.versaoAndroid) + " " + Build.VERSION.SDK_INT + " release: " + Build.VERSION.RELEASE;
                    String versaoAplicativoString = context.getResources().getString(R.string.versaoApp) + " " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // The body is appended only after all three strings are built, so if reading
                    // the package info throws, the URI ends after the subject.
                    uriString.append("&body=");
                    uriString.append(message + modeloAparalehoString + "\n" + versaoAndroidString + "\n" + versaoAplicativoString);
                } catch (Exception e) {
                }
            }
        }
        String uri = uriString.toString();
        // ACTION_SENDTO with the mailto URI limits the choice to apps that handle email addresses.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(uri)));
    }
}
