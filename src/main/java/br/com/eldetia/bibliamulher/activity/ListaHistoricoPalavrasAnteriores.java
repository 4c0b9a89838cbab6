/*
 * Shows the history of past daily verses for a chosen period and lets the user act on any one of
 * them. onCreate wires the layout, loads the last-7-days history from ClienteDAO into a list shown
 * by a ListView, and attaches click handlers that reload it for 7, 15 or 30 days. A long press
 * copies the row's visible texts into activity fields, which the context menu then uses to open
 * the verse, make an image, share or copy it. Sharing picks from apps that accept plain text and
 * takes a Facebook dialog path for the Facebook app. A banner ad is loaded or hidden in onResume
 * and follows the activity lifecycle.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaHistoricoPalavraDiaAdapter;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose state lives almost entirely in fields that one callback fills and another reads,
 * so the order of callbacks matters more than any single method.
 */
public class ListaHistoricoPalavrasAnteriores extends AppCompatActivity {

    private ClienteDAO clienteDAO;
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private SaveLoadPref saveLoadPref;
    private Evangelizacao evangelizacao;
    /**
     * Each selector comes as two sets of views, a plain one and a ModoNoturno one. Only one set is
     * visible at a time, chosen in onCreate from the "14" preference. Each set has a header that
     * toggles three option rows.
     */
    private RelativeLayout rlvPeriodo, rlvPeriodo0, rlvPeriodo1, rlvPeriodo2, rlvPeriodoModoNoturno, rlvPeriodo0ModoNoturno, rlvPeriodo1ModoNoturno, rlvPeriodo2ModoNoturno;
    private RelativeLayout rltFundo;
    private TextView txvPeriodo, emptyView, txvPeriodoModoNotuno;
    private ImageView imgSetaBaixoModoNotuno;
    private Toolbar mToolBar;

    private AdView adView;

    private ListView lsvHistoricoPalavraDia;
    private ListaHistoricoPalavraDiaAdapter adapter;
    /**
     * Backing list for the adapter. Period changes refill this same list in place instead of
     * replacing it.
     */
    private ArrayList<Evangelizacao> lista;

    /**
     * Filled from the texts of the last long-pressed row. The context menu handlers build their
     * messages and intents from them, so they hold the previous row's values until the next long
     * press.
     */
    private String abreviacaoContexto = "";
    private String textoContexto = "";
    private String livroHistorico;
    private String descLivroHistorico;
    private String capituloHistorico;
    private String versiculoHistorico;
    /**
     * Kept as fields so the share dialog's click listener can reach the adapter it was built with.
     */
    AlertDialog.Builder builder;
    ShareIntentListAdapter objShareIntentListAdapter;
    /**
     * Facebook share results come back through this manager, which onActivityResult feeds.
     */
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    /**
     * Open/closed flag for the period options: 0 means the three option rows are hidden and 1
     * means they are shown. Both selector sets share it.
     */
    private int listaPeriodo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language and theme are applied before setContentView, so the inflated layout and the
        // strings read below already use them.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);

        Tema tema = new Tema();
        tema.setarTema(this);

        setContentView(R.layout.listahistoricopalavradia);
        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        // The title and colour are set on the toolbar before it becomes the support action bar.
        // The up arrow it enables is handled as android.R.id.home in onOptionsItemSelected.
        mToolBar.setTitle(getResources().getString(R.string.txvPalavradoDia));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo = (RelativeLayout) findViewById(R.id.fundo);

        txvPeriodo = (TextView) findViewById(R.id.txvPeriodo);
        rlvPeriodo = (RelativeLayout) findViewById(R.id.rlvPeriodo);
        rlvPeriodo0 = (RelativeLayout) findViewById(R.id.rlvPeriodo0);
        rlvPeriodo1 = (RelativeLayout) findViewById(R.id.rlvPeriodo1);
        rlvPeriodo2 = (RelativeLayout) findViewById(R.id.rlvPeriodo2);

        txvPeriodoModoNotuno = (TextView) findViewById(R.id.txvPeriodoModoNotuno);

        rlvPeriodoModoNoturno = (RelativeLayout) findViewById(R.id.rlvPeriodoModoNoturno);
        rlvPeriodo0ModoNoturno = (RelativeLayout) findViewById(R.id.rlvPeriodo0ModoNoturno);
        rlvPeriodo1ModoNoturno = (RelativeLayout) findViewById(R.id.rlvPeriodo1ModoNoturno);
        rlvPeriodo2ModoNoturno = (RelativeLayout) findViewById(R.id.rlvPeriodo2ModoNoturno);

