package br.com.eldetia.bibliamulher.classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class VerificaExisteConexaoInternet {
    public static boolean temInternet(Context ctx) {

        boolean retorno = false;
        try {

            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The second type is checked only if the first is absent or disconnected. Any exception
            // is shown as a toast and returns false.
            NetworkInfo movel = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (movel != null && movel.isConnected()) {
                retorno = true;
            } else {
                retorno = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();

            }

        } catch (Exception e) {
            Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            retorno = false;
        }
        return retorno;

    }
}
