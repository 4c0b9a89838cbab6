/*
 * Shows a notice whose status-bar title, title, message, link and button label all come from saved
 * preferences. Language and theme are applied before the layout is inflated, and
 * AgendarAlarme.agendar runs each time the screen is created. An action button appears only when a
 * label is stored: it shows the part of the label for the saved language and opens the saved link
 * with ACTION_VIEW. A saved boolean flag switches the backgrounds to dark gray and the text to
 * white.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.AgendarAlarme;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

public class Avisos extends AppCompatActivity
{
    private Toolbar mToolBar;
    private String tituloBarraStatus, titulo, mensagem, url, descBotao;
    private SaveLoadPref saveLoadPref;
    TextView txvTitulo, txvAviso;
    Button btnAcao;
    private RelativeLayout rltFundo;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(getApplicationContext());
        // The language must be set before setContentView, so that the inflated layout picks up
        // resources in the chosen language.
        Util.setarIdioma(this, saveLoadPref);

        Tema tema = new Tema();
        // The theme has to be applied before the content view is inflated, or the views would not
        // use it.
        tema.setarTema(this);
        setContentView(R.layout.avisos);

        // Each key falls back to an empty string, so a missing preference leaves its view blank
        // rather than failing.
        tituloBarraStatus = saveLoadPref.loadString(getApplicationContext(), "tituloBarraStatusAviso", "");
        titulo = saveLoadPref.loadString(getApplicationContext(), "tituloAviso", "");
        mensagem = saveLoadPref.loadString(getApplicationContext(), "mensagemAviso", "");
        url = saveLoadPref.loadString(getApplicationContext(), "urlAviso", "");
        descBotao = saveLoadPref.loadString(getApplicationContext(), "descBotaoAviso", "");

        mToolBar = (Toolbar)findViewById(R.id.tbMain);
        mToolBar.setTitle(tituloBarraStatus);
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rltFundo = (RelativeLayout)findViewById(R.id.fundo);


        AgendarAlarme objAgendarAlarme = new AgendarAlarme(getApplicationContext());
        // Runs on every creation of this screen, not only the first one.
        objAgendarAlarme.agendar(getApplicationContext());

        txvTitulo = (TextView) findViewById(R.id.txvTituloAviso);
        txvTitulo.setText(titulo);

        txvAviso = (TextView) findViewById(R.id.txvAviso);
        txvAviso.setText(mensagem);

        btnAcao = (Button) findViewById(R.id.btnAcao);
        // An empty stored label hides the button completely, so no link can be opened.
        if(!descBotao.isEmpty())
        {
            btnAcao.setVisibility(View.VISIBLE);

            // descBotao holds the label as "en.pt;es"
            if(saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("en"))
                btnAcao.setText(descBotao.substring(0, descBotao.indexOf(".")));

            else if(saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("es"))
                btnAcao.setText(descBotao.substring(descBotao.indexOf(";")+1));

            else
                btnAcao.setText(descBotao.substring(descBotao.indexOf(".")+1, descBotao.indexOf(";")));


            btnAcao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    // Whatever text is stored under urlAviso is parsed, and the system picks the
                    // app that handles it.
                    objIntent.setData(Uri.parse(url));
                    startActivity(objIntent);
                }
            });
        }
        else btnAcao.setVisibility(View.GONE);


        // When this stored flag is true, the fundo and rlvAvisos layouts turn dark gray and both
        // texts turn white.
        if(saveLoadPref.loadBoolean(getApplicationContext(), "14", false))
        {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.fundo);
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));

            relativeLayout = (RelativeLayout) findViewById(R.id.rlvAvisos);
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));

            txvTitulo.setTextColor(getResources().getColor(R.color.branco));
            txvAviso.setTextColor(getResources().getColor(R.color.branco));
        }
    }
}
