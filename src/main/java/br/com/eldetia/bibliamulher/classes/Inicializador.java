/*
 * Drives the splash screen during startup. onPreExecute shows the splash layout and, when a
 * preference allows it, starts loading an interstitial ad. doInBackground recreates the database
 * tables; when ads are allowed it also waits two seconds and, if there is internet and no licence,
 * starts a thread that shows the ad on the UI thread after one more second. That thread is not
 * joined, so onPostExecute can open ListaLivros and finish the splash before the ad appears.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.DAO.SQLiteHelper;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.ListaLivros;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Inicializador extends AsyncTask<Object, Integer, Object> {
    private InterstitialAd mInterstitialAd;
    private Activity splash;
    private Context context;
    private Boolean temInternet;
    private SaveLoadPref saveLoadPref;
    /**
     * The constructor assigns this DAO, and doInBackground replaces it with a new one.
     */
    ClienteDAO clienteDAO;

    public Inicializador(Activity splash, Context context, Boolean temInternet) {
        this.splash = splash;
        this.context = context;
        this.temInternet = temInternet;
        this.saveLoadPref = new SaveLoadPref(context);
        this.clienteDAO = new ClienteDAO(context);
        this.sqLiteHelper = new SQLiteHelper(context);
        this.saveLoadPref = new SaveLoadPref(context);
    }
    @Override
    protected void onPreExecute() {
        splash.setContentView(R.layout.splash);
        // The same preference key with a default of false also gates the ad branch in
        // doInBackground, and the ad object exists only when this reads true.
        if (saveLoadPref.loadBoolean(context,"mostrar_anuncio_intersticial_splash",false)) {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getString(R.string.banner_intersticial_splash));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private SQLiteHelper sqLiteHelper;
    @Override
    protected Object doInBackground(Object ... parametros) {
        clienteDAO = new ClienteDAO(context);
        // Tables are recreated off the UI thread on every launch before the book list opens.
        clienteDAO.recriarTabelas();

        if (saveLoadPref.loadBoolean(context,"mostrar_anuncio_intersticial_splash",false)) {
            try {
                // The two-second pause happens only when interstitial ads are enabled; otherwise
                // doInBackground returns right after the tables are recreated.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // This sits in finally, so it runs even if the sleep is interrupted; a stored
                // licence suppresses the ad.
                if (temInternet && !saveLoadPref.loadBoolean(context,"licenca",false)) {
                    Thread u = new Thread() {
                        @Override
                        public void run() {
                            try {
                                sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            } finally {

                                // Ad display must happen on the UI thread, and the isLoaded check
                                // skips showing an ad that has not finished loading.
                                splash.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mInterstitialAd.isLoaded()) {
                                            mInterstitialAd.show();
                                        }
                                    }
                                });

                            }
                        }
                    };
                    u.start();
                }
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        iniciarAPP();
    }

    public void iniciarAPP(){
        Intent intent = new Intent(context, ListaLivros.class);
        // NEW_TASK allows starting the activity from a Context that may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Finishing the splash removes it from the back stack, so pressing back from the book list
        // does not return to it.
        splash.finish();
    }
}
