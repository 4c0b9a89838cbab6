/*
 * Shows a searchable list of books read from the local database through ClienteDAO, and passes the
 * chosen book on to ListaVersiculosEvangelizacao. Two lists are kept: lista holds the full set and
 * is filled once in onCreate, while listaAux is what the adapter displays and is cleared and
 * refilled by filterLivro and listarLivros. Search queries arrive as ACTION_SEARCH intents in
 * onCreate or onNewIntent and go through hendleSearch to filterLivro. Preference "2" decides
 * whether those queries are kept as recent suggestions. The selection is handed over through
 * SaveLoadPref rather than intent extras.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.SearchManager;
import android.content.Context;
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
import br.com.eldetia.bibliamulher.adaptador.ListaLivrosAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;
import br.com.eldetia.bibliamulher.modelo.Livro;
import br.com.eldetia.bibliamulher.provider.SearchableProvider;

import com.google.android.material.snackbar.Snackbar;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListaLivrosEvangelizacao extends AppCompatActivity {

    Bundle extras;
    ListView lsvLivro;
    /**
     * Read from the launching intent's "idEvangelizacao" extra and written back to preferences on
     * every item click.
     */
    String idEvangelizacao;

    private SaveLoadPref saveLoadPref;
    private ClienteDAO clienteDAO;
    private ListaLivrosAdapter adapter;
    /**
     * Full, unfiltered book list used as the source for filtering; it is never changed after
     * onCreate.
     */
    private ArrayList<Livro> lista;
    /**
     * The list the adapter is bound to; every change must be followed by
     * adapter.notifyDataSetChanged to reach the screen.
     */
    private ArrayList<Livro> listaAux;
    private FloatingActionButton btnAtualizaLista;
    private SearchView searchView;
    SearchRecentSuggestions searchRecentSuggestions;

    private RelativeLayout rltFundo;
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private Toolbar mToolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(this.getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);

        new Tema().setarTema(this);

        setContentView(R.layout.listalivrosevangelizacoes);

        // Inicializando a Toolbar
        mToolBar =  findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.livros));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo = findViewById(R.id.fundo);
        verificaConexaoInternet = new VerificaExisteConexaoInternet();

        extras = getIntent().getExtras();
        // The launching intent must carry extras, because getExtras returns null when there are
        // none.
        idEvangelizacao = extras.getString("idEvangelizacao");

        // Instanciação para conexão BD
        clienteDAO = new ClienteDAO(this);
        lista = new ArrayList<Livro>();
        listaAux = new ArrayList<Livro>();
        // The adapter keeps this listaAux instance, so the code always clears and refills it and
        // never replaces it.
        adapter = new ListaLivrosAdapter(this, listaAux);
        // lista and listaAux are separate ArrayList objects, so clearing listaAux leaves lista
        // intact.
        lista.addAll(clienteDAO.listarLivro());
        listaAux.addAll(clienteDAO.listarLivro());

        // Configura o objeto ListView
        lsvLivro =  findViewById(R.id.lsvLivro);
        lsvLivro.setAdapter(adapter);

        lsvLivro.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> lista, View item, int posicao, long id) {
                // The values passed on are the texts shown in the tapped row, not fields of a
                // Livro object.
                TextView txtNumero = (TextView) item.findViewById(R.id.txvNumero);
                TextView txtLivro = (TextView) item.findViewById(R.id.txvLivro);

                // Criando um objeto para passar par a próxima activity
                Intent intent = new Intent(getApplicationContext(), ListaVersiculosEvangelizacao.class);

                // Grava por SharedPreferences os dados do livro selecionado
                saveLoadPref.saveString(getApplicationContext(),"idEvangelizacao", idEvangelizacao);
                // The next activity is started with no extras, so these preference keys are what
                // carry the selected book.
                saveLoadPref.saveString(getApplicationContext(),"livro", txtNumero.getText().toString());
                saveLoadPref.saveString(getApplicationContext(),"descLivro", txtLivro.getText().toString());

                // Request code 1 matches onActivityResult, which closes this list when the child
                // returns RESULT_OK.
                startActivityForResult(intent, 1);
            }
        });

        searchRecentSuggestions = new SearchRecentSuggestions(this, "br.com.eldetia.bibliamulher.provider.SearchableProvider", SearchableProvider.MODE);
        // With preference "2" off, the suggestion history is wiped each time this activity is
        // created; with it on, hendleSearch saves queries.
        if (!saveLoadPref.loadBoolean(getApplicationContext(), "2", false)) {
            searchRecentSuggestions.clearHistory();
        }
        // Also handles the launching intent, so a search that opens this activity filters at once.
        hendleSearch(getIntent());

        btnAtualizaLista =  findViewById(R.id.fab);
        btnAtualizaLista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the full list first, then closes any open search. This relies on
                // onCreateOptionsMenu having already assigned searchView.
                listarLivros();
                //Verifica SearchView está aberto
                if (searchView.isShown()) {
                    // Empties the field without submitting, so no new search intent is sent.
                    searchView.setQuery("", false);
                    searchView.clearFocus();
                    voltar();
                }
                lsvLivro.setSelectionAfterHeaderView();
            }
        });

        // Configurando os temas do aplicativo
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                btnAtualizaLista.setColorNormal(getResources().getColor(R.color.azulNoturno));
                btnAtualizaLista.setColorPressed(getResources().getColor(R.color.azulNoturno));
            } else {
                btnAtualizaLista.setBackgroundColor(getResources().getColor(R.color.azulNoturno));
            }
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }

        // When "restartAPP" is set, the verse list opens on top at once. Because startActivity is
        // used without a request code, its result never reaches onActivityResult.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "restartAPP", false)) {
            Intent intent = new Intent(getApplicationContext(), ListaVersiculosEvangelizacao.class);
            startActivity(intent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_lista_livros, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.action_searchable_activity);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            searchView = (SearchView) searchItem.getActionView();
        } else {
            searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        }

        // Ties the SearchView to this activity's searchable configuration, so submitted queries
        // come back here as ACTION_SEARCH intents.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getResources().getString(R.string.search_hint_livro));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling, which sends
                // the query as a search intent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String textoDigitado) {
                // Clearing the text restores the full list. Non-empty text returns false, so
                // typing does not filter as you go; filtering happens only on submit.
                if (textoDigitado.equals("")) {
                    listarLivros();
                    return true;
                } else {
                    return false;
                }
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // No return here, so the next check also runs; the method returns true in every case.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_delete) {
            //Limpa o histórico das últimas pesquisas
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this, "br.com.eldetia.bibliamulher.provider.SearchableProvider", SearchableProvider.MODE);
            suggestions.clearHistory();
            // Snackbar
            Snackbar.make(rltFundo, getResources().getString(R.string.ultimasPesquisasRemovidas), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null).show();
        }

        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
        hendleSearch(intent);
    }

    public void hendleSearch(Intent intent) {
        // equalsIgnoreCase returns false for a null action, so intents without an action are
        // ignored.
        if (Intent.ACTION_SEARCH.equalsIgnoreCase(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            filterLivro(query);
            if (saveLoadPref.loadBoolean(getApplicationContext(), "2", false)) {
                // Salva o que foi digitado em SearchRecentSuggestions
                searchRecentSuggestions.saveRecentQuery(query, null);
            }
        }
    }

    public void filterLivro(String textoDigitado) {
        // Builds listaAux in two passes. The first adds books whose number equals the query,
        // ignoring case. The second adds books whose name contains the query. Number matches
        // therefore come first, and a book that matches both ways is added twice.
        listaAux.clear();

        int tamanho = lista.size();
        for(int i = 0; i < tamanho; i++){
            if(lista.get(i).getNumero().toLowerCase().equals(textoDigitado.toLowerCase())){
                listaAux.add(lista.get(i));
            }
        }

        tamanho = lista.size();
        for(int i = 0; i < tamanho; i++){
            // The accent check runs for each item. A query such as "gênesis" contains "ê" and is
            // matched against getLivro. A query such as "genesis" has no listed accent and is
            // matched against getLivro2.
            if(existeCaracter(textoDigitado)) {
                if(lista.get(i).getLivro().toLowerCase().contains(textoDigitado.toLowerCase())){
                    listaAux.add(lista.get(i));
                }
            } else{
                if(lista.get(i).getLivro2().toLowerCase().contains(textoDigitado.toLowerCase())){
                    listaAux.add(lista.get(i));
                }
            }
        }

        // When nothing matched, the full list is reloaded from the DAO and a snackbar reports the
        // failure.
        if (listaAux.isEmpty()) {
            listarLivros();
            // Snackbar
            Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelLocalizarLivro), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null).show();
        }

        adapter.notifyDataSetChanged();
        // Scrolls back to the top of the list after the contents change.
        lsvLivro.setSelectionAfterHeaderView();
    }

    /**
     * Refills from a fresh DAO query, not from lista.
     */
    public void listarLivros() {
        listaAux.clear();
        listaAux.addAll(clienteDAO.listarLivro());
        adapter.notifyDataSetChanged();
    }

    public void voltar() {
        super.onBackPressed();
    }

    /**
     * Returns true when the lowercased text contains any of the twelve accented letters or the
     * cedilla listed below. For example, "Ação" lowercases to "ação", which contains "ã", so the
     * result is true. Plain text, including an empty string, returns false.
     */
    public Boolean existeCaracter(String texto) {
        ArrayList<String> lstCaracteres = new ArrayList<>();
        lstCaracteres.add("á");
        lstCaracteres.add("à");
        lstCaracteres.add("ã");
        lstCaracteres.add("â");
        lstCaracteres.add("é");
        lstCaracteres.add("ê");
        lstCaracteres.add("í");
        lstCaracteres.add("ó");
        lstCaracteres.add("ô");
        lstCaracteres.add("ú");
        lstCaracteres.add("ü");
        lstCaracteres.add("ç");

        for (int i=0; i < lstCaracteres.size(); i++){
            if(texto.toLowerCase().contains(lstCaracteres.get(i))){
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // Only a RESULT_OK from request 1 closes this list; any other result leaves it open.
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

}
