package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Util;

import java.util.Calendar;

public class Sobre extends AppCompatActivity {

    private Toolbar mToolBar;
    private SaveLoadPref saveLoadPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        // Must run before setContentView so the inflated views pick up this theme.
        setTheme(R.style.Theme_modoNoturno);

        setContentView(R.layout.sobre);

        mToolBar = findViewById(R.id.tb_main);
        setSupportActionBar(mToolBar);

        // Non-null here because the toolbar was installed as the action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Setar o texto de acordo com o ano
        Calendar data = Calendar.getInstance();
        int ano = data.get(Calendar.YEAR);

        TextView txt0e1 = findViewById(R.id.txt0e1);
        txt0e1.setText(getResources().getString(R.string.txvCopyright) + " " + Integer.toString(ano) + " " + getResources().getString(R.string.txvNomeEmpresa) + ".");


        // SETAR A VERSÃO DO APP
        try {
            // If this lookup or any step below throws, the exception is swallowed and the version
            // text keeps its layout value.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versao = pinfo.versionName;
            TextView txtVersao = findViewById(R.id.txtVersao);
            String deFrase = getResources().getString(R.string.txvVersao);
            txtVersao.setText(deFrase + " " + versao);
        } catch (Exception e) {

        }

        ImageView imgLogo = findViewById(R.id.imgLogo);

        // Abre a página do desenvolvedor na loja ao clicar no logo
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the activity, but every item is reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
