/*
 * Runs a text search over the Bible verses and lets the user act on a result. The user picks where
 * to search (and, for one option, which book), types text, and starts the search with Enter or the
 * button. The search fills the list that the list view shows. A long press on a result saves that
 * row's values into the context fields, and the context menu then copies, shares or opens the
 * verse from those values. On start, a stored restart flag can send the user straight to the verse
 * list saved in preferences.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaVersiculosPesquisadosAdapter;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.classes.PesquisarPalavra;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that holds the search state between the option dialogs, the search call and the result
 * context menu.
 */
public class Pesquisar extends AppCompatActivity {

    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private SaveLoadPref saveLoadPref;
    private RelativeLayout rltFundo;
    private RelativeLayout rlsTotalPalavras;
    private TextView txvTotalPalavras;
    private EditText edtModoPesquisa;
    private EditText edtLivro;
    /**
     * Search option code from 1 to 4, taken from the position picked in the options dialog. It
     * starts at 1, which makes a search ask for confirmation first.
     */
    private Integer opcaoEscolhida = 1;
    /**
     * Book number from 1 upward, taken from the books dialog. It is reset to 1 whenever an option
     * other than 4 is chosen, so the book picker only matters for option 4.
     */
    private Integer livroEscolhido = 1;
    private ListView lsvVersiculos;
    /**
     * Backing list for the adapter. It is cleared before each search and handed by reference to
     * the search object.
     */
    private ArrayList<Evangelizacao> lista;
    private ListaVersiculosPesquisadosAdapter adapter;
    private EditText edtTexto;
    private ImageView btnPesquisar;

    private PesquisarPalavra pesquisarPalavra;

    private TextView emptyView;
    private ClienteDAO clienteDAO;
    /**
     * The context fields are filled by a long press on a result row and read later by the context
     * menu actions, so a long press must come before any menu choice.
     */
    private String textoContexto = "";
    private String abreviacaoContexto = "";
    private String livroPesquisa;
    private String descLivroPesquisa;
    private String capituloPesquisa;
    private String versiculoPesquisa;

    //Facebook
    CallbackManager callbackManager;
    ShareDialog shareDialog;

    //Compartilhamento
    ShareIntentListAdapter objShareIntentListAdapter;

    /**
     * Kept as a field because the share dialog's click handler reads the adapter field
     * objShareIntentListAdapter, which is rebuilt on each share.
     */
    AlertDialog.Builder builder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(getApplicationContext());

        //setar idioma e tema
        Util.setarIdioma(Pesquisar.this, saveLoadPref);
        // Language and theme are applied before setContentView so the inflated layout picks them
        // up.
        Tema objTema = new Tema();
        objTema.setarTema(Pesquisar.this);

        setContentView(R.layout.pesquisar);

        rltFundo = findViewById(R.id.fundo);


        // When the boolean preference under key "14" is true, the root gets a dark gray
        // background. The same flag later turns the empty-list text white so it stays readable.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }

        txvTotalPalavras = findViewById(R.id.txvTotalPalavras);

        rlsTotalPalavras = findViewById(R.id.rlsTotalPalavras);

