/*
 * Shows reading progress as a list: three header rows summarize the whole Bible, the Old Testament
 * and the New Testament from the first progress record, and one row follows per book from
 * ClienteDAO.listarLivro. A long press on any row stores which row was chosen in posicao and in
 * the four S/N flags, and then the context menu offers to complete or reset that row; the toolbar
 * menu offers a full reset. Each confirmed change calls updateCapituloLidoTodoLivro, and then
 * popularLista reloads the data, rebinds the headers and installs a fresh adapter while keeping
 * the scroll position. After a successful change the activity sets RESULT_OK with the extra
 * "result" set to 1 for its caller.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaLivrosProgressoLeituraAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Biblia;
import br.com.eldetia.bibliamulher.modelo.Livro;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * The long-click listener and the context-menu handler share no parameters; they pass the chosen
 * row only through the public fields below, so the listener must run before the menu item is
 * handled.
 */
public class ProgressoLeitura extends AppCompatActivity {
    /**
     * Holds the list's scroll state, taken just before each DAO update and given back after
     * popularLista swaps the adapter. It stays null until the first confirmed change.
     */
    Parcelable state;
    private RelativeLayout rltFundo;
    private ClienteDAO clienteDAO;
    private SaveLoadPref saveLoadPref;
    /**
     * Worked through the listener: the first book row is at position 3 and gives posicao 1, so
     * books are counted from 1. For the three header rows posicao keeps the raw position 0, 1 or
     * 2.
     */
    public int posicao = 0; // Posição do item escolhido na lista (para livros, descontados os cabeçalhos)
    public String ehLivro = "N"; // Se o local escolhido é um livro e não os cabeçalhos Toda Bíblia, Antigo Testamento e Novo Testamento
    /**
     * Along with ehLivro these form a set of S/N flags, and each long press sets exactly one of
     * the four to "S". They go unchanged as string arguments to updateCapituloLidoTodoLivro and
     * also choose the confirmation text.
     */
    public String todaBiblia = "N";
    public String antTestamento = "N";
    public String novoTestamento = "N";
    private Toolbar mToolbar;
    private ListView lsvLivroProgressoLeitura;
    private ListaLivrosProgressoLeituraAdapter adapter;
    /**
     * Book rows shown under the headers. popularLista replaces this list and the adapter together.
     */
    private ArrayList<Livro> lista;
    /**
     * Only element 0 is ever read. It supplies the totals, the read counts and the percentages for
     * all three headers.
     */
    private ArrayList<Biblia> listaProgresso;
    private RelativeLayout rltTodaBiblia;
    private RelativeLayout rltAntigoTestamento;
    private RelativeLayout rltNovoTestamento;
    /**
     * Inflated once in onCreate and kept, so popularLista can rewrite the text of these same
     * header views instead of adding new headers.
     */
    ViewGroup headerViewTodaBiblia, headerViewAntigoTestamento, headerViewNovoTestamento;
    private TextView txvHeaderTodaBiblia, txvHeaderAntigoTestamento, txvHeaderNovoTestamento;
    private TextView txvQtdeTodaBibliaLido, txvQtdeAntigoTestamentoLido,txvQtdeNovoTestamentoLido;
    private TextView txvTotalTodaBiblia, txvTotalAntigoTestamento, txvTotalNovoTestamento;
    private TextView txvPorcentagemLidoTodaBiblia, txvPorcentagemLidoAntigoTestamento, txvPorcentagemLidoNovoTestamento;
    private TextView txvBarraSeparacaoTodaBiblia, txvBarraSeparacaoAntigoTestamento, txvBarraSeparacaoNovoTestamento;
    private String porcentagemLidoTodaBiblia, porcentagemLidoAntigoTestamento, porcentagemLidoNovoTestamento;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language and theme are applied before setContentView so that the inflated layout
        // uses them. saveLoadPref is assigned inline here and read again later for the dark-colour
        // preference.
        Util.setarIdioma(this, saveLoadPref = new SaveLoadPref(getApplicationContext()));
        new Tema().setarTema(this);
        setContentView(R.layout.progressoleitura);
        mToolbar = findViewById(R.id.tb_main);
        mToolbar.setTitle(getResources().getString(R.string.progressoLeitura));
        mToolbar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolbar);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, which just finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        clienteDAO = new ClienteDAO(this);
        rltFundo = findViewById(R.id.fundo);
        lista = new ArrayList<>();
        // The adapter is built around the same lista object that is filled on the next line.
        adapter = new ListaLivrosProgressoLeituraAdapter(this, lista);
        lista.addAll(clienteDAO.listarLivro());
        lsvLivroProgressoLeitura = findViewById(R.id.lsvLivroProgressoLeitura);
        rltTodaBiblia = findViewById(R.id.rltTodaBiblia);
        rltAntigoTestamento = findViewById(R.id.rltAntigoTestamento);
        rltNovoTestamento = findViewById(R.id.rltNovoTestamento);

        // Cabecalho da Toda Bíblia, Antigo Testamento e do Novo Testamento
        headerViewTodaBiblia = (ViewGroup) getLayoutInflater().inflate(R.layout.todabibliaprogressoleitura, lsvLivroProgressoLeitura, false);
        headerViewAntigoTestamento = (ViewGroup) getLayoutInflater().inflate(R.layout.antigotestamentoprogressoleitura, lsvLivroProgressoLeitura, false);
        headerViewNovoTestamento = (ViewGroup) getLayoutInflater().inflate(R.layout.novotestamentoprogressoleitura, lsvLivroProgressoLeitura, false);

        // Capturando os dados da tabela progresso de leitura
        listaProgresso = new ArrayList<>();
        // Requires at least one progress row, because every header value below reads get(0), and
        // an empty result throws IndexOutOfBoundsException.
        listaProgresso.addAll(clienteDAO.listarProgressoLeitura());

        // Setando dados dos cabecalhos da Toda Bíblia
        txvHeaderTodaBiblia = headerViewTodaBiblia.findViewById(R.id.txvTodaBiblia);
        txvBarraSeparacaoTodaBiblia = headerViewTodaBiblia.findViewById(R.id.txvBarraSeparacaoTodaBiblia);
        txvPorcentagemLidoTodaBiblia = headerViewTodaBiblia.findViewById(R.id.txvPorcentagemLidoTodaBiblia);
        // The percentage is shown by appending a sign to the getter's value, so a value of 42 is
        // displayed as "42%".
        porcentagemLidoTodaBiblia = listaProgresso.get(0).getPorcentagemLidoTodaBiblia() + "%";
        txvPorcentagemLidoTodaBiblia.setText(porcentagemLidoTodaBiblia);
        txvQtdeTodaBibliaLido = (TextView) headerViewTodaBiblia.findViewById(R.id.txvQtdeTodaBibliaLido);
        // Each header shows read / total, for example 120 of 1189 chapters, with the separator
        // TextView between the two numbers.
        txvQtdeTodaBibliaLido.setText(listaProgresso.get(0).getQtdeCapituloTotalLido());
        txvTotalTodaBiblia = (TextView) headerViewTodaBiblia.findViewById(R.id.txvTotalTodaBiblia);
        txvTotalTodaBiblia.setText(listaProgresso.get(0).getQtdeCapituloTotal());

        // Setando dados dos cabecalhos do Antigo Testamento
        txvHeaderAntigoTestamento = headerViewAntigoTestamento.findViewById(R.id.txvAntigoTestamento);
        txvBarraSeparacaoAntigoTestamento = headerViewAntigoTestamento.findViewById(R.id.txvBarraSeparacaoAntigoTestamento);
        txvPorcentagemLidoAntigoTestamento = headerViewAntigoTestamento.findViewById(R.id.txvPorcentagemLidoAntigoTestamento);
        porcentagemLidoAntigoTestamento = listaProgresso.get(0).getPorcentagemLidoAntTest() + "%";
        txvPorcentagemLidoAntigoTestamento.setText(porcentagemLidoAntigoTestamento);
        txvQtdeAntigoTestamentoLido = (TextView) headerViewAntigoTestamento.findViewById(R.id.txvQtdeAntigoTestamentoLido);
        txvQtdeAntigoTestamentoLido.setText(listaProgresso.get(0).getQtdeCapituloAntTestLido());
        txvTotalAntigoTestamento = (TextView) headerViewAntigoTestamento.findViewById(R.id.txvTotalAntigoTestamento);
        txvTotalAntigoTestamento.setText(listaProgresso.get(0).getQtdeCapituloAntTest());


        // Setando dados dos cabecalhos do Novo Testamento
        txvHeaderNovoTestamento = headerViewNovoTestamento.findViewById(R.id.txvNovoTestamento);
        txvBarraSeparacaoNovoTestamento = headerViewNovoTestamento.findViewById(R.id.txvBarraSeparacaoNovoTestamento);
        txvPorcentagemLidoNovoTestamento = headerViewNovoTestamento.findViewById(R.id.txvPorcentagemLidoNovoTestamento);
        porcentagemLidoNovoTestamento = listaProgresso.get(0).getPorcentagemLidoNovoTest() + "%";
        txvPorcentagemLidoNovoTestamento.setText(porcentagemLidoNovoTestamento);
        txvQtdeNovoTestamentoLido = (TextView) headerViewNovoTestamento.findViewById(R.id.txvQtdeNovoTestamentoLido);
        txvQtdeNovoTestamentoLido.setText(listaProgresso.get(0).getQtdeCapituloNovoTestLido());
        txvTotalNovoTestamento = (TextView) headerViewNovoTestamento.findViewById(R.id.txvTotalNovoTestamento);
        txvTotalNovoTestamento.setText(listaProgresso.get(0).getQtdeCapituloNovoTest());

        // Adiciona Cabecalho ao ListView
        lsvLivroProgressoLeitura.addHeaderView(headerViewTodaBiblia);
        lsvLivroProgressoLeitura.addHeaderView(headerViewAntigoTestamento);
        lsvLivroProgressoLeitura.addHeaderView(headerViewNovoTestamento);
        lsvLivroProgressoLeitura.setAdapter(adapter);
        // Ao pressionar por alguns segundos o livro qual se deseja alterar o progresso
        lsvLivroProgressoLeitura.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Header rows keep this raw position; only the book branch below shifts it.
                posicao = position;
                if (position >= 3) {// Ve se o escolhido é algum livro e não o cabeçalho Toda Bíblia(0), Atigo Testamento(1) e Novo Testamento(2)
                    // Subtracting 2 instead of 3 numbers books from 1: position 3 gives 1, and
                    // position 4 gives 2.
                    posicao = position - 2; //Pega a posiçao do livro
                    todaBiblia = "N";
                    antTestamento = "N";
                    novoTestamento = "N";
                    ehLivro = "S";
                } else if (position == 0) {// se for Toda Bíblia
                    todaBiblia = "S";
                    antTestamento = "N";
                    novoTestamento = "N";
                    ehLivro = "N";
                } else if (position == 1) {// se for Antigo Testamento
                    todaBiblia = "N";
                    antTestamento = "S";
                    novoTestamento = "N";
                    ehLivro = "N";
                } else if (position == 2) {// se for Novo Testamento
                    todaBiblia = "N";
                    antTestamento = "N";
                    novoTestamento = "S";
                    ehLivro = "N";
                }
                // Registering here, on the first long press, makes the list able to show the
                // context menu. Returning false leaves the long click unconsumed, so the list goes
                // on to open that menu with the flags already set.
                registerForContextMenu(lsvLivroProgressoLeitura);
                return false;
            }
        });

        // Setando a cor dos componentes: divisores, separadores, etc.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            this.findViewById(R.id.fundo).setBackgroundColor(this.getResources().getColor(R.color.cinzaEscuro));
            txvHeaderTodaBiblia.setTextColor(this.getResources().getColor(R.color.branco));
            txvHeaderAntigoTestamento.setTextColor(this.getResources().getColor(R.color.branco));
            txvHeaderNovoTestamento.setTextColor(this.getResources().getColor(R.color.branco));
            txvQtdeTodaBibliaLido.setTextColor(this.getResources().getColor(R.color.branco));
            txvQtdeAntigoTestamentoLido.setTextColor(this.getResources().getColor(R.color.branco));
            txvQtdeNovoTestamentoLido.setTextColor(this.getResources().getColor(R.color.branco));
            txvBarraSeparacaoTodaBiblia.setTextColor(this.getResources().getColor(R.color.branco));
            txvBarraSeparacaoAntigoTestamento.setTextColor(this.getResources().getColor(R.color.branco));
            txvBarraSeparacaoNovoTestamento.setTextColor(this.getResources().getColor(R.color.branco));
            txvTotalTodaBiblia.setTextColor(this.getResources().getColor(R.color.branco));
            txvTotalAntigoTestamento.setTextColor(this.getResources().getColor(R.color.branco));
            txvTotalNovoTestamento.setTextColor(this.getResources().getColor(R.color.branco));
            txvPorcentagemLidoTodaBiblia.setTextColor(this.getResources().getColor(R.color.azulNoturno));
            txvPorcentagemLidoAntigoTestamento.setTextColor(this.getResources().getColor(R.color.azulNoturno));
            txvPorcentagemLidoNovoTestamento.setTextColor(this.getResources().getColor(R.color.azulNoturno));
        }
    }


