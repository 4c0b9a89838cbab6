/*
 * Runs the database helper's first-open path under Robolectric and then checks the ClienteDAO
 * queries against the database it leaves. Each test starts with no Biblia.db file. firstOpen
 * builds it through SQLiteHelper.getDataBase(false, true) and keeps the handle in db for the row
 * counts. The DAO tests choose an edition through the "biblia" preference, which decides which
 * book rows listarLivro returns. They also mark and unmark chapters as read to move the reading
 * figures.
 */
package br.com.eldetia.bibliamulher.DAO;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.modelo.Biblia;
import br.com.eldetia.bibliamulher.modelo.Livro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClienteDAOTest {

    private Context context;
    private SQLiteDatabase db;

    @Before
    public void firstOpen() {
        context = RuntimeEnvironment.getApplication();
        // Precondition for every test: the file must be absent, or the copy below would not be a
        // first open.
        assertFalse(context.getDatabasePath("Biblia.db").exists());
        // As the app's first start does (classes.Backup): copy the asset, then build the code's own tables.
        db = new SQLiteHelper(context).getDataBase(false, true);
    }

    /**
     * Counts a table's rows through the shared handle; the table name is joined into the SQL, so
     * only literal names are passed in. The cursor is closed by try-with-resources.
     */
    private int count(String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void firstOpenCopiesTheAssetAndBuildsTheCodesTables() {
        assertTrue(context.getDatabasePath("Biblia.db").exists());
        // LIVRO holds one row per book per edition: 66 books in each of the three editions 1, 3
        // and 4 used below gives 198 rows.
        assertEquals(66 * 3, count("LIVRO"));
        assertEquals(303, count("PALAVRA_DIA"));
        assertEquals(270, count("TEMAS_BIBLICOS"));
        assertEquals(416, count("TEMAS_BIBLICOS_DETALHES"));
    }

    @Test
    public void listarLivroListsTheBooksOfTheChosenEdition() {
        // Each entry holds an edition id, then its expected first and last book names.
        String[][] editions = {{"1", "Gênesis", "Apocalipse"}, {"3", "Genesis", "Revelation"}, {"4", "Génesis", "Apocalipsis"}};
        for (String[] edition : editions) {
            SaveLoadPref.saveString(context, "biblia", edition[0]);
            ArrayList<Livro> livros = new ClienteDAO(context).listarLivro();
            assertEquals(66, livros.size());
            // Index 0 and index 65 are the first and the last of the 66 books, in list order.
            assertEquals(edition[1], livros.get(0).getLivro());
            assertEquals(edition[2], livros.get(65).getLivro());
        }
    }

    @Test
    public void markingAChapterReadMovesTheReadingFiguresAndUnreadMovesThemBack() {
        ClienteDAO dao = new ClienteDAO(context);
        dao.updateCapituloLido("43", "3", "S");
        // List index is book id minus one, so index 42 is book "43", the book just marked.
        Livro joao = dao.listarLivro().get(42);
        assertEquals("1", joao.getQtdeCapituloLido());
        // The book has 21 chapters, so one read chapter is 100/21 = 4.76%, and the expected "4"
        // keeps only the whole-number part.
        assertEquals("4", joao.getPorcentagemLido());
        Biblia biblia = dao.listarProgressoLeitura().get(0);
        assertEquals("1", biblia.getQtdeCapituloTotalLido());
        assertEquals("1", biblia.getQtdeCapituloNovoTestLido());
        // Book 43 counts toward the New Testament total and leaves the Old Testament count at
        // zero.
        assertEquals("0", biblia.getQtdeCapituloAntTestLido());

        // "N" undoes the "S" above, so every count goes back to 0.
        dao.updateCapituloLido("43", "3", "N");
        assertEquals("0", dao.listarLivro().get(42).getQtdeCapituloLido());
        assertEquals("0", dao.listarProgressoLeitura().get(0).getQtdeCapituloNovoTestLido());
    }
}
