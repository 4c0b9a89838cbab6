/*
 * Schedules a daily repeating wake-up broadcast to ReceberAlarme at the hour and minute stored in
 * preferences, but only while the flag under key "6" (default true) is set. The delay is computed
 * in whole minutes from now to today's target, pushed to the next day when that target is not in
 * the future, and then added to the current time. Any earlier alarm with the same PendingIntent is
 * cancelled first, so calling agendar again replaces the schedule.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AgendarAlarme {

    private Context context;

    public AgendarAlarme(Context activity) {
        this.context = activity;
    }

    public static void agendar(Context c){

        SaveLoadPref saveLoadPref = new SaveLoadPref(c);
        if (saveLoadPref.loadBoolean(c, "6", true)) {

            // The target time comes from keys "9" and "10" and defaults to 08:00.
            int hora = saveLoadPref.loadInteger(c, "9", 8);
            int minuto = saveLoadPref.loadInteger(c, "10", 0);

            // Cria a intent que será chamada quando o alarme for executado
            PendingIntent pending_intent = PendingIntent.getBroadcast(c, 0, new Intent(c, ReceberAlarme.class), 0);
            Calendar datahora = GregorianCalendar.getInstance();
            int alarmeHora = datahora.get(datahora.HOUR_OF_DAY);
            int alarmeMinuto = datahora.get(datahora.MINUTE);

            datahora.set(datahora.HOUR_OF_DAY, alarmeHora);
            datahora.set(datahora.MINUTE, alarmeMinuto);
            datahora.set(datahora.SECOND, 0);

            Calendar calendar = GregorianCalendar.getInstance();
            calendar.set(calendar.HOUR_OF_DAY, hora);
            calendar.set(calendar.MINUTE, minuto);
            calendar.set(calendar.SECOND, 0);

            // Whole minutes until today's target. Both calendars carry the same current
            // milliseconds, so only the minute difference remains. Example: at 14:30 with a target
            // of 08:00 this gives -390.
            long quantoFalta = (calendar.getTimeInMillis() - datahora.getTimeInMillis()) / 60000;

            // A zero or negative result means the target has passed or is this very minute, so the
            // next day's target is used. From 14:30, 08:00 tomorrow is 1050 minutes away. A day
            // number past the month's end rolls into the next month under the lenient calendar.
            if (quantoFalta <=0){

                int dataDia = GregorianCalendar.getInstance().get(calendar.DATE);
                ++dataDia;
                calendar.set(calendar.DATE, dataDia);
                calendar.set(calendar.HOUR_OF_DAY, hora);
                calendar.set(calendar.MINUTE, minuto);
                calendar.set(calendar.SECOND, 0);

                quantoFalta = (calendar.getTimeInMillis() - datahora.getTimeInMillis()) / 60000;
            }

            Calendar alarmeInicio_calendar = GregorianCalendar.getInstance();
            // The start is now plus the minute delay, so the current seconds carry over into the
            // first trigger.
            alarmeInicio_calendar.add(Calendar.MINUTE, (int)quantoFalta);

            // Obtém o gerenciador de alarmes
            AlarmManager alarm = (AlarmManager) c.getSystemService(c.ALARM_SERVICE);

            // Cria um alarme
            alarm.cancel(pending_intent);
            // RTC_WAKEUP wakes the device at that wall-clock time, and INTERVAL_DAY repeats the
            // alarm every 24 hours after it.
            alarm.setRepeating(AlarmManager.RTC_WAKEUP, alarmeInicio_calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending_intent);

        }
    }
}
