/*
 * Robolectric tests for the drawer's information screens, sharing, rating and contact, ad removal,
 * remote-config ad flags and first-run tips. abre() builds a fresh ListaLivros, which counts as
 * one more app opening. State carries from opening to opening through SaveLoadPref values in the
 * shared application. Dialogs are read with ShadowAlertDialog.getLatestAlertDialog; assertSame on
 * an earlier dialog proves that no new one appeared.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InformacoesAnunciosTest {

    /**
     * Store link the app shares and sends for rating; shared text must end with it.
     */
    private static final String LOJA = "https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher";
    private final Context app = RuntimeEnvironment.getApplication();
    private final SaveLoadPref pref = new SaveLoadPref(app);

    private static ListaLivros abre() {
        // setup() runs create, start and resume; the idle that follows lets posted dialogs and
        // tips appear before any assertion.
        ListaLivros lista = Robolectric.buildActivity(ListaLivros.class).setup().get();
        AppRun.idle();
        return lista;
    }

    private static String titulo(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void aboutPrivacyLicenceAndMoreShowTheirContent() throws Exception {
        Activity lista = AppRun.start();
        String ano = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        Activity sobre = AppRun.open(AppRun.drawer(lista, 24));
        // The version 3.8 is fixed here, so it must change with the app.
        assertTrue(AppRun.screen(sobre).contains(app.getString(R.string.txvVersao) + " 3.8"));
        assertTrue(AppRun.screen(sobre).contains(app.getString(R.string.txvCopyright) + " " + ano));
        // The logo opens the developer's store page through ACTION_VIEW.
        sobre.findViewById(R.id.imgLogo).performClick();
        Intent loja = shadowOf(sobre).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, loja.getAction());
        assertTrue(loja.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        // The policy is checked in each language stored under "idioma": each translation must
        // carry 27 StyleSpans, which keeps the three formatted alike.
        for (String idioma : new String[] {"pt", "en", "es"}) {
            SaveLoadPref.saveString(app, "idioma", idioma);
            TextView texto = AppRun.open(AppRun.drawer(lista, 25)).findViewById(R.id.txvTextoPoliticaPrivacidade);
            Spanned politica = (Spanned) texto.getText();
            assertEquals(27, politica.getSpans(0, politica.length(), StyleSpan.class).length);
        }

        Activity licenca = AppRun.open(AppRun.drawer(lista, 26));
        assertTrue(AppRun.screen(licenca).contains(app.getString(R.string.txvCopyright) + " " + ano));
        // Paragraphs txtMensagem1 to txtMensagem11 are found by resource name, and each must be
        // non-empty.
        for (int i = 1; i <= 11; i++) {
            TextView paragrafo = licenca.findViewById(app.getResources().getIdentifier("txtMensagem" + i, "id", app.getPackageName()));
            assertTrue("txtMensagem" + i, paragrafo.getText().length() > 0);
        }

        Activity mais = AppRun.open(AppRun.drawer(lista, 27));
        Set<String> links = new HashSet<>();
        // Each of the ten product layouts opens a link; a set of size 10 proves that no two are
        // the same.
        for (int i = 1; i <= 10; i++) {
            mais.findViewById(app.getResources().getIdentifier("layoutProduto" + i, "id", app.getPackageName())).performClick();
            Intent link = shadowOf(mais).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertTrue(link.getDataString().startsWith("https://go.hotmart.com/"));
            links.add(link.getDataString());
        }
        assertEquals(10, links.size());
    }

    @Test
    public void shareRateAndContact() throws Exception {
        // Two share targets are registered for plain text; the chooser lists the mail one at index
        // 1 and the other at index 0.
        AppRun.shareApp("com.facebook.katana", "text/plain");
        AppRun.shareApp("com.example.mail", "text/plain");
        Activity lista = AppRun.start();

        // The share item returns no started activity, since it shows the app's chooser dialog.
        assertNull(AppRun.drawer(lista, 18));
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.compartilharCom), titulo(escolha));
        shadowOf(escolha).clickOnItem(1);
        Intent enviado = shadowOf(lista).getNextStartedActivity();
        assertEquals("com.example.mail.Enviar", enviado.getComponent().getClassName());
        assertTrue(enviado.getStringExtra(Intent.EXTRA_TEXT).endsWith(LOJA));
        assertNull(AppRun.drawer(lista, 18));
        // Sharing to item 0 ends with the app's success message on screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppRun.idle();
        assertTrue(AppRun.screen(lista).contains(app.getString(R.string.resultFacebookSecesso)));

        // Drawer 19 opens the store link; drawer 20 writes a mailto: to the support address
        // followed by a query.
        assertEquals(LOJA, AppRun.drawer(lista, 19).getDataString());
        Intent email = AppRun.drawer(lista, 20);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertTrue(email.getData().getSchemeSpecificPart().startsWith("suporte@empresa.example?"));

        // the rating prompt on the 15th opening, then no more once declined
        AlertDialog antes = ShadowAlertDialog.getLatestAlertDialog();
        // start() was opening 1, so this loop brings the count to 14 with no new dialog.
        for (int i = 2; i < 15; i++) {
            abre();
        }
        assertSame(antes, ShadowAlertDialog.getLatestAlertDialog());
        // The 15th opening shows the rating prompt.
        abre();
        AlertDialog avaliar = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.txvTituloAvaliar), titulo(avaliar));
        avaliar.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        for (int i = 0; i < 15; i++) {
            abre();
        }
        // After the prompt is declined, 15 more openings show no new dialog.
        assertSame(avaliar, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void removeAdsWithoutPaymentKeepsTheBanners() throws Exception {
        Activity lista = AppRun.start();
        // The remove-ads item starts no activity; with no payment, "licenca" stays false and the
        // banners stay visible on this list and on a new one.
        assertNull(AppRun.drawer(lista, 14));
        AppRun.idle();
        assertFalse(pref.loadBoolean(app, "licenca", false));
        assertEquals(View.VISIBLE, AppRun.banner(lista).getVisibility());
        assertEquals(View.VISIBLE, AppRun.banner(abre()).getVisibility());
    }

    @Test
    public void firstRunTipsShowOnce() throws Exception {
        Activity lista = AppRun.start();
        // The first run attaches a tip and stores "mensagem" = true; the next opening has no tip
        // and no dialog.
        assertTrue(temDica(lista));
        assertTrue(pref.loadBoolean(app, "mensagem", false));
        assertFalse(temDica(abre()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // a user coming from an older version sees what is new once
        SaveLoadPref.saveBoolean(app, "mensagemVersao3_8", false);
        // Clearing "mensagemVersao3_8" makes the next opening show the txvOla dialog, once only.
        abre();
        AlertDialog novidades = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.txvOla), titulo(novidades));
        abre();
        assertSame(novidades, ShadowAlertDialog.getLatestAlertDialog());

        // The first book opened shows the usarRecurso dialog, and a second opening does not.
        AppRun.book(lista, 0);
        AlertDialog leitura = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.usarRecurso), titulo(leitura));
        AppRun.book(lista, 0);
        assertSame(leitura, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Tips are attached as direct children of the window's decor view; only that level is
     * searched.
     */
    private static boolean temDica(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void remoteConfigDecidesTheAds() throws Exception {
        Activity lista = AppRun.start();
        // Each default passed below is the opposite of the expected value, so an assertion cannot
        // pass on a missing key: false where true is expected, true where false is expected.
        assertEquals("150", pref.loadString(app, "numero_imagens", ""));
        assertTrue(pref.loadBoolean(app, "mostrar_anuncio_tela_leitura", false));
        assertTrue(pref.loadBoolean(app, "mostrar_anuncio_intersticial", false));
        assertFalse(pref.loadBoolean(app, "mostrar_anuncio_intersticial_splash", true));
        assertEquals(View.VISIBLE, AppRun.banner(lista).getVisibility());
        assertEquals(View.VISIBLE, AppRun.banner(AppRun.book(lista, 0)).getVisibility());

        // the splash interstitial, from the 11th start on, is not loaded by the stand-in: the app goes on
        SaveLoadPref.saveBoolean(app, "mostrar_anuncio_intersticial_splash", true);
        // Counter 10 makes this start the 11th; even with no interstitial loaded, the start still
        // reaches ListaLivros.
        SaveLoadPref.saveInteger(app, "qtdeIntersticialSplash", 10);
        assertTrue(AppRun.start() instanceof ListaLivros);

        // without a connection no banner is shown
        for (int tipo : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(tipo,
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, tipo, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        assertEquals(View.GONE, AppRun.banner(abre()).getVisibility());
        assertEquals(View.GONE, AppRun.banner(AppRun.book(lista, 0)).getVisibility());
    }
}
