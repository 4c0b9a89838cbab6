/*
 * Queries ClienteDAO once, in onCreate, for the passages matching the "grupo" and "subgrupo"
 * extras and shows them through ListaTemasBiblicosDetalhesAdapter. The same list feeds the adapter
 * and the click handler, so a tapped position indexes straight into it. A tap hands the row's
 * book, book name, chapter and continuar_leitura value to ListaVersiculos.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaTemasBiblicosDetalhesAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.TemasBiblicosDetalhes;

import java.util.ArrayList;

/**
 * Passages of the theme given by the "grupo" and "subgrupo" extras, titled with "descricao". A
 * row opens the reader at the first verse of its passage.
 */
public class ListaTemasBiblicosDetalhes extends AppCompatActivity {

    private ListView lsvTemasDetalhes;
    private ClienteDAO clienteDAO;
    /**
     * Held after onCreate so the click handler reads the exact list the adapter shows; replacing
     * it without a new adapter would make positions point at other rows.
     */
    private ArrayList<TemasBiblicosDetalhes> lista;
    private SaveLoadPref saveLoadPref;
    private Toolbar mToolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(getApplicationContext());
        // Language and theme are applied before setContentView, so they are in place when the
        // layout is inflated.
        Util.setarIdioma(this, saveLoadPref);
        new Tema().setarTema(this);

        setContentView(R.layout.listatemasbiblicosdetalhes);

        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle(getIntent().getStringExtra("descricao"));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        clienteDAO = new ClienteDAO(this);
        lista = clienteDAO.listarTemasBiblicosDetalhes(getIntent().getStringExtra("grupo"), getIntent().getStringExtra("subgrupo"));

        lsvTemasDetalhes = findViewById(R.id.lsvTemasDetalhes);
        lsvTemasDetalhes.setAdapter(new ListaTemasBiblicosDetalhesAdapter(this, lista));
        lsvTemasDetalhes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                TemasBiblicosDetalhes tema = lista.get(posicao);
                Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
                intent.putExtra("livro", tema.getLivro());
                intent.putExtra("descLivro", tema.getNome_livro());
                intent.putExtra("capitulo", tema.getCapitulo());
                // The "versiculo" extra carries continuar_leitura, not versiculo_ini.
                intent.putExtra("versiculo", tema.getContinuar_leitura());
                intent.putExtra("activity", "listaTemasBiblicos");
                startActivity(intent);
            }
        });

        // Preference "14", false when never saved, switches the list to a dark grey background.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            lsvTemasDetalhes.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // true is returned for every item, not just home, so no menu item falls through to the
        // superclass.
        return true;
    }
}
