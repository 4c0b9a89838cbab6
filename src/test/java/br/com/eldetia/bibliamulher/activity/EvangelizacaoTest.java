/*
 * Tests the evangelism texts: a list of texts, a detail screen per text, and the screens that fill
 * a text with verses. Verses can be typed by hand, picked from the Bible or written freely, and
 * the text can be sent to another app. Helpers drive screens through ActivityController, so a test
 * can pause and resume the screen below after a child screen finishes; this is what makes the list
 * and the detail reload. Effects are checked in views, in text shown on screen, and directly in
 * the Biblia.db tables through conta. Most clicks on list rows are preceded by idle, because rows
 * fetched with getChildAt exist only once the list is laid out.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Evangelism texts, reached from drawer item 10 of the book list. */
@RunWith(RobolectricTestRunner.class)
public class EvangelizacaoTest {

    @Test
    public void listFindsRefreshesDeletesAndStartsNew() throws Exception {
        ActivityController<ListaEvangelizacao> c = lista();
        ListaEvangelizacao a = c.get();
        // Two texts are created, each ended with Back.
        novo(c, "Amor de Deus");
        novo(c, "Fé e graça");
        ListView lv = a.findViewById(R.id.lsvEvangelizacao);
        assertEquals(2, lv.getAdapter().getCount());
        // The query "2" puts "Fé e graça", the second text, first. The query "amor" then matches
        // "Amor de Deus" despite the case difference and leaves one row.
        c.newIntent(busca("2"));
        assertEquals("Fé e graça", titulo(lv, 0));
        c.newIntent(busca("amor"));
        assertEquals("Amor de Deus", titulo(lv, 0));
        assertEquals(1, lv.getAdapter().getCount());
        // Refresh drops the filter and shows both texts again.
        shadowOf(a).clickMenuItem(R.id.action_refresh);
        assertEquals(2, lv.getAdapter().getCount());
        // Lays the list out so getChildAt(0) has a row to hand to the long-click listener.
        idle();
        lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getChildAt(0), 0, 0);
        sim();
        // Confirming deletes the first text, leaving "Fé e graça".
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Fé e graça", titulo(lv, 0));
        // The delete menu item on the list shows the ultimasPesquisasRemovidas message.
        shadowOf(a).clickMenuItem(R.id.action_delete);
        assertTrue(tela(a).contains(a.getString(R.string.ultimasPesquisasRemovidas)));
    }

    @Test
    public void detailStoresTheTitleAndDeletesTheText() throws Exception {
        ActivityController<ListaEvangelizacao> c = lista();
        ListaEvangelizacao a = c.get();
        novo(c, "Primeiro");
        novo(c, "Outro");
        ListView lv = a.findViewById(R.id.lsvEvangelizacao);
        idle();
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        // Clicking the first row opens the detail of "Primeiro".
        ActivityController<DetalheEvangelizacao> d = abrir(shadowOf(a).getNextStartedActivity());
        EditText titulo = d.get().findViewById(R.id.edtDescricaoTitulo);
        assertEquals("Primeiro", titulo.getText().toString());
        titulo.setText("Segundo titulo");
        // Back stores the edited title, and pausing then resuming the list makes it reload.
        d.get().onBackPressed();
        c.pause().resume();
        assertEquals("Segundo titulo", titulo(lv, 0));
        c.newIntent(busca("segundo"));
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Segundo titulo", titulo(lv, 0));
        idle();
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        d = abrir(shadowOf(a).getNextStartedActivity());
        // Deleting from the detail menu and confirming finishes the detail, and one row stays in
        // the evangelizacao table.
        shadowOf(d.get()).clickMenuItem(R.id.deletarEvangelizacao);
        sim();
        assertTrue(d.get().isFinishing());
        c.pause().resume();
        assertEquals("Outro", titulo(lv, 0));
        assertEquals(1, conta("select count(*) from evangelizacao"));
    }

    @Test
    public void versesAddedByHandMakeTheText() throws Exception {
        ActivityController<DetalheEvangelizacao> d = detalhe();
        DetalheEvangelizacao det = d.get();
        // Without a title, the manual button only shows altNecessarioInformarTitulo and starts
        // nothing.
        det.findViewById(R.id.btnManualmente).performClick();
        assertTrue(tela(det).contains(det.getString(R.string.altNecessarioInformarTitulo)));
        assertNull(shadowOf(det).getNextStartedActivity());
        ((EditText) det.findViewById(R.id.edtDescricaoTitulo)).setText("Manual");
        det.findViewById(R.id.btnManualmente).performClick();
        CriarTexto t = (CriarTexto) AppRun.open(shadowOf(det).getNextStartedActivity());
        t.findViewById(R.id.edtLivro).performClick();
        // The book picker's ListView is found by walking the dialog's view tree. Position 42 is
        // picked, and it is stored as book 43 below.
        ListView livros = achaLista(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        livros.performItemClick(livros.getAdapter().getView(42, null, livros), 42, 42);
        // Chapter 3, verses 16 and 17, are added one after the other.
        for (String v : new String[]{"16", "17"}) {
            ((EditText) t.findViewById(R.id.edtCapitulo)).setText("3");
            ((EditText) t.findViewById(R.id.edtVersiculo)).setText(v);
            t.findViewById(R.id.btnAdicionar).performClick();
        }
        assertTrue(tela(t).contains(t.getString(R.string.versiculoAdicionadoComSucesso)));
        // Each verse is stored for editions 1, 3 and 4, so two verses give 6 rows.
        assertEquals(6, conta("select count(*) from item_evangelizacao where biblia in (1,3,4) and livro=43"));
        ListView lv = t.findViewById(R.id.lsvVersiculo);
        idle();
        assertEquals(2, lv.getAdapter().getCount());
        lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getChildAt(0), 0, 0);
        sim();
        assertEquals(1, lv.getAdapter().getCount());
        // After one verse is deleted, verse 17 keeps its 3 rows, one per edition.
        assertEquals(3, conta("select count(*) from item_evangelizacao where versiculo=17"));
        shadowOf(t).clickMenuItem(R.id.deletarTodosVersiculos);
        sim();
        assertEquals(0, lv.getAdapter().getCount());
        // The fields still hold chapter 3 and verse 17, so this click adds 3:17 again, and the
        // preview starts with it after Back.
        t.findViewById(R.id.btnAdicionar).performClick();
        t.onBackPressed();
        d.pause().resume();
        assertTrue(previa(det).startsWith("Joh 3:17 "));
    }

    @Test
    public void versesPickedFromTheBibleMakeTheText() throws Exception {
        ActivityController<DetalheEvangelizacao> d = detalhe();
        DetalheEvangelizacao det = d.get();
        ((EditText) det.findViewById(R.id.edtDescricaoTitulo)).setText("Da Biblia");
        det.findViewById(R.id.btnBuscarBiblia).performClick();
        ActivityController<ListaLivrosEvangelizacao> l = abrir(shadowOf(det).getNextStartedActivity());
        // The "genesis" query leaves one book in the list.
        l.newIntent(busca("genesis"));
        ListView livros = l.get().findViewById(R.id.lsvLivro);
        assertEquals(1, livros.getAdapter().getCount());
        idle();
        livros.performItemClick(livros.getChildAt(0), 0, 0);
        Intent versos = shadowOf(l.get()).getNextStartedActivity();
        ListaVersiculosEvangelizacao v = (ListaVersiculosEvangelizacao) AppRun.open(versos);
        ListView lv = v.findViewById(R.id.lsvVersiculo);
        // Rows 0, 2 and 2 are tapped. The second tap on row 2 removes verse 3 again, so only verse
        // 1 stays, stored for three editions.
        for (int i : new int[]{0, 2, 2}) {
            idle();
            lv.performItemClick(lv.getChildAt(i), i, i);
        }
        idle();
        assertEquals(3, conta("select count(*) from item_evangelizacao where capitulo=1 and versiculo=1"));
        assertEquals(0, conta("select count(*) from item_evangelizacao where versiculo=3"));
        // The fab finishes the verse screen. Its result passed to the book list finishes that
        // screen too.
        v.findViewById(R.id.fab).performClick();
        assertTrue(v.isFinishing());
        shadowOf(l.get()).receiveResult(versos, shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
        assertTrue(l.get().isFinishing());
        // Resuming the detail reloads the preview as abbreviation, reference, verse text and a
        // newline.
        d.pause().resume();
        assertEquals("Gen 1:1 In the beginning God created the heaven and the earth.\n", previa(det));
    }

    @Test
    public void verseScreenMenuHasFontInfoAndNightMode() throws Exception {
        DetalheEvangelizacao det = detalhe().get();
        ((EditText) det.findViewById(R.id.edtDescricaoTitulo)).setText("Noite");
        det.findViewById(R.id.btnBuscarBiblia).performClick();
        Intent livrosIntent = shadowOf(det).getNextStartedActivity();
        Activity l = AppRun.open(livrosIntent);
        ListView livros = l.findViewById(R.id.lsvLivro);
        idle();
        livros.performItemClick(livros.getChildAt(0), 0, 0);
        ListaVersiculosEvangelizacao v = (ListaVersiculosEvangelizacao) AppRun.open(shadowOf(l).getNextStartedActivity());
        shadowOf(v).clickMenuItem(R.id.tamanhoFonte);
        // The font item starts the Fonte screen.
        assertEquals(Fonte.class.getName(), shadowOf(v).getNextStartedActivity().getComponent().getClassName());
        shadowOf(v).clickMenuItem(R.id.informacao);
        // The info message ends with 50, the verse-count label, and "1: 31".
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith(" 50" + v.getString(R.string.txvQuantidadeVersiculos) + " 1: 31"));
        ((EditText) v.findViewById(R.id.edtCapitulo)).setText("2");
        // Chapter 2 is shown before night mode is switched on.
        v.findViewById(R.id.btnPesquisar).performClick();
        // A separate local is needed because the lambda cannot capture v, which is reassigned
        // later.
        Activity noturno = v;
        AppRun.exitStatus(() -> shadowOf(noturno).clickMenuItem(R.id.modoNoturno));
        // Android restarts the process with the screen below, which reopens the verses.
        Activity reaberta = AppRun.open(livrosIntent);
        v = (ListaVersiculosEvangelizacao) AppRun.open(shadowOf(reaberta).getNextStartedActivity());
        // The reopened verse screen keeps chapter 2 and shows the night-mode buttons.
        assertEquals("2", ((EditText) v.findViewById(R.id.edtCapitulo)).getText().toString());
        assertEquals(4, ((ListView) v.findViewById(R.id.lsvVersiculo)).getAdapter().getCount());
        assertEquals(View.VISIBLE, v.findViewById(R.id.rltBotoesModoNoturno).getVisibility());

        // With both fields cleared, the restart opens the chapter that was last shown.
        ((EditText) v.findViewById(R.id.edtCapitulo)).setText("");
        ((EditText) v.findViewById(R.id.edtVersiculo)).setText("");
        Activity vazia = v;
        AppRun.exitStatus(() -> shadowOf(vazia).clickMenuItem(R.id.modoNoturno));
        reaberta = AppRun.open(livrosIntent);
        v = (ListaVersiculosEvangelizacao) AppRun.open(shadowOf(reaberta).getNextStartedActivity());
        assertEquals("2", ((EditText) v.findViewById(R.id.edtCapitulo)).getText().toString());
        assertEquals(4, ((ListView) v.findViewById(R.id.lsvVersiculo)).getAdapter().getCount());
    }

    @Test
    public void editedTextIsStoredAndPreviewed() throws Exception {
        ActivityController<DetalheEvangelizacao> d = detalhe();
        DetalheEvangelizacao det = d.get();
        ((EditText) det.findViewById(R.id.edtDescricaoTitulo)).setText("Livre");
        escreve(d, "Deus é amor.");
        // The preview shows the saved text as written.
        assertEquals("Deus é amor.", previa(det));
        // Tapping the preview opens the editor with the stored text.
        det.findViewById(R.id.txvPreviaTexto).performClick();
        Activity e = AppRun.open(shadowOf(det).getNextStartedActivity());
        assertEquals("Deus é amor.", ((EditText) e.findViewById(R.id.edtTexto)).getText().toString());
    }

    @Test
    public void sendGoesThroughTheAppsChooser() throws Exception {
        ActivityController<DetalheEvangelizacao> d = detalhe();
        DetalheEvangelizacao det = d.get();
        det.findViewById(R.id.btnEnviar).performClick();
        // With no text yet, sending only shows altMensagemVazia.
        assertTrue(tela(det).contains(det.getString(R.string.altMensagemVazia)));
        ((EditText) det.findViewById(R.id.edtDescricaoTitulo)).setText("Enviar");
        escreve(d, "Jesus vive.");
        // Two apps that take plain text are registered so the chooser lists both.
        AppRun.shareApp("com.example.notas", "text/plain");
        AppRun.shareApp("com.facebook.katana", "text/plain");
        envia(det, "com.example.notas");
        Intent enviado = shadowOf(det).getNextStartedActivity();
        // The first app receives the text with appNomeAppCompartilhar appended.
        assertEquals("com.example.notas.Enviar", enviado.getComponent().getClassName());
        assertEquals("Jesus vive." + det.getString(R.string.appNomeAppCompartilhar), enviado.getStringExtra(Intent.EXTRA_TEXT));
        // For the second package no activity is started, and a message is shown on screen instead.
        envia(det, "com.facebook.katana");
        assertNull(shadowOf(det).getNextStartedActivity());
        assertTrue(tela(det).contains(det.getString(R.string.resultFacebookSecesso)));
    }

    private static void escreve(ActivityController<DetalheEvangelizacao> d, String texto) {
        // btnEditar opens the editor. Saving through its menu must finish it, and pausing then
        // resuming the detail reloads the preview.
        d.get().findViewById(R.id.btnEditar).performClick();
        Activity e = AppRun.open(shadowOf(d.get()).getNextStartedActivity());
        ((EditText) e.findViewById(R.id.edtTexto)).setText(texto);
        shadowOf(e).clickMenuItem(R.id.salvarEvangelizacao);
        assertTrue(e.isFinishing());
        d.pause().resume();
    }

    /**
     * Clicks the chooser entry whose ResolveInfo belongs to the given package, and clicks nothing
     * if no entry matches.
     */
    private static void envia(Activity det, String pacote) {
        det.findViewById(R.id.btnEnviar).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < chooser.getListView().getAdapter().getCount(); i++)
            if (((ResolveInfo) chooser.getListView().getAdapter().getItem(i)).activityInfo.packageName.equals(pacote))
                shadowOf(chooser).clickOnItem(i);
        idle();
    }

    private static ActivityController<ListaEvangelizacao> lista() throws Exception {
        // Controller of the list opened from drawer item 10.
        return abrir(AppRun.drawer(AppRun.start(), 10));
    }

    /** A new text, opened from the list's fab. */
    private static ActivityController<DetalheEvangelizacao> detalhe() throws Exception {
        ActivityController<ListaEvangelizacao> c = lista();
        c.get().findViewById(R.id.fab).performClick();
        Intent i = shadowOf(c.get()).getNextStartedActivity();
        // A new text is opened with the extra "evangelizacao" set to "0".
        assertEquals("0", i.getStringExtra("evangelizacao"));
        return abrir(i);
    }

    /** A new text from the list's fab, given a title, ended with Back. */
    private static void novo(ActivityController<ListaEvangelizacao> c, String titulo) throws Exception {
        c.get().findViewById(R.id.fab).performClick();
        DetalheEvangelizacao d = (DetalheEvangelizacao) AppRun.open(shadowOf(c.get()).getNextStartedActivity());
        ((EditText) d.findViewById(R.id.edtDescricaoTitulo)).setText(titulo);
        d.onBackPressed();
        // Pausing and resuming the list makes it reload the stored text.
        c.pause().resume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> abrir(Intent i) throws Exception {
        // The class comes from the intent's component, and the unchecked cast holds only if the
        // caller's T matches that class.
        Class<T> type = (Class<T>) Class.forName(i.getComponent().getClassName());
        // setup brings the activity to resumed and visible; idle then runs the work it posted.
        ActivityController<T> c = Robolectric.buildActivity(type, i).setup();
        idle();
        return c;
    }

    private static Intent busca(String texto) {
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, texto);
    }

    private static String titulo(ListView lv, int i) {
        // Adapter items are Evangelizacao models, and the title is read with getDescricao.
        return ((br.com.eldetia.bibliamulher.modelo.Evangelizacao) lv.getAdapter().getItem(i)).getDescricao();
    }

    private static String previa(Activity a) {
        return ((TextView) a.findViewById(R.id.txvPreviaTexto)).getText().toString();
    }

    /**
     * Searches depth first and returns the first ListView found, or null if the tree has none.
     */
    private static ListView achaLista(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = achaLista(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    private static void sim() {
        // Clicks the positive button of the latest AlertDialog, then runs the work that button
        // posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        // Advances the main looper clock by 100 ms and runs each task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String tela(Activity a) {
        // Idles first so the screen text includes messages posted by the last click.
        idle();
        return AppRun.screen(a);
    }

    private static long conta(String sql) {
        // Opens the app's database file read-only, and closes it in finally even if the query
        // throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("Biblia.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // longForQuery returns the first column of the first row, here the count.
            return DatabaseUtils.longForQuery(db, sql, null);
        } finally {
            db.close();
        }
    }
}
