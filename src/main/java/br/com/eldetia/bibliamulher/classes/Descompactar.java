/*
 * Extracts a downloaded zip of audio files into an app-specific external folder named after the
 * Bible version for the current language, off the UI thread. onPreExecute picks that folder name
 * and shows either an ongoing notification (full download) or a blocking progress dialog with a
 * partial wake lock. doInBackground streams each entry into the folder and returns null on success
 * or the error message. onPostExecute reports the outcome in the same form and deletes the
 * archive, except after a failure in dialog mode.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.ListaVersiculos;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Processa de forma assincrona para nao interferir na interface
 **/
public class Descompactar extends AsyncTask<String, Integer, String> {
    private Context context;
    private String caminhoDownload;
    private String nomeArquivo;
    /**
     * Destination folder path, refreshed by getDirFromSDCard for each zip entry.
     */
    private String caminho;
    /**
     * Must be a numeric string: it becomes the notification id and the channel suffix, e.g. "43"
     * gives id 43 and channel "channel_43".
     */
    private String livro;
    private String descLivro;
    /**
     * Chooses notification mode or dialog-plus-wake-lock mode, consistently in onPreExecute and
     * onPostExecute.
     */
    private Boolean downloadFull;
    private SaveLoadPref saveLoadPref;
    /**
     * Set in onPreExecute before extraction starts: "KJ" for en, "RV" for es, "JFA" otherwise;
     * names the target subfolder.
     */
    private String versaoBiblia;

    /**
     * Barra de progresso e wake lock para manter o processamento ativo com a tela bloqueada.
     **/
    private PowerManager.WakeLock wakeLock;
    /**
     * Created only when downloadFull is false, together with wakeLock; onPostExecute releases both
     * only in that same mode.
     */
    private ProgressDialog progressDialog;

