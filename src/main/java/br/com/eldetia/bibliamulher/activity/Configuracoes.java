/*
 * Serves as a settings screen that ties switches to boolean preferences stored through
 * SaveLoadPref under numeric string keys, and lets the user pick the daily-word alarm time and the
 * Bible language. Each setting row has a click handler that flips its switch and saves, while the
 * switch's own listener saves the same key, so a row click writes the value twice. Turning night
 * mode on or off, or choosing a new language, stores a "restartAPP" flag and the screen name
 * "Configuracoes", then ends the process with System.exit(0). The daily-word switch shows or hides
 * its dependent rows and schedules the alarm through AgendarAlarme or cancels the ReceberAlarme
 * broadcast. onCreate installs every listener first and only then calls carregaPreferencias, so
 * stored values pass through those listeners.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.AgendarAlarme;
import br.com.eldetia.bibliamulher.classes.ReceberAlarme;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.Locale;

/**
 * Activity with no state of its own beyond its views and the preference helper; every setting is
 * read from and written to SaveLoadPref at once.
 */
public class Configuracoes extends AppCompatActivity {

    /**
     * Switches bound to preference keys: chkTelaCheia "0", chkPermanecerAtivo "1",
     * chkUltimaPesquisa "2", chkReceberPalavraDia "6", chkEmitirSom "7", chkVibrar "8",
     * chkModoNoturno "14".
     */
    private SwitchCompat chkUltimaPesquisa, chkTelaCheia, chkPermanecerAtivo, chkModoNoturno, chkReceberPalavraDia,
            chkEmitirSom, chkVibrar;
    /**
     * txvHorario shows the alarm time built from keys "9" (hour) and "10" (minute);
     * txvDescricaoIdioma shows the Bible chosen under key "biblia".
     */
    private TextView txvHorario, txvDescricaoIdioma;
    private Toolbar mToolBar;
    /**
     * Clickable row backgrounds; the sound, vibrate and time rows are hidden whenever the
     * daily-word switch is off.
     */
    private RelativeLayout btnFundoUltimaPesquisa, btnFundoTelaCheia, btnFundoPermanecerAtivo,
            btnFundoModoNoturno,
            btnFundoTraducao, btnFundoTamanhoFonte, btnFundoReceberPalavraDia,
            btnFundoEmitirSom, btnFundoVibrar, btnFundoAjustarHora;
    /**
     * Created first in onCreate, because the language setup and every listener below use it.
     */
    private SaveLoadPref saveLoadPref;
    /**
     * Divider that escondeMostraPalavraDia hides and shows together with the three daily-word
     * rows.
     */
    private View vwEspacador6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the application context so the helper does not hold on to this activity.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        // Language and theme are applied before setContentView, so the layout is inflated only
        // after both calls have run.
        Util.setarIdioma(this, saveLoadPref);
        new Tema().setarTema(this);
        setContentView(R.layout.configuracoes);

        mToolBar = findViewById(R.id.tb_main);
        mToolBar.setTitle(getResources().getString(R.string.txvConfiguracao));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // Shows the up arrow; its android.R.id.home press is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        chkUltimaPesquisa = findViewById(R.id.chkUltimaPesquisa);
        chkTelaCheia = findViewById(R.id.chkTelaCheia);
        chkPermanecerAtivo = findViewById(R.id.chkPermanecerAtivo);
        chkModoNoturno = findViewById(R.id.chkModoNoturno);
        chkReceberPalavraDia = findViewById(R.id.chkReceberPalavraDia);
        chkEmitirSom = findViewById(R.id.chkEmitirSom);
        chkVibrar = findViewById(R.id.chkVibrar);
        txvDescricaoIdioma = findViewById(R.id.txvDescricaoIdioma);
        vwEspacador6 = findViewById(R.id.vwEspacador6);

