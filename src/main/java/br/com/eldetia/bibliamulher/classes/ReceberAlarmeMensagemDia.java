/*
 * Shows the daily message notification when its alarm fires, as long as notifications are enabled
 * under preference key "6". ReceberAlarme checks the same switch, so turning it off silences both.
 * The title and body come from the stored "tituloMensagemDia" and "mensagemMensagemDia" strings,
 * empty when unsaved. Tapping the notification opens MensagemDia above its declared parent
 * activities. It posts on "channel_02" with id 2 and always vibrates and plays the default
 * notification sound. Unlike ReceberAlarme, it schedules no follow-up alarm.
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
import br.com.eldetia.bibliamulher.activity.MensagemDia;

public class ReceberAlarmeMensagemDia extends BroadcastReceiver {

    private SaveLoadPref saveLoadPref;

    @Override
    public void onReceive(Context context, Intent intent) {

        saveLoadPref = new SaveLoadPref(context);
        // Applied before any string is read, so the ticker and channel name match the saved
        // language.
        Util.setarIdioma(context, saveLoadPref);

        boolean notificar = saveLoadPref.loadBoolean(context, "6", true);
        if (notificar) {
            try {
                NotificationCompat.Builder notificar1 = null;
                NotificationChannel notificationChannel = null;

                CharSequence name = context.getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_NONE;
                // Below Android N the importance stays none. It is only used from Android O, where
                // the channel is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    String CHANNEL_ID = "channel_02";
                    notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                }

                notificar1 = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_bell)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.biblia))
                .setLights(Color.WHITE, 1000, 1000)
                .setTicker(context.getString(R.string.txvMensagemdoDia))
                .setContentTitle(saveLoadPref.loadString(context, "tituloMensagemDia", ""))
                .setAutoCancel(true)
                .setChannelId("channel_02")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(saveLoadPref.loadString(context, "mensagemMensagemDia", ""));

                Intent notificacao = new Intent(context, MensagemDia.class);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addParentStack(MensagemDia.class);
                stackBuilder.addNextIntent(notificacao);

                // Same request code 1 as the other receivers, but their intents target different
                // activities, so they do not share a pending intent.
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT);
                notificar1.setContentIntent(pendingIntent);

                // Off and on times in milliseconds: wait 150, vibrate 300, wait 150, vibrate 600.
                notificar1.setVibrate(new long[]{150, 300, 150, 600});

                try {
                    Uri notification = null;
                    notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone tone = RingtoneManager.getRingtone(context, notification);
                    // Errors from the ringtone, including a null ringtone, are swallowed so
                    // posting still happens.
                    tone.play();
                }catch (Exception e){
                }

                // Obter o notification manager para iniciar a notificação
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Configure the notification channel.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // Id 2 means each new message replaces the previous one if it is still shown.
                notificationManager.notify(2, notificar1.build());
            } catch (SecurityException e) {
                // A SecurityException anywhere above skips the post; it is logged and the receiver
                // returns.
                e.printStackTrace();
            }
        }
    }
}