//------------------------------------------------------------------------------------------------
// Respostas aos itens que aparecem quando chama o menu da Tela
//------------------------------------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu, which holds the full-reset item handled below.
        getMenuInflater().inflate(R.menu.menu_progresso_leitura, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home or full reset falls through and is still reported as handled.
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.reiniciarProgresso) {
            // A full reset runs only after the user confirms in this dialog; choosing No just
            // closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(ProgressoLeitura.this);
            builder.setTitle(getResources().getString(R.string.altConfirmacao));
            builder.setMessage(getResources().getString(R.string.perguntaReiniciarProgressoTodaBiblia));
            builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Taken before the update because popularLista calls setAdapter, which would
                    // otherwise send the list back to the top.
                    state = lsvLivroProgressoLeitura.onSaveInstanceState();
                    try {
                        // The arguments follow the same order as the context-menu calls (row
                        // number, is-book flag, S/N value to write, then the whole-Bible, Old
                        // Testament and New Testament flags). Here there is no row, the value is
                        // "N" and only the whole-Bible flag is "S", so all progress is reset.
                        clienteDAO.updateCapituloLidoTodoLivro("", "N", "N", "S", "N", "N");// Irá reiniciar o progresso
                    } catch (Exception e) {

                        // On failure the exception message is shown, and the early return leaves
                        // the list, the headers and the activity result as they were.
                        Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                        return;
                    }
                    // Reloads books and header counts from the DAO so the screen shows the reset
                    // values.
                    popularLista(); // Atualiza a lista de livros após alterar o progresso do mesmo
                    if (state != null) {
                        // Brings back the scroll position saved before the update, over the new
                        // adapter.
                        lsvLivroProgressoLeitura.onRestoreInstanceState(state);
                    }
                    Snackbar.make(rltFundo, getResources().getString(R.string.progressoReiniciado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    Intent returnIntent = new Intent();
                    // Tells the caller that progress changed. The result is set only on the
                    // success path, so a failed or cancelled action keeps whatever result was set
                    // before.
                    returnIntent.putExtra("result", 1);
                    setResult(RESULT_OK, returnIntent);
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
        // Returns true for every item, including the unmatched ones.
        return true;
    }

//------------------------------------------------------------------------------------------------
// Respostas aos itens que aparecem quando chama o menu de contexto
//------------------------------------------------------------------------------------------------
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The same title and menu are shown whatever row was pressed; what differs is only the
        // flags set by the long-click listener.
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));
        inflater.inflate(R.menu.menu_contexto_progresso_leitura, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The superclass result is discarded here. Unknown items are passed to the superclass
        // again at the end of the method.
        super.onContextItemSelected(item);
        final int id = item.getItemId();
        String msgAlerta = null;
        // Completing a row. The confirmation text is chosen by testing the flags in this order:
        // whole Bible, Old Testament, New Testament, and otherwise a single book.
        if (id == R.id.completarProgressoContexto) {
            // Mensagens em caso de Concluír Progresso
            if (todaBiblia.equals("S")) {
                msgAlerta = getResources().getString(R.string.perguntaConcluirProgressoTodaBiblia);
            } else if (antTestamento.equals("S")) {
                msgAlerta = getResources().getString(R.string.perguntaConcluirProgressoAntTestamento);
            } else if (novoTestamento.equals("S")) {
                msgAlerta = getResources().getString(R.string.perguntaConcluirProgressoNovoTestamento);
            } else {
                msgAlerta = getResources().getString(R.string.perguntaConcluirProgressoLivro);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(ProgressoLeitura.this);
            builder.setTitle(getResources().getString(R.string.altConfirmacao));
            builder.setMessage(msgAlerta);
            builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Saved before the update so the position can be restored after popularLista
                    // replaces the adapter.
                    state = lsvLivroProgressoLeitura.onSaveInstanceState();
                    try {
                        // Writes "S" for the chosen row. posicao is sent as text, for example "5"
                        // for the fifth book, and ehLivro tells the DAO whether to read it as a
                        // book number.
                        clienteDAO.updateCapituloLidoTodoLivro(String.valueOf(posicao), ehLivro, "S", todaBiblia, antTestamento, novoTestamento);
                    } catch (Exception e) {

                        // A failure shows the exception message and returns before the refresh and
                        // before setting the result.
                        Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                        return;
                    }
                    popularLista(); // Atualiza a lista de livros após alterar o progresso do mesmo
                    if (state != null) {
                        lsvLivroProgressoLeitura.onRestoreInstanceState(state);
                    }
                    // The success message is shown only after the data and headers have been
                    // refreshed.
                    Snackbar.make(rltFundo, getResources().getString(R.string.progressoConcluido), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result", 1);
                    setResult(RESULT_OK, returnIntent);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
            return true;
        } else if (id == R.id.reiniciarProgressoContexto) {
            // Mensagens em caso de Reiniciar Progresso
            if (todaBiblia.equals("S")) {
                msgAlerta = getResources().getString(R.string.perguntaReiniciarProgressoTodaBiblia);
            } else if (antTestamento.equals("S")) {
                msgAlerta = getResources().getString(R.string.perguntaReiniciarProgressoAntTestamento);
            } else if (novoTestamento.equals("S")) {
                msgAlerta = getResources().getString(R.string.perguntaReiniciarProgressoNovoTestamento);
            } else {
                msgAlerta = getResources().getString(R.string.perguntaReiniciarProgressoLivro);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(ProgressoLeitura.this);
            builder.setTitle(getResources().getString(R.string.altConfirmacao));
            builder.setMessage(msgAlerta);
            builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    state = lsvLivroProgressoLeitura.onSaveInstanceState();
                    try {
                        // Same call as the complete branch, but it writes "N", so the chosen book,
                        // testament or whole Bible is marked unread.
                        clienteDAO.updateCapituloLidoTodoLivro(String.valueOf(posicao), ehLivro, "N", todaBiblia, antTestamento, novoTestamento);
                    } catch (Exception e) {

                        // Same early return as the other branches: nothing is refreshed and no
                        // result is set.
                        Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                        return;
                    }
                    popularLista(); // Atualiza a lista de livros após alterar o progresso do mesmo
                    if (state != null) {
                        lsvLivroProgressoLeitura.onRestoreInstanceState(state);
                    }
                    // Uses the same reset message as the full reset in the toolbar menu.
                    Snackbar.make(rltFundo, getResources().getString(R.string.progressoReiniciado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result", 1);
                    // Tells the caller that progress changed, in the same way as the other
                    // confirmed actions.
                    setResult(RESULT_OK, returnIntent);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
            return true;
        } else {
            // Items from any other menu go to the default handling.
            return super.onContextItemSelected(item);
        }
    }

//------------------------------------------------------------------------------------------------
// Populando a lista caso seja necessário atualizá-la
//------------------------------------------------------------------------------------------------
    public void popularLista() {
        // Called after every successful DAO update. It rebuilds lista and the adapter, reloads
        // progress row 0 and rewrites the three headers the same way onCreate does.
        lista = new ArrayList<>();
        adapter = new ListaLivrosProgressoLeituraAdapter(this, lista);
        lista.addAll(clienteDAO.listarLivro());
        // Capturando os dados da tabela progresso de leitura
        listaProgresso = new ArrayList<>();
        // The same get(0) precondition as in onCreate applies here.
        listaProgresso.addAll(clienteDAO.listarProgressoLeitura());
        // findViewById searches the header groups kept from onCreate, so it returns the same
        // TextViews that are already shown in the list.
        txvHeaderTodaBiblia = headerViewTodaBiblia.findViewById(R.id.txvTodaBiblia);
        txvBarraSeparacaoTodaBiblia = headerViewTodaBiblia.findViewById(R.id.txvBarraSeparacaoTodaBiblia);
        txvPorcentagemLidoTodaBiblia = headerViewTodaBiblia.findViewById(R.id.txvPorcentagemLidoTodaBiblia);
        porcentagemLidoTodaBiblia = listaProgresso.get(0).getPorcentagemLidoTodaBiblia() + "%";
        txvPorcentagemLidoTodaBiblia.setText(porcentagemLidoTodaBiblia);
        txvQtdeTodaBibliaLido = (TextView) headerViewTodaBiblia.findViewById(R.id.txvQtdeTodaBibliaLido);
        txvQtdeTodaBibliaLido.setText(listaProgresso.get(0).getQtdeCapituloTotalLido());
        txvTotalTodaBiblia = (TextView) headerViewTodaBiblia.findViewById(R.id.txvTotalTodaBiblia);
        txvTotalTodaBiblia.setText(listaProgresso.get(0).getQtdeCapituloTotal());

        // Setar dados dos cabecalhos do Antigo Testamento
        txvHeaderAntigoTestamento = headerViewAntigoTestamento.findViewById(R.id.txvAntigoTestamento);
        txvBarraSeparacaoAntigoTestamento = headerViewAntigoTestamento.findViewById(R.id.txvBarraSeparacaoAntigoTestamento);
        txvPorcentagemLidoAntigoTestamento = headerViewAntigoTestamento.findViewById(R.id.txvPorcentagemLidoAntigoTestamento);
        porcentagemLidoAntigoTestamento = listaProgresso.get(0).getPorcentagemLidoAntTest() + "%";
        txvPorcentagemLidoAntigoTestamento.setText(porcentagemLidoAntigoTestamento);
        txvQtdeAntigoTestamentoLido = (TextView) headerViewAntigoTestamento.findViewById(R.id.txvQtdeAntigoTestamentoLido);
        txvQtdeAntigoTestamentoLido.setText(listaProgresso.get(0).getQtdeCapituloAntTestLido());
        txvTotalAntigoTestamento = (TextView) headerViewAntigoTestamento.findViewById(R.id.txvTotalAntigoTestamento);
        txvTotalAntigoTestamento.setText(listaProgresso.get(0).getQtdeCapituloAntTest());

        // Setar dados dos cabecalhos do Novo Testamento
        txvHeaderNovoTestamento = headerViewNovoTestamento.findViewById(R.id.txvNovoTestamento);
        txvBarraSeparacaoNovoTestamento = headerViewNovoTestamento.findViewById(R.id.txvBarraSeparacaoNovoTestamento);
        txvPorcentagemLidoNovoTestamento = headerViewNovoTestamento.findViewById(R.id.txvPorcentagemLidoNovoTestamento);
        porcentagemLidoNovoTestamento = listaProgresso.get(0).getPorcentagemLidoNovoTest() + "%";
        txvPorcentagemLidoNovoTestamento.setText(porcentagemLidoNovoTestamento);
        txvQtdeNovoTestamentoLido = (TextView) headerViewNovoTestamento.findViewById(R.id.txvQtdeNovoTestamentoLido);
        txvQtdeNovoTestamentoLido.setText(listaProgresso.get(0).getQtdeCapituloNovoTestLido());
        txvTotalNovoTestamento = (TextView) headerViewNovoTestamento.findViewById(R.id.txvTotalNovoTestamento);
        txvTotalNovoTestamento.setText(listaProgresso.get(0).getQtdeCapituloNovoTest());

        // Setting the new adapter shows the reloaded books under the existing headers; callers
        // restore the scroll state after this call.
        lsvLivroProgressoLeitura.setAdapter(adapter); // recarregar os valores
    }

}
