/*
 * Downloads one chapter's zip archive over HTTP into app-specific external storage, then hands it
 * to Descompactar for extraction. onPreExecute runs on the UI thread, where it shows a
 * non-cancelable progress dialog and acquires a partial wake lock. doInBackground streams the
 * first URL argument to a file and publishes whole-number percentages. onPostExecute releases the
 * lock, dismisses the dialog, and either shows an error toast or starts extraction. The fields
 * caminho and nomeArquivo are set on the background thread and read afterwards in onPostExecute.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import br.com.eldetia.bibliamulher.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Generic types: a String URL goes in, Integer percentages report progress, and the String result
 * is null on success or error text on failure.
 */
public class Download extends AsyncTask<String, Integer, String> {

    private Context context;
    private ProgressDialog progressDialog;
    private PowerManager.WakeLock wakeLock;
    /**
     * Holds the path of the target directory, which only getDirFromSDCard sets; it stays null when
     * external storage is not mounted.
     */
    private String caminho;
    private String biblia;
    private String livro;
    private String nomeLivro;
    private String capitulo;
    private RelativeLayout lnPlayer;
    private LinearLayout fundo;
    private Boolean audioDramaturgico;
    private String nomeArquivo;

    public Download(Context context, String biblia, String livro, String nomeLivro, String capitulo, RelativeLayout lnPlayer, LinearLayout fundo, Boolean audioDramaturgico) {
        this.context = context;
        this.biblia = biblia;
        this.livro = livro;
        this.nomeLivro = nomeLivro;
        this.capitulo = capitulo;
        this.lnPlayer = lnPlayer;
        this.fundo = fundo;
        this.audioDramaturgico = audioDramaturgico;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.downloadProgresso));
        // The dialog stays indeterminate until the first progress update, and updates only arrive
        // when the server reports a content length.
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Back presses cannot close the dialog; only onPostExecute dismisses it.
        progressDialog.setCancelable(false);

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running if the screen turns off during the transfer;
        // it is tagged with the class name and released in onPostExecute.
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wakeLock.acquire();

        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;

        try {
            // Only the first argument is used; calling execute with no URL throws inside the try
            // and comes back as an error result.
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) url.openConnection();
            // Asking for identity encoding stops the server from compressing the body, so
            // getContentLength matches the bytes actually read for the percentage.
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return "Error: " + connection.getResponseCode() + " " + connection.getResponseMessage();

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            // download the file
            input = connection.getInputStream();

            // The return value is ignored; the call is made only so that the caminho field is set.
            getDirFromSDCard();

            // The file name depends on the book number, the Bible code and the audio flag. For
            // example, livro "40", biblia "JFA", audio true, nomeLivro "Nome" and capitulo "3"
            // give "Nome_capitulo-3_PORARAN.zip"; otherwise the name is "Nome_capitulo-3.zip". A
            // non-numeric livro throws, and the catch below turns that into an error result.
            if (Integer.parseInt(livro) > 39 && biblia.equals("JFA") && audioDramaturgico){
                this.nomeArquivo = nomeLivro + "_capitulo-" + capitulo + "_PORARAN" + ".zip";
            } else {
                this.nomeArquivo = nomeLivro + "_capitulo-" + capitulo + ".zip";
            }

            // An existing file with the same name is overwritten.
            output = new FileOutputStream(caminho + "/" + this.nomeArquivo);

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    // Cancellation returns null, the same value as success; the finally block
                    // still closes the streams and disconnects.
                    return null;
                }
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            // Any exception becomes a non-null result, which onPostExecute treats as failure.
            return e.toString();
        } finally {
            // Close failures are swallowed so that disconnect below still runs.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        // if we get here, length is known, now set indeterminate to false
        progressDialog.setIndeterminate(false);
        // A maximum of 100 matches the percentage scale published by doInBackground.
        progressDialog.setMax(100);
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        wakeLock.release();
        progressDialog.dismiss();
        // The text of the result is not inspected; any non-null value shows a toast. On API 23 and
        // above the toast asks for permission, and below that it reports a generic download error.
        if (result != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Toast.makeText(context, context.getResources().getString(R.string.necessarioPermissao), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.erroDownload), Toast.LENGTH_SHORT).show();
            }
        } else {
            // On success the directory and file name go to Descompactar with false as the last
            // argument; DownloadCompleto passes true for the same argument.
            new Descompactar(context, caminho, nomeArquivo, livro, nomeLivro, false).execute();
        }
    }

    /**
     * When external storage is mounted, this makes sure the directory BibliaSagrada/<biblia>
     * exists under the app's external files directory, stores its path in caminho and returns it;
     * otherwise it returns null.
     */
    private File getDirFromSDCard(){
        File file = null;
        //Verifica se tem SDCard
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //Definir path de acesso (p/ aplicação usar (armazenar programas e dados da aplicação)
            File caminho = new File (context.getExternalFilesDir("BibliaSagrada").getAbsoluteFile(), this.biblia);

            if (!caminho.exists()) {
                caminho.mkdirs();
            }

            file = caminho;
            this.caminho = file.getPath();
        }
        return file;
    }
}
