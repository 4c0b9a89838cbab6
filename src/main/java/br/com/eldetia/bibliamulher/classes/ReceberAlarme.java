/*
 * Handles the verse-of-the-day alarm. When notifications are enabled, it looks up today's verse
 * and builds a high-priority notification that opens PalavraDia. It can vibrate and play the
 * default notification sound, schedules the next alarm, and posts with id 1 on "channel_01".
 * Preferences are read through SaveLoadPref under keys "6" (notify), "8" (vibrate) and "7"
 * (sound), each defaulting to true. The saved language is applied first, so every string fetched
 * afterwards uses it. When key "6" is false, nothing is posted and no next alarm is scheduled
 * here.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.PalavraDia;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReceberAlarme extends BroadcastReceiver {

    private SaveLoadPref saveLoadPref;
    private ClienteDAO clienteDAO;
    /**
     * Filled by buscaPalavraDia from today's lookup and passed to the DAO text query.
     */
    private String livro, capitulo, versiculo;

    @Override
    public void onReceive(Context context, Intent intent) {

        saveLoadPref = new SaveLoadPref(context);
        Util.setarIdioma(context, saveLoadPref);

        boolean notificar = saveLoadPref.loadBoolean(context, "6", true);
        if (notificar) {
            try {
                NotificationCompat.Builder notificar1 = null;

                NotificationChannel notificationChannel = null;
                CharSequence name = context.getString(R.string.app_name);
                // Below Android N the importance stays IMPORTANCE_NONE. The channel is only built
                // and registered from Android O, so that value is not used there.
                int importance = NotificationManager.IMPORTANCE_NONE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String CHANNEL_ID = "channel_01";
                    notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                }
                // Must be set before the builder chain below, because setContentText calls
                // buscaPalavraDia, which queries through this field.
                clienteDAO = new ClienteDAO(context);

                notificar1 = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.palavra)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.biblia))
                        .setLights(Color.WHITE, 1000, 1000)
                        .setTicker(context.getString(R.string.txvPalavraDia))
                        .setContentTitle(context.getString(R.string.txvPalavraDia))
                        .setAutoCancel(true)
                        .setChannelId("channel_01")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentText(buscaPalavraDia(context));

                Intent notificacao = new Intent(context, PalavraDia.class);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // Adds the activities declared as PalavraDia's parents beneath it, so Back from
                // the opened screen goes to those parents.
                stackBuilder.addParentStack(PalavraDia.class);
                stackBuilder.addNextIntent(notificacao);

                // With FLAG_UPDATE_CURRENT, a pending intent matching this request code and intent
                // is reused, with its extras replaced.
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT);
                notificar1.setContentIntent(pendingIntent);

                boolean vibar = saveLoadPref.loadBoolean(context, "8", true);
                if (vibar) {
                    // The pattern alternates off and on times in milliseconds: wait 150, vibrate
                    // 300, wait 150, vibrate 600.
                    notificar1.setVibrate(new long[]{150, 300, 150, 600});
                }

                boolean somar = saveLoadPref.loadBoolean(context, "7", true);
                if (somar) {
                    try {
                        Uri notification = null;
                        notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        Ringtone tone = RingtoneManager.getRingtone(context, notification);
                        // The sound is played directly as a ringtone rather than set on the
                        // notification. Any failure, including getRingtone returning null, is
                        // swallowed so the notification is still posted.
                        tone.play();
                    } catch (Exception e) {
                    }
                }
                // definir outro agendamento
                new AgendarAlarme(context);
                // Scheduling happens before notify, so the next alarm is already set even if
                // posting the notification throws.
                AgendarAlarme.agendar(context);

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Configure the notification channel.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // Id 1 means a later verse notification replaces an earlier one that is still
                // showing.
                notificationManager.notify(1, notificar1.build());
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today as day/month/year with two-digit day and month. It has the DAO fill an
     * Evangelizacao with that day's book, chapter and verse, then fetches the verse text. An empty
     * text yields the localized atualizarPalavraDia message. Otherwise the text is wrapped in two
     * single quotes on each side, so Amor becomes ''Amor''. It needs clienteDAO to be already
     * created.
     */
    public String buscaPalavraDia(Context context) {
        Date data = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        Evangelizacao evangelizacao = new Evangelizacao();
        clienteDAO.buscaPalavraDia(format.format(data), evangelizacao);

        livro = evangelizacao.getLivro();
        capitulo = evangelizacao.getCapitulo();
        versiculo = evangelizacao.getVersiculo();

        String texto = clienteDAO.buscaTextoVersiculo(livro, capitulo, versiculo);
        if (texto.equals("")) {
            texto = context.getString(R.string.atualizarPalavraDia);
        } else {
            texto = "''" + texto + "''";
        }
        return texto;
    }
}
