/*
 * Shows the list of Bible books as the app's main screen, with a search filter, a navigation
 * drawer that opens the app's other screens, banner and interstitial ads, and Google Play Billing
 * for an ad-removal product and a subscription. onCreate sets things up in a fixed order: locale
 * and theme, the billing connection, remote config, ads, the book list, search suggestions, the
 * drawer and the Facebook share callback. The book data is held in two lists: lista holds every
 * book from ClienteDAO, and listaAux is the filtered list that the adapter displays, refilled by
 * filterLivro and listarLivros. Many decisions depend on SaveLoadPref values, such as the licenca
 * flag that hides ads and the counters that pace the interstitial and the rating prompt. Child
 * screens started with request code 1 cause the list to be rebuilt when they return RESULT_OK.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.SearchRecentSuggestions;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaLivrosAdapter;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.classes.AgendarAlarme;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;
import br.com.eldetia.bibliamulher.modelo.Livro;
import br.com.eldetia.bibliamulher.provider.SearchableProvider;
import br.com.eldetia.bibliamulher.ui.MusicPlayerActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements PurchasesUpdatedListener so the BillingClient built in setupBillingClient reports
 * purchase results to onPurchasesUpdated.
 */
public class ListaLivros extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Container from the layout that receives the AdView created in code.
     */
    private FrameLayout adContainerView;
    private ClienteDAO clienteDAO;
    /**
     * Filtered list shown on screen. The adapter is bound to it, so it must be changed in place
     * and followed by notifyDataSetChanged, or be replaced together with a new adapter.
     */
    private ArrayList<Livro> listaAux;
    /**
     * Full book list loaded from ClienteDAO. filterLivro searches it but never changes it.
     */
    private ArrayList<Livro> lista;
    private ListaLivrosAdapter adapter;
    private ListView lsvLivro;
    private AdView adView;
    /**
     * Receives activity results in onActivityResult so the Facebook share dialog callbacks fire.
     */
    CallbackManager callbackManager;
    private RelativeLayout rltFundo;
    /**
     * Scroll state of lsvLivro, captured in onPause and restored after the list is rebuilt.
     */
    Parcelable state;
    private Toolbar mToolBar;
    //Resultados de pesquisa
    private SearchView searchView;
    /**
     * Writes and clears the recent-query history of SearchableProvider. onCreate may clear it and
     * hendleSearch adds to it.
     */
    SearchRecentSuggestions searchRecentSuggestions;
    ShareDialog shareDialog;
    private SaveLoadPref saveLoadPref;
    /**
     * Remote Config parameter names. carregarConfiguracaoRemota copies their values into local
     * preferences under shorter keys.
     */
    private static final String MOSTRAR_ANUNCIO_TELA_LEITURA_KEY = "biblia_mulher_mostrar_anuncio_tela_leitura";
    private static final String MOSTRAR_ANUNCIO_INTERSTICIAL_SPLASH_KEY = "biblia_mulher_mostrar_anuncio_intersticial_splash";
    private static final String MOSTRAR_ANUNCIO_INTERSTICIAL_MENU_KEY = "biblia_mulher_mostrar_anuncio_intersticial_menu";
    /**
     * Created and loaded in onCreate only when the mostrar_anuncio_intersticial preference is
     * true, so onResume checks it for null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Drawer header background, chosen by the idioma preference.
     */
    private Drawable imgCapa;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    //Texto idiomas
    private String txvBiblia;
    private String txvContinuarLeitura;
    private String txvVersiculosMarcados;
    private String txvPalavraDia;
    private String txvPesquisarPalavra;
    private String txvTituloImagensSalvas;
    private String txvAnotacoes;
    private String txvProgressoLeitura;
    private String txvTemasBiblicos;
    private String txvDivulgarPalavra;
    private String txvEvangelizacao;
    private String txvRadio;
    private String txvRadioGospelOnline;
    private String txvPublicidade;
    private String txvRemoverAnuncios;
    private String txvPreferencia;
    private String txvConfiguracao;
    private String txvSocial;
    private String txvCompartilharApp;
    private String txvClassificarApp;
    private String txvContato;
    private String txvDados;
    private String txvBackup;
    private String txvInformacoes;
    private String txvSobreAPP;
    private String txvPoliticaPrivacidade;
    private String txvLicenca;
    private String txvMais;
    private Drawer.Result navigationDrawerLeft;
    private AccountHeader.Result headerNavigationLeft;
    /**
     * Position of the last clicked drawer item. Both fields start at 0, the book list, and are set
     * to the same position after each click, so the previously highlighted item can get its normal
     * icon back.
     */
    private int mPositionClicked, itemSelecionado;
    private FirebaseAuth auth;
    //pagamento
    private BillingClient billingClient;
    /**
     * Starts false and is written only inside loadProdutos' query callback, after the owned
     * purchases have been checked.
     */
    private boolean pagouProduto;
    /**
     * Details that comprarLicensa uses to launch a purchase. Holds whichever value loadProdutos or
     * loadAssinaturas stored last.
     */
    private SkuDetails mSkuDetails;
    /**
     * Shared SKU list. Each query method clears it and puts in its single SKU before building its
     * params.
     */
    private List skuList = new ArrayList<>();
    /**
     * skuProduto is queried as an in-app product (INAPP) and skuInscricao as a subscription
     * (SUBS).
     */
    private String skuProduto = "remover_ads";
    private String skuInscricao = "inscricao_biblia";
    //pagamento
    AlertDialog.Builder builder;
    ShareIntentListAdapter objShareIntentListAdapter;
    private VerificaExisteConexaoInternet verificaConexaoInternet;

    //Metodo inicial.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Define o idioma das telas conforme a preferência salva
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(ListaLivros.this, saveLoadPref);
        // Runs before setContentView so the theme it applies is in effect when the layout
        // inflates.
        new Tema().setarTema(ListaLivros.this);
        setContentView(R.layout.listalivros);
        // Opens the billing connection. Its asynchronous callback later checks owned purchases and
        // may hide the banner created below.
        setupBillingClient();

        // Remote Config is used on every API level except Android 7.0 (API 24). On that level the
        // fixed values below are written instead, with the splash interstitial off and the image
        // count at "150".
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Builds default settings. The zero minimum fetch interval is passed on each fetch
            // call instead.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // In-app defaults from XML. getBoolean and getString return these until fetched values
            // are activated.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            carregarConfiguracaoRemota();
        } else {
            SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_tela_leitura", true);
            SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_intersticial", true);
            SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_intersticial_splash", false);
            SaveLoadPref.saveString(getApplicationContext(), "numero_imagens", "150");
        }

        //Declarando Objeto Texto conforme idioma
        txvBiblia = getResources().getString(R.string.txvBiblia);
        txvContinuarLeitura = getResources().getString(R.string.txvContinuarLeitura);
        txvVersiculosMarcados = getResources().getString(R.string.txvVersiculosMarcados);
        txvPalavraDia = getResources().getString(R.string.txvPalavraDia);
        txvPesquisarPalavra = getResources().getString(R.string.txvPesquisarPalavra);
        txvTituloImagensSalvas = getResources().getString(R.string.tituloImagensSalvas);
        txvAnotacoes = getResources().getString(R.string.anotacoes);
        txvProgressoLeitura = getResources().getString(R.string.progressoLeitura);
        txvTemasBiblicos = getResources().getString(R.string.temasBiblicos);
        txvDivulgarPalavra = getResources().getString(R.string.txvDivulgarPalavra);
        txvEvangelizacao = getResources().getString(R.string.txvEvangelizacao);
        txvRadio = getResources().getString(R.string.txvRadio);
        txvRadioGospelOnline = getResources().getString(R.string.txvRadioGospelOnline);
        txvPublicidade = getResources().getString(R.string.txvPublicidade);
        txvRemoverAnuncios = getResources().getString(R.string.txvRemoverAnuncios);
        txvPreferencia = getResources().getString(R.string.txvPreferencia);
        txvConfiguracao = getResources().getString(R.string.txvConfiguracao);
        txvSocial = getResources().getString(R.string.txvSocial);
        txvCompartilharApp = getResources().getString(R.string.txvCompartilharApp);
        txvClassificarApp = getResources().getString(R.string.txvClassificarApp);
        txvContato = getResources().getString(R.string.txvContato);
        txvDados = getResources().getString(R.string.txvDados);
        txvBackup = getResources().getString(R.string.txvBackup);
        txvInformacoes = getResources().getString(R.string.txvInformacoes);
        txvSobreAPP = getResources().getString(R.string.txvSobreAPP);
        txvPoliticaPrivacidade = getResources().getString(R.string.politicaPrivacidade);
        txvLicenca = getResources().getString(R.string.txvLicenca);
        txvMais = getResources().getString(R.string.txvMais);

        // The toolbar serves as the action bar and is also passed to the drawer below for its
        // toggle.
        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.livros));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // requireNonNull fails immediately if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);

        // rltFundo is the anchor view for every Snackbar on this screen.
        rltFundo = (RelativeLayout) findViewById(R.id.rltFundo);
        verificaConexaoInternet = new VerificaExisteConexaoInternet();
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is created in code and added to the container. Its size is set only in
        // loadBanner, just before it loads.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_lista_livros));
        adContainerView.addView(adView);

        // The banner loads only when there is a connection and the licenca flag is false;
        // otherwise it is hidden. The billing code sets licenca when it finds a purchase or
        // subscription.
        if (VerificaExisteConexaoInternet.temInternet(getApplicationContext())) {
            if (!saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false)) {
                loadBanner();
            } else {
                adView.setVisibility(View.GONE);
            }
        } else {
            adView.setVisibility(View.GONE);
        }

        // The interstitial is set up only when the preference enables it. The counter is capped at
        // 3 here so that the second onResume after creation reaches 5. Example: stored 6 becomes
        // 3, the first onResume makes it 4, the second makes it 5 and tries to show the ad.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "mostrar_anuncio_intersticial", false)) {
            if (saveLoadPref.loadInteger(getApplicationContext(), "qtdeIntersticial", 0) > 3) {
                SaveLoadPref.saveInteger(getApplicationContext(), "qtdeIntersticial", 3);
            }

            // Loading starts now so the ad may be ready by the time onResume's counter reaches 5.
            mInterstitialAd = new InterstitialAd(getApplicationContext());
            mInterstitialAd.setAdUnitId(getString(R.string.banner_intersticial_menu));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
        // The Backup drawer option reads this to choose between the login screen and the backup
        // screen.
        auth = FirebaseAuth.getInstance();
        // Schedules the alarm through AgendarAlarme each time this screen is created.
        definirHorarioPalavraDia();

        clienteDAO = new ClienteDAO(this);
        // The adapter is built over listaAux before it is filled. Both lists receive the same
        // books through addAll, but they are separate ArrayList instances, so filtering listaAux
        // leaves lista whole.
        lista = new ArrayList<Livro>();
        listaAux = new ArrayList<Livro>();
        adapter = new ListaLivrosAdapter(this, listaAux);
        lista.addAll(clienteDAO.listarLivro());
        listaAux.addAll(clienteDAO.listarLivro());
        lsvLivro = (ListView) findViewById(R.id.lsvLivro);
        lsvLivro.setAdapter(adapter);

        //Inicio abrir lista de livros
        lsvLivro.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView txvLivroCapitulo = (TextView) view.findViewById(R.id.txvNumero);
                TextView txvDescricao = (TextView) view.findViewById(R.id.txvLivro);
                Intent it = new Intent(ListaLivros.this, ListaVersiculos.class);
                it.putExtra("livro", txvLivroCapitulo.getText().toString());
                it.putExtra("descLivro", txvDescricao.getText().toString());
                it.putExtra("capitulo", "1");
                it.putExtra("versiculo","1");
                it.putExtra("activity","listaLivros");
                startActivityForResult(it,1);
            }
        });
        //Fim Abrir lista de livros

        //inicio sugestão de pesquisa
        searchRecentSuggestions = new SearchRecentSuggestions(this,
                "br.com.eldetia.bibliamulher.provider.SearchableProvider",
                SearchableProvider.MODE);
        // Unless preference key "2" is set, recent searches are not kept: the history is wiped on
        // each creation and hendleSearch skips saving.
        if (!saveLoadPref.loadBoolean(getApplicationContext(), "2", false)) {
            searchRecentSuggestions.clearHistory();
        }

        // Handles a search intent that started this activity. Later search intents arrive through
        // onNewIntent.
        hendleSearch(getIntent());
        //fim sugestão de pesquisa
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            // When preference key "14" is set, the background switches to the dark grey color.
            findViewById(R.id.rltFundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }

        //inicio do Declarando e chamando o Navigation Drawer abaixo
        itemSelecionado = 0;
        // The header cover follows the idioma preference: "pt" and "en" each have their own image,
        // and any other value uses the third one.
        if (saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("pt")) {
            imgCapa = getResources().getDrawable(R.drawable.capa_br);
        } else if (saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("en")) {
            imgCapa = getResources().getDrawable(R.drawable.capa_us);
        } else {
            imgCapa = getResources().getDrawable(R.drawable.capa_es);
        }
        // The header is built first because the drawer below attaches it through
        // withAccountHeader.
        headerNavigationLeft = new AccountHeader()
                .withActivity(this)
                .withCompactStyle(false)
                .withSavedInstance(savedInstanceState)
                .withThreeSmallProfileImages(true)
                .withHeaderBackground(imgCapa)
                .build();

        // Drawer positions count every added item, section headers included, in the order of the
        // addItem calls below. Positions 0–8 are entries, 9 is a section, 10 is an entry, and so
        // on up to 27. Adding or reordering items shifts these numbers, so the click handler and
        // getCorretcDrawerIcon must change with them.
        navigationDrawerLeft = new Drawer()
                .withActivity(this)
                .withToolbar(mToolBar)
                .withDisplayBelowToolbar(false)
                .withActionBarDrawerToggleAnimated(true)
                .withDrawerGravity(Gravity.START)
                .withSavedInstance(savedInstanceState)
                .withSelectedItem(0)
                .withActionBarDrawerToggle(true)
                .withAccountHeader(headerNavigationLeft)
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id, IDrawerItem drawerItem) {

                        // Finds the item at the previously clicked position and restores its
                        // normal icon. itemSelecionado equals mPositionClicked here, so the icon
                        // matches that item.
                        int qtdeOpcoes = navigationDrawerLeft.getDrawerItems().size();
                        for (int i = 0; i < qtdeOpcoes; i++) {
                            if(i==mPositionClicked && mPositionClicked<=27) {
                                SecondaryDrawerItem item = (SecondaryDrawerItem) navigationDrawerLeft.getDrawerItems().get(i);
                                item.setIcon(getResources().getDrawable(
                                        getCorretcDrawerIcon(itemSelecionado, false)
                                ));
                                break;
                            }
                        }

                        // Gives the clicked item its selected icon. getCorretcDrawerIcon maps the
                        // same positions the branches below act on.
                        if(position <=27)
                            ((SecondaryDrawerItem) drawerItem).setIcon(getResources().getDrawable(
                                getCorretcDrawerIcon(position, true)
                        ));

                        itemSelecionado = position;

                        mPositionClicked = position;
                        // Redraws the drawer list so both icon changes show.
                        navigationDrawerLeft.getAdapter().notifyDataSetChanged();


                        if (position == 0) {
                            // Item 0 é a própria lista de livros
                        } else if (position == 1) {
                            // Resumes reading from the livroContinuar, capituloContinuar and
                            // versiculoContinuar preferences, each defaulting to "1". The book
                            // name is looked up through ClienteDAO.
                            Intent it = new Intent(ListaLivros.this, ListaVersiculos.class);
                            it.putExtra("livro", saveLoadPref.loadString(getApplicationContext(), "livroContinuar", "1"));
                            it.putExtra("descLivro",clienteDAO.descricaoNomeLivroEscolhido(saveLoadPref.loadString(getApplicationContext(), "livroContinuar", "1")));
                            it.putExtra("capitulo", saveLoadPref.loadString(getApplicationContext(), "capituloContinuar", "1"));
                            it.putExtra("versiculo",saveLoadPref.loadString(getApplicationContext(), "versiculoContinuar", "1"));
                            it.putExtra("activity","listaLivros");
                            startActivityForResult(it,1);
                        } else if (position == 2) {
                            Intent intent = new Intent(ListaLivros.this, ListaVersiculosMarcados.class);
                            startActivity(intent);
                        } else if (position == 3) {
                            Intent intent = new Intent(ListaLivros.this, PalavraDia.class);
                            startActivity(intent);
                        } else if (position == 4) {
                            Intent intent = new Intent(ListaLivros.this, Pesquisar.class);
                            startActivity(intent);

                        } else if (position == 5) {
                            Intent intent = new Intent(ListaLivros.this, ListaImagensSalvas.class);
                            startActivity(intent);

                        } else if (position == 6) {
                            Intent intent = new Intent(ListaLivros.this, ListaAnotacoes.class);
                            startActivity(intent);
                        } else if (position == 7) {
                            // Started for a result, so a RESULT_OK from this screen rebuilds the
                            // book list.
                            Intent it = new Intent(ListaLivros.this, ProgressoLeitura.class);
                            startActivityForResult(it,1);
                        } else if (position == 8) {
                            Intent intent = new Intent(ListaLivros.this, ListaTemasBiblicos.class);
                            startActivity(intent);
                        } else if (position == 10) {
                            Intent intent = new Intent(ListaLivros.this, ListaEvangelizacao.class);
                            startActivity(intent);
                        } else if (position == 12) {
                            Intent intent = new Intent(ListaLivros.this, MusicPlayerActivity.class);
                            startActivity(intent);
                        } else if (position == 14) {
                            // Launches the billing flow with mSkuDetails, which the billing
                            // queries fill once the connection is ready.
                            comprarLicensa();
                        } else if (position == 16) {
                            startActivity(new Intent(ListaLivros.this, Configuracoes.class));
                        } else if (position == 18) {
                            // The share text is the localized invitation, two line separators,
                            // then the store page address.
                            final String mensagem = getResources().getString(R.string.txvBaixarAPP) + System.getProperty("line.separator") + System.getProperty("line.separator") + "https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher";

                            // Collects every activity that accepts a plain-text ACTION_SEND and
                            // lists them in a custom chooser dialog.
                            final android.content.Intent sendIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(sendIntent, 0);

                            objShareIntentListAdapter = new ShareIntentListAdapter(ListaLivros.this, resInfo.toArray());
                            builder = new AlertDialog.Builder(ListaLivros.this);
                            builder.setTitle(getResources().getString(R.string.compartilharCom));
                            builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int index) {
                                    ResolveInfo info = (ResolveInfo) objShareIntentListAdapter.getItem(index);

                                    // The Facebook app gets a link share through the SDK's
                                    // ShareDialog, with the message as quote and a hashtag. The
                                    // callback registered at the end of onCreate reports the
                                    // result. If ShareDialog cannot show link content, nothing
                                    // happens.
                                    if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                                            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                                    .setQuote(mensagem)
                                                    .setShareHashtag(new ShareHashtag.Builder()
                                                            .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                                            .build())
                                                    .build();

                                            shareDialog.show(linkContent);
                                        }
                                    } else {
                                        // Any other app gets an explicit intent addressed to the
                                        // chosen component, carrying the message as EXTRA_TEXT.
                                        Intent share = new Intent(Intent.ACTION_SEND);
                                        share.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                                        share.setType("text/plain");
                                        share.putExtra(Intent.EXTRA_TEXT, mensagem);
                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                        startActivity(share);
                                    }
                                }
                            });

                            AlertDialog dialog = builder.create();
                            if (!dialog.isShowing())
                                dialog.show();
                        } else if (position == 19) {
                            // Opens the app's store page so the user can rate it.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"));
                            startActivity(intent);
                        } else if (position == 20) {
                            // Opens an email composer to the support address, with the app title
                            // as subject and an empty body.
                            email(ListaLivros.this, "suporte@empresa.example", getResources().getString(R.string.txvBiblia), "");
                        }
                        else if (position == 22) {
                            // Backup needs a signed-in Firebase user. Without one, the Login
                            // screen opens instead.
                            if(auth.getCurrentUser() == null) {
                                startActivity(new Intent(getApplicationContext(), Login.class));
                            } else {
                                Intent it = new Intent(ListaLivros.this, Backup.class);
                                startActivityForResult(it,1);
                            }
                        }
                        else if (position == 24) {
                            startActivity(new Intent(ListaLivros.this, Sobre.class));
                        }
                        else if (position == 25) {
                            startActivity(new Intent(ListaLivros.this, PoliticaPrivacidade.class));
                        }
                        else if (position == 26) {
                            startActivity(new Intent(ListaLivros.this, Licenca.class));
                        } else if (position == 27) {
                            startActivity(new Intent(ListaLivros.this, Mais.class));
                        }

                        // Closes the drawer after every click, including position 0, which only
                        // changes the highlight.
                        navigationDrawerLeft.closeDrawer();
                    }
                }).build();
        // Item 0 starts with its selected icon to match withSelectedItem(0) and the initial
        // itemSelecionado.
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvBiblia).withIcon(getResources().getDrawable(R.mipmap.ic_book_selected)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvContinuarLeitura).withIcon(getResources().getDrawable(R.mipmap.ic_bookmark)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvVersiculosMarcados).withIcon(getResources().getDrawable(R.mipmap.ic_marker)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvPalavraDia).withIcon(getResources().getDrawable(R.mipmap.ic_palavradia)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvPesquisarPalavra).withIcon(getResources().getDrawable(R.mipmap.ic_pesquisa)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvTituloImagensSalvas).withIcon(getResources().getDrawable(R.mipmap.ic_image2)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvAnotacoes).withIcon(getResources().getDrawable(R.mipmap.ic_pencil)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvProgressoLeitura).withIcon(getResources().getDrawable(R.mipmap.ic_progress)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvTemasBiblicos).withIcon(getResources().getDrawable(R.mipmap.ic_temas)));
        // Section headers also take positions (9, 11, 13, 15, 17, 21 and 23), which is why the
        // click handler skips those numbers.
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvDivulgarPalavra));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvEvangelizacao).withIcon(getResources().getDrawable(R.mipmap.ic_evangelizar)));
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvRadio));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvRadioGospelOnline).withIcon(getResources().getDrawable(R.mipmap.ic_radio)));
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvPublicidade));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvRemoverAnuncios).withIcon(getResources().getDrawable(R.mipmap.ic_ads)));
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvPreferencia));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvConfiguracao).withIcon(getResources().getDrawable(R.mipmap.ic_settings)));
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvSocial));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvCompartilharApp).withIcon(getResources().getDrawable(R.mipmap.ic_share2)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvClassificarApp).withIcon(getResources().getDrawable(R.mipmap.ic_star2)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvContato).withIcon(getResources().getDrawable(R.mipmap.ic_email2)));
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvDados));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvBackup).withIcon(getResources().getDrawable(R.mipmap.ic_backup)));
        navigationDrawerLeft.addItem(new SectionDrawerItem().withName(txvInformacoes));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvSobreAPP).withIcon(getResources().getDrawable(R.mipmap.ic_about)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvPoliticaPrivacidade).withIcon(getResources().getDrawable(R.mipmap.ic_lock)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvLicenca).withIcon(getResources().getDrawable(R.mipmap.ic_license)));
        navigationDrawerLeft.addItem(new SecondaryDrawerItem().withName(txvMais).withIcon(getResources().getDrawable(R.mipmap.ic_mais)));
        //Fim Configurando o Navigation Drawer

        // Atualiza a quantidade para Avaliar o APP
        SaveLoadPref.saveInteger(getApplicationContext(), "qtdeAvaliar", saveLoadPref.loadInteger(getApplicationContext(), "qtdeAvaliar", 0) + 1);

        // restartAPP is a one-shot flag, cleared before use, that reopens a screen on this
        // creation. The activity preference chooses between Configuracoes, the saved
        // continue-reading position, and the position stored under livro, descLivro, capitulo and
        // versiculo. Any other value opens nothing.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "restartAPP", false)) {
            SaveLoadPref.saveBoolean(getApplicationContext(), "restartAPP",false);

            if(saveLoadPref.loadString(getApplicationContext(),"activity","Configuracoes").equals("Configuracoes")){
                startActivity(new Intent(this, Configuracoes.class));
            }else if(saveLoadPref.loadString(getApplicationContext(),"activity","Configuracoes").equals("Continuacao")){
                Intent it = new Intent(this, ListaVersiculos.class);
                it.putExtra("livro", saveLoadPref.loadString(getApplicationContext(), "livroContinuar", "1"));
                it.putExtra("descLivro",clienteDAO.descricaoNomeLivroEscolhido(saveLoadPref.loadString(getApplicationContext(), "livroContinuar", "1")));
                it.putExtra("capitulo", saveLoadPref.loadString(getApplicationContext(), "capituloContinuar", "1"));
                it.putExtra("versiculo",saveLoadPref.loadString(getApplicationContext(), "versiculoContinuar", "1"));
                it.putExtra("activity","listaLivros");
                startActivityForResult(it,1);
            }else if(saveLoadPref.loadString(getApplicationContext(),"activity","Configuracoes").equals("Versiculos")){
                Intent it = new Intent(this, ListaVersiculos.class);
                it.putExtra("livro", saveLoadPref.loadString(getApplicationContext(), "livro", "1"));
                it.putExtra("descLivro", saveLoadPref.loadString(getApplicationContext(), "descLivro", ""));
                it.putExtra("capitulo", saveLoadPref.loadString(getApplicationContext(), "capitulo", "1"));
                it.putExtra("versiculo",saveLoadPref.loadString(getApplicationContext(), "versiculo", "1"));
                it.putExtra("activity","listaLivros");
                startActivityForResult(it,1);
            }
        }

        // The callback manager must exist before the share dialog registers with it.
        // onActivityResult passes results to it.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        // Each share outcome is shown in a short Snackbar on rltFundo.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onCancel() {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onError(FacebookException error) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner that onPause paused.
        if (adView != null) {
            adView.resume();
        }

        // Shows the rating prompt when the qtdeAvaliar counter, raised once per onCreate, has
        // reached 15.
        avaliarAPP();

        // On the first run, both message flags are set and the tour is shown, so new users skip
        // the news dialog. A user who already has mensagem but not mensagemVersao3_8 sees the news
        // dialog once.
        if(!saveLoadPref.loadBoolean(getApplicationContext(), "mensagem",false)) {
            SaveLoadPref.saveBoolean(getApplicationContext(), "mensagem", true);
            SaveLoadPref.saveBoolean(getApplicationContext(), "mensagemVersao3_8", true);
            apresentacaoTela();
        }else if(!saveLoadPref.loadBoolean(getApplicationContext(), "mensagemVersao3_8",false)) {
            SaveLoadPref.saveBoolean(getApplicationContext(), "mensagemVersao3_8", true);
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.txvOla))
                    .setMessage(getResources().getString((R.string.txvNovidades)))
                    .setPositiveButton(getResources().getString(R.string.txvEntendi), null)
                    .show();
        }

        // Atualiza a contagem para exibir o anúncio intersticial
        SaveLoadPref.saveInteger(getApplicationContext(), "qtdeIntersticial", saveLoadPref.loadInteger(getApplicationContext(), "qtdeIntersticial", 0) + 1);

        // When the counter reaches 5 it is reset to 3, or set to 6 if the ad is shown, so it
        // passes 5 again only after onCreate caps it back to 3. Example: 3 → 4 → 5 (ad attempt) →
        // 6 if shown; otherwise 3 → 4 → 5 on later resumes.
        if (saveLoadPref.loadInteger(getApplicationContext(), "qtdeIntersticial", 0) == 5) {
            SaveLoadPref.saveInteger(getApplicationContext(), "qtdeIntersticial", 3);

            if (saveLoadPref.loadBoolean(getApplicationContext(), "mostrar_anuncio_intersticial", false)) {
                if (VerificaExisteConexaoInternet.temInternet(getApplicationContext())) {
                    if (!saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false)) {
                        // The ad is shown only if it has finished loading. Otherwise the counter
                        // stays at 3 and the next attempt comes two resumes later.
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            SaveLoadPref.saveInteger(getApplicationContext(), "qtdeIntersticial", 6);
                            mInterstitialAd.show();
                        }
                    }
                }
            }
        }

        // passouBackup forces the same full rebuild as onActivityResult: new lists, a new adapter
        // over the new listaAux, a hidden keyboard and restored scroll state. The flag is then
        // cleared so the rebuild happens once.
        if(saveLoadPref.loadBoolean(getApplicationContext(), "passouBackup", false)){
            lista = new ArrayList<Livro>();
            listaAux = new ArrayList<Livro>();
            adapter = new ListaLivrosAdapter(this, listaAux);
            lista.addAll(clienteDAO.listarLivro());
            listaAux.addAll(clienteDAO.listarLivro());
            lsvLivro = (ListView) findViewById(R.id.lsvLivro);
            lsvLivro.setAdapter(adapter);
            escondeTeclado();
            if(state!=null) lsvLivro.onRestoreInstanceState(state);
            SaveLoadPref.saveBoolean(getApplicationContext(), "passouBackup", false);
        }
    }

    //Criando o menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lista_livros, menu);
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem item = menu.findItem(R.id.action_searchable_activity);

        // Both branches read the action view of the search item and cast it to the AppCompat
        // SearchView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            searchView = (SearchView) item.getActionView();
        } else {
            searchView = (SearchView) MenuItemCompat.getActionView(item);
        }

        // Links the view to this activity's searchable configuration, so a submitted query arrives
        // as an ACTION_SEARCH intent that hendleSearch handles.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getResources().getString(R.string.search_hint_livro));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the query restores the full list. Other text does not filter as the
                // user types; returning false leaves it to the SearchView's default handling.
                if (s.equals("")) {
                    listarLivros();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView perform its default submit, which sends the
                // search intent.
                return false;
            }
        });
        return true;
    }

    //Criar Botões do menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen.
                finish();
                break;
            case R.id.action_continuar_leitura:
                Intent it = new Intent(this, ListaVersiculos.class);
                it.putExtra("livro", saveLoadPref.loadString(getApplicationContext(), "livroContinuar", "1"));
                it.putExtra("descLivro",clienteDAO.descricaoNomeLivroEscolhido(saveLoadPref.loadString(getApplicationContext(), "livroContinuar", "1")));
                it.putExtra("capitulo", saveLoadPref.loadString(getApplicationContext(), "capituloContinuar", "1"));
                it.putExtra("versiculo", saveLoadPref.loadString(getApplicationContext(), "versiculoContinuar", "1"));
                it.putExtra("activity", "listaLivros");
                startActivityForResult(it, 1);
                break;
            // Deletes every saved recent query and confirms with a Snackbar.
            case R.id.action_delete:
                new SearchRecentSuggestions(this,
                        "br.com.eldetia.bibliamulher.provider.SearchableProvider",
                        SearchableProvider.MODE).clearHistory();
                Snackbar.make(rltFundo, getResources().getString(R.string.ultimasPesquisasRemovidas), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        }

        // Returns true for every item, including items not handled above.
        return true;
    }

    //Metodos sugestão de pesquisa
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the one that created the
        // activity.
        setIntent(intent);
        hendleSearch(intent);
    }

    /**
     * Acts only on ACTION_SEARCH intents, comparing the action without regard to case. Other
     * intents, including a normal launch, are ignored.
     */
    public void hendleSearch(Intent intent) {
        if (Intent.ACTION_SEARCH.equalsIgnoreCase(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            filterLivro(query);

            // salva como sugestão somente se a opção estiver habilitada
            if (saveLoadPref.loadBoolean(getApplicationContext(), "2", false))
                searchRecentSuggestions.saveRecentQuery(query, null);
        }
    }
    //Fim sugestão de pesquisa

    //metodo de pesquisar Livro
    public void filterLivro(String query){
        // Rebuilds listaAux from lista in two passes: first books whose number equals the query,
        // ignoring case, then books whose name contains the query. Example: the query "2" adds the
        // book numbered 2 in the first pass and any book whose name contains "2" in the second.
        listaAux.clear();
        for (int i = 0, tam = lista.size(); i < tam; i++) {
            if (lista.get(i).getNumero().toLowerCase().equals(query.toLowerCase())) {
                listaAux.add(lista.get(i));
            }
        }

        for(int i = 0, tam = lista.size(); i < tam; i++){
            // A query containing one of the accented letters listed in existeCaracter is matched
            // against getLivro; any other query is matched against getLivro2.
            if(existeCaracter(query)){
                if (lista.get(i).getLivro().toLowerCase().contains(query.toLowerCase())) {
                    listaAux.add(lista.get(i));
                }
            }else{
                if (lista.get(i).getLivro2().toLowerCase().contains(query.toLowerCase())) {
                    listaAux.add(lista.get(i));
                }
            }
        }

        // When nothing matches, the list falls back to the full list from ClienteDAO and a
        // Snackbar says the book was not found.
        if(listaAux.isEmpty()){
            listarLivros();
            Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelLocalizarLivro),  Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        }

        // Needed because listaAux was changed in place behind the adapter.
        adapter.notifyDataSetChanged();

        // Scrolls back to the top of the results.
        lsvLivro.setSelectionAfterHeaderView();
    }

    //Listar Livros novamente.
    public void listarLivros() {
        // Refills the displayed list directly from the database rather than from lista. Called
        // when the query is cleared and when a search finds nothing.
        listaAux.clear();
        listaAux.addAll(clienteDAO.listarLivro());
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true as soon as the lowercased query contains any of the twelve accented lowercase
     * letters below, and false otherwise. Example: "Gênesis" gives true through "ê"; "genesis"
     * gives false.
     */
    public Boolean existeCaracter(String query) {
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add("á");
        arrayList.add("à");
        arrayList.add("ã");
        arrayList.add("â");
        arrayList.add("é");
        arrayList.add("ê");
        arrayList.add("í");
        arrayList.add("ó");
        arrayList.add("ô");
        arrayList.add("ú");
        arrayList.add("ü");
        arrayList.add("ç");

        for (int i = 0; i < arrayList.size(); i++) {
            if (query.toLowerCase().contains(arrayList.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a mailto URI in which only the address is URI-encoded; subject and body are appended
     * as given, and the body is added only when a subject is present. Example: subject "Biblia"
     * with body "" ends in "?subject=Biblia&body=". The ACTION_SENDTO intent is started directly
     * from the given context.
     */
    public static void email(Context context, String emailTo, String subject, String emailText) {
        StringBuilder uriText = new StringBuilder();
        uriText.append("mailto:" + Uri.encode(emailTo));
        if (subject != null) {
            uriText.append("?subject=" + subject);
            if (emailText != null) {
                uriText.append("&body=" + emailText);
            }
        }
        String uriString = uriText.toString();
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(uriString)));
    }

    public void avaliarAPP() {
        //qtdeAvaliar conta quantas vezes esta tela foi aberta
        //Quando atingir a quantidade(15) o aplicativo pergunta se deseja avaliar
        if (saveLoadPref.loadInteger(getApplicationContext(), "qtdeAvaliar", 0) == 15) {

            // The counter returns to 0 whether or not the dialog is shown, so the prompt is
            // considered again 15 creations later.
            SaveLoadPref.saveInteger(getApplicationContext(), "qtdeAvaliar", 0);

            // The avaliarAPP preference defaults to true. Both buttons store false, so while it
            // stays false this method only resets the counter.
            if (saveLoadPref.loadBoolean(getApplicationContext(), "avaliarAPP", true)) {

                // The buttons set here are replaced below by buttons with the same labels and real
                // listeners.
                AlertDialog.Builder janela = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.estrela)
                        .setTitle(getResources().getString(R.string.txvTituloAvaliar))
                        .setMessage(getResources().getString(R.string.mensagemAvaliacao))
                        .setPositiveButton(getResources().getString(R.string.btnAvaliar), null)
                        .setNegativeButton(getResources().getString(R.string.btnNaoAvaliar), null);

                janela.setPositiveButton(getResources().getString(R.string.btnAvaliar), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SaveLoadPref.saveBoolean(getApplicationContext(), "avaliarAPP", false);

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"));
                        startActivity(intent);


                        dialog.cancel();
                    }
                });

                janela.setNegativeButton(getResources().getString(R.string.btnNaoAvaliar), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SaveLoadPref.saveBoolean(getApplicationContext(), "avaliarAPP", false);

                        dialog.cancel();
                    }
                });

                janela.show();
            }
        }
    }

    /**
     * Gives onBackPressed access to the default back behaviour after it has checked the drawer.
     */
    public void sair() {
        super.onBackPressed();
    }

    //Botão voltar fecha o menu lateral se estiver aberto
    @Override
    public void onBackPressed() {

        // Back first closes an open drawer. Only when the drawer is closed does it leave the
        // screen.
        if (navigationDrawerLeft.isDrawerOpen()) {
            navigationDrawerLeft.closeDrawer();
        } else {
           sair();
        }
    }

    /**
     * Creates an AgendarAlarme and then calls its static agendar with the application context.
     */
    public void definirHorarioPalavraDia(){
        new AgendarAlarme(getApplicationContext());
        AgendarAlarme.agendar(getApplicationContext());
    }

    public void apresentacaoTela(){
        // Runs on first launch from onResume. It highlights the toolbar's navigation icon with a
        // welcome title and description. The listener adds nothing beyond the default click
        // handling.
        SpannableString descricao = new SpannableString(getResources().getString(R.string.desc1));
        TapTargetView.showFor(ListaLivros.this,
                TapTarget.forToolbarNavigationIcon(mToolBar, getResources().getString(R.string.bemVindo), descricao)
                        .drawShadow(true)
                        .tintTarget(true),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                    }

                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook results go to the SDK first, whatever the request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by every child screen started for a result here. RESULT_OK from
        // any of them rebuilds the lists, the adapter and the list binding, then restores the
        // scroll position saved in onPause.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                lista = new ArrayList<Livro>();
                listaAux = new ArrayList<Livro>();
                adapter = new ListaLivrosAdapter(this, listaAux);
                lista.addAll(clienteDAO.listarLivro());
                listaAux.addAll(clienteDAO.listarLivro());
                lsvLivro = (ListView) findViewById(R.id.lsvLivro);
                lsvLivro.setAdapter(adapter);
                escondeTeclado();
                if (state != null) lsvLivro.onRestoreInstanceState(state);
            }
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // Saves the list's scroll state so a rebuild in onResume or onActivityResult can restore
        // it.
        state = lsvLivro.onSaveInstanceState();
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void escondeTeclado() {
        // Moves focus to the list so the search field loses it. Then it hides the soft keyboard
        // for the list's window and keeps it hidden when the window regains focus.
        lsvLivro.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(lsvLivro.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void carregarConfiguracaoRemota() {
        // fetch(0) allows no cache age. The continuation calls getResult, which rethrows a failed
        // fetch, so the chained task fails and activate is skipped.
        mFirebaseRemoteConfig.fetch(0).continueWithTask(new Continuation<Void, Task<Boolean>>() {
            @Override
            public Task<Boolean> then(@NonNull Task<Void> fetchTask) {
                // getResult lança a exceção do fetch quando ele falha
                fetchTask.getResult();
                return mFirebaseRemoteConfig.activate();
            }
        }).addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // numero_imagens takes the activated value when the chain succeeds. It falls back
                // to "150" when that value is empty or the chain failed.
                if (task.isSuccessful()) {

                    if( mFirebaseRemoteConfig.getString("numero_imagens").equals("")){
                        SaveLoadPref.saveString(getApplicationContext(), "numero_imagens", "150");
                    }else{
                        SaveLoadPref.saveString(getApplicationContext(), "numero_imagens", mFirebaseRemoteConfig.getString("numero_imagens"));
                    }

                } else {
                    SaveLoadPref.saveString(getApplicationContext(), "numero_imagens", "150");
                }

                // The three ad flags are copied on success and on failure alike. After a failure,
                // getBoolean returns the previously activated or default values.
                if (mFirebaseRemoteConfig.getBoolean(MOSTRAR_ANUNCIO_TELA_LEITURA_KEY)) {
                    SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_tela_leitura", true);
                } else {

                    SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_tela_leitura", false);
                }

                if (mFirebaseRemoteConfig.getBoolean(MOSTRAR_ANUNCIO_INTERSTICIAL_MENU_KEY)) {
                    SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_intersticial", true);
                } else {
                    SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_intersticial", false);
                }

                if (mFirebaseRemoteConfig.getBoolean(MOSTRAR_ANUNCIO_INTERSTICIAL_SPLASH_KEY)) {
                    SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_intersticial_splash", true);
                } else {
                    SaveLoadPref.saveBoolean(getApplicationContext(), "mostrar_anuncio_intersticial_splash", false);
                }
            }
        });
    }

    /**
     * Sets the adaptive size before loading, because an AdView needs a size before its first load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Computes the screen width in dp for an anchored adaptive banner. Example: 1080 px at density
     * 3.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //PAGAMENTO BILLING
    private void setupBillingClient() {
        // Pending purchases are enabled and this activity is the purchase listener. The connection
        // result arrives asynchronously in the listener below.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The queries run only after a successful setup. The in-app product is checked
                // first, and the subscription only while pagouProduto is false.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    loadProdutos();

                    if(!pagouProduto){
                        loadAssinaturas();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void loadProdutos() {
        // Requires a ready client. Otherwise it only shows a Toast.
        if(billingClient.isReady()){
            skuList.clear();
            skuList.add(skuProduto);

            // Queries details for the single in-app product SKU.
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()){
                        for (SkuDetails skuDetails: list ) {
                            if(skuDetails.getSku().equals(skuProduto)){
                                // Reads owned in-app purchases from the client's cached list. The
                                // first purchase matching skuProduto sets pagouProduto and
                                // licenca, hides the banner and keeps these details for
                                // comprarLicensa. Each non-matching purchase before it sets both
                                // flags false and shows the banner. An empty purchase list changes
                                // nothing.
                                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                                List<Purchase> purchases = purchasesResult.getPurchasesList();

                                if(purchases!=null){
                                    for(Purchase purchase: purchases){
                                        if(purchase.getSku().equals(skuProduto)){
                                            pagouProduto = true;
                                            SaveLoadPref.saveBoolean(getApplicationContext(), "licenca", true);
                                            adView.setVisibility(View.GONE);
                                            mSkuDetails = skuDetails;
                                            break;
                                        }else{
                                            pagouProduto = false;
                                            SaveLoadPref.saveBoolean(getApplicationContext(), "licenca", false);
                                            adView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }else{
            Toast.makeText(getApplicationContext(), "BillingClient not response.", Toast.LENGTH_LONG).show();
        }
    }

    private void loadAssinaturas() {
        if(billingClient.isReady()){
            skuList.clear();
            skuList.add(skuInscricao);

            // Same pattern for the subscription SKU.
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()){
                        for (SkuDetails skuDetails: list ) {
                            if(skuDetails.getSku().equals(skuInscricao)){
                                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                                List<Purchase> purchases = purchasesResult.getPurchasesList();

                                if(purchases!=null){
                                    for(Purchase purchase: purchases){
                                        // A matching owned subscription sets licenca and hides the
                                        // banner. Each non-matching purchase before it clears
                                        // licenca and shows the banner.
                                        if(purchase.getSku().equals(skuInscricao)){
                                            SaveLoadPref.saveBoolean(getApplicationContext(), "licenca", true);
                                            adView.setVisibility(View.GONE);
                                            break;
                                        }else{
                                            SaveLoadPref.saveBoolean(getApplicationContext(), "licenca", false);
                                            adView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                                // Stored whenever the subscription's details come back, owned or
                                // not, so comprarLicensa launches the subscription purchase once
                                // this has run.
                                mSkuDetails = skuDetails;
                            }
                        }
                    }
                }
            });
        }else{
            Toast.makeText(getApplicationContext(), "BillingClient not response.", Toast.LENGTH_LONG).show();
        }
    }

    private void comprarLicensa() {
        // Opens the Play purchase screen for the details last stored in mSkuDetails. The outcome
        // arrives in onPurchasesUpdated.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(mSkuDetails).build();
        billingClient.launchBillingFlow(this, params);
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Acts only on an OK result with a non-null list. Other response codes are ignored.
        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase: list) {
                handlePurchase(purchase);
            }
        }
    }


    //Compras efetiva
    private void handlePurchase(Purchase purchase) {
        // Only a PURCHASED purchase of skuInscricao is handled. Other SKUs and other purchase
        // states fall through with no effect.
        if(purchase.getSku().equals(skuInscricao)){
            if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                // An unacknowledged purchase is acknowledged with its token. The acknowledgement
                // runs asynchronously, and the lines below run without waiting for its response.
                if(!purchase.isAcknowledged()){
                    AcknowledgePurchaseParams acknowledgePurchaseParams =  AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            billingResult.getResponseCode();
                        }
                    });
                }

                // Stores licenca, thanks the user and hides the current banner at once.
                SaveLoadPref.saveBoolean(getApplicationContext(), "licenca",true);
                Snackbar.make(rltFundo, getResources().getString(R.string.txvObrigadoContribuir), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                adView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a drawer position to its selected or normal icon resource. Positions follow the addItem
     * order in onCreate, and any position without an entry, such as a section header, yields 0.
     */
    private int getCorretcDrawerIcon(int idDrawerItem, boolean isSelected){
            if (idDrawerItem == 0) { return isSelected? R.mipmap.ic_book_selected: R.mipmap.ic_book; }
            else if (idDrawerItem == 1) { return isSelected? R.mipmap.ic_bookmark_selected: R.mipmap.ic_bookmark; }
            else if (idDrawerItem == 2) { return isSelected? R.mipmap.ic_marker_selected: R.mipmap.ic_marker; }
            else if (idDrawerItem == 3) { return isSelected? R.mipmap.ic_palavradia_selected: R.mipmap.ic_palavradia; }
            else if (idDrawerItem == 4) { return isSelected? R.mipmap.ic_pesquisa_selected: R.mipmap.ic_pesquisa; }
            else if (idDrawerItem == 5) { return isSelected? R.mipmap.ic_image2_selected: R.mipmap.ic_image2; }
            else if (idDrawerItem == 6) { return isSelected? R.mipmap.ic_pencil_selected: R.mipmap.ic_pencil; }
            else if (idDrawerItem == 7) { return isSelected? R.mipmap.ic_progress_selected: R.mipmap.ic_progress; }
            else if (idDrawerItem == 8) { return isSelected? R.mipmap.ic_temas_selected: R.mipmap.ic_temas; }
            else if (idDrawerItem == 10) { return isSelected? R.mipmap.ic_evangelizar_selected: R.mipmap.ic_evangelizar; }
            else if (idDrawerItem == 12) { return isSelected? R.mipmap.ic_radio_selected: R.mipmap.ic_radio; }
            else if (idDrawerItem == 14) { return isSelected? R.mipmap.ic_ads_selected: R.mipmap.ic_ads; }
            else if (idDrawerItem == 16) { return isSelected? R.mipmap.ic_settings_selected: R.mipmap.ic_settings; }
            else if (idDrawerItem == 18) { return isSelected? R.mipmap.ic_share2_selected: R.mipmap.ic_share2; }
            else if (idDrawerItem == 19) { return isSelected? R.mipmap.ic_star2_selected: R.mipmap.ic_star2; }
            else if (idDrawerItem == 20) { return isSelected? R.mipmap.ic_email2_selected: R.mipmap.ic_email2; }
            else if (idDrawerItem == 22) { return isSelected? R.mipmap.ic_backup_selected: R.mipmap.ic_backup; }
            else if (idDrawerItem == 24) { return isSelected? R.mipmap.ic_about_selected: R.mipmap.ic_about; }
            else if (idDrawerItem == 25) { return isSelected? R.mipmap.ic_lock_selected: R.mipmap.ic_lock; }
            else if (idDrawerItem == 26) { return isSelected? R.mipmap.ic_license_selected: R.mipmap.ic_license; }
            else if (idDrawerItem == 27) { return isSelected? R.mipmap.ic_mais_selected: R.mipmap.ic_mais; }
            return 0;
    }
}