        btnFundoUltimaPesquisa = findViewById(R.id.rltFundoUltimaPesquisa);
        // Lets a tap anywhere on the row flip the switch; setChecked fires the switch listener,
        // which saves key "2", and the line below saves the same value again.
        btnFundoUltimaPesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    if (chkUltimaPesquisa.isChecked()) {
                        chkUltimaPesquisa.setChecked(false);
                    } else {
                        chkUltimaPesquisa.setChecked(true);
                    }
                saveLoadPref.saveBoolean(getApplicationContext(), "2", chkUltimaPesquisa.isChecked());
                }
        });

        // Handles taps on the switch itself, and also any setChecked call, including the one in
        // carregaPreferencias when the stored value differs from the layout's state.
        chkUltimaPesquisa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    saveLoadPref.saveBoolean(getApplicationContext(), "2", true);
                } else {
                    saveLoadPref.saveBoolean(getApplicationContext(), "2", false);
                }
            }
        });

        // Same row-and-switch pairing as above, for key "0".
        btnFundoTelaCheia = findViewById(R.id.rltFundoTelaCheia);
        btnFundoTelaCheia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkTelaCheia.isChecked()) {
                    chkTelaCheia.setChecked(false);
                } else {
                    chkTelaCheia.setChecked(true);
                }
                saveLoadPref.saveBoolean(getApplicationContext(), "0", chkTelaCheia.isChecked());
            }
        });

        chkTelaCheia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    saveLoadPref.saveBoolean(getApplicationContext(), "0", true);
                } else {
                    saveLoadPref.saveBoolean(getApplicationContext(), "0", false);
                }
            }
        });

        // Same row-and-switch pairing, for key "1".
        btnFundoPermanecerAtivo = findViewById(R.id.rltFundoPermanecerAtivo);
        btnFundoPermanecerAtivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPermanecerAtivo.isChecked()) {
                    chkPermanecerAtivo.setChecked(false);
                } else {
                    chkPermanecerAtivo.setChecked(true);
                }
                saveLoadPref.saveBoolean(getApplicationContext(), "1", chkPermanecerAtivo.isChecked());
            }
        });

        chkPermanecerAtivo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    saveLoadPref.saveBoolean(getApplicationContext(), "1", true);
                } else {
                    saveLoadPref.saveBoolean(getApplicationContext(), "1", false);
                }
            }
        });

        btnFundoModoNoturno = findViewById(R.id.rltFundoModoNoturno);
        // Tapping the row flips the switch, which fires the night-mode listener installed in
        // carregaPreferencias; that listener saves and exits.
        btnFundoModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkModoNoturno.isChecked()) {
                    chkModoNoturno.setChecked(false);
                } else {
                    chkModoNoturno.setChecked(true);
                }
                saveLoadPref.saveBoolean(getApplicationContext(), "14", chkModoNoturno.isChecked());
                // These values are written to storage before System.exit(0) ends the process, so
                // they are kept for the next start.
                saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                saveLoadPref.saveString(getApplicationContext(), "activity", "Configuracoes");
                System.exit(0);
            }
        });

        // Temporary listener: carregaPreferencias removes it before applying the stored night-mode
        // value and then installs an identical one.
        chkModoNoturno.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                saveLoadPref.saveBoolean(getApplicationContext(), "14", isChecked);
                saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                saveLoadPref.saveString(getApplicationContext(), "activity", "Configuracoes");
                System.exit(0);
            }
        });

        // Opens the Fonte activity; nothing is saved here.
        btnFundoTamanhoFonte = findViewById(R.id.rltFundoFonte);
        btnFundoTamanhoFonte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Fonte.class);
                startActivity(intent);
            }
        });

        btnFundoReceberPalavraDia = findViewById(R.id.rltFundoPalavraDia);
        // Off path cancels the alarm; on path shows the rows and schedules it. setChecked also
        // fires the switch listener below, which repeats the same work before key "6" is saved
        // here.
        btnFundoReceberPalavraDia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkReceberPalavraDia.isChecked()) {
                    chkReceberPalavraDia.setChecked(false);
                    escondeMostraPalavraDia(false);
                    // The PendingIntent is built with request code 0 and flags 0, so cancel
                    // removes any alarm registered with an equal PendingIntent for the
                    // ReceberAlarme receiver.
                    Intent i = new Intent(Configuracoes.this, ReceberAlarme.class);
                    PendingIntent pi = PendingIntent.getBroadcast(Configuracoes.this,
                            0, i, 0);
                    AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    am.cancel(pi);
                } else {
                    chkReceberPalavraDia.setChecked(true);
                    escondeMostraPalavraDia(true);
                    palavraDia();
                }
                // Saved after the branch so the stored value matches the switch's final state.
                saveLoadPref.saveBoolean(getApplicationContext(), "6", chkReceberPalavraDia.isChecked());
            }
        });

        chkReceberPalavraDia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Enabling shows the sound, vibration and time rows, saves key "6" and then
                // schedules the alarm, which reads it.
                if (isChecked) {
                    escondeMostraPalavraDia(true);
                    saveLoadPref.saveBoolean(getApplicationContext(), "6", true);
                    palavraDia();
                } else {

                    // The switch is already unchecked here, so this call changes nothing and does
                    // not fire the listener again.
                    chkReceberPalavraDia.setChecked(false);
                    escondeMostraPalavraDia(false);
                    // Builds a PendingIntent equal to the one the alarm was set with (same
                    // receiver, request code 0), which lets AlarmManager.cancel find and remove
                    // it.
                    Intent i = new Intent(Configuracoes.this, ReceberAlarme.class);
                    PendingIntent pi = PendingIntent.getBroadcast(Configuracoes.this,
                            0, i, 0);
                    AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    am.cancel(pi);

                    // Saved last, after the alarm has been cancelled.
                    saveLoadPref.saveBoolean(getApplicationContext(), "6", false);
                }
            }
        });

        // Same row-and-switch pairing, for key "7".
        btnFundoEmitirSom = findViewById(R.id.rltFundoEmitirSom);
        btnFundoEmitirSom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkEmitirSom.isChecked()) {
                    chkEmitirSom.setChecked(false);
                } else {
                    chkEmitirSom.setChecked(true);
                }
                saveLoadPref.saveBoolean(getApplicationContext(), "7", chkEmitirSom.isChecked());
            }
        });

        chkEmitirSom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    saveLoadPref.saveBoolean(getApplicationContext(), "7", true);
                } else {
                    saveLoadPref.saveBoolean(getApplicationContext(), "7", false);
                }
            }
        });

        // Same row-and-switch pairing, for key "8".
        btnFundoVibrar = findViewById(R.id.rltFundoVibrar);
        btnFundoVibrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkVibrar.isChecked()) {
                    chkVibrar.setChecked(false);
                } else {
                    chkVibrar.setChecked(true);
                }
                saveLoadPref.saveBoolean(getApplicationContext(), "8", chkVibrar.isChecked());
            }
        });

        chkVibrar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    saveLoadPref.saveBoolean(getApplicationContext(), "8", true);
                } else {
                    saveLoadPref.saveBoolean(getApplicationContext(), "8", false);
                }
            }
        });

        btnFundoAjustarHora = findViewById(R.id.rltFundoAlterarHorario);
        // Both the row and the time label open the same time picker.
        btnFundoAjustarHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendario();
            }
        });

        txvHorario = findViewById(R.id.txvHorario);
        txvHorario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendario();
            }
        });

        btnFundoTraducao = findViewById(R.id.rltFundoIdioma);
        btnFundoTraducao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Language dialog; the position of the chosen item in R.array.lstHinarios picks
                // the language: 0 gives "pt", 1 "en", 2 "es".
                new MaterialDialog.Builder(Configuracoes.this)
                        .title(getResources().getString(R.string.escolhaBiblia))
                        .items(R.array.lstHinarios)
                        .theme(Theme.LIGHT)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which,
                                                    CharSequence text) {
                            // Saved before a possible System.exit(0) below, so the screen name is
                            // already stored if the process ends.
                            saveLoadPref.saveString(getApplicationContext(), "activity", "Configuracoes");
                            // Each branch switches the resources to the chosen locale first. A
                            // restart happens only when the stored "idioma" differs from the
                            // choice; for example, with nothing stored the default "pt" means
                            // picking item 0 does not restart.
                            if (which == 0){
                                setLocale("pt");
                                if (!saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("pt")) {
                                    saveLoadPref.saveString(getApplicationContext(), "idioma", "pt");
                                    // Each language has its own "biblia" value: "pt" uses "1",
                                    // "en" "3", "es" "4"; carregaPreferencias maps these back to
                                    // descriptions.
                                    saveLoadPref.saveString(getApplicationContext(), "biblia", "1");
                                    saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                                    // The process ends here, so the description line below runs
                                    // only when the language was already the chosen one.
                                    System.exit(0);
                                }
                                // Because setLocale already updated the resources, this string
                                // comes in the chosen language.
                                txvDescricaoIdioma.setText(getResources().getString(R.string.bibliaPortugues));
                            } else if (which == 1){
                                setLocale("en");
                                if (!saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("en")) {
                                    saveLoadPref.saveString(getApplicationContext(), "idioma", "en");
                                    saveLoadPref.saveString(getApplicationContext(), "biblia", "3");
                                    saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                                    System.exit(0);
                                }
                                txvDescricaoIdioma.setText(getResources().getString(R.string.bibliaIngles));
                            } else if (which == 2) {
                                setLocale("es");
                                if (!saveLoadPref.loadString(getApplicationContext(), "idioma", "pt").equals("es")) {
                                    saveLoadPref.saveString(getApplicationContext(), "idioma", "es");
                                    saveLoadPref.saveString(getApplicationContext(), "biblia", "4");
                                    saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                                    System.exit(0);
                                }
                                txvDescricaoIdioma.setText(getResources().getString(R.string.bibliaEspanhol));
                            }
                            }
                        })
                        .show();
            }
        });


        // Sets the dependent rows' visibility from key "6" (default true) before
        // carregaPreferencias sets the switches.
        escondeMostraPalavraDia(saveLoadPref.loadBoolean(getApplicationContext(), "6", true));
        // When key "14" is true, paints every row dark and its texts white; this runs only at
        // creation, so a change of the key takes effect after the restart that the night-mode
        // listener causes.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((ScrollView) findViewById(R.id.scrollView)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.layout)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoUltimaPesquisa)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoTelaCheia)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoPermanecerAtivo)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoModoNoturno)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoFonte)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoPalavraDia)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoEmitirSom)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoVibrar)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoAlterarHorario)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((RelativeLayout) findViewById(R.id.rltFundoIdioma)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            ((TextView) findViewById(R.id.txvListaLivros)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvUltimaPesquisa)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoUltimaPesquis)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvTituloLeitura)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvTelaCheia)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoTelaCheia)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvPermanecerAtivo)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoPermanecerAtivo)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvModoNoturno)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoModoNoturno)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvTamanhoFonte)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoTamanhoFonte)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvTituloPalavraDia)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvPalavraDia)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoReceberPalavraDia)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvEmitirSom)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoEmitirSom)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvVibrar)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoVibrar)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvAlterarHorario)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoAlterarHorario)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvTituloIdioma)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvIdioma)).setTextColor(getResources().getColor(R.color.branco));
            ((TextView) findViewById(R.id.txvDescricaoIdioma)).setTextColor(getResources().getColor(R.color.branco));
            // The time label gets its own color rather than white.
            txvHorario.setTextColor(getResources().getColor(R.color.azulNoturno));
        }
        // Runs last, after every listener is in place, so any switch whose stored value differs
        // from the layout's state fires its listener and saves that value again.
        carregaPreferencias();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow finishes the activity; the method returns true for every item, marking
        // each one as handled.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Applies stored preferences to the switches and labels; keys that are absent take the
     * defaults passed to each load call.
     */
    public void carregaPreferencias() {
        // Remove o listener antes de marcar, para que o estado salvo não reinicie o app
        chkModoNoturno.setOnCheckedChangeListener(null);
        chkModoNoturno.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "14", false));
        // Reinstalled only after the stored state is applied, so later user changes save the key
        // and restart the process.
        chkModoNoturno.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    saveLoadPref.saveBoolean(getApplicationContext(), "14", isChecked);
                    saveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
                    saveLoadPref.saveString(getApplicationContext(), "activity", "Configuracoes");
                System.exit(0);
            }
        });

            // These listeners are still attached, so a value that differs from the layout's
            // initial state is saved back through them.
            chkTelaCheia.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "0", false));
            chkPermanecerAtivo.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "1", false));
            chkUltimaPesquisa.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "2", false));
            // Defaults to true; if this checks a switch that was off, its listener shows the rows,
            // saves "6" and schedules the alarm.
            chkReceberPalavraDia.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "6", true));
        chkEmitirSom.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "7", true));
        chkVibrar.setChecked(saveLoadPref.loadBoolean(getApplicationContext(), "8", true));
        // Hour unpadded, minute two digits: the defaults 8 and 0 give "8:00", and 14 and 5 give
        // "14:05".
        txvHorario.setText(saveLoadPref.loadInteger(getApplicationContext(), "9", 8) + ":" + String.format("%02d", saveLoadPref.loadInteger(getApplicationContext(), "10", 0)));
        // A "biblia" value other than "1", "3" or "4" leaves the description as the layout set it.
        if (saveLoadPref.loadString(getApplicationContext(), "biblia", "1").equals("1")) {
            txvDescricaoIdioma.setText(getResources().getString(R.string.bibliaPortugues));
        } else if (saveLoadPref.loadString(getApplicationContext(), "biblia", "1").equals("3")) {
            txvDescricaoIdioma.setText(getResources().getString(R.string.bibliaIngles));
        } else if (saveLoadPref.loadString(getApplicationContext(), "biblia", "1").equals("4")) {
            txvDescricaoIdioma.setText(getResources().getString(R.string.bibliaEspanhol));
        }
    }

    /**
     * Shows or hides the three daily-word rows and the divider together; GONE also frees their
     * space in the layout.
     */
    public void escondeMostraPalavraDia(Boolean mostrar) {
        if (mostrar) {
            btnFundoEmitirSom.setVisibility(View.VISIBLE);
            btnFundoVibrar.setVisibility(View.VISIBLE);
            btnFundoAjustarHora.setVisibility(View.VISIBLE);
            vwEspacador6.setVisibility(View.VISIBLE);
        } else {

            btnFundoEmitirSom.setVisibility(View.GONE);
            btnFundoVibrar.setVisibility(View.GONE);
            btnFundoAjustarHora.setVisibility(View.GONE);
            vwEspacador6.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a 24-hour time picker preset to the stored time (default 8:00); confirming updates the
     * label, saves the hour and minute, and reschedules the alarm.
     */
    public void calendario() {
        int hora = saveLoadPref.loadInteger(getApplicationContext(), "9", 8);
        int minuto = saveLoadPref.loadInteger(getApplicationContext(), "10", 0);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                txvHorario.setText(hourOfDay + ":" + String.format("%02d", minute));
                saveLoadPref.saveInteger(getApplicationContext(), "9", hourOfDay);
                saveLoadPref.saveInteger(getApplicationContext(), "10", minute);
                // Reschedules right after saving, so the new time is already stored when
                // AgendarAlarme reads it.
                palavraDia();
            }
        }, hora, minuto, true);
        timePickerDialog.setTitle(getResources().getString(R.string.horario));
        timePickerDialog.show();
    }

    /**
     * Called after enabling the daily word and after a time change.
     */
    public void palavraDia() {
        // The new instance is not kept; scheduling goes through the static agendar call below.
        new AgendarAlarme(getApplicationContext());
        AgendarAlarme.agendar(getApplicationContext());
    }

    /**
     * Switches the JVM default locale and the resources' configuration, so later getString calls
     * and String.format in this process use the chosen language.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        config.locale = myLocale;
        // Updates the shared Resources in place, so the strings read right after this call already
        // use the new locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
