package br.com.eldetia.bibliamulher.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AgendarAlarmeMensagemDia {

    private Context context;

    public AgendarAlarmeMensagemDia(Context activity) {
        this.context = activity;
    }

    /**
     * Fires ReceberAlarmeMensagemDia once, one second from now. Calling again before it fires
     * replaces the pending alarm that shares request code 0 and this intent.
     */
    public static void agendar(Context c){

        PendingIntent pending_intent = PendingIntent.getBroadcast(c, 0, new Intent(c, ReceberAlarmeMensagemDia.class), 0);

        // Cria um Objeto para definir uma data para o alarme
        Calendar calendar = Calendar.getInstance();
        // E define essa data como agora
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Muda para daqui 1s
        calendar.add(Calendar.SECOND, 1);

        // Pega o gerenciador de alarmes
        AlarmManager alarm = (AlarmManager)c.getSystemService(c.ALARM_SERVICE);

        // Define um alarme único para esse horário
        long tempo = calendar.getTimeInMillis();
        // Cancel before set so only one alarm stays pending.
        alarm.cancel(pending_intent);
        alarm.set(AlarmManager.RTC_WAKEUP, tempo, pending_intent);

    }
}
