/*
 * Shows the verses of one chapter of a book in a list, so the user can pick verses for the
 * evangelization whose id is stored in preferences. Book, chapter and verse live in shared fields.
 * The chapter and verse boxes, the search button and two pairs of previous/next arrows all lead
 * into buscaVersiculo, which checks the input against ClienteDAO's counts, rebuilds the adapter
 * and scrolls to the verse. Tapping a row hands that verse to the adapter's select. Saving, home
 * and back each rewrite the evangelization text from the added verses, and toggling night mode
 * saves the position and exits so the next onCreate can restore it.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.VersiculosSelecionadosEvangelizacaoAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import com.google.android.material.snackbar.Snackbar;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

/**
 * The fields are state shared by all listeners: livro is the book code as a numeric string,
 * proximoCapitulo is the chapter the arrows step from, and oldCapitulo/oldVersiculo are the last
 * values that loaded successfully and are put back when a box is left blank.
 */
public class ListaVersiculosEvangelizacao extends AppCompatActivity {
    private FloatingActionButton btnSalvaEvangelizacoes;
    private VersiculosSelecionadosEvangelizacaoAdapter adapter;
    private ArrayList<Versiculo> lista;
    private EditText edtCapitulo,edtVersiculo;
    private String versiculo,capitulo,oldCapitulo,oldVersiculo;
    private ImageButton btnPesquisar;
    private Toolbar mToolBar;
    private ListView lsvVersiculo;
    /**
     * Counts from ClienteDAO for the current book and chapter, refreshed by the arrows and by
     * buscaVersiculo and shown in the information dialog.
     */
    Integer qtdeCapitulos,qtdeVersiculo;
    private ClienteDAO clienteDAO;
    String livro,descLivro, idEvangelizacao;
    Bundle bundle;
    Integer proximoCapitulo;
    private RelativeLayout rltFundo,rltBotoes,rltBotoesModoNoturno;
    private LinearLayout lnParametros;
    private ImageView btnAnterior,btnProximo,btnAnteriorModoNotruno,btnProximoModoNoturno;
    private SaveLoadPref saveLoadPref;
    private GestureDetector gestureDetector;
    /**
     * Sent back as the "result" extra when the save button finishes the activity.
     */
    int result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language and theme are applied before setContentView so the inflated layout already uses
        // them.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this,saveLoadPref);
        Tema tema = new Tema();
        tema.setarTema(this);
        setContentView(R.layout.listaversiculosevangelizacao);

        // The evangelization id decides which saved verse set the adapter marks and the save
        // actions rewrite; if nothing was stored it falls back to "1".
        idEvangelizacao = saveLoadPref.loadString(getApplicationContext(),"idEvangelizacao","1");

        livro = saveLoadPref.loadString(getApplicationContext(),"livro","1");
        descLivro = saveLoadPref.loadString(getApplicationContext(),"descLivro","");


        // restartAPP is set only by the night mode toggle just before exiting. It is cleared at
        // once so that only the next launch restores the saved chapter and verse; any other start
        // opens chapter 1, verse 1.
        if(saveLoadPref.loadBoolean(getApplicationContext(),"restartAPP",false)) {
            SaveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", false);
            capitulo = saveLoadPref.loadString(getApplicationContext(), "capitulo", "1");
            // Parsed from the same stored string as capitulo, so the arrows step from the restored
            // chapter; the stored value must be a whole number.
            proximoCapitulo = Integer.parseInt(saveLoadPref.loadString(getApplicationContext(), "capitulo", "1"));
            versiculo = saveLoadPref.loadString(getApplicationContext(), "versiculo", "1");
        } else {
            capitulo = "1";
            proximoCapitulo = 1;
            versiculo = "1";
        }

        // These seed the fallback values used when a box is emptied before the first successful
        // search.
        oldCapitulo = capitulo;
        oldVersiculo = versiculo;

        clienteDAO = new ClienteDAO(this);



