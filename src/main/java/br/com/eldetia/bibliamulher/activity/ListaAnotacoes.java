/*
 * Lists the user's saved verse notes loaded from ClienteDAO and lets the user act on them. A tap
 * opens the note's verse. A long press copies that row's text into the fields ending in Contexto,
 * and the context menu actions read those fields to share, copy, delete, edit or send the note to
 * ListaImagensBackground. Each change reloads the list from the DAO into a new list and adapter,
 * and calls setResult(RESULT_OK) so the caller can see that notes changed. Scroll state saved in
 * onPause is reapplied after every reload. Facebook share results reach their callback only
 * because onActivityResult forwards every result to callbackManager.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaAnotacoesAdapter;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the notes list. Its only persistent data source is clienteDAO, and lista and adapter
 * are replaced together on every reload.
 */
public class ListaAnotacoes extends AppCompatActivity {

    private ListView lsvAnotacoes;
    private ListaAnotacoesAdapter adapter;
    /**
     * Backing rows for adapter. Each reload assigns a new list, so nothing should hold a reference
     * to an older one.
     */
    private ArrayList<Versiculo> lista;
    private Toolbar mToolBar;
    private SaveLoadPref saveLoadPref;
    private ClienteDAO clienteDAO;
    private Versiculo versiculo;
    private RelativeLayout emptyView, rltFundo;
    private TextView empty;
    private ImageView imgNuvem;
    /**
     * These Contexto fields are written only by the long-click handler from the pressed row's text
     * views. Context menu actions read them, so they describe whichever row was long-pressed most
     * recently.
     */
    private String anotacaoContexto;
    private String livroContexto;
    private String descLivroContexto;
    private String capituloContexto;
    private String versiculoContexto;
    private String dataContexto;
    private String abreviacaoContexto;
    /**
     * Holds the share-target dialog builder. The delete case in onContextItemSelected declares a
     * local builder that shadows this field.
     */
    AlertDialog.Builder builder;
    /**
     * Kept as a field so the share dialog's click listener can map the tapped position back to its
     * ResolveInfo.
     */
    ShareIntentListAdapter objShareIntentListAdapter;
    ShareDialog shareDialog;
    /**
     * Receives the results from shareDialog. onActivityResult must forward to it, or the Facebook
     * callbacks below never fire.
     */
    CallbackManager callbackManager;
    /**
     * List view scroll state, captured in onPause and reapplied after each reload so the user
     * keeps their position.
     */
    Parcelable state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are created first because Util.setarIdioma and the later dark-background
        // check both read them.
        saveLoadPref = new SaveLoadPref(getApplicationContext());

        // Language and theme are both applied before setContentView, so the layout is inflated
        // after them.
        Util.setarIdioma(this, saveLoadPref);

