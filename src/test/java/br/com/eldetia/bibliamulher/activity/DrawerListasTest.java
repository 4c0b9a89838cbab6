/*
 * Exercises the screens opened from the book list's drawer: marked verses, notes, reading
 * progress, word search, Bible themes and search suggestions. Before each test a fresh book list
 * is started and kept in livros, and drawer(position) opens the screen at that drawer item. Most
 * data is first created through the reading screen (read, note, readChapter). It is then checked
 * in the drawer screen by building rows through the adapter, clicking or long-pressing them, and
 * answering dialogs. Screens that start another activity are followed with AppRun.next, or their
 * results are fed back with receiveResult so the screen below reloads.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.provider.SearchableProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerListasTest {

    /**
     * The book list that drawer items are opened from; a new one is set before every test.
     */
    private ListaLivros livros;

    @Before
    public void start() throws Exception {
        livros = (ListaLivros) AppRun.start();
    }

    private Activity drawer(int position) {
        return AppRun.open(AppRun.drawer(livros, position));
    }

    /**
     * Builds the row fresh from the adapter with no recycled view. It therefore reflects the
     * adapter's data at call time, even for rows that are not laid out on screen.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Also called with a whole ListView as the root, in which case the id is looked up anywhere
     * inside the list.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Passes position as both position and id, then runs pending main-looper work so the click's
     * effects are visible to the next assertion.
     */
    private static void click(ListView list, int position) {
        list.performItemClick(row(list, position), position, position);
        AppRun.idle();
    }

    private static void longPress(ListView list, int position) {
        // Calls the list's long-click listener directly instead of simulating a touch, so the list
        // must have such a listener set.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, position);
        AppRun.idle();
    }

    private static void pick(int position) {
        // Clicks a position in the list of the latest AlertDialog, which is how the filter and
        // mode choices are made.
        click((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView(), position);
    }

    /** Opens a book from the book list (chapter 1) and selects the verses given by position. */
    private ListaVersiculos read(int book, int... verses) {
        // AppRun.book opens chapter 1; each verse argument is a 0-based list position, so 0
        // selects verse 1.
        ListaVersiculos leitura = (ListaVersiculos) AppRun.book(livros, book);
        for (int verse : verses)
            click((ListView) leitura.findViewById(R.id.lsvVersiculo), verse);
        return leitura;
    }

    /** Opens the reading screen a screen has started; returns where it stands, e.g. "Genesis 1:2". */
    private static String opened(Activity from) {
        ListaVersiculos leitura = (ListaVersiculos) AppRun.next(from);
        // Builds the result as toolbar title, then chapter field, a colon and verse field, e.g.
        // "John 3:16".
        return ((Toolbar) leitura.findViewById(R.id.tb_main)).getTitle() + " " + text(leitura.findViewById(R.id.lnParametros), R.id.edtCapitulo)
                + ":" + text(leitura.findViewById(R.id.lnParametros), R.id.edtVersiculo);
    }

    /** Shares the long-pressed row through the context menu to an app that takes text. */
    private static String share(Activity screen) {
        // The text-taking app is registered before the chooser opens, so the chooser has an item 0
        // to click.
        AppRun.shareApp("mail.example", "text/plain");
        screen.onContextItemSelected(new RoboMenuItem(R.id.compartilharContexto));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Returns the text carried by the share intent the chosen item starts.
        return shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void markedVersesAreListedFilteredOpenedAndDeleted() throws Exception {
        // Verses 1 and 2 of book 0 get the fluorescent color and verse 1 of book 65 gets red,
        // three marked verses in all.
        read(0, 0, 1).findViewById(R.id.btnFlorescente).performClick();
        read(65, 0).findViewById(R.id.btnVermelho).performClick();

        ListaVersiculosMarcados marcados = (ListaVersiculosMarcados) drawer(2);
        ListView lista = marcados.findViewById(R.id.lsvVersiculo);
        assertEquals(3, lista.getCount());
        View first = row(lista, 0);
        assertEquals("1", text(first, R.id.txvVersiculo));
        // The first row is verse 1, with the fluorescent green as its background color.
        assertEquals(marcados.getResources().getColor(R.color.verdeFlorescente), ((ColorDrawable) first.getBackground()).getColor());

        marcados.findViewById(R.id.edtCor).performClick();
        // The color filter at position 2 keeps one row, the verse from book 65.
        pick(2);
        assertEquals(1, lista.getCount());
        assertTrue(text(row(lista, 0), R.id.txvTexto).startsWith("Blessed is he that readeth"));
        marcados.findViewById(R.id.edtCor).performClick();
        // Setting color position 0 and then book position 1 leaves the two Genesis rows. Row 1 is
        // verse 2, so clicking it opens Genesis 1:2.
        pick(0);
        marcados.findViewById(R.id.edtLivro).performClick();
        pick(1);
        assertEquals(2, lista.getCount());

        click(lista, 1);
        assertEquals("Genesis 1:2", opened(marcados));

        longPress(lista, 1);
        // A long press confirmed with yes deletes one verse; the menu delete below, also
        // confirmed, removes the rest.
        AppRun.yes();
        assertEquals(1, lista.getCount());

        marcados.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        AppRun.yes();
        assertEquals(0, lista.getCount());
    }

    /** Writes a note on a verse of Genesis 1 through the reading screen's menu and Anotacoes; notes are dated to the second. */
    private void note(int verse, String text) throws InterruptedException {
        ListaVersiculos leitura = read(0, verse);
        leitura.onOptionsItemSelected(new RoboMenuItem(R.id.anotacoes));
        Activity anotacoes = AppRun.next(leitura);
        ((EditText) anotacoes.findViewById(R.id.edtAnotacoes)).setText(text);
        anotacoes.findViewById(R.id.btnSalvar).performClick();
        // Waits over a second so the next note's date, which is stored to the second, is later.
        // This fixes the newest-first order.
        Thread.sleep(1100);
    }

    @Test
    public void notesAreListedNewestFirstOpenedCopiedSharedEditedAndDeleted() throws Exception {
        note(0, "first note");
        note(2, "second note");

        // Drawer item 6 is the notes list.
        ListaAnotacoes notas = (ListaAnotacoes) drawer(6);
        ListView lista = notas.findViewById(R.id.lsvAnotacoes);
        assertEquals(2, lista.getCount());
        assertEquals("second note", text(row(lista, 0), R.id.txvAnotacao));
        // The note written at position 2 belongs to verse 3, so its reference reads Genesis 1:3.
        assertEquals("Genesis 1:3", text(row(lista, 0), R.id.txvAbreviacao));

        click(lista, 0);
        assertEquals("Genesis 1:3", opened(notas));

        // The long press selects the row that the following context-menu items act on.
        longPress(lista, 0);
        notas.onContextItemSelected(new RoboMenuItem(R.id.copiarContexto));
        assertEquals("second note", AppRun.clip());

        assertTrue(share(notas).startsWith("second note"));

        notas.onContextItemSelected(new RoboMenuItem(R.id.editarAnotacoesContexto));
        Intent editar = shadowOf(notas).getNextStartedActivity();
        Activity anotacoes = AppRun.open(editar);
        assertEquals("second note", ((EditText) anotacoes.findViewById(R.id.edtAnotacoes)).getText().toString());
        ((EditText) anotacoes.findViewById(R.id.edtAnotacoes)).setText("edited note");
        anotacoes.findViewById(R.id.btnSalvar).performClick();
        // Hands Anotacoes' result back to the notes list so it reloads; the list view is then
        // looked up again.
        shadowOf(notas).receiveResult(editar, shadowOf(anotacoes).getResultCode(), shadowOf(anotacoes).getResultIntent());
        lista = notas.findViewById(R.id.lsvAnotacoes);
        assertEquals("edited note", text(row(lista, 0), R.id.txvAnotacao));

        longPress(lista, 0);
        notas.onContextItemSelected(new RoboMenuItem(R.id.deletarContexto));
        AppRun.yes();
        lista = notas.findViewById(R.id.lsvAnotacoes);
        assertEquals(1, lista.getCount());
        // Deleting the newest note leaves only the first one.
        assertEquals("first note", text(row(lista, 0), R.id.txvAnotacao));

        notas.onOptionsItemSelected(new RoboMenuItem(R.id.deletarAnotacoes));
        AppRun.yes();
        assertEquals(0, ((ListView) notas.findViewById(R.id.lsvAnotacoes)).getCount());

        // dates are stored day first: a note of 1 February is newer than one of 31 January
        ClienteDAO dao = new ClienteDAO(RuntimeEnvironment.getApplication());
        // Rows are written directly with day-first date strings. Compared as text, the January
        // string would sort after the February one, so seeing February first shows the list orders
        // by the actual date.
        dao.updateAnotacao("1", "1", "1", "January note", "31/01/2026 10:00:00");
        dao.updateAnotacao("1", "1", "3", "February note", "01/02/2026 09:00:00");
        // Reopens the notes screen from the drawer so it reads the rows just written.
        lista = drawer(6).findViewById(R.id.lsvAnotacoes);
        assertEquals("February note", text(row(lista, 0), R.id.txvAnotacao));
    }

    /** Marks chapter 1 of a book read with the button under the reading screen's verses. */
    private void readChapter(int book) {
        ListaVersiculos leitura = read(book);
        ((ViewGroup) shadowOf((ListView) leitura.findViewById(R.id.lsvVersiculo)).getFooterViews().get(0)).getChildAt(0).performClick();
        AppRun.idle();
    }

    @Test
    public void readingProgressShowsCompletesAndRestartsAndTheBookListFollows() throws Exception {
        readChapter(0);
        readChapter(65);

        ProgressoLeitura progresso = (ProgressoLeitura) drawer(7);
        ListView lista = progresso.findViewById(R.id.lsvLivroProgressoLeitura);
        // Totals are looked up by id inside the list view: two chapters read, one in each
        // testament.
        assertEquals("2", text(lista, R.id.txvQtdeTodaBibliaLido));
        assertEquals("1", text(lista, R.id.txvQtdeAntigoTestamentoLido));
        assertEquals("1", text(lista, R.id.txvQtdeNovoTestamentoLido));
        assertEquals("0%", text(lista, R.id.txvPorcentagemLidoNovoTestamento));
        // Progress rows sit three positions after the book index: row 3 is book 0 and row 68 is
        // book 65, each with one chapter read.
        assertEquals("2%", text(row(lista, 3), R.id.txvPorcentagemLido));
        assertEquals("4%", text(row(lista, 68), R.id.txvPorcentagemLido));

        // Completing row 10, which is book 7, raises the total from 2 to 6, so that book adds four
        // chapters.
        longPress(lista, 10);
        progresso.onContextItemSelected(new RoboMenuItem(R.id.completarProgressoContexto));
        AppRun.yes();
        assertEquals("100%", text(row(lista, 10), R.id.txvPorcentagemLido));
        assertEquals("6", text(lista, R.id.txvQtdeTodaBibliaLido));
        // Resetting row 3 removes the one chapter read in book 0, so the total goes from 6 to 5.
        longPress(lista, 3);
        progresso.onContextItemSelected(new RoboMenuItem(R.id.reiniciarProgressoContexto));
        AppRun.yes();
        assertEquals("0", text(row(lista, 3), R.id.txvQtdeCapituloLido));
        assertEquals("5", text(lista, R.id.txvQtdeTodaBibliaLido));

        // Feeding the progress screen's result to the book list makes it refresh. Book list rows
        // have no offset: row 7 is the completed book and row 0 the reset one.
        shadowOf(livros).receiveResult(new Intent(livros, ProgressoLeitura.class), shadowOf(progresso).getResultCode(), shadowOf(progresso).getResultIntent());
        ListView livrosLista = livros.findViewById(R.id.lsvLivro);
        assertEquals("100%", text(row(livrosLista, 7), R.id.txvPorcentagemLido));
        assertEquals("0%", text(row(livrosLista, 0), R.id.txvPorcentagemLido));

        // The reset-all menu item, once confirmed, brings every count back to zero.
        progresso.onOptionsItemSelected(new RoboMenuItem(R.id.reiniciarProgresso));
        AppRun.yes();
        assertEquals("0", text(lista, R.id.txvQtdeTodaBibliaLido));
        assertEquals("0%", text(row(lista, 68), R.id.txvPorcentagemLido));
    }

    /** Waits for the search, which runs on a background thread, to show its count. */
    private static String found(Pesquisar pesquisar) throws InterruptedException {
        View total = pesquisar.findViewById(R.id.rlsTotalPalavras);
        // Waits until the total row becomes visible, then reads the count with surrounding spaces
        // trimmed.
        AppRun.waitFor(() -> total.getVisibility() == View.VISIBLE);
        return ((TextView) pesquisar.findViewById(R.id.txvTotalPalavras)).getText().toString().trim();
    }

    @Test
    public void wordSearchCoversTheBibleATestamentOrABookAndActsOnAVerse() throws Exception {
        Pesquisar pesquisar = (Pesquisar) drawer(4);
        View buscar = pesquisar.findViewById(R.id.btnPesquisar);
        // Searching with an empty field shows the informarTexto message and opens no dialog.
        buscar.performClick();
        AppRun.idle();
        assertTrue(AppRun.screen(pesquisar).contains(pesquisar.getString(R.string.informarTexto)));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        EditText palavra = pesquisar.findViewById(R.id.edtTexto);
        palavra.setText("love");
        buscar.performClick();
        // The first search asks for a confirmation, answered with yes, and finds 11 verses.
        AppRun.yes();
        assertEquals("11", found(pesquisar));

        pesquisar.findViewById(R.id.edtModoPesquisa).performClick();
        // Mode positions 1 and 2 find 1 and 10 verses, which add up to the 11 found before. The
        // Enter key on the field starts a search just like the button.
        pick(1);
        palavra.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("1", found(pesquisar));
        pesquisar.findViewById(R.id.edtModoPesquisa).performClick();
        pick(2);
        buscar.performClick();
        assertEquals("10", found(pesquisar));
        pesquisar.findViewById(R.id.edtModoPesquisa).performClick();
        // Mode 3 with book position 42 narrows the search to one book and 6 verses; the copied
        // reference shows that book is John.
        pick(3);
        pesquisar.findViewById(R.id.edtLivro).performClick();
        pick(42);
        buscar.performClick();
        assertEquals("6", found(pesquisar));

        ListView lista = pesquisar.findViewById(R.id.lsvVersiculo);
        assertEquals(6, lista.getCount());
        longPress(lista, 0);
        pesquisar.onContextItemSelected(new RoboMenuItem(R.id.copiarContexto));
        // Copying puts the verse between doubled single quotes, followed by its reference.
        assertEquals("''For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.'' John 3:16", AppRun.clip());
        assertTrue(share(pesquisar).startsWith("''For God so loved"));
        // The continue-reading item opens the reading screen at that verse.
        pesquisar.onContextItemSelected(new RoboMenuItem(R.id.continuarLeiruraContexto));
        assertEquals("John 3:16", opened(pesquisar));
    }

    /** The search intent a search view sends to its singleTop screen when a query is submitted. */
    private static Intent search(Activity screen, String query) {
        // The class is set to the screen's own class; the tests hand this intent to onNewIntent
        // directly.
        return new Intent(Intent.ACTION_SEARCH).setClass(screen, screen.getClass()).putExtra(SearchManager.QUERY, query);
    }

    @Test
    public void bibleThemesAreFilteredAndOpenTheirPassages() throws Exception {
        ListaTemasBiblicos temas = (ListaTemasBiblicos) drawer(8);
        ListView lista = temas.findViewById(R.id.lsvTemas);
        // 90 themes show unfiltered; the query "refuge" leaves one.
        assertEquals(90, lista.getCount());

        temas.onNewIntent(search(temas, "refuge"));
        assertEquals(1, lista.getCount());
        click(lista, 0);
        ListaTemasBiblicosDetalhes detalhes = (ListaTemasBiblicosDetalhes) AppRun.next(temas);
        assertEquals("Where to seek refuge and fortress", ((Toolbar) detalhes.findViewById(R.id.tbMain)).getTitle());
        ListView passagens = detalhes.findViewById(R.id.lsvTemasDetalhes);
        assertEquals(6, passagens.getCount());
        // Passage rows start with the verse number.
        assertEquals("3 In the day when I cried thou answeredst me, and strengthenedst me with strength in my soul.", text(row(passagens, 1), R.id.txvTexto));
        click(passagens, 1);
        assertEquals("Psalms 138:1", opened(detalhes));
    }

    /** The suggestions the search views offer for what is typed, as the suggestions provider returns them, once at least n are kept. */
    private static List<String> suggestions(String typed, int n) throws InterruptedException {
        // The list is cleared on each attempt, so only the latest query's rows are returned.
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            offered.clear();
            try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                    Uri.parse("content://" + SearchableProvider.AUTHORITY + "/" + SearchManager.SUGGEST_URI_PATH_QUERY), null, " ?", new String[]{typed}, null)) {
                while (cursor.moveToNext())
                    offered.add(cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY)));
            }
            // Stops as soon as at least n rows are present. With n of 0 it returns after the first
            // query, so an empty result is checked without waiting.
            if (offered.size() >= n)
                break;
            Thread.sleep(20);
        }
        // Sorted so the expected lists do not depend on the provider's row order.
        Collections.sort(offered);
        return offered;
    }

    @Test
    public void searchSuggestionsAreKeptWhileTheSettingIsOnAndClearedOtherwise() throws Exception {
        Activity configuracoes = drawer(16);
        // The first click on the last-search row turns on saving of suggestions for this test.
        configuracoes.findViewById(R.id.rltFundoUltimaPesquisa).performClick();
        livros.onNewIntent(search(livros, "gen"));
        // "gen" filters the book list to one book and is also kept as a suggestion.
        assertEquals(1, ((ListView) livros.findViewById(R.id.lsvLivro)).getCount());
        ListaTemasBiblicos temas = (ListaTemasBiblicos) drawer(8);
        temas.onNewIntent(search(temas, "refuge"));
        assertEquals(Arrays.asList("gen", "refuge"), suggestions("", 2));
        // Of the two kept queries, only "refuge" matches "ref".
        assertEquals(Arrays.asList("refuge"), suggestions("ref", 1));

        // The book list's delete clears all suggestions and shows the ultimasPesquisasRemovidas
        // message.
        livros.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        AppRun.idle();
        assertEquals(0, suggestions("", 0).size());
        assertTrue(AppRun.screen(livros).contains(livros.getString(R.string.ultimasPesquisasRemovidas)));

        temas.onNewIntent(search(temas, "fear"));
        assertEquals(Arrays.asList("fear"), suggestions("", 1));
        // The themes screen's delete clears suggestions too.
        temas.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        assertEquals(0, suggestions("", 0).size());

        temas.onNewIntent(search(temas, "friend"));
        assertEquals(1, suggestions("", 1).size());
        // The second click turns the setting off; opening the themes screen again then clears the
        // suggestion that was left.
        configuracoes.findViewById(R.id.rltFundoUltimaPesquisa).performClick();
        drawer(8);
        assertEquals(0, suggestions("", 0).size());
    }
}
