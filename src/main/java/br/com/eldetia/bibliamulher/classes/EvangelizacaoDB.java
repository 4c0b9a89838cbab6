/*
 * Creates the two tables that hold evangelization content when they do not exist yet: a header
 * table with descriptions and text, and an item table of verse references.
 */
package br.com.eldetia.bibliamulher.classes;

import android.database.sqlite.SQLiteDatabase;

public class EvangelizacaoDB {
    /**
     * IF NOT EXISTS makes repeated calls harmless, but a table that already exists keeps its old
     * columns.
     */
    public void evangelizacaoDB(SQLiteDatabase db){
        db.execSQL("CREATE TABLE IF NOT EXISTS [EVANGELIZACAO] (\n" +
                "  [ID_EVANGELIZACAO] INTEGER NOT NULL PRIMARY KEY, \n" +
                "  [DESCRICAO] VARCHAR(100), \n" +
                "  [DESCRICAO2] VARCHAR(100), \n" +
                "  [TEXTO] VARCHAR(5000));");

        db.execSQL("CREATE TABLE IF NOT EXISTS [ITEM_EVANGELIZACAO] (\n" +
                "  [ID_ITEM_EVANGELIZACAO] INTEGER NOT NULL, \n" +
                "  [ID_EVANGELIZACAO] INTEGER NOT NULL, \n" +
                "  [BIBLIA] INTEGER, \n" +
                "  [LIVRO] INTEGER, \n" +
                "  [CAPITULO] INTEGER, \n" +
                "  [VERSICULO] INTEGER, \n" +
                "  [TEXTO] VARCHAR(800), \n" +
                "  [CAMINHO_ABREVIADO] VARCHAR(20), \n" +
                "  PRIMARY KEY ([ID_EVANGELIZACAO],[ID_ITEM_EVANGELIZACAO]), \n" +
                "  FOREIGN KEY ([ID_EVANGELIZACAO]) REFERENCES EVANGELIZACAO (ID_EVANGELIZACAO));");
    }
}