        Tema tema = new Tema();
        tema.setarTema(this);
        setContentView(R.layout.listaanotacoes);

        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.anotacoes));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // getSupportActionBar is set by the previous line. The up arrow arrives in
        // onOptionsItemSelected as android.R.id.home and closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo = findViewById(R.id.fundo);
        clienteDAO = new ClienteDAO(this);
        versiculo = new Versiculo();
        lsvAnotacoes = (ListView) findViewById(R.id.lsvAnotacoes);
        lista = new ArrayList<Versiculo>();
        adapter = new ListaAnotacoesAdapter(this, lista);
        // Rows come from clienteDAO.anotacoes(). The list is filled before setAdapter is called on
        // the ListView.
        lista.addAll(clienteDAO.anotacoes());
        lsvAnotacoes = (ListView) findViewById(R.id.lsvAnotacoes);
        lsvAnotacoes.setAdapter(adapter);

        // A tap reads book, description, chapter and verse back from the tapped row's text views,
        // not from lista. It then opens ListaVersiculos with request code 1, so a RESULT_OK return
        // makes onActivityResult reload the notes.
        lsvAnotacoes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView txvAbreviacao = (TextView) view.findViewById(R.id.txvAbreviacao);
                TextView txvAnotacao = (TextView) view.findViewById(R.id.txvAnotacao);
                TextView txvLivro = (TextView) view.findViewById(R.id.txvLivro);
                TextView txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
                TextView txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
                TextView txvDescLivro = (TextView) view.findViewById(R.id.txvDescLivro);
                TextView txvDataAnotacao = (TextView) view.findViewById(R.id.txvDataAnotacao);

                Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
                intent.putExtra("livro", txvLivro.getText().toString());
                intent.putExtra("descLivro", txvDescLivro.getText().toString());
                intent.putExtra("capitulo", txvCapitulo.getText().toString());
                intent.putExtra("versiculo", txvVersiculo.getText().toString());
                intent.putExtra("activity", "");
                startActivityForResult(intent, 1);
            }
        });

        // A long press stores the row's visible text in the Contexto fields and registers the list
        // for a context menu. Returning false leaves the event unconsumed, so the ListView goes on
        // to open the context menu, whose actions then read the fields just set.
        lsvAnotacoes.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView txvAbreviacao = (TextView) view.findViewById(R.id.txvAbreviacao);
                TextView txvAnotacao = (TextView) view.findViewById(R.id.txvAnotacao);
                TextView txvLivro = (TextView) view.findViewById(R.id.txvLivro);
                TextView txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
                TextView txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
                TextView txvDescLivro = (TextView) view.findViewById(R.id.txvDescLivro);
                TextView txvDataAnotacao = (TextView) view.findViewById(R.id.txvDataAnotacao);

                abreviacaoContexto = txvAbreviacao.getText().toString();
                anotacaoContexto = txvAnotacao.getText().toString();
                livroContexto = txvLivro.getText().toString();
                descLivroContexto = txvDescLivro.getText().toString();
                capituloContexto = txvCapitulo.getText().toString();
                versiculoContexto = txvVersiculo.getText().toString();
                dataContexto = txvDataAnotacao.getText().toString();
                registerForContextMenu(lsvAnotacoes);
                return false;
            }
        });

        emptyView = (RelativeLayout) findViewById(R.id.listaVazia);
        empty = (TextView) findViewById(R.id.empty);
        imgNuvem = (ImageView) findViewById(R.id.imgNuvem);

        // The listaVazia placeholder is shown only when the DAO returned no notes.
        if (lista.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // Preference key "14", with a default of false, switches the backgrounds to dark grey and
        // the empty-list text to white when it is true.
        if (saveLoadPref.loadBoolean(getApplicationContext(),"14", false)) {
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            RelativeLayout rlvAnotacoes = (RelativeLayout) findViewById(R.id.rlvAnotacoes);
            rlvAnotacoes.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            empty.setTextColor(getResources().getColor(R.color.branco));
            imgNuvem.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }

        // Every outcome of the share dialog (success, cancel, error) is reported as a short
        // Snackbar anchored to rltFundo.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Snackbar snackbar = Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null);
                snackbar.show();
            }

            @Override
            public void onCancel() {
                Snackbar snackbar = Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null);
                snackbar.show();
            }

            @Override
            public void onError(FacebookException error) {
                Snackbar snackbar = Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null);
                snackbar.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the request-code check, so Facebook share results are handled whatever
        // their code. Request code 1 is used by both the ListaVersiculos and Anotacoes launches.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Reload: a fresh list and adapter are filled from the DAO, and the state saved in
                // onPause is reapplied. The same sequence appears in both delete handlers.
                lista = new ArrayList<Versiculo>();
                adapter = new ListaAnotacoesAdapter(this, lista);
                lista.addAll(clienteDAO.anotacoes());
                lsvAnotacoes = (ListView) findViewById(R.id.lsvAnotacoes);
                lsvAnotacoes.setAdapter(adapter);
                escondeTeclado();
                // state is null only if onPause has not yet run, and then the list simply starts
                // at the top.
                if(state != null){
                    lsvAnotacoes.onRestoreInstanceState(state);
                }
                if (lista.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Moves focus to the list, hides the soft keyboard for the list's window, and sets the
     * window's soft input mode to hidden so the keyboard stays closed when the window regains
     * focus.
     */
    public void escondeTeclado() {
        lsvAnotacoes.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(lsvAnotacoes.getWindowToken(),
                0);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_anotacoes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so the activity treats any options item as handled,
        // including ones matching neither branch.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.deletarAnotacoes) {
            // "Delete all" asks for confirmation first, and only the positive button touches the
            // DAO.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.altConfirmacao));
            builder.setMessage(getResources().getString(R.string.perguntaDeletarAnotacoes));
            builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // A failure is shown as a Snackbar with the exception message. Execution still
                    // continues, so the result is set and the list reloads from whatever the DAO
                    // now holds.
                    try {
                        clienteDAO.excluirTodasAnotacoes();
                    } catch (Exception e) {
                        Snackbar snackbar = Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT)
                                .setAction("Action", null);
                        snackbar.show();
                    }
                    // RESULT_OK with extra result=1 tells the launching screen that notes changed.
                    // It is set whether or not the delete call threw.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("result", 1);
                    setResult(Activity.RESULT_OK, resultIntent);
                    escondeTeclado();
                    lista = new ArrayList<Versiculo>();
                    adapter = new ListaAnotacoesAdapter(ListaAnotacoes.this, lista);
                    lista.addAll(clienteDAO.anotacoes());
                    lsvAnotacoes = (ListView) findViewById(R.id.lsvAnotacoes);
                    lsvAnotacoes.setAdapter(adapter);
                    escondeTeclado();
                    if(state != null){
                        lsvAnotacoes.onRestoreInstanceState(state);
                    }
                    if (lista.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    dialog.cancel();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The header and items come from menu_contexto_anotacoes. This runs after the long-click
        // handler has already filled the Contexto fields.
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));
        inflater.inflate(R.menu.menu_contexto_anotacoes, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);

        switch (item.getItemId()) {
            case R.id.compartilharContexto:
                // Finds every activity that accepts ACTION_SEND with text/plain and lists them in
                // a custom chooser dialog built on ShareIntentListAdapter.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                PackageManager packManager = getPackageManager();
                List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(intent, 0);

                objShareIntentListAdapter =
                        new ShareIntentListAdapter((ListaAnotacoes) ListaAnotacoes.this, resolvedInfoList.toArray());

                // Build dialog with Intent List
                builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        ResolveInfo info = (ResolveInfo) objShareIntentListAdapter.getItem(item);
                        // If the chosen target's package name contains the Facebook app package,
                        // the note goes through the SDK ShareDialog as link content. Its quote is
                        // the note plus the appNomeAppCompartilhar string, with a hashtag string.
                        // If canShow is false, nothing happens.
                        if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                            if (ShareDialog.canShow(ShareLinkContent.class)) {
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(anotacaoContexto + getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder().setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada)).build())
                                        .build();
                                shareDialog.show(linkContent);
                            }
                        } else {
                            // Any other target gets an explicit ACTION_SEND aimed at its exact
                            // package and activity, with the same note-plus-suffix text as
                            // EXTRA_TEXT.
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, anotacaoContexto + getResources().getString(R.string.appNomeAppCompartilhar));
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(sendIntent);
                        }
                    }
                });
                AlertDialog alert11 = builder.create();
                // A freshly created dialog is not yet showing, so show runs on every share
                // request.
                if (!alert11.isShowing()) {
                    alert11.show();
                }
                return true;
            case R.id.copiarContexto:
                // Copies only the note text, and a Snackbar reports whether copyToClipboard
                // succeeded.
                boolean result = copyToClipboard(getApplicationContext(), anotacaoContexto);
                if (result) {
                    Snackbar snackbar = Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null);
                    snackbar.show();
                }
                return true;
            case R.id.deletarContexto:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.aviso));
                builder.setMessage(getResources().getString(R.string.excluirAnotacao));
                // Not cancelable, so the user must pick yes or no to close it.
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // A single note is removed by calling updateAnotacao with empty
                            // strings for its last two arguments. The note is identified by the
                            // book, chapter and verse of the long-pressed row.
                            clienteDAO.updateAnotacao(livroContexto, capituloContexto, versiculoContexto, "", "");
                        } catch (Exception e) {
                            Snackbar snackbar = Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT)
                                    .setAction("Action", null);
                            snackbar.show();
                        }
                        // As with "delete all", the result is set and the list reloads even when
                        // the update threw.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("result", 1);
                        setResult(Activity.RESULT_OK, resultIntent);
                        escondeTeclado();
                        lista = new ArrayList<Versiculo>();
                        adapter = new ListaAnotacoesAdapter(ListaAnotacoes.this, lista);
                        lista.addAll(clienteDAO.anotacoes());
                        lsvAnotacoes = (ListView) findViewById(R.id.lsvAnotacoes);
                        lsvAnotacoes.setAdapter(adapter);
                        escondeTeclado();
                        if(state != null){
                            lsvAnotacoes.onRestoreInstanceState(state);
                        }
                        if (lista.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.show();
                return true;
            case R.id.editarAnotacoesContexto:
                // Reuses the intent variable declared in the share case, which is in scope across
                // the switch. Anotacoes receives the row's location, text and date with request
                // code 1, so a RESULT_OK return reloads the list.
                intent = new Intent(getApplicationContext(), Anotacoes.class);
                intent.putExtra("livro", livroContexto);
                intent.putExtra("capitulo", capituloContexto);
                intent.putExtra("versiculo", versiculoContexto);
                intent.putExtra("anotacao", anotacaoContexto);
                intent.putExtra("data_anotacao", dataContexto);
                startActivityForResult(intent, 1);
                return true;
            case R.id.textoComImagemContexto:
                // Passes the note text as "mensagem". It uses startActivity, so no result comes
                // back and the list is not reloaded.
                intent = new Intent(getApplicationContext(), ListaImagensBackground.class);

                intent.putExtra("mensagem", anotacaoContexto);
                startActivity(intent);
                return true;
            default:
                // Unknown items go to the superclass. It has also already been called once at the
                // top of this method.
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Below Honeycomb this uses the deprecated android.text.ClipboardManager. Otherwise it stores
     * a plain-text ClipData labelled with R.string.message. Any exception yields false; otherwise
     * the result is true.
     */
    @SuppressWarnings("deprecation")
    public boolean copyToClipboard(Context context, String text) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.message), text);
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onPause() {
        // Captured on every pause, including when ListaVersiculos or Anotacoes is opened, so the
        // reload in onActivityResult can return the list to the same scroll position.
        state =  lsvAnotacoes.onSaveInstanceState();
        super.onPause();
    }
}
