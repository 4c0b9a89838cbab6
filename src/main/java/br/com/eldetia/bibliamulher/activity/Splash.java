package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.DAO.SQLiteHelper;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.Backup;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity implements Runnable {

    /**
     * Compared with the value stored under "1000"; raising it makes the next launch with an
     * existing DB go through the update download.
     */
    private Integer valorNovo = 180;// Controla a atualização da DB
    private Thread thread; // Thread com o splash
    private Backup backup;
    private TextView txvBiblia, txvAtualizacaoApp, txvAguarde;
    private InterstitialAd mInterstitialAd;
    private String linguagem;
    private ProgressBar progressBar;
    private ClienteDAO clienteDAO;
    private SaveLoadPref saveLoadPref;
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private SQLiteHelper sqLiteHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        sqLiteHelper = new SQLiteHelper(getApplicationContext());
        verificaConexaoInternet = new VerificaExisteConexaoInternet();

        //Setar idioma
        linguagem = Util.setarIdioma(this, saveLoadPref);
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {// Modo noturno
            setTheme(R.style.Theme_modoNoturno);
        }
        setContentView(R.layout.splash);

        ImageView imgIcone = (ImageView) findViewById(R.id.icone);
        txvBiblia = (TextView) findViewById(R.id.txvBiblia);
        txvAtualizacaoApp = (TextView) findViewById(R.id.txvAtualizacaoApp);
        txvAguarde = (TextView) findViewById(R.id.txvAguarde);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        if (linguagem.equals("en")) {
            imgIcone.setImageDrawable(getResources().getDrawable(R.mipmap.biblia_en));
        } else if (linguagem.equals("es")) {
            imgIcone.setImageDrawable(getResources().getDrawable(R.mipmap.biblia_es));
        }

        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {// Modo noturno
            RelativeLayout rltFundo = (RelativeLayout) findViewById(R.id.rltFundo);
            rltFundo.setBackgroundColor(getResources().getColor(R.color.fundoNoturno));

            txvBiblia.setTextColor(getResources().getColor(R.color.branco));
            txvAtualizacaoApp.setTextColor(getResources().getColor(R.color.branco));
            txvAguarde.setTextColor(getResources().getColor(R.color.branco));
        }

        // Defaults to 0, so on a fresh install valorNovo is always greater.
        Integer valorInstalado = saveLoadPref.loadInteger(getApplicationContext(), "1000", 0);

        // HIDE BARRA DE NAVEGAÇÃO INICIO SO HIDE SE FOR ATUALIZAR DADOS
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // Full screen only when the update path below will run.
            if (valorNovo > valorInstalado) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // FIM HIDE BARRA DE NAVEGAÇÃO

        if (verificaConexaoInternet.temInternet(getApplicationContext())){// Verifica se existe conexão com a internet
            if (!saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false)) {// Não tem licença
                if (saveLoadPref.loadBoolean(getApplicationContext(), "mostrar_anuncio_intersticial_splash", false)) {// Se o anuncia intersticial do splash deve ser exibido
                    // The counter is read before the increment below, so on the 11th launch it
                    // holds 10 and ads start.
                    if (saveLoadPref.loadInteger(getApplicationContext(), "qtdeIntersticialSplash", 0) > 9) {// Os anuncios só aparecem depois que o app já foi aberto 10 vezes
                        /// iniciar o anuncio
                        mInterstitialAd = new InterstitialAd(this);
                        mInterstitialAd.setAdUnitId(this.getString(R.string.banner_intersticial_splash));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequest);
                        // A shown ad only moves on to the app when it is closed.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                iniciarAPP();
                            }
                        });
                    }
                }
            }
        }

        // Conta quantas vezes o app foi aberto
        SaveLoadPref.saveInteger(getApplicationContext(), "qtdeIntersticialSplash", saveLoadPref.loadInteger(getApplicationContext(), "qtdeIntersticialSplash", 0) + 1);

        if (sqLiteHelper.checkDataBase()) {// Verifica se o BD existe

            // Reinício solicitado: inicia o app direto
            if (saveLoadPref.loadBoolean(getApplicationContext(), "restartAPP", false)) {
                // Cleared before starting, so only this one launch skips the update check.
                SaveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", false);
                // Ta tudo pronto pra começar...
                iniciarAPP();
            } else if (valorNovo > valorInstalado) {// Verifica se deve baixar o conteudo da DB
                SaveLoadPref.saveBoolean(getApplicationContext(), "mostrarNovidades", true);
                // true marks an update of an existing DB; the first download below passes false.
                backup = new Backup(this, getApplicationContext(), true, txvAguarde, txvAtualizacaoApp, progressBar);
                backup.execute();
            } // Fim atualizar DataBase
            else {// Não precisa baixar o DB
                if (verificaConexaoInternet.temInternet(getApplicationContext())) {// Verifica se existe conexão com a internet
                    if (!saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false)) {// Não tem licença
                        // Handler posts to the main thread, so recriarTabelas runs on the UI
                        // thread here, unlike in run().
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                clienteDAO = new ClienteDAO(getBaseContext());
                                clienteDAO.recriarTabelas();
                            }
                        }, 1000L);


                        // If the ad has not loaded within 2 s, the app starts without it, and a
                        // later load is never shown.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    iniciarAPP();
                                }
                            }
                        }, 2000L);
                    } else {// Não precisa baixar o DB e tem licença
                        // run() works on this background thread, so iniciarAPP is called off the
                        // UI thread.
                        thread = new Thread(this);
                        thread.start();
                    }
                } else {// Não precisa baixar o DB e não tem internet
                    thread = new Thread(this);
                    thread.start();
                }
            }
        } // FIM BASE DE DADOS
        else {
            // INICIA O DOWNLOAD NA PRIMEIRA VEZ
            backup = new Backup(this, getApplicationContext(), false, txvAguarde, txvAtualizacaoApp, progressBar);
            backup.execute();
        }

        // Written on every launch, whichever branch ran, so the update path repeats only when
        // valorNovo is raised.
        SaveLoadPref.saveInteger(getApplicationContext(), "1000", valorNovo);

    }

    @Override
    public void run() {
    // Usado caso o app não necessite baixar o DB e tenha licença ou esteja sem internet
        try {
            clienteDAO = new ClienteDAO(getBaseContext());
            clienteDAO.recriarTabelas();
            Thread.sleep(2000);
            iniciarAPP();
        } catch (InterruptedException ignored) {
        }
    }

    public void iniciarAPP() {
        Intent intent = new Intent(this, ListaLivros.class);
        startActivity(intent);
        // Finishing keeps Back from returning to the splash.
        finish();
    }

}