        //informacao barra ferramenta
        mToolBar = (Toolbar) findViewById(R.id.tb_main);
        mToolBar.setTitle(descLivro);
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo = (RelativeLayout) findViewById(R.id.fundo);
        lnParametros = (LinearLayout)findViewById(R.id.lnParametros);
        rltBotoes = (RelativeLayout)findViewById(R.id.rltBotoes);
        rltBotoesModoNoturno = (RelativeLayout)findViewById(R.id.rltBotoesModoNoturno);
        btnAnterior = (ImageView)findViewById(R.id.btnAnterior);
        btnProximo = (ImageView)findViewById(R.id.btnProximo);
        btnAnteriorModoNotruno = (ImageView)findViewById(R.id.btnAnteriorModoNoturno);
        btnProximoModoNoturno = (ImageView)findViewById(R.id.btnProximoModoNoturno);
        // Computed once here for the information dialog; later navigation refreshes them.
        qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);
        qtdeVersiculo = clienteDAO.qtdeVersiculos(livro,capitulo);

        //botao volta
        btnAnterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one chapter. At chapter 1 of book "5", the value drops to 0, so the
                // else branch moves to book "4" and loads its chapter 1 (not its last chapter).
                // proximoCapitulo stays 0 until buscaVersiculo succeeds and resets it from the
                // chapter box to 1.
                proximoCapitulo = proximoCapitulo - 1;

                if(proximoCapitulo > 0) {
                    // The edit boxes are assigned later in onCreate, but this listener only runs
                    // on a click, by which time they exist.
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    buscaVersiculo(livro, descLivro, proximoCapitulo.toString(), edtVersiculo.getText().toString());
                    mToolBar.setTitle(descLivro);
                }else{
                    if(!livro.equals("1")){
                        edtCapitulo.setText("1");
                        edtVersiculo.setText("1");
                        livro = String.valueOf(Integer.parseInt(livro) - 1);
                        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                        mToolBar.setTitle(descLivro);
                        buscaVersiculo(livro,descLivro,edtCapitulo.getText().toString(),edtVersiculo.getText().toString());
                    }else if(livro.equals("1")){
                        // At book "1" the counter cannot go below chapter 1, and nothing is
                        // reloaded.
                        if(proximoCapitulo < 1) proximoCapitulo = 1;
                    }
                }



            }
        });
        //botao proximo
        btnProximo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps forward one chapter. For example, in book "3" with 27 chapters, 27 becomes
                // 28, which is more than 27, so it wraps to chapter 1 of book "4", and the
                // non-"66" branch then loads that chapter.
                proximoCapitulo = proximoCapitulo + 1;
                // The count is fetched for the book that was current before any wrap, because that
                // is the limit being checked.
                qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);
                if(proximoCapitulo > qtdeCapitulos && !livro.equals("66")) {
                    proximoCapitulo = 1;
                    livro = String.valueOf(Integer.parseInt(livro) + 1);
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    mToolBar.setTitle(descLivro);
                }
                // Book "66" is treated as the last book: there is no wrap, and chapters are capped
                // at 22.
                if(livro.equals("66")){
                    if(proximoCapitulo < 23){
                        edtCapitulo.setText(proximoCapitulo.toString());
                        edtVersiculo.setText("1");
                        buscaVersiculo(livro,clienteDAO.descricaoNomeLivroEscolhido(livro),proximoCapitulo.toString(), edtVersiculo.getText().toString());
                        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                        mToolBar.setTitle(descLivro);
                    }else{
                        // Going past 22 in book "66" undoes the increment and loads nothing, so
                        // further presses stay at 22.
                        if(proximoCapitulo > 22) proximoCapitulo = 22;
                    }




                }else if(!livro.equals("66")) {
                    // proximoCapitulo is at least 1 here after the increment, so this check always
                    // passes on this path.
                    if(proximoCapitulo > 0) {
                        edtCapitulo.setText(proximoCapitulo.toString());
                        edtVersiculo.setText("1");
                        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                        buscaVersiculo(livro,descLivro,proximoCapitulo.toString(), edtVersiculo.getText().toString());
                    }
                }

            }

        });
        //botao volta modo noturno
        btnAnteriorModoNotruno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same logic as btnAnterior; this pair of arrows is visible only in night mode, so
                // any change to navigation must be made in both listeners.
                proximoCapitulo = proximoCapitulo - 1;

                if(proximoCapitulo > 0) {
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    buscaVersiculo(livro, descLivro, proximoCapitulo.toString(), edtVersiculo.getText().toString());
                    mToolBar.setTitle(descLivro);
                }else{
                    if(!livro.equals("1")){
                        edtCapitulo.setText("1");
                        edtVersiculo.setText("1");
                        livro = String.valueOf(Integer.parseInt(livro) - 1);
                        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                        mToolBar.setTitle(descLivro);
                        buscaVersiculo(livro,descLivro,edtCapitulo.getText().toString(),edtVersiculo.getText().toString());
                    }else if(livro.equals("1")){
                        if(proximoCapitulo < 1) proximoCapitulo = 1;
                    }
                }
            }
        });
        //botao proximo modo noturno
        btnProximoModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same logic as btnProximo for the night mode arrows; keep the two in step.
                proximoCapitulo = proximoCapitulo + 1;
                qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);
                if(proximoCapitulo > qtdeCapitulos && !livro.equals("66")) {
                    proximoCapitulo = 1;
                    livro = String.valueOf(Integer.parseInt(livro) + 1);
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    mToolBar.setTitle(descLivro);
                }
                if(livro.equals("66")){
                    if(proximoCapitulo < 23){
                        edtCapitulo.setText(proximoCapitulo.toString());
                        edtVersiculo.setText("1");
                        buscaVersiculo(livro,clienteDAO.descricaoNomeLivroEscolhido(livro),proximoCapitulo.toString(), edtVersiculo.getText().toString());
                        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                        mToolBar.setTitle(descLivro);
                    }else{
                        if(proximoCapitulo > 22) proximoCapitulo = 22;
                    }

                }else if(!livro.equals("66")) {
                    if(proximoCapitulo > 0) {
                        edtCapitulo.setText(proximoCapitulo.toString());
                        edtVersiculo.setText("1");
                        descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                        buscaVersiculo(livro,descLivro,proximoCapitulo.toString(), edtVersiculo.getText().toString());
                    }
                }
            }
        });

        edtCapitulo = (EditText) findViewById(R.id.edtCapitulo);
        edtCapitulo.setText(capitulo);
        // Pressing Enter in the chapter box runs the search with both boxes' current text;
        // returning true stops the key from reaching the view.
        edtCapitulo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if(event.getAction() == KeyEvent.ACTION_DOWN){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_ENTER:
                            buscaVersiculo(livro,descLivro,edtCapitulo.getText().toString(),edtVersiculo.getText().toString());
                            return true;

                    }
                }
                return false;
            }
        });
        edtVersiculo = (EditText) findViewById(R.id.edtVersiculo);
        edtVersiculo.setText(versiculo);
        // Enter in the verse box searches the same way as in the chapter box.
        edtVersiculo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if(event.getAction() == KeyEvent.ACTION_DOWN){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_ENTER:
                            buscaVersiculo(livro,descLivro,edtCapitulo.getText().toString(),edtVersiculo.getText().toString());
                            return true;

                    }
                }
                return false;
            }
        });

        //botao pesquisar
        btnPesquisar = (ImageButton) findViewById(R.id.btnPesquisar);
        // Searches the typed chapter and verse in the current book.
        btnPesquisar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buscaVersiculo(livro, descLivro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString());
            }
        });

        //informacoes da lista

        lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);
        // The verse number and text are read from the tapped row's views, not from the list data,
        // and passed to the adapter with the current evangelization, book and chapter-box text.
        lsvVersiculo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View listaItem, int position, long id) {
                TextView txvVersiculo = (TextView) listaItem.findViewById(R.id.txvVersiculo);
                TextView txvTexto = (TextView) listaItem.findViewById(R.id.txvTexto);

                // A blank box is first refilled with the last successful value, so select never
                // receives an empty chapter.
                if(edtCapitulo.getText().length() == 0){
                    escondeTeclado();
                    edtCapitulo.setText(oldCapitulo);
                }

                if(edtVersiculo.getText().length() == 0){
                    escondeTeclado();
                    edtVersiculo.setText(oldVersiculo);
                }

                capitulo = edtCapitulo.getText().toString();
                versiculo = txvVersiculo.getText().toString();

                // The adapter replaced by the last load handles the selection; what select stores
                // is decided in the adapter.
                adapter.select(position,idEvangelizacao,livro,edtCapitulo.getText().toString(),txvVersiculo.getText().toString(),txvTexto.getText().toString());

            }
        });
        //verifaca as configuracoes da tela
        verificaConfiguracoes();
        //carrega os dados da biblia
        carregaVersiculos(livro, edtCapitulo.getText().toString(),edtVersiculo.getText().toString());

        //Evento click do botao
        btnSalvaEvangelizacoes = (FloatingActionButton) findViewById(R.id.fab);
        btnSalvaEvangelizacoes.setOnClickListener(new View.OnClickListener() {

            // Before returning, the evangelization text is rebuilt from the verses added to it,
            // and RESULT_OK lets the calling screen react.
            @Override
            public void onClick(View v) {
                //atualiza o texto da evangelizacao
                clienteDAO.updateTextoEvangelizacao(idEvangelizacao,clienteDAO.buscaVersiculosAdicionados(idEvangelizacao));

                Intent intent = new Intent();
                intent.putExtra("result",result);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }

        });



        // ************************************ Ajusta tema noturno ini ***************************
        if(saveLoadPref.loadBoolean(getApplicationContext(),"14",false)){
            // The boolean under key "14" turns on the night layout here and picks the night icon
            // in the menu.
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro)); // funciona para o layout fundo
            btnSalvaEvangelizacoes.setBackgroundColor(getResources().getColor(R.color.azulNoturno));
            // Before Lollipop the floating button's colours are set through the library's normal
            // and pressed colour setters; on newer versions the background colour is set.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                btnSalvaEvangelizacoes.setColorNormal(getResources().getColor(R.color.azulNoturno));
                btnSalvaEvangelizacoes.setColorPressed(getResources().getColor(R.color.azulNoturno));
            }else{
                btnSalvaEvangelizacoes.setBackgroundColor(getResources().getColor(R.color.azulNoturno));
            }





            //exibe as setas de navegacao do modo noturno

            rltBotoesModoNoturno.setVisibility(View.VISIBLE);
            // Only one pair of arrows is shown at a time; the night pair replaces the day pair.
            rltBotoes.setVisibility(View.GONE);

        }
        // ************************************ Ajusta tema noturno fim ***************************

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Index 1 is the menu item whose icon and title show the current night mode state, so the
        // order of items in the menu resource matters here.
        getMenuInflater().inflate(R.menu.menu_versiculos_evangelizacao, menu);

        if(saveLoadPref.loadBoolean(getApplicationContext(),"14",false)) {
            menu.getItem(1).setIcon(R.mipmap.ic_comluzfundo);
            menu.getItem(1).setTitle(R.string.modoNoturnoSemLuz);
        }else{
            menu.getItem(1).setIcon(R.mipmap.ic_semluzfundo);
            menu.getItem(1).setTitle(R.string.modoNoturnoComLuz);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.tamanhoFonte:
                // Opens the font size screen on top of this one.
                Intent intent = new Intent(getApplicationContext(), Fonte.class);
                startActivity(intent);
                break;

            // The toolbar up arrow saves the evangelization text like the back button does, but
            // sets no result.
            case android.R.id.home:
                //atualiza o texto da evangelizacao
                clienteDAO.updateTextoEvangelizacao(idEvangelizacao, clienteDAO.buscaVersiculosAdicionados(idEvangelizacao));
                finish();
                break;
            case R.id.informacao:
                AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
                // Uses the counts last computed by onCreate, the arrows or buscaVersiculo,
                // together with the chapter currently typed.
                mensagem.setTitle(getResources().getString(R.string.txvSobre) + " " +descLivro);
                mensagem.setMessage(getResources().getString(R.string.txvQuantidadeCapitulos)+
                        " " + qtdeCapitulos + getResources().getString(R.string.txvQuantidadeVersiculos) + " " + edtCapitulo.getText().toString() + ": "+
                        qtdeVersiculo);
                mensagem.setPositiveButton(getResources().getString(R.string.btnFechar), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.cancel();
                    }
                });
                mensagem.show();
                break;
            //altera o modo da tela de dia para noite
            case R.id.modoNoturno:
                // Flips the night mode flag and updates this item, then saves the book, chapter,
                // verse and evangelization id, using the last good values for blank boxes.
                if (saveLoadPref.loadBoolean(getApplicationContext(),"14",false)) {

                    SaveLoadPref.saveBoolean(getApplicationContext(), "14", false);
                    item.setIcon(R.mipmap.ic_semluzfundo);
                    item.setTitle(R.string.modoNoturnoComLuz);

                } else {
                    SaveLoadPref.saveBoolean(getApplicationContext(), "14", true);
                    item.setIcon(R.mipmap.ic_comluzfundo);
                    item.setTitle(R.string.modoNoturnoSemLuz);

                }
                SaveLoadPref.saveString(getApplicationContext(),"livro",livro);
                SaveLoadPref.saveString(getApplicationContext(),"descLivro",descLivro);
                SaveLoadPref.saveString(getApplicationContext(),"capitulo",edtCapitulo.getText().length() == 0 ? oldCapitulo : edtCapitulo.getText().toString());
                SaveLoadPref.saveString(getApplicationContext(),"versiculo",edtVersiculo.getText().length() == 0 ? oldVersiculo : edtVersiculo.getText().toString());
                SaveLoadPref.saveString(getApplicationContext(),"activity","ListaEvangelizacoes");
                SaveLoadPref.saveString(getApplicationContext(),"idEvangelizacao",idEvangelizacao);

                // With restartAPP set, the next onCreate restores the position saved above instead
                // of starting at chapter 1.
                SaveLoadPref.saveBoolean(getApplicationContext(),"restartAPP",true);

                // Ends the process right away, so the new theme only takes effect when the app is
                // opened again.
                System.exit(0);

            break;

        }

        return true;
    }

    /**
     * feito a comunicacao com a classe SaveLoadPref
     * verifica-se se as configuracoes ativadas pelo usuarios estao como TRUE ou FALSE
     * de acordo com o valor retornado, ocorre a chamada da funcao
     * getWindow().setFlags ou setKeepScreenOn
     */
    private void verificaConfiguracoes() {
        // Key "0" turns on full screen and key "1" keeps the screen on while the verse list is
        // visible; both default to off. This needs the layout already set, because it looks up the
        // list view.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "0", false) == true) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (saveLoadPref.loadBoolean(getApplicationContext(), "1", false) == true) {
            findViewById(R.id.lsvVersiculo).setKeepScreenOn(true);
        }
    }

    /**
     *  buscaVersiculo - valida o capitulo e o versiculo informados e,
     *         se existirem no livro, carrega o capitulo na listView
     *         posicionando a lista no versiculo desejado.
     *
     * Capitulo ou versiculo em branco: exibe um SnackBar e restaura o ultimo valor pesquisado.
     * Capitulo maior que a quantidade de capitulos do livro: exibe um SnackBar informando
     *         que o capitulo nao existe no livro.
     * Versiculo maior que a quantidade de versiculos do capitulo: exibe um SnackBar informando
     *         que o versiculo nao existe no capitulo.
     */
    private void buscaVersiculo(String codigoLivro, String nomeLivro, String numeroCapitulo, String numeroVersiculo) {
        // Checks run in order: blank chapter, blank verse, chapter above the book's count, then
        // verse above the chapter's count. The first failure shows a Snackbar and nothing loads.
        // Only the blank cases put back the last good value.
        qtdeCapitulos = clienteDAO.qtdeCapitulos(codigoLivro);

        if (numeroCapitulo.length() == 0) {
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.informarCapitulo), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null).show();
            edtCapitulo.setText(oldCapitulo);
        } else if (numeroVersiculo.length() == 0) {
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.informarVersiculo), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null).show();
            edtVersiculo.setText(oldVersiculo);
        } else if (Integer.parseInt(numeroCapitulo) > qtdeCapitulos) {
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.frase1) + " " + numeroCapitulo +
                            " " + getResources().getString(R.string.frase2) + " " + nomeLivro,
                    Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        } else {
            // The verse count is fetched only once the chapter is known to exist. For example,
            // with 20 verses, "25" is rejected and "3" loads.
            qtdeVersiculo = clienteDAO.qtdeVersiculos(codigoLivro, numeroCapitulo);
            if (Integer.parseInt(numeroVersiculo) > qtdeVersiculo) {
                escondeTeclado();
                Snackbar.make(rltFundo, getResources().getString(R.string.frase3) + " "
                                + numeroVersiculo + " " + getResources().getString(R.string.frase4) + " " + numeroCapitulo + " " +
                                getResources().getString(R.string.frase5) + " " + nomeLivro,
                        Snackbar.LENGTH_SHORT).setAction("Action", null).show();

            } else {

                // The adapter is built around the empty list before the rows are added, so it sees
                // the rows through the same ArrayList.
                lista = new ArrayList<>();
                adapter = new VersiculosSelecionadosEvangelizacaoAdapter(ListaVersiculosEvangelizacao.this, lista,idEvangelizacao,codigoLivro,numeroCapitulo);
                lista.addAll(clienteDAO.listarVersiculo(codigoLivro, numeroCapitulo));

                lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);
                lsvVersiculo.setAdapter(adapter);
                escondeTeclado();
                // The selection comes from the verse box, not from numeroVersiculo. It is
                // zero-based, so verse 3 scrolls to position 2. The arrow callers set the box to
                // "1" before calling, so the two agree.
                lsvVersiculo.setSelection(Integer.parseInt(edtVersiculo.getText().toString()) - 1);
                oldCapitulo = edtCapitulo.getText().toString();
                // After a successful load, the arrows continue from the chapter that was loaded,
                // and the blank-box fallbacks become this chapter and verse.
                proximoCapitulo = Integer.parseInt(edtCapitulo.getText().toString());
                oldVersiculo = edtVersiculo.getText().toString();

            }
        }
    }

    /**
     * carregaVersiculos primeiro cria a lista completa de versiculo
     *         e envia para ser carregada na listView
     */
    private void carregaVersiculos(String codigoLivro, String numeroCapitulo, String numeroVersiculo) {

        // Loads without any checks; it is used once at startup with the stored or default
        // position, and unlike buscaVersiculo it does not change the fallbacks or proximoCapitulo.
        lista = new ArrayList<>();
        adapter = new VersiculosSelecionadosEvangelizacaoAdapter(ListaVersiculosEvangelizacao.this, lista,idEvangelizacao,codigoLivro,numeroCapitulo);
        lista.addAll(clienteDAO.listarVersiculo(codigoLivro, numeroCapitulo));

        lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);
        lsvVersiculo.setAdapter(adapter);
        escondeTeclado();
        lsvVersiculo.setSelection(Integer.parseInt(edtVersiculo.getText().toString()) - 1);

    }


    public void escondeTeclado() {
        // Moving focus to the list takes it away from both edit boxes, and the keyboard is hidden
        // for each box's window and kept hidden for the window.
        lsvVersiculo.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtCapitulo.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(edtVersiculo.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }


    //sobrescrevendo o método onBackPressed
    @Override
    public void onBackPressed() {
        // super.onBackPressed only schedules the finish, so the update below still runs before the
        // activity goes away.
        super.onBackPressed();
        //atualiza o texto da evangelizacao
        clienteDAO.updateTextoEvangelizacao(idEvangelizacao,clienteDAO.buscaVersiculosAdicionados(idEvangelizacao));

    }

}
