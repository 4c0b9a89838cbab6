/*
 * Edits the list of Bible verses attached to one evangelization record, whose id arrives as the
 * string extra "evangelizacao". The user picks a book from a dialog, types a chapter and a verse,
 * and the add button validates them against ClienteDAO counts, rejects duplicates, stores the
 * verse text with the book abbreviation, and reloads the list. A long press removes one verse, and
 * the menu removes all of them after a confirmation. On the up arrow or the back key, the text of
 * the added verses is gathered and written back into the record. numeroLivro, idEvangelizacao and
 * lista are shared by all of these handlers.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaVersiculoEvangelizacaoAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class CriarTexto extends AppCompatActivity {
    EditText edtLivro;
    EditText edtCapitulo;
    EditText edtVersiculo;
    EditText edtFoco;
    ListView lsvVersiculo;
    private Toolbar mToolBar;
    private RelativeLayout rltFundo;
    ImageButton btnAdiciona;
    /**
     * Book number sent to the DAO; it starts at 1 and changes only when a book is picked in
     * listaLivros.
     */
    private Integer numeroLivro = 1;
    Bundle b ;
    /**
     * Record id read from the intent; it decides whether the menu is inflated and keys every DAO
     * call.
     */
    private Integer idEvangelizacao = 0;
    private ClienteDAO clienteDAO;
    /**
     * The same list instance is given to the adapter, so it is always refreshed in place and never
     * replaced.
     */
    private ArrayList<Evangelizacao> lista;
    private ListaVersiculoEvangelizacaoAdapter adapter;
    private TextView emptyView;
    private SaveLoadPref saveLoadPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        Tema tema = new Tema();
        tema.setarTema(this);
        setContentView(R.layout.criartexto);
        mToolBar=findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.criarMensagem));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo = findViewById(R.id.rltFundo);
        clienteDAO = new ClienteDAO(this);
        edtLivro = findViewById(R.id.edtLivro);
        // Tapping the book field opens a picker dialog instead of accepting typed text.
        edtLivro.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                escondeTeclado();
                listaLivros();
            }
        });
        edtCapitulo = findViewById(R.id.edtCapitulo);
        edtCapitulo.setText("1");
        // On the Enter key-down event, the keyboard is hidden and the event is consumed, so the
        // key does nothing else in the field.
        edtCapitulo.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    escondeTeclado();
                    return true;
                }
                return false;
            }
        });

        edtVersiculo = findViewById(R.id.edtVersiculo);
        edtVersiculo.setText("1");
        edtVersiculo.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    escondeTeclado();
                    return true;
                }
                return false;
            }
        });

        btnAdiciona = findViewById(R.id.btnAdicionar);
        btnAdiciona.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // All validation and the insert happen in buscaVersiculo; the list is reloaded
                // afterwards whatever the outcome.
                buscaVersiculo(numeroLivro.toString(),edtLivro.getText().toString(),edtCapitulo.getText().toString(),edtVersiculo.getText().toString());
                listarItemEvangelizacoes();
            }
        });
        edtFoco = findViewById(R.id.edtFoco);
        lista = new ArrayList<>();
        b = getIntent().getExtras();
        // The launching intent must carry "evangelizacao" as a numeric string.
        idEvangelizacao = Integer.parseInt(b.getString("evangelizacao"));
        // The adapter is built on the empty list, and addAll then fills that same instance.
        adapter = new ListaVersiculoEvangelizacaoAdapter(this,lista);
        lista.addAll(clienteDAO.listarItemEvangelizacoes(idEvangelizacao.toString()));
        lsvVersiculo = findViewById(R.id.lsvVersiculo);
        lsvVersiculo.setAdapter(adapter);
        lsvVersiculo.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
                // The row's text views identify the verse, because deletion is keyed by book
                // number, chapter and verse rather than by list position. The book number is
                // looked up from the abbreviation before the dialog opens, so the confirm handler
                // uses the captured value.
                final TextView capitulo = view.findViewById(R.id.txvCapitulo);
                final TextView versiculo = view.findViewById(R.id.txvVersiculo);
                final TextView txvLivroAbreviado = view.findViewById(R.id.txvLivroAbreviado);
                final String livroEscolhido = clienteDAO.numeroLivroEscolhido(txvLivroAbreviado.getText().toString());
                AlertDialog.Builder exclui = new AlertDialog.Builder(CriarTexto.this);
                exclui.setTitle(getResources().getString(R.string.altConfirmacao));
                exclui.setMessage(getResources().getString(R.string.pgtExcluirVersiculoSelecionado));
                exclui.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        clienteDAO.deleteItemEvangelizacao(idEvangelizacao.toString(), livroEscolhido, capitulo.getText().toString(), versiculo.getText().toString());
                        listarItemEvangelizacoes();
                        dialog.cancel();
                    }
                });
                exclui.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                exclui.show();
                return true;
            }
        });
        // The empty view is shown whenever the list has no rows.
        emptyView = findViewById(android.R.id.empty);
        lsvVersiculo.setEmptyView(emptyView);
        // When the boolean stored under key "14" is true, the layouts and the list get the
        // cinzaEscuro background and the empty text turns white.
        if(saveLoadPref.loadBoolean(getApplicationContext(),"14",false)){
            findViewById(R.id.relativeLayout).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            emptyView.setTextColor(getResources().getColor(R.color.branco));
            ListView lsvVersiculo = findViewById(R.id.lsvVersiculo);
            lsvVersiculo.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            RelativeLayout rltTxtEvangelizacao = findViewById(R.id.relativeLayoutTexto);
            rltTxtEvangelizacao.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete-all menu is inflated only for a positive id; true is returned in both cases,
        // so the menu is allowed to show even when empty.
        if(idEvangelizacao > 0){
            getMenuInflater().inflate(R.menu.menu_criacao_texto, menu);
            return true;
        }else {
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home) {
            // Before closing, the texts of the added verses, gathered by
            // buscaVersiculosAdicionados, are saved into the record; onBackPressed does the same.
            clienteDAO.updateTextoEvangelizacao(idEvangelizacao.toString(),clienteDAO.buscaVersiculosAdicionados(idEvangelizacao.toString()));
            finish();
        }else if(id == R.id.deletarTodosVersiculos){
            AlertDialog.Builder exclui = new AlertDialog.Builder(CriarTexto.this);
            exclui.setTitle(getResources().getString(R.string.altConfirmacao));
            exclui.setMessage(getResources().getString(R.string.pgtExcluirTodosVersiculosSelecionados));
            exclui.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    clienteDAO.deleteTudoItemEvangelizacao(idEvangelizacao.toString());
                    listarItemEvangelizacoes();
                    dialog.cancel();
                }
            });
            exclui.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            exclui.show();
        }
        return true;
    }
    /**
     * The clicked position maps to the book number as position + 1, for example the third entry
     * gives 3, so the lstLivros order has to match the DAO book numbering.
     */
    public  void listaLivros(){
        AlertDialog.Builder builder = new AlertDialog.Builder(CriarTexto.this);
        builder.setTitle(getResources().getString(R.string.escolhaLivro));
        final ListView listView = new ListView(this);
        final String[] stringArray = getResources().getStringArray(R.array.lstLivros);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, stringArray);
        listView.setAdapter(adapter);
        builder.setView(listView);
        final Dialog dialog = builder.create();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                numeroLivro = position + 1;
                String livroSelecionado =  ((TextView) view).getText().toString();
                edtLivro.setText(livroSelecionado);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Focus moves to edtFoco so neither number field keeps it. The keyboard is then hidden for
     * both fields' windows, and the window's soft input state is set to hidden.
     */
    public void escondeTeclado() {
        edtFoco.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(edtCapitulo.getWindowToken(), 0);
        inputManager.hideSoftInputFromWindow(edtVersiculo.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    /**
     * The checks run in order: empty chapter, empty verse, chapter above the book's chapter count,
     * verse above that chapter's verse count, and verse already in the record. Each failure shows
     * a Snackbar and stops there. For a book with 50 chapters, chapter "51" gives frase1 + " 51 "
     * + frase2 + " " + the book name.
     */
    private void buscaVersiculo (String numeroLivro,String nomeLivro, String capitulo, String versiculo){
        Integer qtdeCapitulos = 0;
        qtdeCapitulos = clienteDAO.qtdeCapitulos(numeroLivro);
        if(capitulo.length() == 0) {
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.informarCapitulo), BaseTransientBottomBar.LENGTH_SHORT)
                    .setAction("Action", null).show();
        }else if(versiculo.length() == 0){
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.informarVersiculo), BaseTransientBottomBar.LENGTH_SHORT)
                    .setAction("Action", null).show();
        }else if(Integer.parseInt(capitulo) > qtdeCapitulos){
            escondeTeclado();
            Snackbar.make(rltFundo,getResources().getString(R.string.frase1) + " "+ capitulo + " " + getResources().getString(R.string.frase2) + " " + nomeLivro, BaseTransientBottomBar.LENGTH_SHORT)
                    .setAction("Action", null).show();
        }else{
            Integer qtdeVersiculos = 0;
            // The verse count depends on the chapter, so it is queried only after the chapter has
            // passed its check.
            qtdeVersiculos = clienteDAO.qtdeVersiculos(numeroLivro,capitulo);
            if(Integer.parseInt(versiculo) > qtdeVersiculos){
                escondeTeclado();
                Snackbar.make(rltFundo, getResources().getString(R.string.frase3) + " "+ versiculo +" "+getResources().getString(R.string.frase4)+ " "+ capitulo +" "+getResources().getString(R.string.frase5)+ " " + nomeLivro, BaseTransientBottomBar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }else{
                // A verse counts as a duplicate when the same record, book, chapter and verse
                // already exist; nothing is inserted then.
                if (clienteDAO.verificaTextoAdicionado(idEvangelizacao.toString(),numeroLivro,capitulo,versiculo)) {
                    Snackbar.make(rltFundo, getResources().getString(R.string.versiculoJaAdicionado), BaseTransientBottomBar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }else{
                    String txtVersiculo = clienteDAO.buscaTextoVersiculo(numeroLivro,capitulo,versiculo);
                    // The verse text and the book abbreviation are fetched from the DAO and stored
                    // with the item.
                    clienteDAO.insertItemEvangelizacao(idEvangelizacao.toString(),numeroLivro,capitulo,versiculo,txtVersiculo,clienteDAO.buscaLivroAbreviacao(numeroLivro));
                    Snackbar.make(rltFundo, getResources().getString(R.string.versiculoAdicionadoComSucesso), BaseTransientBottomBar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                escondeTeclado();
            }
        }
    }
    /**
     * Clearing and refilling the shared list, then notifying, keeps the adapter on the same
     * backing list.
     */
    public  void listarItemEvangelizacoes(){
        lista.clear();
        lista.addAll(clienteDAO.listarItemEvangelizacoes(idEvangelizacao.toString()));
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed() {
        // super runs first, but it only schedules finishing the activity, so the save below still
        // completes, just as it does for the up arrow.
        super.onBackPressed();
        clienteDAO.updateTextoEvangelizacao(idEvangelizacao.toString(),clienteDAO.buscaVersiculosAdicionados(idEvangelizacao.toString()));
    }

}
