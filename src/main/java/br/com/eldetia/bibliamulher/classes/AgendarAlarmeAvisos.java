package br.com.eldetia.bibliamulher.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AgendarAlarmeAvisos {

    private Context context;

    public AgendarAlarmeAvisos(Context activity) {
        this.context = activity;
    }

    /**
     * Fires ReceberAlarmeAvisos once, one second from now. Calling again before it fires replaces
     * the pending alarm with the same request code and intent.
     */
    public static void agendar(Context c){

        PendingIntent pending_intent = PendingIntent.getBroadcast(c, 0, new Intent(c, ReceberAlarmeAvisos.class), 0);

        // Cria um Objeto para definir uma data para o alarme
        Calendar calendar = Calendar.getInstance();
        // E define essa data como agora
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Muda para daqui 1s
        calendar.add(Calendar.SECOND, 1);

        // Pega o gerenciador de alarmes
        AlarmManager alarm = (AlarmManager)c.getSystemService(c.ALARM_SERVICE);

        long tempo = calendar.getTimeInMillis();
        // Define um alarme único para esse horário
        alarm.cancel(pending_intent);
        // One-shot alarm; it does not repeat.
        alarm.set(AlarmManager.RTC_WAKEUP, tempo, pending_intent);

    }

}
