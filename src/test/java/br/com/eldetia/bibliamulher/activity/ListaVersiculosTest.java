/*
 * Robolectric tests for the verse reader ListaVersiculos: chapter navigation and search, rejected
 * chapter or verse numbers, selection with copy, share and cancel, colour marking, marking a
 * chapter read, saving the reading place, verse notes, font size, the night-mode restart and full
 * screen. abrirLivro starts the app and keeps the book list in livros, and abrirLivroNaLista opens
 * books from it, so results and menu actions reach the same ListaLivros. Selected verses are held
 * by ClienteDAO and read back with qtdeVersiculosSelecionados and verificaTemp(book, chapter,
 * verse). Adapter counts are written as verses + 1 because the list ends with a footer row.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the verse rows the tests tap are laid out.
@Config(qualifiers = "h1400dp")
public class ListaVersiculosTest {

    /**
     * Set by abrirLivro or AppRun.start; abrirLivroNaLista and drawer calls need it set first.
     */
    private ListaLivros livros;

    /** Starts the app and taps the book at the given row of ListaLivros. */
    private ListaVersiculos abrirLivro(int linha) throws Exception {
        livros = (ListaLivros) AppRun.start();
        return abrirLivroNaLista(linha);
    }

    private ListaVersiculos abrirLivroNaLista(int linha) {
        return (ListaVersiculos) AppRun.book(livros, linha);
    }

    private static ListView lista(Activity a) {
        return a.findViewById(R.id.lsvVersiculo);
    }

    private static String titulo(Activity a) {
        return ((Toolbar) a.findViewById(R.id.tb_main)).getTitle().toString();
    }

    /** Taps the verse row at a position, as the user does. */
    private static void tocar(ListView lsv, int pos) {
        // getChildAt counts from the first visible row, so the adapter position is shifted by
        // getFirstVisiblePosition; pos is passed as the id too.
        lsv.performItemClick(lsv.getChildAt(pos - lsv.getFirstVisiblePosition()), pos, pos);
        AppRun.idle();
    }

    @Test
    public void lerCapituloNavegarEPesquisar() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        String mostrado = AppRun.screen(tela);
        assertEquals("Genesis", titulo(tela));
        // Genesis 1 shows 31 verse rows plus the footer, with the section headings shown among
        // them.
        assertEquals(31 + 1, lista(tela).getAdapter().getCount());
        assertTrue(mostrado, mostrado.contains("In the beginning God created the heaven and the earth."));
        assertTrue(mostrado.contains("The creation") && mostrado.contains("The first day"));

        // Next loads chapter 2 (4 rows plus footer); previous returns to chapter 1.
        AppRun.click(tela, R.id.btnProximo);
        assertEquals(4 + 1, lista(tela).getAdapter().getCount());
        AppRun.click(tela, R.id.btnAnterior);
        assertEquals(31 + 1, lista(tela).getAdapter().getCount());

        EditText capitulo = tela.findViewById(R.id.edtCapitulo);
        capitulo.setText("2");
        ((EditText) tela.findViewById(R.id.edtVersiculo)).setText("3");
        // Searching chapter 2 verse 3 loads chapter 2.
        AppRun.click(tela, R.id.btnPesquisar);
        assertEquals(4 + 1, lista(tela).getAdapter().getCount());
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.informacao));
        String info = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The info dialog reports 50 chapters for the book and "2: 4" for chapter 2's verse count.
        assertTrue(info, info.contains("50") && info.contains("2: 4"));

        // Romans 16 is the last chapter of its book: next opens 1 Corinthians, previous goes back.
        tela = abrirLivroNaLista(44);
        capitulo = tela.findViewById(R.id.edtCapitulo);
        capitulo.setText("16");
        // Enter on the chapter field searches just as the button does; Romans 16 has 2 rows plus
        // the footer.
        capitulo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(2 + 1, lista(tela).getAdapter().getCount());
        AppRun.click(tela, R.id.btnProximo);
        assertEquals("1 Corinthians", titulo(tela));
        // Moving to the next book resets the chapter field to "1".
        assertEquals("1", capitulo.getText().toString());
        AppRun.click(tela, R.id.btnAnterior);
        assertEquals("Romans", titulo(tela));
    }

    /** Picks the stand-in app com.example.mensagens in the app's own chooser and returns the text sent to it. */
    private static String compartilharNoApp(Activity tela) {
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        // The chooser row is built through the adapter to read the app's name from shareName.
        View opcao = escolha.getListView().getAdapter().getView(0, null, escolha.getListView());
        assertEquals("com.example.mensagens", ((TextView) opcao.findViewById(R.id.shareName)).getText().toString());
        shadowOf(escolha).clickOnItem(0);
        Intent enviado = shadowOf(tela).getNextStartedActivity();
        assertEquals("com.example.mensagens.Enviar", enviado.getComponent().getClassName());
        return enviado.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void capituloOuVersiculoInexistenteNaoMudaALeitura() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        EditText capitulo = tela.findViewById(R.id.edtCapitulo);
        EditText versiculo = tela.findViewById(R.id.edtVersiculo);
        // Chapter 51 is past Genesis's 50: the app shows an error and resets the field to "1".
        capitulo.setText("51");
        AppRun.click(tela, R.id.btnPesquisar);
        assertTrue(AppRun.screen(tela).contains("O capítulo 51 não existe em Genesis"));
        assertEquals("1", capitulo.getText().toString());
        capitulo.setText("2");
        // Verse 5 is past chapter 2's 4 verses: an error appears and the verse field goes back to
        // "1".
        versiculo.setText("5");
        AppRun.click(tela, R.id.btnPesquisar);
        assertTrue(AppRun.screen(tela).contains("O versículo 5 não existe no capítulo 2 de Genesis"));
        assertEquals("1", versiculo.getText().toString());
        // Both searches left chapter 1 loaded, so Next still reaches chapter 2.
        assertEquals(31 + 1, lista(tela).getAdapter().getCount());
        AppRun.click(tela, R.id.btnProximo);
        assertEquals(4 + 1, lista(tela).getAdapter().getCount());
    }

    @Test
    public void selecionarCopiarCompartilharECancelar() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        ClienteDAO dao = new ClienteDAO(tela);
        tocar(lista(tela), 0);
        tocar(lista(tela), 1);
        tocar(lista(tela), 2);
        // Each tap toggles its verse, so row 2 tapped twice ends deselected and verses 1 and 2
        // stay selected.
        tocar(lista(tela), 2);
        assertEquals(Integer.valueOf(2), dao.qtdeVersiculosSelecionados());
        assertTrue(dao.verificaTemp("1", "1", "1") && dao.verificaTemp("1", "1", "2"));
        assertFalse(dao.verificaTemp("1", "1", "3"));
        String esperado = "In the beginning God created the heaven and the earth.\n"
                + "And the earth was without form";
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.copiar));
        String copiado = AppRun.clip();
        // The copy joins the selected verses with newlines and ends with the range reference
        // "Genesis 1:1-2"; copying also clears the selection.
        assertTrue(copiado, copiado.startsWith(esperado) && copiado.endsWith("\nGenesis 1:1-2"));
        assertEquals(Integer.valueOf(0), dao.qtdeVersiculosSelecionados());

        AppRun.shareApp("com.example.mensagens", "text/plain");
        // A single selected verse 3 gives the reference "Genesis 1:3".
        tocar(lista(tela), 2);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.compartilhar));
        assertTrue(compartilharNoApp(tela).contains("Genesis 1:3"));

        tocar(lista(tela), 3);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.cancelar));
        assertEquals(Integer.valueOf(0), dao.qtdeVersiculosSelecionados());
        assertFalse(dao.verificaTemp("1", "1", "4"));

        View linha = lista(tela).getChildAt(4);
        // Long-pressing row 4 (verse 5) targets the context menu, which copies only that verse and
        // leaves nothing selected.
        lista(tela).getOnItemLongClickListener().onItemLongClick(lista(tela), linha, 4, 4);
        tela.onContextItemSelected(new RoboMenuItem(R.id.copiarContexto));
        assertTrue(AppRun.clip().endsWith("Genesis 1:5"));
        assertEquals(Integer.valueOf(0), dao.qtdeVersiculosSelecionados());
    }

    private static int fundo(ListView lsv, int pos) {
        // The row background must be a ColorDrawable.
        return ((ColorDrawable) lsv.getChildAt(pos).getBackground()).getColor();
    }

    @Test
    public void marcarVersiculosComCor() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        ClienteDAO dao = new ClienteDAO(tela);
        tocar(lista(tela), 0);
        tocar(lista(tela), 1);
        // Yellow stores code 4 for both selected verses and paints the row amarelo.
        AppRun.click(tela, R.id.btnAmarelo);
        assertEquals(Integer.valueOf(4), dao.verificaTextoMarcado("1", "1", "1"));
        assertEquals(Integer.valueOf(4), dao.verificaTextoMarcado("1", "1", "2"));
        assertEquals(tela.getResources().getColor(R.color.amarelo), fundo(lista(tela), 0));

        tocar(lista(tela), 0);
        // White stores code 1 for verse 1 and paints its row white.
        AppRun.click(tela, R.id.btnBranco);
        assertEquals(Integer.valueOf(1), dao.verificaTextoMarcado("1", "1", "1"));
        assertEquals(Color.WHITE, fundo(lista(tela), 0));

        tela = abrirLivroNaLista(0);
        // After reopening, verse 1 reads 0 while verse 2 keeps 4 and its yellow row.
        assertEquals(Integer.valueOf(0), dao.verificaTextoMarcado("1", "1", "1"));
        assertEquals(Integer.valueOf(4), dao.verificaTextoMarcado("1", "1", "2"));
        assertEquals(tela.getResources().getColor(R.color.amarelo), fundo(lista(tela), 1));
    }

    @Test
    public void marcarCapituloLidoPeloRodape() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        ListView lsv = lista(tela);
        // The footer is the last adapter row; its first child is the button that marks the chapter
        // read.
        Button rodape = (Button) ((ViewGroup) lsv.getAdapter().getView(lsv.getAdapter().getCount() - 1, null, lsv)).getChildAt(0);
        rodape.performClick();
        ClienteDAO dao = new ClienteDAO(tela);
        assertEquals("S", dao.verificaCapituloLido("1", "1"));
        assertEquals(tela.getString(R.string.desmarcarLeituraConcluido), rodape.getText().toString());
        // One chapter of Genesis's 50 read gives 1/50 = 2 percent; it also counts in the total and
        // the Old Testament figures.
        assertEquals("1", dao.listarLivro().get(0).getQtdeCapituloLido());
        assertEquals("2", dao.listarLivro().get(0).getPorcentagemLido());
        assertEquals("1", dao.listarProgressoLeitura().get(0).getQtdeCapituloTotalLido());
        assertEquals("1", dao.listarProgressoLeitura().get(0).getQtdeCapituloAntTestLido());

        // Back on the book list, which reloads its figures from the result.
        Intent aberta = shadowOf(livros).getNextStartedActivityForResult().intent;
        tela.finish();
        shadowOf(livros).receiveResult(aberta, shadowOf(tela).getResultCode(), shadowOf(tela).getResultIntent());
        AppRun.idle();
        assertTrue(AppRun.screen(livros).contains("2%"));

        // A second click unmarks the chapter: "N", and the total goes back to 0.
        rodape.performClick();
        assertEquals("N", dao.verificaCapituloLido("1", "1"));
        assertEquals("0", dao.listarProgressoLeitura().get(0).getQtdeCapituloTotalLido());
    }

    @Test
    public void salvarEContinuarLeitura() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        AppRun.click(tela, R.id.btnProximo);
        tocar(lista(tela), 2);
        // Saves the place on chapter 2, verse 3 (the selected row); "continue reading" then
        // reopens exactly there.
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.salvarLeitura));
        livros.onOptionsItemSelected(new RoboMenuItem(R.id.action_continuar_leitura));
        tela = (ListaVersiculos) AppRun.open(shadowOf(livros).getNextStartedActivity());
        assertEquals("Genesis", titulo(tela));
        assertEquals("2", ((EditText) tela.findViewById(R.id.edtCapitulo)).getText().toString());
        assertEquals("3", ((EditText) tela.findViewById(R.id.edtVersiculo)).getText().toString());
        assertEquals(4 + 1, lista(tela).getAdapter().getCount());

        View linha = lista(tela).getChildAt(1);
        // Long-pressing row 1 (verse 2) and saving through the context menu moves the saved place
        // to 2:2, which drawer item 1 opens.
        lista(tela).getOnItemLongClickListener().onItemLongClick(lista(tela), linha, 1, 1);
        tela.onContextItemSelected(new RoboMenuItem(R.id.salvarLeituraContexto));
        tela = (ListaVersiculos) AppRun.open(AppRun.drawer(livros, 1));
        assertEquals("2", ((EditText) tela.findViewById(R.id.edtCapitulo)).getText().toString());
        assertEquals("2", ((EditText) tela.findViewById(R.id.edtVersiculo)).getText().toString());
    }

    @Test
    public void anotacaoDeVersiculo() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        tocar(lista(tela), 0);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.anotacoes));
        // Notes open for a result, so the verse list can refresh its note marker.
        Intent pedido = shadowOf(tela).getNextStartedActivityForResult().intent;
        Anotacoes nota = (Anotacoes) AppRun.open(pedido);
        ((EditText) nota.findViewById(R.id.edtAnotacoes)).setText("Minha nota");
        AppRun.click(nota, R.id.btnSalvar);
        assertTrue(nota.isFinishing());
        Versiculo salvo = new ClienteDAO(tela).buscaAnotacaoVersiculo("1", "1", "1", new Versiculo());
        assertEquals("Minha nota", salvo.getAnotacoes());
        // The note's date is stored as dd/MM/yyyy HH:mm:ss, checked by the pattern.
        assertTrue(salvo.getData_Anotacoes().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        // Delivering the result makes row 0 show its note marker.
        shadowOf(tela).receiveResult(pedido, shadowOf(nota).getResultCode(), shadowOf(nota).getResultIntent());
        assertEquals(View.VISIBLE, lista(tela).getAdapter().getView(0, null, lista(tela)).findViewById(R.id.txvAnotacao).getVisibility());

        tela = abrirLivroNaLista(0);
        // A fresh screen shows the marker from the stored note.
        assertEquals(View.VISIBLE, lista(tela).getChildAt(0).findViewById(R.id.txvAnotacao).getVisibility());
        tocar(lista(tela), 0);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.anotacoes));
        nota = (Anotacoes) AppRun.open(shadowOf(tela).getNextStartedActivity());
        assertEquals(salvo.getData_Anotacoes(), ((TextView) nota.findViewById(R.id.txvData)).getText().toString());
        AppRun.click(nota, R.id.btnCopiar);
        assertEquals("Minha nota", AppRun.clip());
        AppRun.shareApp("com.example.mensagens", "text/plain");
        AppRun.click(nota, R.id.btnCompartilhar);
        assertTrue(compartilharNoApp(nota).startsWith("Minha nota"));
        // Deleting asks for confirmation; after yes, the note reads back as an empty string.
        AppRun.click(nota, R.id.btnDeletar);
        AppRun.yes();
        assertEquals("", new ClienteDAO(tela).buscaAnotacaoVersiculo("1", "1", "1", new Versiculo()).getAnotacoes());
    }

    private static float tamanhoDoTexto(ListView lsv) {
        TextView texto = lsv.getChildAt(0).findViewById(R.id.txvTexto);
        // The size is turned back from pixels to sp by dividing by scaledDensity, so seekbar
        // progress 24 compares as 24 sp.
        return texto.getTextSize() / texto.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void ajustarFonte() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.tamanhoFonte));
        Intent pedido = shadowOf(tela).getNextStartedActivityForResult().intent;
        Fonte fonte = (Fonte) AppRun.open(pedido);
        ListView previa = fonte.findViewById(R.id.lsvVersiculo);
        assertEquals(5, previa.getAdapter().getCount());
        assertTrue(AppRun.screen(fonte).contains("In the beginning God created the heaven and the earth."));
        ((SeekBar) fonte.findViewById(R.id.skbTamanhoTextoVersiculo)).setProgress(24);
        AppRun.idle();
        assertEquals(24f, tamanhoDoTexto(previa), 0.01f);
        fonte.onOptionsItemSelected(new RoboMenuItem(R.id.salvarFonte));
        SaveLoadPref pref = new SaveLoadPref(fonte);
        // Saving stores the verse text size under key "4"; delivering the result resizes the
        // reader's rows.
        assertEquals(24, pref.loadInteger(fonte, "4", 0));
        shadowOf(tela).receiveResult(pedido, shadowOf(fonte).getResultCode(), shadowOf(fonte).getResultIntent());
        AppRun.idle();
        assertEquals(24f, tamanhoDoTexto(lista(tela)), 0.01f);

        Activity configuracoes = AppRun.open(AppRun.drawer(livros, 16));
        AppRun.click(configuracoes, R.id.rltFundoFonte);
        fonte = (Fonte) AppRun.open(shadowOf(configuracoes).getNextStartedActivity());
        ((SeekBar) fonte.findViewById(R.id.skbTamanhoNumeroVersiculo)).setProgress(20);
        // Leaving Fonte with back also saves: key "3" takes the number size 20, while "4" keeps 24
        // and "5" holds 5.
        fonte.onBackPressed();
        assertEquals(20, pref.loadInteger(fonte, "3", 0));
        assertEquals(24, pref.loadInteger(fonte, "4", 0));
        assertEquals(5, pref.loadInteger(fonte, "5", 0));
    }

    @Test
    public void modoNoturnoReiniciaNoMesmoLugar() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        AppRun.click(tela, R.id.btnProximo);
        // Night mode ends the process, and the test expects exit status 0.
        assertEquals(0, AppRun.exitStatus(() -> tela.onOptionsItemSelected(new RoboMenuItem(R.id.modoNoturno))));

        // Android starts the process again and recreates the activity beneath: ListaLivros.
        livros = (ListaLivros) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ListaLivros.class));
        ListaVersiculos noturna = (ListaVersiculos) AppRun.open(shadowOf(livros).getNextStartedActivity());
        assertEquals("Genesis", titulo(noturna));
        assertEquals("2", ((EditText) noturna.findViewById(R.id.edtCapitulo)).getText().toString());
        assertEquals(4 + 1, lista(noturna).getAdapter().getCount());
        TypedValue cor = new TypedValue();
        noturna.getTheme().resolveAttribute(R.attr.colorPrimary, cor, true);
        // The night theme's colorPrimary is cinzaEscuro and its buttons are visible.
        assertEquals(noturna.getResources().getColor(R.color.cinzaEscuro), cor.data);
        assertEquals(View.VISIBLE, noturna.findViewById(R.id.rltBotoesModoNoturno).getVisibility());
        // Default true, so this passes only if "restartAPP" was stored as false after the restart.
        assertFalse(new SaveLoadPref(noturna).loadBoolean(noturna, "restartAPP", true));

        // With both fields cleared, the restart opens the chapter and verse that were last shown.
        ((EditText) noturna.findViewById(R.id.edtCapitulo)).setText("");
        ((EditText) noturna.findViewById(R.id.edtVersiculo)).setText("");
        assertEquals(0, AppRun.exitStatus(() -> noturna.onOptionsItemSelected(new RoboMenuItem(R.id.modoNoturno))));
        livros = (ListaLivros) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ListaLivros.class));
        ListaVersiculos diurna = (ListaVersiculos) AppRun.open(shadowOf(livros).getNextStartedActivity());
        assertEquals("2", ((EditText) diurna.findViewById(R.id.edtCapitulo)).getText().toString());
        assertEquals(4 + 1, lista(diurna).getAdapter().getCount());
    }

    @Test
    public void telaCheiaEPreferenciasDeTela() throws Exception {
        livros = (ListaLivros) AppRun.start();
        Activity configuracoes = AppRun.open(AppRun.drawer(livros, 16));
        AppRun.click(configuracoes, R.id.rltFundoTelaCheia);
        AppRun.click(configuracoes, R.id.rltFundoPermanecerAtivo);
        ListaVersiculos tela = abrirLivroNaLista(0);
        // Both settings toggled above apply on opening a book: FLAG_FULLSCREEN on the window and
        // keep-screen-on on the list.
        assertTrue((tela.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(lista(tela).getKeepScreenOn());

        // Expanding hides the toolbar and the status bar and shows rltTelaCheia with the book and
        // chapter label; btnSemTelaCheia undoes each of these.
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.expandir));
        View decor = tela.getWindow().getDecorView();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertEquals(View.GONE, tela.findViewById(R.id.tb_main).getVisibility());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.rltTelaCheia).getVisibility());
        assertTrue(AppRun.screen(tela).contains("Genesis " + tela.getString(R.string.txvCapitulo) + " 1"));
        AppRun.click(tela, R.id.btnSemTelaCheia);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.VISIBLE, tela.findViewById(R.id.tb_main).getVisibility());
        assertEquals(View.GONE, tela.findViewById(R.id.rltTelaCheia).getVisibility());
    }
}
