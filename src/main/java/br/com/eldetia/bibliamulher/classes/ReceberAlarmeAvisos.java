/*
 * Posts a notice notification whenever its alarm fires, without checking any preference. The title
 * and body are the strings stored under "tituloAviso" and "mensagemAviso", empty if none were
 * saved. It uses "channel_03" and id 3, so it does not replace the verse (id 1) or daily message
 * (id 2) notifications. Tapping it opens Avisos above its declared parent activities. Vibration
 * and the default notification sound are always used here, unlike ReceberAlarme, which checks
 * preferences for both, and this receiver schedules nothing.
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

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.Avisos;

public class ReceberAlarmeAvisos extends BroadcastReceiver {

    private SaveLoadPref saveLoadPref;

    @Override
    public void onReceive(Context context, Intent intent) {

        saveLoadPref = new SaveLoadPref(context);
        // The language is set first, so the ticker and app name strings below come out in the
        // saved language.
        Util.setarIdioma(context, saveLoadPref);

        try {
            NotificationCompat.Builder notificar1 = null;
            NotificationChannel notificationChannel = null;

            CharSequence name = context.getString(R.string.app_name);
            // Stays IMPORTANCE_NONE below Android N, but it only matters from Android O, where the
            // channel is created.
            int importance = NotificationManager.IMPORTANCE_NONE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                importance = NotificationManager.IMPORTANCE_HIGH;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String CHANNEL_ID = "channel_03";
                notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            }

            notificar1 = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.ic_bell)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.biblia))
                    .setLights(Color.WHITE, 1000, 1000)
                    .setTicker(context.getString(R.string.txvMensagemdoDia))
                    .setContentTitle(saveLoadPref.loadString(context, "tituloAviso", ""))
                    .setAutoCancel(true)
                    .setChannelId("channel_03")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentText(saveLoadPref.loadString(context, "mensagemAviso", ""));

            Intent notificacao = new Intent(context, Avisos.class);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(Avisos.class);
            stackBuilder.addNextIntent(notificacao);

            // Uses request code 1 with FLAG_UPDATE_CURRENT, so a matching pending intent is reused
            // with its extras replaced.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT);
            notificar1.setContentIntent(pendingIntent);

            notificar1.setVibrate(new long[]{150, 300, 150, 600});

            try {
                Uri notification = null;
                notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone tone = RingtoneManager.getRingtone(context, notification);
                // Any failure playing the sound is ignored, so the notification is still posted.
                tone.play();
            }catch (Exception e){
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Configure the notification channel.
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // Id 3 keeps a single notice on screen, with a newer one replacing the older.
            notificationManager.notify(3, notificar1.build());

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