    public Descompactar(Context context, String caminhoDownload, String nomeArquivo, String livro, String descLivro, Boolean downloadFull) {
        this.context = context;
        this.caminhoDownload = caminhoDownload;
        this.nomeArquivo = nomeArquivo;
        this.livro = livro;
        this.descLivro = descLivro;
        this.downloadFull = downloadFull;

        saveLoadPref = new SaveLoadPref(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The language code returned here picks the version folder, so audio for each language
        // lands in a separate directory.
        String idioma = Util.setarIdioma(context, saveLoadPref);

        if(idioma.equals("en")){
            versaoBiblia = "KJ";
        }else if(idioma.equals("es")){
            versaoBiblia = "RV";
        }else {
            versaoBiblia = "JFA";
        }

        if (downloadFull) {
            NotificationCompat.Builder notificationBuilder = null;
            NotificationChannel channel = null;
            NotificationManager manager = null;

            // The same id is reused in onPostExecute to cancel this progress notification and post
            // the result in its place.
            int NOTIFICATION_ID = Integer.parseInt(livro);
            String id = "channel_"+livro;
            String nome = context.getString(R.string.app_name);

            // Importance is only consumed by the channel, which is created only on Android O and
            // later.
            int importancia = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? NotificationManager.IMPORTANCE_HIGH : 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = new NotificationChannel(id, nome, importancia);
            }

            // setProgress(0, 0, true) shows an indeterminate bar; autoCancel false keeps the
            // notification until onPostExecute replaces it.
            notificationBuilder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_package)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.biblia))
                    .setLights(Color.WHITE, 1000, 1000)
                    .setTicker(context.getResources().getString(R.string.descompactandoAudio) + " " + descLivro)
                    .setContentTitle(context.getResources().getString(R.string.descompactandoAudio) + " " + descLivro)
                    .setAutoCancel(false)
                    .setChannelId(id)
                    .setPriority(1)
                    .setProgress(0, 0, true);

            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                assert manager != null;
                manager.createNotificationChannel(channel);
            }

            assert manager != null;
            manager.notify(NOTIFICATION_ID, notificationBuilder.build());

        } else {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.descompactando));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off, so extraction
            // continues with the device locked.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            wakeLock.acquire();
            progressDialog.show();
        }

    }

    @Override
    protected String doInBackground(String... param) {
        FileInputStream fileInputStream;
        ZipInputStream zipInputStream = null;
        ZipEntry zipEntry;
        String arquivo;

        try {
            // The varargs parameter is ignored; the archive path comes from constructor fields.
            fileInputStream = new FileInputStream(caminhoDownload + "/" + nomeArquivo);
            zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                ByteArrayOutputStream arrayBuffer = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len;
                arquivo = zipEntry.getName();
                // Called for every entry, creating the version folder if missing and resetting
                // caminho.
                getDirFromSDCard();
                File destino = new File(caminho + "/" + arquivo);
                String diretorioBase = new File(caminho + "/").getCanonicalPath();
                // Canonical paths resolve "..", so an entry such as "../x.mp3" lands outside the
                // folder and is rejected with IOException, ending extraction as a failure; entries
                // already written remain.
                if (!destino.getCanonicalPath().startsWith(diretorioBase + File.separator)) {
                    throw new IOException("Entrada de arquivo invalida: " + arquivo);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(destino);
                try {
                // Each read of up to 1024 bytes passes through arrayBuffer; resetting it after
                // each write stops earlier bytes from being written again.
                while ((len = zipInputStream.read(buffer)) != -1) {
                    arrayBuffer.write(buffer, 0, len);
                    fileOutputStream.write(arrayBuffer.toByteArray());
                    arrayBuffer.reset();
                }
                } finally {
                    fileOutputStream.close();
                }
                zipInputStream.closeEntry();
            }
            // The finally block closes the stream again on both paths; a second close of a
            // ZipInputStream is a no-op.
            zipInputStream.close();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            // A non-null message is how onPostExecute learns extraction failed.
            return e.getMessage();
        } finally {
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Builds "<external files>/BibliaSagrada/<versaoBiblia>"; when external storage is not mounted
     * it returns null and leaves caminho as it was.
     */
    private File getDirFromSDCard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sampleDir = context.getExternalFilesDir("BibliaSagrada").getAbsoluteFile();
            File file = new File(sampleDir, versaoBiblia);
            if (!file.exists()) {
                file.mkdirs();
            }
            caminho = file.getPath();
            return file;
        }
        return null;
    }

    @Override
    protected void onPostExecute(String erro) {
        super.onPostExecute(erro);

        if (downloadFull) {
            NotificationCompat.Builder notificationBuilder = null;
            NotificationManager manager = null;
            NotificationChannel channel = null;

            // Full-mode failure: the archive is deleted, the progress notification is cancelled
            // and an alert notification reuses the same id and channel.
            if (erro != null) {
                new File(caminhoDownload + "/" + nomeArquivo).delete();
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(Integer.parseInt(livro));
                int NOTIFICATION_ID = Integer.parseInt(livro);
                String id = "channel_"+livro;
                String nome = context.getString(R.string.app_name);
                int importancia = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? NotificationManager.IMPORTANCE_HIGH : 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = new NotificationChannel(id, nome, importancia);
                }

                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_alert)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.biblia))
                        .setLights(Color.WHITE, 1000, 1000)
                        .setTicker(context.getResources().getString(R.string.erroDescompactar))
                        .setContentTitle(context.getResources().getString(R.string.erroDescompactar) + " " + descLivro)
                        .setAutoCancel(true)
                        .setChannelId(id)
                        .setPriority(1);

                manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    assert manager != null;
                    manager.createNotificationChannel(channel);
                }

                assert manager != null;
                manager.notify(NOTIFICATION_ID, notificationBuilder.build());
            } else {
                // Full-mode success: the archive is deleted and a completion notification replaces
                // the progress one.
                new File(caminhoDownload + "/" + nomeArquivo).delete();
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(Integer.parseInt(livro));
                int NOTIFICATION_ID = Integer.parseInt(livro);
                String id = "channel_"+livro;
                String nome = context.getString(R.string.app_name);
                int importancia = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? NotificationManager.IMPORTANCE_HIGH : 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = new NotificationChannel(id, nome, importancia);
                }

                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_progress)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.biblia))
                        .setLights(Color.WHITE, 1000, 1000)
                        .setTicker(context.getString(R.string.downloadConcluido))
                        .setContentTitle(context.getString(R.string.downloadConcluido))
                        .setAutoCancel(true)
                        .setChannelId(id)
                        .setPriority(1)
                        .setContentText(context.getString(R.string.audioDe) + " " + descLivro + " " + context.getString(R.string.estaPronto));

                // Vibration pattern alternates wait and vibrate in milliseconds: wait 150, vibrate
                // 300, wait 150, vibrate 600.
                long[] pattern = new long[]{150L, 300L, 150L, 600L};
                notificationBuilder.setVibrate(pattern);

                // Any failure playing the default notification sound is swallowed so the
                // completion notification is still posted.
                try {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone r = RingtoneManager.getRingtone(context, notification);

                    r.play();
                } catch (Exception e) {

                }

                manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    assert manager != null;
                    manager.createNotificationChannel(channel);
                }

                assert manager != null;
                manager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }

        }else{
            // Dialog mode releases the wake lock acquired in onPreExecute; on failure the archive
            // is kept, on success it is deleted.
            wakeLock.release();
            progressDialog.dismiss();

            if (erro != null) {
                Toast.makeText(context, context.getResources().getString(R.string.erroDescompactar), Toast.LENGTH_SHORT).show();
            } else {
                new File(caminhoDownload + "/" + nomeArquivo).delete();
                Toast.makeText(context, context.getResources().getString(R.string.arquivoProntoParaUso), Toast.LENGTH_SHORT).show();

                // Shows the player bar of ListaVersiculos only when that static view currently
                // exists, so the new audio can be played at once.
                if (ListaVersiculos.lnPlayer != null)
                    ListaVersiculos.lnPlayer.setVisibility(View.VISIBLE);
            }


        }
    }
}
