package br.com.eldetia.bibliamulher.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import java.util.Calendar;

public class Licenca extends AppCompatActivity
{
    /**
     * Toolbar that serves as the action bar, titled with the license string and showing the Up
     * arrow.
     */
    private Toolbar mToolBar;

    private TextView txtBibliaParaAndroid;
    private TextView txt0e1;
    private TextView txtDireitosReservados;
    private TextView txtMensagem1;
    private TextView txtMensagem2;
    private TextView txtMensagem3;
    private TextView txtMensagem4;
    private TextView txtMensagem5;
    private TextView txtMensagem6;
    private TextView txtMensagem7;
    private TextView txtMensagem8;
    private TextView txtMensagem9;
    private TextView txtMensagem10;
    private TextView txtMensagem11;
    private SaveLoadPref saveLoadPref;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        Tema tema = new Tema();
        tema.setarTema(this);

        setContentView(R.layout.licenca);

        mToolBar = (Toolbar) findViewById(R.id.tb_main);
        mToolBar.setTitle(getResources().getString(R.string.licensa));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each text view is looked up so the dark flag can recolor it below; only txt0e1 also gets
        // its text set in code.
        txtBibliaParaAndroid = (TextView) findViewById(R.id.txtBibliaParaAndroid);
        txt0e1 = (TextView) findViewById(R.id.txt0e1);
        txtDireitosReservados = (TextView) findViewById(R.id.txtDireitosReservados);
        txtMensagem1 = (TextView) findViewById(R.id.txtMensagem1);
        txtMensagem2 = (TextView) findViewById(R.id.txtMensagem2);
        txtMensagem3 = (TextView) findViewById(R.id.txtMensagem3);
        txtMensagem4 = (TextView) findViewById(R.id.txtMensagem4);
        txtMensagem5 = (TextView) findViewById(R.id.txtMensagem5);
        txtMensagem6 = (TextView) findViewById(R.id.txtMensagem6);
        txtMensagem7 = (TextView) findViewById(R.id.txtMensagem7);
        txtMensagem8 = (TextView) findViewById(R.id.txtMensagem8);
        txtMensagem9 = (TextView) findViewById(R.id.txtMensagem9);
        txtMensagem10 = (TextView) findViewById(R.id.txtMensagem10);
        txtMensagem11 = (TextView) findViewById(R.id.txtMensagem11);

        final Calendar c = Calendar.getInstance();
        int ano = c.get(Calendar.YEAR);
        txt0e1.setText(getResources().getString(R.string.txvCopyright) + " " + Integer.toString(ano) + " " + getResources().getString(R.string.txvNomeEmpresa) + ". ");

        // The flag is read under key "14" with a default of false, so the light look stays unless
        // dark mode was stored.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            findViewById(R.id.rltFundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            txtBibliaParaAndroid.setTextColor(getResources().getColor(R.color.branco));
            txt0e1.setTextColor(getResources().getColor(R.color.branco));
            txtDireitosReservados.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem1.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem2.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem3.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem4.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem5.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem6.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem7.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem8.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem9.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem10.setTextColor(getResources().getColor(R.color.branco));
            txtMensagem11.setTextColor(getResources().getColor(R.color.branco));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the Up arrow is handled. Any other item returns true without doing anything.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
}