        imgSetaBaixoModoNotuno = (ImageView) findViewById(R.id.imgSetaBaixoModoNotuno);

        adView = (AdView) findViewById(R.id.adView);

        verificaConexaoInternet = new VerificaExisteConexaoInternet();
        clienteDAO = new ClienteDAO(this);
        evangelizacao = new Evangelizacao();


        lsvHistoricoPalavraDia = (ListView) findViewById(R.id.lsvHistoricoPalavraDia);
        lista = new ArrayList<>();
        adapter = new ListaHistoricoPalavraDiaAdapter(this, lista);

        // The screen opens on the 7-day history, matching the first option of the selector.
        lista.addAll(clienteDAO.historicoPalavraDia("7"));

        lsvHistoricoPalavraDia = (ListView) findViewById(R.id.lsvHistoricoPalavraDia);
        lsvHistoricoPalavraDia.setAdapter(adapter);
        // The visible texts of the pressed row are read back from its child views rather than from
        // the list data. The menu actions therefore use exactly what the row displays.
        lsvHistoricoPalavraDia.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {

                TextView txvAbreviacao = (TextView) view.findViewById(R.id.txvAbreviacao);
                TextView txvMensagem = (TextView) view.findViewById(R.id.txvMensagem);
                TextView txvLivro = (TextView) view.findViewById(R.id.txvLivro);
                TextView txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
                TextView txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
                TextView txvDescLivro = (TextView) view.findViewById(R.id.txvDescLivro);

                abreviacaoContexto = txvAbreviacao.getText().toString();
                textoContexto = txvMensagem.getText().toString();
                livroHistorico = txvLivro.getText().toString();
                descLivroHistorico = txvDescLivro.getText().toString();
                capituloHistorico = txvCapitulo.getText().toString();
                versiculoHistorico = txvVersiculo.getText().toString();


                // The list is registered here, and the method returns false so the press is not
                // consumed. The list then goes on to open the context menu for this same press,
                // with the fields above already filled.
                registerForContextMenu(lsvHistoricoPalavraDia);

                return false;
            }
        });

        // The header toggles the three option rows. For example, the first tap sees listaPeriodo
        // 0, shows the rows and sets it to 1; the next tap hides them and resets it to 0.
        rlvPeriodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listaPeriodo == 0) {
                    rlvPeriodo0.setVisibility(View.VISIBLE);
                    rlvPeriodo1.setVisibility(View.VISIBLE);
                    rlvPeriodo2.setVisibility(View.VISIBLE);
                    listaPeriodo = 1;
                } else {
                    rlvPeriodo0.setVisibility(View.GONE);
                    rlvPeriodo1.setVisibility(View.GONE);
                    rlvPeriodo2.setVisibility(View.GONE);
                    listaPeriodo = 0;
                }
            }
        });

        // Each option sets the header label, reloads the history for its day count, and closes the
        // options. It resets listaPeriodo to 0 so the next header tap opens them again.
        rlvPeriodo0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txvPeriodo.setText(getResources().getString(R.string.txvUltimaSemana));
                // The list is cleared before the new rows are added so periods do not accumulate.
                // notifyDataSetChanged is needed because the adapter is otherwise not told the
                // list it was given has changed.
                lista.clear();
                lista.addAll(clienteDAO.historicoPalavraDia("7"));
                adapter.notifyDataSetChanged();
                rlvPeriodo0.setVisibility(View.GONE);
                rlvPeriodo1.setVisibility(View.GONE);
                rlvPeriodo2.setVisibility(View.GONE);
                listaPeriodo = 0;
            }
        });

        rlvPeriodo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txvPeriodo.setText(getResources().getString(R.string.txvUltimos15dias));
                lista.clear();
                lista.addAll(clienteDAO.historicoPalavraDia("15"));
                adapter.notifyDataSetChanged();
                rlvPeriodo0.setVisibility(View.GONE);
                rlvPeriodo1.setVisibility(View.GONE);
                rlvPeriodo2.setVisibility(View.GONE);
                listaPeriodo = 0;
            }
        });

        rlvPeriodo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txvPeriodo.setText(getResources().getString(R.string.txvUltimos30dias));
                lista.clear();
                lista.addAll(clienteDAO.historicoPalavraDia("30"));
                adapter.notifyDataSetChanged();
                rlvPeriodo0.setVisibility(View.GONE);
                rlvPeriodo1.setVisibility(View.GONE);
                rlvPeriodo2.setVisibility(View.GONE);
                listaPeriodo = 0;
            }
        });


        // Same toggle as the plain header, acting on the ModoNoturno option rows. It uses the same
        // listaPeriodo flag.
        rlvPeriodoModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listaPeriodo == 0) {
                    rlvPeriodo0ModoNoturno.setVisibility(View.VISIBLE);
                    rlvPeriodo1ModoNoturno.setVisibility(View.VISIBLE);
                    rlvPeriodo2ModoNoturno.setVisibility(View.VISIBLE);
                    listaPeriodo = 1;
                } else {
                    rlvPeriodo0ModoNoturno.setVisibility(View.GONE);
                    rlvPeriodo1ModoNoturno.setVisibility(View.GONE);
                    rlvPeriodo2ModoNoturno.setVisibility(View.GONE);
                    listaPeriodo = 0;
                }
            }
        });

        // Mirrors the plain 7/15/30-day options, but writes the chosen label into
        // txvPeriodoModoNotuno.
        rlvPeriodo0ModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txvPeriodoModoNotuno.setText(getResources().getString(R.string.txvUltimaSemana));
                lista.clear();
                lista.addAll(clienteDAO.historicoPalavraDia("7"));
                adapter.notifyDataSetChanged();
                rlvPeriodo0ModoNoturno.setVisibility(View.GONE);
                rlvPeriodo1ModoNoturno.setVisibility(View.GONE);
                rlvPeriodo2ModoNoturno.setVisibility(View.GONE);
                listaPeriodo = 0;
            }
        });

        rlvPeriodo1ModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txvPeriodoModoNotuno.setText(getResources().getString(R.string.txvUltimos15dias));
                lista.clear();
                lista.addAll(clienteDAO.historicoPalavraDia("15"));
                adapter.notifyDataSetChanged();
                rlvPeriodo0ModoNoturno.setVisibility(View.GONE);
                rlvPeriodo1ModoNoturno.setVisibility(View.GONE);
                rlvPeriodo2ModoNoturno.setVisibility(View.GONE);
                listaPeriodo = 0;
            }
        });

        rlvPeriodo2ModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txvPeriodoModoNotuno.setText(getResources().getString(R.string.txvUltimos30dias));
                lista.clear();
                lista.addAll(clienteDAO.historicoPalavraDia("30"));
                adapter.notifyDataSetChanged();
                rlvPeriodo0ModoNoturno.setVisibility(View.GONE);
                rlvPeriodo1ModoNoturno.setVisibility(View.GONE);
                rlvPeriodo2ModoNoturno.setVisibility(View.GONE);
                listaPeriodo = 0;
            }
        });

        // When the reloaded list is empty, the ListView shows this text view in place of the rows.
        emptyView = (TextView) findViewById(android.R.id.empty);
        lsvHistoricoPalavraDia.setEmptyView(emptyView);

        // With the "14" preference true, both backgrounds become dark grey and the empty text
        // white. The plain selector is hidden and the ModoNoturno selector is shown instead. With
        // it false or unset, the layout keeps its defaults.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            findViewById(R.id.rlvHistoricoPalavraDia).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rlvPeriodo.setVisibility(View.GONE);
            rlvPeriodoModoNoturno.setVisibility(View.VISIBLE);
            txvPeriodoModoNotuno.setVisibility(View.VISIBLE);
            imgSetaBaixoModoNotuno.setVisibility(View.VISIBLE);
            emptyView.setTextColor(getResources().getColor(R.color.branco));
        }

        //menu facebook
        callbackManager = CallbackManager.Factory.create();
        // The dialog is bound to this activity. Its outcome is reported to the callback below as a
        // short Snackbar on the root layout.
        shareDialog = new ShareDialog(this);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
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
            public void onError(FacebookException error) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });
    }


    /**
     * Forwarding every result to callbackManager is what lets the Facebook SDK deliver the
     * success, cancel or error callback registered in onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        callbackManager.onActivityResult(requestCode, responseCode, intent);
    }

    /**
     * Only the up arrow finishes the activity, but true is returned for any item, so every
     * selection counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * The menu title and items are inflated for each opening. Which row it concerns is known only
     * through the fields filled by the long press.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));
        menuInflater.inflate(R.menu.menu_contexto_palavradia, menu);
    }

    /**
     * Each branch works on the row captured by the last long press. Unknown items fall through to
     * the default case.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        super.onContextItemSelected(item);

        switch (item.getItemId()) {
            case R.id.continuarLeiruraContexto:

                // Opens the verse list for the captured book, chapter and verse, with "palavraDia"
                // as the caller marker.
                Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
                intent.putExtra("livro", livroHistorico);
                intent.putExtra("descLivro", descLivroHistorico);
                intent.putExtra("capitulo", capituloHistorico);
                intent.putExtra("versiculo", versiculoHistorico);
                intent.putExtra("activity", "palavraDia");
                startActivity(intent);
                return true;

            case R.id.textoComImagemContexto:

                Intent intentTextoImagem = new Intent(getApplicationContext(), ListaImagensBackground.class);
                // The message is the verse text, a space, then its abbreviation. The copy and
                // share branches build the same prefix.
                intentTextoImagem.putExtra("mensagem", textoContexto + " " + abreviacaoContexto);
                startActivity(intentTextoImagem);
                return true;

            case R.id.compartilharContexto:

                // This intent is only used as a query. Its action and type select which installed
                // activities can receive plain text.
                Intent intentCompartilhar = new Intent(android.content.Intent.ACTION_SEND);
                intentCompartilhar.setType("text/plain");

                PackageManager pm = getPackageManager();
                List<ResolveInfo> activityleList;
                activityleList = pm.queryIntentActivities(intentCompartilhar, 0);

                // The dialog lists each matching activity through ShareIntentListAdapter. The
                // listener looks up the picked position in that same adapter.
                objShareIntentListAdapter = new ShareIntentListAdapter(ListaHistoricoPalavrasAnteriores.this, activityleList.toArray());
                builder = new AlertDialog.Builder(ListaHistoricoPalavrasAnteriores.this);
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ResolveInfo objResolveInfo = (ResolveInfo) objShareIntentListAdapter.getItem(which);

                        // A package name containing the Facebook app id takes the SDK dialog path.
                        // Every other app gets a direct SEND intent.
                        if (objResolveInfo.activityInfo.packageName.contains("com.facebook.katana")) {
                            // If the dialog cannot show link content, nothing happens for this
                            // choice.
                            if (ShareDialog.canShow(ShareLinkContent.class)) {

                                // The link share carries a fixed store link and a quote made of
                                // the verse, its abbreviation and the app-name string, plus a
                                // hashtag from resources.
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(textoContexto + " " + abreviacaoContexto + getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder()
                                                .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                                .build())
                                        .build();
                                shareDialog.show(linkContent);
                            }

                        } else { // Aplicativos que não sejam o Facebook


                            // setClassName targets the exact activity chosen in the list, so no
                            // second chooser appears.
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setClassName(objResolveInfo.activityInfo.packageName, objResolveInfo.activityInfo.name);
                            intent.setType("text/plain");
                            // The text is the same as the copied text with the app-name string
                            // appended.
                            String textocompartilhar = textoContexto + " " + abreviacaoContexto + getResources().getString(R.string.appNomeAppCompartilhar);
                            intent.putExtra(Intent.EXTRA_TEXT, textocompartilhar);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            startActivity(intent);
                        }
                    }
                });

                AlertDialog alert = builder.create();
                if (!alert.isShowing()) {
                    alert.show();
                }

                return true;

            // The copied text is the verse and its abbreviation. The Snackbar reports whether
            // copyToClipboard returned true or false.
            case R.id.copiarContexto:
                String textoCopiado = textoContexto + " " + abreviacaoContexto;
                boolean copiado = copyToClipboard(getApplicationContext(), textoCopiado);
                if (copiado) {
                    Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                return true;
            default:
                return super.onContextItemSelected(item);
        }

    }

    /**
     * Returns true once the text is placed on the clipboard, or false if any exception is thrown
     * on the way.
     */
    public boolean copyToClipboard(Context context, String text) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Before Honeycomb only the older text ClipboardManager exists, so it sets the text
            // directly. Later versions use a ClipData whose label comes from R.string.message.
            if (sdk < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData
                        .newPlainText(
                                context.getResources().getString(R.string.message),
                                text
                        );
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            // Any failure becomes false so the caller can show its could-not-copy message instead
            // of crashing.
            return false;
        }
    }


    /**
     * Visibility is decided on each resume, so a change in connectivity or in the "licenca"
     * preference is picked up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // The ad is shown and a load is started only when there is a connection and "licenca" is
        // false or unset. In every other case the banner is hidden.
        if (VerificaExisteConexaoInternet.temInternet(getApplicationContext())) {
            if (saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false) == false) {
                adView.setVisibility(View.VISIBLE);
                iniciarAds();
            } else {
                adView.setVisibility(View.GONE);
            }
        } else {
            adView.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a default request with no extra targeting and starts loading it into the banner.
     */
    public void iniciarAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, where it is resumed after
        // super.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
