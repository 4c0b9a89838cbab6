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
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.materialdrawer.Drawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Calendar;
import java.util.List;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SaveLoadPref pref = new SaveLoadPref(app);

    /** Taps drawer item position (counted without the header) of ListaLivros and returns the screen it starts. */
    public static Intent drawer(Activity lista, int position) throws Exception {
        Field f = ListaLivros.class.getDeclaredField("navigationDrawerLeft");
        f.setAccessible(true);
        ListView list = ((Drawer.Result) f.get(lista)).getListView();
        list.performItemClick(null, position + list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(lista).getNextStartedActivity();
    }

    /** Runs a step that must end the process with System.exit(0), as Android would. */
    static void exits(Runnable step) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
            fail("the process did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** Opens book position of the list, as a tap on its row does. */
    static Activity livro(Activity lista, int position) {
        ListView livros = lista.findViewById(R.id.lsvLivro);
        livros.performItemClick(livros.getAdapter().getView(position, null, livros), position, 0);
        return AppRun.open(shadowOf(lista).getNextStartedActivity());
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Android starts the app again after System.exit: the activity under Configuracoes, ListaLivros, comes back. */
    private ListaLivros restart() {
        return Robolectric.buildActivity(ListaLivros.class).setup().get();
    }

    private static boolean noturno(Activity a, int fundo) {
        Drawable cor = a.findViewById(fundo).getBackground();
        return a.getThemeResId() == R.style.Theme_modoNoturno && cor instanceof ColorDrawable
                && ((ColorDrawable) cor).getColor() == a.getResources().getColor(R.color.cinzaEscuro);
    }

    @Test
    public void eachSettingIsStoredAndTakesEffect() throws Exception {
        Activity lista = AppRun.start();
        Configuracoes c = (Configuracoes) AppRun.open(drawer(lista, 16));
        int[] rows = {R.id.rltFundoUltimaPesquisa, R.id.rltFundoTelaCheia, R.id.rltFundoPermanecerAtivo, R.id.rltFundoEmitirSom, R.id.rltFundoVibrar};
        String[] keys = {"2", "0", "1", "7", "8"};
        for (int i = 0; i < rows.length; i++) {
            boolean before = pref.loadBoolean(app, keys[i], false);
            c.findViewById(rows[i]).performClick();
            assertEquals(!before, pref.loadBoolean(app, keys[i], before));
        }
        c.findViewById(R.id.chkVibrar).performClick();
        assertTrue(pref.loadBoolean(app, "8", false));

        // daily word: the row turns it off and cancels the alarm, the switch itself turns it on again
        assertEquals(1, alarms().size());
        c.findViewById(R.id.rltFundoPalavraDia).performClick();
        assertFalse(pref.loadBoolean(app, "6", true));
        assertEquals(0, alarms().size());
        assertEquals(View.GONE, c.findViewById(R.id.rltFundoAlterarHorario).getVisibility());
        c.findViewById(R.id.chkReceberPalavraDia).performClick();
        assertTrue(pref.loadBoolean(app, "6", false));
        assertEquals(1, alarms().size());

        c.findViewById(R.id.rltFundoAlterarHorario).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(21, pref.loadInteger(app, "9", 0));
        assertEquals(30, pref.loadInteger(app, "10", 0));
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(alarms().get(0).getTriggerAtMs());
        assertEquals(21, alarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, alarm.get(Calendar.MINUTE));

        c.findViewById(R.id.rltFundoFonte).performClick();
        assertTrue(AppRun.open(shadowOf(c).getNextStartedActivity()) instanceof Fonte);

        // full screen, keep the screen on and search suggestions take effect
        Activity leitura = livro(lista, 0);
        assertTrue((leitura.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(leitura.findViewById(R.id.lsvVersiculo).getKeepScreenOn());
        Robolectric.buildActivity(ListaLivros.class, new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Exo")).setup();
        Uri sugestoes = Uri.parse("content://br.com.eldetia.bibliamulher.provider.SearchableProvider/suggestions");
        int salvas = 0;
        for (int i = 0; i < 100 && salvas == 0; i++) {
            Thread.sleep(20);
            try (Cursor cursor = app.getContentResolver().query(sugestoes, null, null, null, null)) {
                salvas = cursor.getCount();
            }
        }
        assertEquals(1, salvas);
    }

    @Test
    public void languageChoiceRestartsWithTheChosenEdition() throws Exception {
        Configuracoes c = (Configuracoes) AppRun.open(drawer(AppRun.start(), 16));
        c.findViewById(R.id.rltFundoIdioma).performClick();
        final MaterialDialog escolha = (MaterialDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        exits(() -> escolha.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick());
        assertEquals("es", pref.loadString(app, "idioma", ""));
        assertEquals("4", pref.loadString(app, "biblia", ""));

        ListaLivros lista = restart();
        Configuracoes reaberta = (Configuracoes) AppRun.open(shadowOf(lista).getNextStartedActivity());
        assertEquals(app.getString(R.string.bibliaEspanhol), ((TextView) reaberta.findViewById(R.id.txvDescricaoIdioma)).getText().toString());
        assertTrue(AppRun.screen(lista).contains("Génesis"));
        assertTrue(AppRun.screen(livro(lista, 0)).contains("En el principio crió Dios los cielos y la tierra."));
    }

    @Test
    public void nightModeRestartsAndEveryScreenIsDark() throws Exception {
        final Configuracoes c = (Configuracoes) AppRun.open(drawer(AppRun.start(), 16));
        assertFalse(noturno(c, R.id.fundo));
        exits(() -> c.findViewById(R.id.rltFundoModoNoturno).performClick());
        assertTrue(pref.loadBoolean(app, "14", false));

        ListaLivros lista = restart();
        assertTrue(noturno(lista, R.id.rltFundo));
        Configuracoes reaberta = (Configuracoes) AppRun.open(shadowOf(lista).getNextStartedActivity());
        assertTrue(noturno(reaberta, R.id.fundo));
        assertTrue(((SwitchCompat) reaberta.findViewById(R.id.chkModoNoturno)).isChecked());
        assertTrue(noturno(AppRun.open(drawer(lista, 25)), R.id.rltFundo));
        assertTrue(noturno(AppRun.open(drawer(lista, 26)), R.id.rltFundo));
        assertTrue(noturno(AppRun.open(drawer(lista, 27)), R.id.rltFundo));
        assertEquals(R.style.Theme_modoNoturno, AppRun.open(drawer(lista, 24)).getThemeResId());
        assertTrue(noturno(livro(lista, 0), R.id.fundo));
    }
}
