/*
 * Drives the settings screen end to end and checks that each choice is written to shared
 * preferences and also takes effect where it applies. The effects checked are scheduled alarms,
 * window flags, saved search suggestions, the active edition and the theme. Each test reaches the
 * settings through drawer item 16 of the book list, opened with AppRun.open. The language and
 * night-mode tests expect the click to end the process with status 0. They then rebuild the book
 * list with restart, and the rebuilt book list starts the settings screen again, so the stored
 * choice can be read back from fresh screens.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.SearchManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesTest {

    /**
     * Both fields are built for each test instance, so each test reads the preferences of the
     * application Robolectric set up for that test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SaveLoadPref pref = new SaveLoadPref(app);

    /**
     * Lists the alarms currently registered with the shadowed AlarmManager. A cancelled alarm
     * drops out of this list, which lets the test count alarms before and after a change.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Android starts the app again after System.exit: the activity under Configuracoes, ListaLivros, comes back. */
    private ListaLivros restart() {
        return Robolectric.buildActivity(ListaLivros.class).setup().get();
    }

    /**
     * True only when both conditions hold: the activity uses the night theme, and the view with
     * the given id has a plain color background equal to cinzaEscuro. A background of any other
     * drawable type fails the instanceof check.
     */
    private static boolean noturno(Activity a, int fundo) {
        Drawable cor = a.findViewById(fundo).getBackground();
        return a.getThemeResId() == R.style.Theme_modoNoturno && cor instanceof ColorDrawable
                && ((ColorDrawable) cor).getColor() == a.getResources().getColor(R.color.cinzaEscuro);
    }

    @Test
    public void eachSettingIsStoredAndTakesEffect() throws Exception {
        Activity lista = AppRun.start();
        Configuracoes c = (Configuracoes) AppRun.open(AppRun.drawer(lista, 16));
        // Rows and keys are paired by index, so clicking rows[i] must flip the boolean stored
        // under keys[i].
        int[] rows = {R.id.rltFundoUltimaPesquisa, R.id.rltFundoTelaCheia, R.id.rltFundoPermanecerAtivo, R.id.rltFundoEmitirSom, R.id.rltFundoVibrar};
        String[] keys = {"2", "0", "1", "7", "8"};
        for (int i = 0; i < rows.length; i++) {
            boolean before = pref.loadBoolean(app, keys[i], false);
            c.findViewById(rows[i]).performClick();
            // Reading back with before as the default makes the check fail if the click wrote
            // nothing to the key.
            assertEquals(!before, pref.loadBoolean(app, keys[i], before));
        }
        c.findViewById(R.id.chkVibrar).performClick();
        assertTrue(pref.loadBoolean(app, "8", false));

        // daily word: the row turns it off and cancels the alarm, the switch itself turns it on again
        assertEquals(1, alarms().size());
        c.findViewById(R.id.rltFundoPalavraDia).performClick();
        assertFalse(pref.loadBoolean(app, "6", true));
        assertEquals(0, alarms().size());
        // With the daily word off, the row for changing its time is hidden.
        assertEquals(View.GONE, c.findViewById(R.id.rltFundoAlterarHorario).getVisibility());
        c.findViewById(R.id.chkReceberPalavraDia).performClick();
        assertTrue(pref.loadBoolean(app, "6", false));
        assertEquals(1, alarms().size());

        // chosen at 22h for 21:30, which the 12-hour clock would put at 09:30 the next morning
        TimeZone zona = TimeZone.getDefault();
        // Current hour in UTC, used as the base for picking a time zone in which local time is
        // 22h.
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset (22 - utc + 36) % 24 - 12 maps any UTC hour to a zone from GMT-12 to GMT+11
        // in which it is 22h. For example, utc 10 gives 48 % 24 - 12 = -12, and 10 - 12 = -2,
        // which is 22h the day before. The %+d format keeps the sign, so the id reads like GMT-12
        // or GMT+5.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (22 - utc + 36) % 24 - 12)));
        try {
            c.findViewById(R.id.rltFundoAlterarHorario).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(21, 30);
            // The positive button confirms the picked 21:30, which must be stored as hour 21 under
            // key "9" and minute 30 under key "10".
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(21, pref.loadInteger(app, "9", 0));
            assertEquals(30, pref.loadInteger(app, "10", 0));
            // The trigger time is read in the changed default zone, so hour and minute are
            // compared as local time.
            Calendar alarm = Calendar.getInstance();
            alarm.setTimeInMillis(alarms().get(0).getTriggerAtMs());
            assertEquals(21, alarm.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, alarm.get(Calendar.MINUTE));
        } finally {
            // Restores the zone because the JVM default is shared by every later test in the
            // process.
            TimeZone.setDefault(zona);
        }

        c.findViewById(R.id.rltFundoFonte).performClick();
        // The font row starts the Fonte screen.
        assertTrue(AppRun.open(shadowOf(c).getNextStartedActivity()) instanceof Fonte);

        // full screen, keep the screen on and search suggestions take effect
        Activity leitura = AppRun.book(lista, 0);
        // Opening book 0 must show the reading screen full screen, and its verse list must keep
        // the screen on.
        assertTrue((leitura.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(leitura.findViewById(R.id.lsvVersiculo).getKeepScreenOn());
        // A search intent for "Exo" goes to a fresh book list, which should save the query as a
        // suggestion.
        Robolectric.buildActivity(ListaLivros.class, new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Exo")).setup();
        Uri sugestoes = Uri.parse("content://br.com.eldetia.bibliamulher.provider.SearchableProvider/suggestions");
        int salvas = 0;
        // Polls the suggestions provider up to 100 times, 20 ms apart (about two seconds),
        // stopping as soon as it returns any row.
        for (int i = 0; i < 100 && salvas == 0; i++) {
            Thread.sleep(20);
            try (Cursor cursor = app.getContentResolver().query(sugestoes, null, null, null, null)) {
                salvas = cursor.getCount();
            }
        }
        // Exactly one row, since "Exo" is the only query searched in this test.
        assertEquals(1, salvas);
    }

    @Test
    public void languageChoiceRestartsWithTheChosenEdition() throws Exception {
        Configuracoes c = (Configuracoes) AppRun.open(AppRun.drawer(AppRun.start(), 16));
        c.findViewById(R.id.rltFundoIdioma).performClick();
        final MaterialDialog escolha = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Runs pending main-looper work so the dialog's list has laid out its rows;
        // findViewHolderForAdapterPosition finds only rows that are laid out.
        AppRun.idle();
        // Picks the third entry of the language list; exitStatus returns the status the click
        // exits with, expected 0.
        assertEquals(0, AppRun.exitStatus(() -> escolha.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick()));
        // That pick stores idioma "es" and biblia "4".
        assertEquals("es", pref.loadString(app, "idioma", ""));
        assertEquals("4", pref.loadString(app, "biblia", ""));

        ListaLivros lista = restart();
        // The restarted book list starts the settings screen again, which must now describe the
        // Spanish edition.
        Configuracoes reaberta = (Configuracoes) AppRun.open(shadowOf(lista).getNextStartedActivity());
        assertEquals(app.getString(R.string.bibliaEspanhol), ((TextView) reaberta.findViewById(R.id.txvDescricaoIdioma)).getText().toString());
        assertTrue(AppRun.screen(lista).contains("Génesis"));
        // Book names in the list and the first verse of book 0 must come from the Spanish edition.
        assertTrue(AppRun.screen(AppRun.book(lista, 0)).contains("En el principio crió Dios los cielos y la tierra."));
    }

    @Test
    public void nightModeRestartsAndEveryScreenIsDark() throws Exception {
        final Configuracoes c = (Configuracoes) AppRun.open(AppRun.drawer(AppRun.start(), 16));
        assertFalse(noturno(c, R.id.fundo));
        // The night-mode row must exit with status 0 after storing key "14" as true.
        assertEquals(0, AppRun.exitStatus(() -> c.findViewById(R.id.rltFundoModoNoturno).performClick()));
        assertTrue(pref.loadBoolean(app, "14", false));

        ListaLivros lista = restart();
        assertTrue(noturno(lista, R.id.rltFundo));
        Configuracoes reaberta = (Configuracoes) AppRun.open(shadowOf(lista).getNextStartedActivity());
        assertTrue(noturno(reaberta, R.id.fundo));
        assertTrue(((SwitchCompat) reaberta.findViewById(R.id.chkModoNoturno)).isChecked());
        // Drawer items 25, 26 and 27 are checked through their rltFundo background. Item 24 is
        // checked by its theme alone.
        assertTrue(noturno(AppRun.open(AppRun.drawer(lista, 25)), R.id.rltFundo));
        assertTrue(noturno(AppRun.open(AppRun.drawer(lista, 26)), R.id.rltFundo));
        assertTrue(noturno(AppRun.open(AppRun.drawer(lista, 27)), R.id.rltFundo));
        assertEquals(R.style.Theme_modoNoturno, AppRun.open(AppRun.drawer(lista, 24)).getThemeResId());
        assertTrue(noturno(AppRun.book(lista, 0), R.id.fundo));
    }
}
