package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListaVersiculosTest {

    private ListaLivros livros;

    /** Starts the app and taps the book at the given row of ListaLivros. */
    private ListaVersiculos abrirLivro(int linha) throws Exception {
        livros = (ListaLivros) AppRun.start();
        return abrirLivroNaLista(linha);
    }

    private ListaVersiculos abrirLivroNaLista(int linha) {
        ListView lsv = livros.findViewById(R.id.lsvLivro);
        lsv.performItemClick(lsv.getAdapter().getView(linha, null, lsv), linha, linha);
        return (ListaVersiculos) AppRun.open(shadowOf(livros).getNextStartedActivity());
    }

    private static ListView lista(Activity a) {
        return a.findViewById(R.id.lsvVersiculo);
    }

    private static String titulo(Activity a) {
        return ((Toolbar) a.findViewById(R.id.tb_main)).getTitle().toString();
    }

    private static void clicar(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lerCapituloNavegarEPesquisar() throws Exception {
        ListaVersiculos tela = abrirLivro(0);
        String mostrado = AppRun.screen(tela);
        assertEquals("Genesis", titulo(tela));
        assertEquals(31 + 1, lista(tela).getAdapter().getCount());
        assertTrue(mostrado, mostrado.contains("In the beginning God created the heaven and the earth."));
        assertTrue(mostrado.contains("The creation") && mostrado.contains("The first day"));

        clicar(tela, R.id.btnProximo);
        assertEquals(4 + 1, lista(tela).getAdapter().getCount());
        clicar(tela, R.id.btnAnterior);
        assertEquals(31 + 1, lista(tela).getAdapter().getCount());

        EditText capitulo = tela.findViewById(R.id.edtCapitulo);
        capitulo.setText("2");
        ((EditText) tela.findViewById(R.id.edtVersiculo)).setText("3");
        clicar(tela, R.id.btnPesquisar);
        assertEquals(4 + 1, lista(tela).getAdapter().getCount());
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.informacao));
        String info = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(info, info.contains("50") && info.contains("2: 4"));

        // Romans 16 is the last chapter of its book: next opens 1 Corinthians, previous goes back.
        tela = abrirLivroNaLista(44);
        capitulo = tela.findViewById(R.id.edtCapitulo);
        capitulo.setText("16");
        capitulo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(2 + 1, lista(tela).getAdapter().getCount());
        clicar(tela, R.id.btnProximo);
        assertEquals("1 Corinthians", titulo(tela));
        assertEquals("1", capitulo.getText().toString());
        clicar(tela, R.id.btnAnterior);
        assertEquals("Romans", titulo(tela));
    }
}
