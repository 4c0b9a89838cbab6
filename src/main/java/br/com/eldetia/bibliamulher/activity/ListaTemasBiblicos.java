/*
 * Shows a searchable list of biblical themes from ClienteDAO, with an adaptive AdMob banner at the
 * bottom. Tapping a row opens ListaTemasBiblicosDetalhes, passing the row's texts as intent
 * extras. Like the book list, it keeps a full list (lista) and a displayed list (listaAux).
 * hendleSearch, run from onCreate and onNewIntent, filters listaAux through filterTema. The banner
 * loads only when there is a connection and the "licenca" preference is false. The pause, resume
 * and destroy lifecycle methods forward to the AdView.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaTemasBiblicosAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;
import br.com.eldetia.bibliamulher.modelo.TemasBiblicos;
import br.com.eldetia.bibliamulher.provider.SearchableProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Objects;

public class ListaTemasBiblicos extends AppCompatActivity {

    private ListView lsvTemas;
    private ClienteDAO clienteDAO;
    private ListaTemasBiblicosAdapter adapter;
    /**
     * Full theme list, filled once in onCreate and used only as the source for filterTema.
     */
    private ArrayList<TemasBiblicos> lista;
    /**
     * The list the adapter is bound to; it is always cleared and refilled in place, never
     * replaced.
     */
    private ArrayList<TemasBiblicos> listaAux;
    private SearchView searchView;
    SearchRecentSuggestions searchRecentSuggestions;

    private AdView adView;
    private FrameLayout adContainerView;

    private RelativeLayout rltFundo;
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private SaveLoadPref saveLoadPref;

    private Toolbar mToolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(this.getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);

        new Tema().setarTema(this);

        setContentView(R.layout.listatemasbiblicos);

        // Inicializando a Toolbar
        mToolBar =  findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.temasBiblicos));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);

        // requireNonNull throws if no action bar is present; the setSupportActionBar call above is
        // what provides it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);

        rltFundo = findViewById(R.id.rltFundo);

        // Instanciação para conexão BD
        clienteDAO = new ClienteDAO(this);
        lista = new ArrayList<TemasBiblicos>();
        listaAux = new ArrayList<TemasBiblicos>();
        adapter = new ListaTemasBiblicosAdapter(this, listaAux);
        lista.addAll(clienteDAO.listarTemasBiblicos());
        // A second DAO call fills the displayed list, so lista and listaAux are distinct lists
        // from the start.
        listaAux.addAll(clienteDAO.listarTemasBiblicos());

        // Configura o objeto ListView
        lsvTemas =  findViewById(R.id.lsvTemas);
        lsvTemas.setAdapter(adapter);

        lsvTemas.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> lista, View item, int posicao, long id) {
                // The three extras are the texts currently shown in the tapped row.
                TextView txtGrupo = (TextView) item.findViewById(R.id.txvGrupo);
                TextView txtSubGrupo = (TextView) item.findViewById(R.id.txvSubGrupo);
                TextView txtDescricao = (TextView) item.findViewById(R.id.txvDescricao);

                // Construindo o Intent para chamar activity de detalhes: ListaTemasBiblicosDetalhes
                Intent i = new Intent(ListaTemasBiblicos.this, ListaTemasBiblicosDetalhes.class);

                // Incluindo o parâmetro para o Intent
                i.putExtra("grupo", txtGrupo.getText().toString());
                i.putExtra("subgrupo", txtSubGrupo.getText().toString());
                i.putExtra("descricao", txtDescricao.getText().toString());

                // Chamando a activity
                startActivity(i);
            }
        });

        // SearchRecentSuggestions("authority" para recuperar a consulta, DATABASE_MODE_QUERIES)
        searchRecentSuggestions = new SearchRecentSuggestions(this, "br.com.eldetia.bibliamulher.provider.SearchableProvider", SearchableProvider.MODE);
        // With preference "2" off, the suggestion history is cleared on each creation; with it on,
        // hendleSearch records each query.
        if (!saveLoadPref.loadBoolean(getApplicationContext(), "2", false)) {
            searchRecentSuggestions.clearHistory();
        }
        // Runs the launching intent through the search handler, so a search that starts this
        // activity is filtered at once.
        hendleSearch(getIntent());

        // Configurando os temas do aplicativo
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            // Preference "14" turns on the dark background.
            findViewById(R.id.rltFundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }

        // ------------------ AdMob ------------------
        // Código para Banner Ads - Anúncio simples
        adContainerView = findViewById(R.id.ad_view_container);
        // Create a new ad view.
        adView = new AdView(this);
        // Enviar o id a visualização do Google Rede de Anúncio
        adView.setAdUnitId(getResources().getString(R.string.banner_lista_temas));
        // The AdView is added to the container before it has a size; the size is only given in
        // loadBanner.
        adContainerView.addView(adView);

        verificaConexaoInternet = new VerificaExisteConexaoInternet();
        // The banner starts visible and is hidden when there is no connection or "licenca" is
        // true. A load request is made only with a connection and no licence.
        adView.setVisibility(View.VISIBLE);
        if(verificaConexaoInternet.temInternet(getApplicationContext())){
            if (!saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false)) {
                loadBanner();
            } else{
                adView.setVisibility(View.GONE);
            }
        } else {
            adView.setVisibility(View.GONE);
        }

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
            filterTema(query);
            // The query is saved to the suggestion provider only when preference "2" is on; it is
            // filtered either way.
            if (saveLoadPref.loadBoolean(getApplicationContext(), "2", false)) {
                // Salva o que foi digitado em SearchRecentSuggestions
                searchRecentSuggestions.saveRecentQuery(query, null);
            }
        }
    }

    public void filterTema(String textoDigitado) {
        // A single pass chooses the compared field by accents in the query. "criação" contains "ç"
        // and is checked against getDescricao; "criacao" is checked against getDescricao2. The
        // comparison is a case-insensitive substring match.
        listaAux.clear();

        int tamanho = lista.size();
        for(int i = 0; i < tamanho; i++){
            if(existeCaracter(textoDigitado)) {
                if(lista.get(i).getDescricao().toLowerCase().contains(textoDigitado.toLowerCase())){
                    listaAux.add(lista.get(i));
                }
            } else {
                if(lista.get(i).getDescricao2().toLowerCase().contains(textoDigitado.toLowerCase())){
                    listaAux.add(lista.get(i));
                }
            }
        }
        // With no match, the full list is reloaded from the DAO and a snackbar reports it.
        if (listaAux.isEmpty()) {
            listarTemas();
            // Snackbar
            Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelLocalizarTema), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null).show();
        }

        adapter.notifyDataSetChanged();
        // Returns the list to its top after the contents change.
        lsvTemas.setSelectionAfterHeaderView();
    }

    /**
     * Reloads from a fresh DAO query rather than from lista.
     */
    public void listarTemas() {
        listaAux.clear();
        listaAux.addAll(clienteDAO.listarTemasBiblicos());
        adapter.notifyDataSetChanged();
    }

    /**
     * True if the lowercased text contains any of the twelve listed accented letters or "ç"; for
     * example "Fé" gives "fé", which contains "é". An empty string gives false.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_lista_temas_biblicos, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.action_searchable_activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            searchView = (SearchView) searchItem.getActionView();
        } else {
            searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        }

        // Binds the field to this activity's searchable configuration, so submits come back as
        // ACTION_SEARCH intents.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getResources().getString(R.string.search_hint_temas_biblicos));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView perform its default submit, which sends the
                // search intent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String textoDigitado) {
                // An emptied field restores the whole list. Other text returns false and does not
                // filter until it is submitted.
                if (textoDigitado.equals("")) {
                    listarTemas();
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

        // No return here, so the delete check below also runs; true is returned for every item.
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
    protected void onPause() {
        // The null checks guard any call before onCreate has created adView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Crie uma solicitação de anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Obtenha o tamanho do banner de ancoragem adaptável com base na largura.
        AdSize adSize = getAdSize();
        // Defina o tamanho adaptável e carregue o banner.
        adView.setAdSize(adSize);
        // The size is set before loadAd because an AdView must have its size before it loads.
        adView.loadAd(adRequest);
    }

    /** Determine o tamanho do banner de âncora adaptável para a tela deste dispositivo. */
    private AdSize getAdSize() {
        // Determine a largura da tela em pixels.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills outMetrics with the default display's current size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converta pixels para dp.
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixels are divided by density to give dp, and the cast drops the fraction. For example,
        // 1080 px at density 2.75 gives 392.7, so 392 dp is passed.
        int adWidth = (int) (adWidthPixels / density);

        // Solicitação de orientação atual do banner âncora adaptável com largura.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
