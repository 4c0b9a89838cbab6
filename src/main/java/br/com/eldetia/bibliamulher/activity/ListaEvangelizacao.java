package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaEvangelizacaoAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;
import br.com.eldetia.bibliamulher.provider.SearchableProvider;

import com.google.android.material.snackbar.Snackbar;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListaEvangelizacao extends AppCompatActivity {

    ListView lsvEvangelizacao;

    private FloatingActionButton btnNovaEvangelizacao;
    private ClienteDAO clienteDAO;
    SearchRecentSuggestions searchRecentSuggestions;
    private SearchView searchView;
    private TextView emptyView;
    private Integer idEvangelizacao = 0;
    private String descEvangelizacao = "";
    private ArrayList<Evangelizacao> lista, listaAux;
    private ListaEvangelizacaoAdapter adapter;
    private Boolean novaEvangelizacao = false;
    private Toolbar mToolBar;
    private SaveLoadPref saveLoadPref;
    private RelativeLayout rltFundo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language and theme are applied before setContentView, because a theme must be set before
        // the layout is inflated.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(ListaEvangelizacao.this, saveLoadPref);
        new Tema().setarTema(this);
        setContentView(R.layout.listaevangelizacao);

        //Configura o Toolbar
        mToolBar = this.findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.evangelizacoes));
        mToolBar.setTitleTextColor(getResources().
                getColor(R.color.branco));
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rltFundo = findViewById(R.id.fundo);
        clienteDAO = new ClienteDAO(this);
        lista = new ArrayList<>();
        listaAux = new ArrayList<>();
        // The adapter shows listaAux only. lista keeps the full unfiltered copy that searches read
        // from, so the two must stay separate lists.
        adapter = new ListaEvangelizacaoAdapter(ListaEvangelizacao.this, listaAux);
        lista.addAll(clienteDAO.listarEvangelizacoes());
        listaAux.addAll(clienteDAO.listarEvangelizacoes());
        //Seta o adapter na ListView
        lsvEvangelizacao = (ListView) findViewById(R.id.lsvEvangelizacao);
        lsvEvangelizacao.setAdapter(adapter);
        lsvEvangelizacao.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                TextView v = (TextView) view.findViewById(R.id.txvNumero);
                TextView d = (TextView) view.findViewById(R.id.txvDescricao);
                // The row's number and description are kept so onResume can compare them with the
                // database and reload the list if the detail screen changed the description.
                idEvangelizacao = Integer.parseInt(v.getText().toString());
                descEvangelizacao = d.getText().toString();

                Intent i = new Intent(getApplicationContext(), DetalheEvangelizacao.class);
                i.putExtra("evangelizacao", v.getText());
                startActivity(i);

            }
        });

        //Confirmacao de exclusao ao pressionar click longo
        lsvEvangelizacao.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {

                final TextView v = (TextView) view.findViewById(R.id.txvNumero);
                final TextView d = (TextView) view.findViewById(R.id.txvDescricao);

                AlertDialog.Builder builder1 = new AlertDialog.Builder(ListaEvangelizacao.this);
                builder1.setTitle(getResources().getString(R.string.
                        altConfirmacao));
                builder1.setMessage(getResources().
                        getString(R.string.altExcluirEvangelizacaoPrincipal) +
                        " " + v.getText() + " " + d.getText() + "?");

                builder1.setPositiveButton(getResources().getString(R.string.sim),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The entry's items are deleted before the entry itself, both
                                // keyed by the number shown in the row.
                                clienteDAO.deleteTudoItemEvangelizacao(v.getText().toString());
                                clienteDAO.deleteEvangelizacao(v.getText().toString());
                                listarEvangelizacoes();
                                dialog.cancel();
                            }
                        });

                builder1.setNegativeButton(getResources().getString(R.string.nao),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
                return true;
            }
        });

        emptyView = (TextView) findViewById(android.R.id.empty);
        lsvEvangelizacao.setEmptyView(emptyView);
        // The mode is the provider's DATABASE_MODE_QUERIES. The authority string must match the
        // declared suggestions provider, and the same string is used again in action_delete.
        searchRecentSuggestions = new SearchRecentSuggestions(this,
                "br.com.eldetia.bibliamulher.provider.SearchableProvider", SearchableProvider.MODE);
        //limpa as ultimas consultas caso o usuario não tenha salvado o serach anterior
        if (!saveLoadPref.loadBoolean(getApplicationContext(),
                "2", false)) {
            searchRecentSuggestions.clearHistory();
        }

        // Handles a search intent that started this activity. Later searches arrive through
        // onNewIntent.
        hendleSearch(getIntent());

        btnNovaEvangelizacao = (FloatingActionButton) findViewById(R.id.fab);

        btnNovaEvangelizacao.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                novaEvangelizacao = true;

                Intent i = new Intent(ListaEvangelizacao.this, DetalheEvangelizacao.class);
                // "0" is sent instead of an existing number. novaEvangelizacao makes onResume
                // reload the list unconditionally on return.
                i.putExtra("evangelizacao", "0");
                startActivity(i);
            }
        });

        //Modo Noturno(Ativo)
        if (saveLoadPref.loadBoolean(getApplicationContext(),
                "14", false)) {

            findViewById(R.id.fundo).
                    setBackgroundColor(getResources().
                            getColor(R.color.cinzaEscuro));

            // Below API 21 the FAB colour is set with setColorNormal/setColorPressed. From 21 on,
            // the view background colour is set instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                btnNovaEvangelizacao.setColorNormal(getResources().getColor(R.color.azulNoturno));
                btnNovaEvangelizacao.setColorPressed(getResources().getColor(R.color.azulNoturno));
            } else btnNovaEvangelizacao.
                    setBackgroundColor(getResources().
                            getColor(R.color.azulNoturno));

            emptyView.setTextColor(getResources().getColor(R.color.branco));
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // Infla o menu para adicionar os items principais para a Action Bar, se ela estiver presente.
        this.getMenuInflater().inflate(R.menu.menu_lista_evangelizacoes, menu);
        //obtem o gerenciador de pesquisa de dispositivos
        SearchManager sm = (SearchManager) getSystemService(SEARCH_SERVICE);
        //destaca a informação de configuração do componente do item de pesquisa
        MenuItem mi = menu.findItem(R.id.action_searchable_activity_evangelizacao);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //Obtem a referencia do action view.
            searchView = (SearchView) mi.getActionView();
        } else {
            //obtem a referencia do search view. Usando compat library
            searchView = (SearchView) MenuItemCompat.getActionView(mi);
        }

        SearchableInfo si = sm.getSearchableInfo(getComponentName());
        //seta as informações para essa atividade pesquisavel
        searchView.setSearchableInfo(si);
        searchView.setQueryHint(getResources().getString(R.string.search_hint_evangelizacao));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView send the ACTION_SEARCH intent, which reaches
                // hendleSearch through onNewIntent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                //Ao apagar a busca, a lista é restaurada
                if (s.equals("")) {
                    listarEvangelizacoes();
                    return true;
                }

                return false;
            }
        });
        return true;
    }

    // Ouve os cliques dos items no menu da Action Bar, se existir.
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Se a Action Bar for utilizada para voltar ao inicio da aplicação
            case android.R.id.home:
                finish();
                break;

            //Botao de atualizacao
            case R.id.action_refresh:
                //Atualiza lista
                listarEvangelizacoes();
                //Se estiver em modo de busca
                if (!searchView.getQuery().toString().equals(""))
                    //Volta a tela anterior
                    voltar();
                //volta ao topo
                lsvEvangelizacao.setSelectionAfterHeaderView();
                break;

            //Apaga as ultimas buscas
            case R.id.action_delete:
                SearchRecentSuggestions s = new SearchRecentSuggestions(this,
                        "br.com.eldetia.bibliamulher.provider.SearchableProvider", SearchableProvider.MODE);
                s.clearHistory();
                Snackbar.make(rltFundo, getResources().getString(R.string.ultimasPesquisasRemovidas), Snackbar.LENGTH_SHORT).
                        setAction("Action", null).show();
                break;
        }
        // Every item, including unhandled ones, is reported as consumed.
        return true;
    }

    //quando a activity ja esta instanciada, e uma nova activity foi criada
    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the latest search instead of the intent that first
        // created the activity.
        setIntent(intent);
        hendleSearch(intent);
    }

    //Metodo que trata a busca transmitida como parametro pela view (intent)
    public void hendleSearch(Intent intent) {

        //Se eh intencao de uma busca
        if (Intent.ACTION_SEARCH.equalsIgnoreCase(intent.getAction())) {
            //Captura a consulta
            String query = intent.getStringExtra(SearchManager.QUERY);
            //filtra lista e exibi em um snackBar o caso de erro
            filterEvangelizacoes(query);
            //se o parametro estiver como true salva a busca nas ultimas pesquisas
            if (saveLoadPref.loadBoolean(getApplicationContext(),
                    "2", false)) {
                //salva consulta
                searchRecentSuggestions.saveRecentQuery(query, null);
            }
        }
    }

    /**
     * Two passes over the full list: first an exact match on the number, then a case-insensitive
     * text match only if no number matched. ehNumero gives 0 for text that is not a number, so
     * "abc" first matches only entries numbered 0.
     */
    public void filterEvangelizacoes(String texto){

        //Limpa auxiliar
        listaAux.clear();

        Integer aux, num = 0;
        aux = ehNumero(texto); //Guarda numero do texto de entrada(0 se nao for numero)

        for (int i = 0; i < lista.size(); i++){

            num = Integer.parseInt(lista.get(i).getNumero());//numero
            if (num == aux.intValue()){//Se tiver alguma evangelizacao com o mesmo numero
                listaAux.add(lista.get(i));//Adiciona no auxiliar
            }
        }

        //Se nenhum numero for encontrado
        if(listaAux.size() == 0) {

            for (int i = 0; i < lista.size(); i++) {
                //Procura na descricao caso tenha caracter especial
                if (existeCaracter(texto)) {
                    //Se texto de entrada tiver semelhança com a descricao
                    if (lista.get(i).getDescricao().toLowerCase().contains(texto.toLowerCase()))
                        //Adiciona
                        listaAux.add(lista.get(i));
                }
                else {

                    //Se texto de entrada tiver semelhança com o texto 2
                    if (lista.get(i).getDescricao2().toLowerCase().
                            contains(texto.toLowerCase()))
                        //Adiciona
                        listaAux.add(lista.get(i));//Lista das evangelizacoes filtradas por texto
                }
            }
        }

        // An unmatched search never leaves the screen empty: the full list is reloaded and a
        // snackbar is shown instead.
        if(listaAux.isEmpty()){

            //Atualiza lista de evangelizacoes novamente
            listarEvangelizacoes();

            Snackbar.make(rltFundo, getResources().getString(R.string.localizarEvangelizacao), Snackbar.LENGTH_SHORT).
                    setAction("Action", null).show();
        }

        //Atualiza a adapter
        adapter.notifyDataSetChanged();

        lsvEvangelizacao.setSelectionAfterHeaderView();
    }

    //Recupera as Evangelizacoes do Banco de Dados
    public void listarEvangelizacoes() {

        //Atualiza lista Auxiliar
        listaAux.clear();
        //Atualiza lista do aux
        listaAux.addAll(clienteDAO.listarEvangelizacoes());
        //Atualiza lista
        lista.clear();
        //Atualiza lista
        lista.addAll(clienteDAO.listarEvangelizacoes());
        //Atualiza os dados do adapter
        adapter.notifyDataSetChanged();
    }

    /**
     * Only lowercase accented letters are listed. The input is lowercased first, so an uppercase
     * "Á" also counts.
     */
    public Boolean existeCaracter(String aux){

        ArrayList<String> ListaCaracter = new ArrayList<String>();
        ListaCaracter.add("á");
        ListaCaracter.add("à");
        ListaCaracter.add("ã");
        ListaCaracter.add("â");
        ListaCaracter.add("é");
        ListaCaracter.add("ê");
        ListaCaracter.add("í");
        ListaCaracter.add("ó");
        ListaCaracter.add("ô");
        ListaCaracter.add("ú");
        ListaCaracter.add("ü");
        ListaCaracter.add("ç");

        for (int i = 0; i < ListaCaracter.size(); i++){
            if(aux.toLowerCase().contains(ListaCaracter.get(i))){

                return true;
            }
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        //Se adicionou evangelizacoes
        if (novaEvangelizacao) {

            //Atualiza lista
            listarEvangelizacoes();

            novaEvangelizacao = false;
            //Se estiver em modo de busca
            if (!searchView.getQuery().toString().equals(""))
                //Volta a tela anterior
                voltar();
        } else if (!descEvangelizacao.equals(clienteDAO.
                buscaDescricaoEvangelizacao(idEvangelizacao.toString()))) {

            //Atualiza lista
            listarEvangelizacoes();

            //Se estiver em modo de busca
            if (!searchView.getQuery().toString().equals(""))
                //Volta a tela anterior
                voltar();

            idEvangelizacao = 0;
            descEvangelizacao = "";
        }
    }

    /**
     * Returns 0 for anything Integer.parseInt rejects, including null, an empty string and values
     * outside the int range.
     */
    public Integer ehNumero(String valor) {

        Integer aux = 0;

        try {
            aux = Integer.parseInt(valor);
        } catch (NumberFormatException nfe) {
        }

        return aux;
    }

    public void voltar(){
        // Calls the default back behaviour directly, skipping any override of onBackPressed in
        // this class.
        super.onBackPressed();
    }
}
