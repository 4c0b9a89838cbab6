/*
 * Robolectric tests that drive the daily-word screen, its history list, the scheduled alarms and
 * the pushed messages, each starting the app through AppRun and checking the resulting intents,
 * preferences, clipboard text or posted notifications. The helpers share the flows. `share` clicks
 * the first entry of the share chooser. `push` builds a OneSignal notification, hands it to
 * `OneSignal.deliver` and idles. `alarm` finds the scheduled alarm aimed at a receiver and cancels
 * it. `fire` sends an alarm's PendingIntent and reads the notification posted under an id. Because
 * `alarm` cancels what it returns, a second lookup for the same receiver succeeds only if the code
 * under test scheduled it again, which is how rescheduling is checked.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.CustomNotificationExtenderService;
import br.com.eldetia.bibliamulher.classes.ReceberAlarme;
import br.com.eldetia.bibliamulher.classes.ReceberAlarmeAvisos;
import br.com.eldetia.bibliamulher.classes.ReceberAlarmeMensagemDia;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PalavraDiaTest {

    @Test
    public void dailyWordHasRunOutOffersTheUpdateAndActsOnTheShownText() throws Exception {
        // The cast throws ClassCastException unless the opened screen is PalavraDia, so this line
        // also checks where the navigation lands.
        PalavraDia dia = (PalavraDia) AppRun.open(AppRun.drawer(AppRun.start(), 3));
        // The expected text ends in a space: the view's text is compared after trim, while share,
        // copy and text-with-image expect the untrimmed form with that space.
        String shown = app().getString(R.string.atualizarPalavraDia) + " ";
        assertEquals(shown.trim(), ((TextView) dia.findViewById(R.id.txvPalavraDia)).getText().toString());
        TextView atualizar = dia.findViewById(R.id.btnContinuarLeitura);
        assertEquals(app().getString(R.string.btnAtualizar), atualizar.getText().toString());
        // The button labelled with the update text must start an activity whose data is the app's
        // store page.
        atualizar.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher",
                shadowOf(dia).getNextStartedActivity().getDataString());

        // The option is toggled twice with a confirmation each time. The first round must store
        // false under key "6", and the default true makes a missing key fail. The second round
        // must store true, checked against a default of false.
        dia.onOptionsItemSelected(new RoboMenuItem(R.id.naoReceberMaisPalavraDia));
        AppRun.yes();
        assertFalse(new SaveLoadPref(app()).loadBoolean(app(), "6", true));
        dia.onOptionsItemSelected(new RoboMenuItem(R.id.naoReceberMaisPalavraDia));
        AppRun.yes();
        assertTrue(new SaveLoadPref(app()).loadBoolean(app(), "6", false));

        // Shared text is the shown text with the app-name string appended.
        assertEquals(shown + app().getString(R.string.appNomeAppCompartilhar), share(dia));
        dia.onOptionsItemSelected(new RoboMenuItem(R.id.copiar));
        assertEquals(shown, AppRun.clip());
        assertTrue(AppRun.screen(dia).contains(app().getString(R.string.copiado)));
        dia.onOptionsItemSelected(new RoboMenuItem(R.id.textoComImagem));
        assertEquals(shown, shadowOf(dia).getNextStartedActivity().getStringExtra("mensagem"));

        // without a verse the text's menu offers no reading to continue
        assertTrue(dia.findViewById(R.id.txvPalavraDia).performLongClick());
        // The long click opens a dialog whose list adapter yields MenuItems: exactly 3 entries,
        // and none of them is the continue-reading item.
        ListView menu = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(3, menu.getAdapter().getCount());
        for (int i = 0; i < 3; i++)
            assertNotEquals(R.id.continuarLeiruraContexto, ((MenuItem) menu.getAdapter().getItem(i)).getItemId());
    }

    @Test
    public void dailyWordMissingTodayWhileLaterDaysAreStoredOffersTheResolver() throws Exception {
        Activity lista = AppRun.start();
        // a day of next month is stored: its day number is lower than the seeded days' 31
        Calendar dia = Calendar.getInstance();
        // One month ahead, then day 1; for example, run on 10/03, the row is dated 01/04.
        dia.add(Calendar.MONTH, 1);
        dia.set(Calendar.DAY_OF_MONTH, 1);
        // The row goes straight into Biblia.db, and try-with-resources closes the database before
        // the screen is opened.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("Biblia.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // The date is written as dd/MM/yyyy, the same form the history test reads back as
            // "30/06/2022".
            db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) VALUES (?, 1, 43, 3, 16, 'João')",
                    new Object[]{new SimpleDateFormat("dd/MM/yyyy").format(dia.getTime())});
        }
        PalavraDia palavra = (PalavraDia) AppRun.open(AppRun.drawer(lista, 3));
        // With today missing but a later day stored, the resolver panel is shown and the message
        // panel is gone.
        assertEquals(View.VISIBLE, palavra.findViewById(R.id.rlvMensagemResolver).getVisibility());
        assertEquals(View.GONE, palavra.findViewById(R.id.rlvMensagem).getVisibility());
    }

    @Test
    public void previousWordsListThePeriodsStoredBeforeToday() throws Exception {
        PalavraDia dia = (PalavraDia) AppRun.open(AppRun.drawer(AppRun.start(), 3));
        dia.findViewById(R.id.btnPalavrasAnteriores).performClick();
        Activity historico = AppRun.open(shadowOf(dia).getNextStartedActivity());
        ListView lista = historico.findViewById(R.id.lsvHistoricoPalavraDia);
        // The history opens with 7 entries by default, including Psalms 31:24 dated 30/06/2022.
        assertEquals(7, lista.getAdapter().getCount());
        assertTrue(AppRun.screen(historico).contains("Psalms 31:24\n30/06/2022"));
        int[] periodos = {R.id.rlvPeriodo1, R.id.rlvPeriodo2};
        int[] dias = {15, 30};
        // Each pass opens the period chooser and picks an option: the first gives 15 entries, the
        // second 30.
        for (int i = 0; i < 2; i++) {
            historico.findViewById(R.id.rlvPeriodo).performClick();
            historico.findViewById(periodos[i]).performClick();
            assertEquals(dias[i], lista.getAdapter().getCount());
        }
        // The list still holds the 30-entry period, and its last item, index 29, is dated
        // 01/06/2022.
        assertEquals("01/06/2022", ((Evangelizacao) lista.getAdapter().getItem(29)).getDataPalavraDia());
    }

    @Test
    public void dailyAlarmPostsTheWordAndSetsTheNextOne() throws Exception {
        AppRun.start();
        // `alarm` cancels what it finds, so the lookup after firing proves the receiver scheduled
        // a new alarm.
        ScheduledAlarm alarme = alarm(ReceberAlarme.class);
        Calendar hora = Calendar.getInstance();
        hora.setTimeInMillis(alarme.getTriggerAtMs());
        // Read in the local calendar, the trigger must be 08:00, repeating every INTERVAL_DAY.
        assertEquals(8, hora.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, hora.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarme.getIntervalMs());

        // With key "8" stored as false, the posted notification must carry no vibrate pattern.
        SaveLoadPref.saveBoolean(app(), "8", false);
        // The daily word is posted under id 1 on channel_01.
        Notification n = fire(alarme, 1);
        assertEquals("channel_01", n.getChannelId());
        assertEquals(app().getString(R.string.atualizarPalavraDia), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(n.vibrate);
        // Firing must have scheduled the next daily alarm; this lookup cancels it again.
        assertNotNull(alarm(ReceberAlarme.class));

        // With key "6" false, opening the notification must reach PalavraDia. The null lookup
        // afterwards shows that nothing scheduled a new daily alarm.
        SaveLoadPref.saveBoolean(app(), "6", false);
        assertTrue(AppRun.open(shadowOf(n.contentIntent).getSavedIntent()) instanceof PalavraDia);
        assertNull(alarm(ReceberAlarme.class));
    }

    @Test
    public void pushedMessageOfTheDayIsShownAndOpensTheVerse() throws Exception {
        AppRun.start();
        // The group key "3.8" is passed here too; the screen check below shows the body split into
        // sentence and reference lines under the title.
        push("Coragem", "Be of good courage. Psalms 31:24", "Psalms 31:24.Salmos;Salmos", null, "3.8");
        // The message of the day is posted under id 2 on channel_02.
        Notification n = fire(alarm(ReceberAlarmeMensagemDia.class), 2);
        assertEquals("channel_02", n.getChannelId());
        assertEquals("Coragem", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Activity mensagem = AppRun.open(shadowOf(n.contentIntent).getSavedIntent());
        assertTrue(AppRun.screen(mensagem).contains("Coragem\nBe of good courage.\nPsalms 31:24"));

        String texto = "Be of good courage. Psalms 31:24";
        assertEquals(texto + app().getString(R.string.appNomeAppCompartilhar), share(mensagem));
        mensagem.onOptionsItemSelected(new RoboMenuItem(R.id.copiar));
        assertEquals(texto, AppRun.clip());
        mensagem.onOptionsItemSelected(new RoboMenuItem(R.id.textoComImagem));
        assertEquals(texto, shadowOf(mensagem).getNextStartedActivity().getStringExtra("mensagem"));
        mensagem.onContextItemSelected(new RoboMenuItem(R.id.continuarLeiruraContexto));
        Intent versos = shadowOf(mensagem).getNextStartedActivity();
        // The reference Psalms 31:24 must be passed on as book "19", chapter "31", verse "24".
        assertEquals("19 31 24", versos.getStringExtra("livro") + " " + versos.getStringExtra("capitulo") + " " + versos.getStringExtra("versiculo"));
        assertTrue(AppRun.open(versos) instanceof ListaVersiculos);

        // Opening a OneSignal result must start MensagemDia from the application context rather
        // than from an activity.
        OneSignal.open(new OSNotificationOpenResult());
        assertEquals(MensagemDia.class.getName(), shadowOf((android.app.Application) app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushedNoticeIsShownWithItsLinkAndUpdatesOnlyForAnotherVersion() throws Exception {
        AppRun.start();
        // A notice with a launch URL and no group key; it is posted under id 3 on channel_03.
        push("Novidade", "New texts", "Open.Abrir;Abrir", "https://app.example/novidade", null);
        Notification n = fire(alarm(ReceberAlarmeAvisos.class), 3);
        assertEquals("channel_03", n.getChannelId());
        Activity avisos = AppRun.open(shadowOf(n.contentIntent).getSavedIntent());
        // The screen shows the title, the body and the label Open, and the action button starts
        // the launch URL.
        assertTrue(AppRun.screen(avisos).contains("Novidade\nNew texts\nOpen"));
        avisos.findViewById(R.id.btnAcao).performClick();
        assertEquals("https://app.example/novidade", shadowOf(avisos).getNextStartedActivity().getDataString());

        // A pushed update with group key "3.8" schedules no notice alarm, while "3.9" does. Each
        // `alarm` call cancels what it finds, so the two checks stay independent.
        push("Update", "A new version", "Update.Atualizar;Actualizar", "https://app.example/loja", "3.8");
        assertNull(alarm(ReceberAlarmeAvisos.class));
        push("Update", "A new version", "Update.Atualizar;Actualizar", "https://app.example/loja", "3.9");
        assertNotNull(alarm(ReceberAlarmeAvisos.class));
    }

    @Test
    public void extenderServiceStoresThePushedVersion() throws Exception {
        // Resolving the extender action checks that the manifest routes it to
        // CustomNotificationExtenderService.
        Intent intent = new Intent("com.onesignal.NotificationExtender").setPackage(app().getPackageName());
        ResolveInfo servico = app().getPackageManager().resolveService(intent, 0);
        assertEquals(CustomNotificationExtenderService.class.getName(), servico.serviceInfo.name);
        intent.putExtra("additionalData", "{\"version\":39}");
        Robolectric.buildService(CustomNotificationExtenderService.class, intent).create().startCommand(0, 1);
        // The stored value is polled until it is no longer 0 rather than read at once.
        AppRun.waitFor(() -> new SaveLoadPref(app()).loadInteger(app(), "version", 0) != 0);
        assertEquals(39, new SaveLoadPref(app()).loadInteger(app(), "version", 0));
    }

    /**
     * All preferences, the database path and the system services are taken from Robolectric's
     * application context.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Shares through the options menu to a plain-text app and returns the text it is sent. */
    private static String share(Activity activity) {
        // Registers a plain-text handler so the chooser dialog has an entry; entry 0 is clicked
        // and the started intent's EXTRA_TEXT is returned.
        AppRun.shareApp("org.mail", "text/plain");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.compartilhar));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0);
        return shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void push(String title, String body, String groupMessage, String launchURL, String groupKey) {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.title = title;
        notification.payload.body = body;
        notification.payload.groupMessage = groupMessage;
        notification.payload.launchURL = launchURL;
        notification.payload.groupKey = groupKey;
        OneSignal.deliver(notification);
        AppRun.idle();
    }

    /** The scheduled alarm that reaches the given receiver, taken off the list, or null. */
    private static ScheduledAlarm alarm(Class<?> receiver) {
        // Matches each scheduled PendingIntent by the class name of its saved intent's component.
        for (ScheduledAlarm a : shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                ((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).cancel(a.operation);
                return a;
            }
        // Returns null when no scheduled alarm targets the receiver.
        return null;
    }

    /** Plays the device's part: the alarm goes off; returns the notification it posted under id. */
    private static Notification fire(ScheduledAlarm alarme, int id) throws Exception {
        alarme.operation.send();
        // Idling lets the receiver's work finish before the notification manager is read.
        AppRun.idle();
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
