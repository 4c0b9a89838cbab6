/*
 * Robolectric tests for the start-up path and for the file move in Backup. Two tests start the app
 * through AppRun and check that it reaches ListaLivros with 66 books, and that a second start
 * leaves a change written to Biblia.db in place. The third fills a cache folder with audio files,
 * blocks one destination name with a folder, and checks which files were moved.
 */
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
import br.com.eldetia.bibliamulher.classes.Backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstStartReachesTheBookList() throws Exception {
        Activity screen = AppRun.start();
        String shown = AppRun.screen(screen);
        // Prints the screen text to the test log for inspection.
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
        // The length is taken after the write. An equal length after the restart, together with
        // "S" read back, shows the file was not replaced.
        long written = db.length();
        Activity screen = AppRun.start();
        assertTrue(screen instanceof ListaLivros);
        assertEquals("S", new br.com.eldetia.bibliamulher.DAO.ClienteDAO(RuntimeEnvironment.getApplication()).verificaCapituloLido("1", "1"));
        assertEquals(written, db.length());
    }

    @Test
    public void updateMovesTheVersionsFilesAndKeepsOneItCannotWrite() throws Exception {
        // The source is the cache folder BibliaSagrada/KJ, and the destination is the external
        // files folder BibliaSagrada, so the KJ subfolder is recreated there.
        File origem = new File(RuntimeEnvironment.getApplication().getCacheDir(), "BibliaSagrada/KJ");
        File destino = RuntimeEnvironment.getApplication().getExternalFilesDir("BibliaSagrada");
        File[] arquivos = {new File(origem, "Genesis_capitulo-1.mp3"), new File(origem, "Genesis_capitulo-2.mp3")};
        origem.mkdirs();
        for (File arquivo : arquivos)
            java.nio.file.Files.write(arquivo.toPath(), new byte[]{1, 2, 3});
        // a folder already stands where the second file would go, so it cannot be written
        assertTrue(new File(destino, "KJ/Genesis_capitulo-2.mp3").mkdirs());

        // Both paths are passed with a trailing separator.
        Backup.copyFileOrDirectory(origem.getPath() + File.separator, destino.getPath() + File.separator);
        // The first file arrives with its 3 bytes and leaves the source, while the second, blocked
        // by the folder, stays a file in the source.
        assertEquals(3, new File(destino, "KJ/Genesis_capitulo-1.mp3").length());
        assertFalse(arquivos[0].exists());
        assertTrue(arquivos[1].isFile());
    }
}
