/*
 * Shows a grid of background images and, when one is tapped, opens TextoComImagem with that
 * image's name plus the message this screen was launched with. onCreate applies language and theme
 * before inflating the layout. It then reads the image count from preferences and builds the
 * adapter from that count and the connection state at that moment. The toolbar's up button simply
 * finishes the activity.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaImagensBackgroundAdapter;
import br.com.eldetia.bibliamulher.classes.SampleScrollListener;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;

public class ListaImagensBackground extends AppCompatActivity {

    private Toolbar mToolBar;
    private SaveLoadPref saveLoadPref;
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private int numeroImagens =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(getApplicationContext());
        verificaConexaoInternet = new VerificaExisteConexaoInternet();

        // SETAR IDIOMA DO APLICATIVO
        Util.setarIdioma(this, this.saveLoadPref);
        // SETAR TEMA DO APLICATIVO
        new Tema().setarTema(this);

        setContentView(R.layout.listaimagensbackground);

        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.tituloImagensFundo));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The count is stored as a string and defaults to "150" when unset. A stored value that is
        // not an integer makes parseInt throw here, before the grid is built.
        numeroImagens = Integer.parseInt(this.saveLoadPref.loadString(getApplicationContext(),"numero_imagens", "150"));


        final GridView gridview = (GridView) findViewById(R.id.grdImagensBackground);
        // Connectivity is checked once, while the screen is created. The adapter is built only
        // here, so a later change in connection is not passed to it while this screen stays open.
        gridview.setAdapter(new ListaImagensBackgroundAdapter(this, VerificaExisteConexaoInternet.temInternet(getApplicationContext()),numeroImagens));
        gridview.setOnScrollListener(new SampleScrollListener(this));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The name is cut from the clicked item's string form, from just after "imagens/" up
            // to ".jpg": for ".../imagens/27.jpg" the start index is after the slash and the end
            // index is at the dot, giving "27". If either marker is missing, indexOf gives -1 and
            // substring throws.
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // Enviando a imagem escolhida para TextoComImagem
                Intent i = new Intent(getApplicationContext(), TextoComImagem.class);
                // nome da imagem, entre "imagens/" e ".jpg"
                i.putExtra("imagemSelecionada", a.getItemAtPosition(position).toString().substring(
                        Integer.parseInt(a.getItemAtPosition(position).toString().indexOf("imagens/") + "imagens/".length()+ ""),
                        Integer.parseInt(a.getItemAtPosition(position).toString().indexOf(".jpg")+""))
                );
                // The "mensagem" extra of the intent that opened this screen is forwarded
                // unchanged, so TextoComImagem gets null when none was sent.
                i.putExtra("mensagemSelecionada", getIntent().getStringExtra("mensagem"));

                startActivity(i);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // True is returned for every item, handled or not, so no other handler sees the click.
        return true;
    }

}