        edtModoPesquisa = findViewById(R.id.edtModoPesquisa);
        edtModoPesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listaOpcoes();
            }
        });

        edtLivro = findViewById(R.id.edtLivro);
        edtLivro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listaLivros();
            }
        });

        lista = new ArrayList<>();
        // The adapter is built here but attached to the list view by the search object, which
        // receives it in executarPesquisa.
        adapter = new ListaVersiculosPesquisadosAdapter(Pesquisar.this, lista);

        lsvVersiculos = (ListView) findViewById(R.id.lsvVersiculo);
        lsvVersiculos.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View v,
                                           int index, long arg3) {

                // The verse data is read back from the row's own text views, so the row layout
                // must contain all six ids or these lookups return null.
                TextView txvAbreviacao = (TextView) v.findViewById(R.id.txvAbreviacao);
                TextView txvMensagem = (TextView) v.findViewById(R.id.txvMensagem);
                TextView txvLivro = (TextView) v.findViewById(R.id.txvLivro);
                TextView txvCapitulo = (TextView) v.findViewById(R.id.txvCapitulo);
                TextView txvVersiculo = (TextView) v.findViewById(R.id.txvVersiculo);
                TextView txvDescLivro = (TextView) v.findViewById(R.id.txvDescLivro);

                abreviacaoContexto = txvAbreviacao.getText().toString();
                textoContexto = txvMensagem.getText().toString();
                livroPesquisa = txvLivro.getText().toString();
                descLivroPesquisa = txvDescLivro.getText().toString();
                capituloPesquisa = txvCapitulo.getText().toString();
                versiculoPesquisa = txvVersiculo.getText().toString();


                // Registering inside the long press and returning false lets the list carry on and
                // open the context menu built in onCreateContextMenu for this row.
                registerForContextMenu(lsvVersiculos);
                return false;

            }
        });

        emptyView = (TextView) findViewById(android.R.id.empty);
        // With no search run yet, or no matches, the list shows this empty view instead.
        lsvVersiculos.setEmptyView(emptyView);

        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            emptyView.setTextColor(getResources().getColor(R.color.branco));
        }

        edtTexto = findViewById(R.id.edtTexto);
        edtTexto.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {  //configurando para identificar ações por meio do "Enter".
                // Only the key-down half of Enter triggers a search, so one key press runs it
                // once. Every other key returns false and reaches the EditText as usual.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    pesquisar();

                    return true;
                }

                return false;
            }
        });

        btnPesquisar = findViewById(R.id.btnPesquisar);
        btnPesquisar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pesquisar();
            }
        });


        verificaConexaoInternet = new VerificaExisteConexaoInternet();

        // A pending restart reopens the last reading position saved in preferences. The saved
        // values default to book 1, chapter 1 and verse 1 when missing.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "restartAPP", false)) {

            // The flag is cleared before starting the activity, so the redirect happens only once
            // and returning to this screen does not repeat it.
            SaveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", false);

            Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);

            intent.putExtra("livro", saveLoadPref.loadString(getApplicationContext(), "livro", "1"));
            intent.putExtra("descLivro", saveLoadPref.loadString(getApplicationContext(), "descLivro", ""));
            intent.putExtra("capitulo", saveLoadPref.loadString(getApplicationContext(), "capitulo", "1"));
            intent.putExtra("versiculo", saveLoadPref.loadString(getApplicationContext(), "versiculo", "1"));
            // The "activity" extra tells ListaVersiculos which screen it was opened from, the same
            // value used when continuing reading from a result.
            intent.putExtra("activity", "pesquisar");
            startActivity(intent);

        }

        //Facebook
        callbackManager = CallbackManager.Factory.create();
        // Each outcome of a share dialog post (success, cancel or error) is reported with a short
        // Snackbar on the root layout.
        shareDialog = new ShareDialog(Pesquisar.this);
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
     * Shows the search options as a plain list in a dialog. Picking one stores its code, writes
     * its text into the mode field and shows or hides the book field.
     */
    public void listaOpcoes() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Pesquisar.this);
        builder.setTitle(getResources().getString(R.string.ondePesquisar));

        ListView modeList = new ListView(Pesquisar.this);
        String[] stringArray = getResources().getStringArray(R.array.lstTipoPesquisa);
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(Pesquisar.this, android.R.layout.simple_list_item_1, android.R.id.text1, stringArray);
        modeList.setAdapter(modeAdapter);

        builder.setView(modeList);
        final Dialog dialog = builder.create();

        modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Both branches come to position + 1. For example, the fourth item (position 3)
                // gives option 4.
                if (position == 0) {
                    opcaoEscolhida = 1;
                } else {
                    opcaoEscolhida = (position + 1);
                }

                String opcao = ((TextView) view).getText().toString();

                edtModoPesquisa.setText(opcao);

                // Only option 4 needs a book, so the book field is shown for it alone. Other
                // options hide it and fall back to book 1.
                if (opcaoEscolhida == 4) {
                    edtLivro.setVisibility(View.VISIBLE);
                } else {
                    livroEscolhido = 1;
                    edtLivro.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same dialog pattern as listaOpcoes, over the book names. For example, the third entry
     * (position 2) stores book 3.
     */
    public void listaLivros() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Pesquisar.this);
        builder.setTitle(getResources().getString(R.string.livros));

        ListView modeList = new ListView(Pesquisar.this);
        String[] stringArray = getResources().getStringArray(R.array.lstLivros);
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(Pesquisar.this, android.R.layout.simple_list_item_1, android.R.id.text1, stringArray);
        modeList.setAdapter(modeAdapter);

        builder.setView(modeList);
        final Dialog dialog = builder.create();

        modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    livroEscolhido = 1;
                } else {
                    livroEscolhido = (position + 1);
                }

                String livro = ((TextView) view).getText().toString();

                edtLivro.setText(livro);

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Checks the input and starts a search. Option 1 first asks the user to confirm, and every
     * other option searches at once.
     */
    public void pesquisar() {

        escondeTeclado();

        // Only an empty field is rejected. Text made only of spaces still passes and is searched.
        if (edtTexto.length() == 0) {
            Snackbar.make(rltFundo, getResources().getString(R.string.informarTexto), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null).show();

            edtTexto.requestFocus();
        } else if (opcaoEscolhida == 1) {


            // Nothing is searched until the user presses yes. Pressing no only closes the dialog.
            AlertDialog.Builder confirmacao = new AlertDialog.Builder(Pesquisar.this);
            confirmacao.setTitle(getResources().getString(R.string.altConfirmacao));
            confirmacao.setMessage(getResources().getString(R.string.confirmacaoPesquisa));

            confirmacao.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    executarPesquisa();
                    dialog.cancel();
                }
            });

            confirmacao.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            confirmacao.show();

        } else {
            executarPesquisa();
        }
    }

    /**
     * Resets the previous results and count, then hands the text, book, option, list, adapter,
     * list view, count views and a progress dialog to PesquisarPalavra and runs it.
     */
    public void executarPesquisa() {
        // Clearing the shared list here empties the old results before the new search starts.
        lista.clear();

        // The count is set to 0 and hidden until the new search sets it again.
        txvTotalPalavras.setText(Integer.toString(0));
        rlsTotalPalavras.setVisibility(View.GONE);

        final Dialog progress = new Dialog(Pesquisar.this);
        progress.setContentView(R.layout.palavrapesquisadaprogress);
        progress.setTitle(getResources().getString(R.string.procurarPalavra));

        // The book is passed as text, for example "1" when no book was picked, while the option
        // stays an Integer.
        pesquisarPalavra = new PesquisarPalavra(Pesquisar.this, getApplicationContext(), lista, progress,
                edtTexto.getText().toString(), livroEscolhido.toString(), opcaoEscolhida, adapter, lsvVersiculos, rlsTotalPalavras, txvTotalPalavras);
        pesquisarPalavra.execute();
    }

    /**
     * Hides the soft keyboard before a search so the results are not covered.
     */
    public void escondeTeclado() {
        // Moving focus to the list first takes it away from the text field, so the keyboard does
        // not reopen for it.
        lsvVersiculos.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtTexto.getWindowToken(), 0);
        // Setting the soft input state to hidden keeps the keyboard closed after the window is
        // hidden or redrawn.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));
        inflater.inflate(R.menu.menu_contexto_pesquisa, menu);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);

        switch (item.getItemId()) {
            case R.id.copiarContexto:

                // Copies the verse text followed by its abbreviation, for example "text Gn 1:1",
                // taken from the row last long-pressed.
                String textoCopiado = this.textoContexto + " " + abreviacaoContexto;

                if (copyToClipboard(getApplicationContext(), textoCopiado)) {
                    Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                return true;

            case R.id.compartilharContexto:

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                // Every activity that accepts plain-text ACTION_SEND is listed in a custom dialog
                // instead of the system chooser.
                List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(sharingIntent, 0);

                objShareIntentListAdapter = new ShareIntentListAdapter(Pesquisar.this, resInfo.toArray());

                builder = new AlertDialog.Builder(Pesquisar.this);
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        ResolveInfo info = (ResolveInfo) objShareIntentListAdapter.getItem(item);

                        // When the chosen package name contains this string, the verse goes
                        // through the SDK share dialog as a quote on a store link with a hashtag.
                        // If canShow is false, nothing is shared.
                        if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                            if (ShareDialog.canShow(ShareLinkContent.class)) {

                                ShareLinkContent content = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(textoContexto + " " + abreviacaoContexto + getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder()
                                                .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                                .build())
                                        .build();

                                shareDialog.show(content);
                            }
                        } else {

                            // Any other target gets an explicit intent to the chosen activity,
                            // carrying the verse, its abbreviation and the app-name suffix as
                            // plain text.
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_TEXT, textoContexto + " " + abreviacaoContexto + getResources().getString(R.string.appNomeAppCompartilhar));
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            startActivity(i);
                        }

                    }
                });

                AlertDialog alert = builder.create();
                if (!alert.isShowing()) {
                    alert.show();
                }

                return true;
            // Opens the verse list at the book, chapter and verse of the row last long-pressed.
            case R.id.continuarLeiruraContexto:

                Intent intentListaVersiculos = new Intent(getApplicationContext(), ListaVersiculos.class);

                intentListaVersiculos.putExtra("livro", livroPesquisa);
                intentListaVersiculos.putExtra("descLivro", descLivroPesquisa);
                intentListaVersiculos.putExtra("capitulo", capituloPesquisa);
                intentListaVersiculos.putExtra("versiculo", versiculoPesquisa);
                intentListaVersiculos.putExtra("activity", "pesquisar");
                startActivity(intentListaVersiculos);

                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Puts text on the system clipboard and returns true on success. Any exception, such as a
     * missing clipboard service, returns false, and the caller then shows the failure message.
     */
    public boolean copyToClipboard(final Context context, final String text) {
        try {
            // Older platforms use the text-only clipboard API. Newer ones store a labelled
            // plain-text ClipData.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.message), text);
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
