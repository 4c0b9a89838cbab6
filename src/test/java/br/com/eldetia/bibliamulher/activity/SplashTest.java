package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstStartReachesTheBookList() throws Exception {
        Activity screen = AppRun.start();
        String shown = AppRun.screen(screen);
        System.out.println(shown);
        assertTrue(screen instanceof ListaLivros);
        assertEquals(66, ((ListView) screen.findViewById(R.id.lsvLivro)).getAdapter().getCount());
        // Robolectric's device language is English, so the app picks the King James edition.
        assertTrue(shown.contains("Genesis"));
    }

    @Test
    public void laterStartFindsTheDatabaseAndDoesNotCopyItAgain() throws Exception {
        AppRun.start();
        File db = RuntimeEnvironment.getApplication().getDatabasePath("Biblia.db");
        // A copy would replace what the first start wrote into the database.
        new br.com.eldetia.bibliamulher.DAO.ClienteDAO(RuntimeEnvironment.getApplication()).updateCapituloLido("1", "1", "S");
        long written = db.length();
        Activity screen = AppRun.start();
        assertTrue(screen instanceof ListaLivros);
        assertEquals("S", new br.com.eldetia.bibliamulher.DAO.ClienteDAO(RuntimeEnvironment.getApplication()).verificaCapituloLido("1", "1"));
        assertEquals(written, db.length());
    }
}
