/*
 * Creates three SQLite tables if they are missing. TEMP and SELECIONADOS_TEMP have identical
 * columns, including a three-character book abbreviation. VERSICULOS_MARCADOS has a COR column and
 * is keyed by bible, book, chapter and verse.
 */
package br.com.eldetia.bibliamulher.classes;

import android.database.sqlite.SQLiteDatabase;

public class VersiculosMarcados {

    /************** FUNÇÃO PARA CRIAR TABELA VERSÍCULOS MARCADOS ******************/
    public void versiculosMarcados(SQLiteDatabase db) {

        // IF NOT EXISTS makes repeated calls harmless, but a table that already exists keeps its
        // old schema.
        String createVersSelecionadosTemp = "CREATE TABLE IF NOT EXISTS [SELECIONADOS_TEMP] (\n" +
                "  [BIBLIA] INTEGER, \n" +
                "  [LIVRO] INTEGER, \n" +
                "  [CAPITULO] INTEGER, \n" +
                "  [VERSICULO] INTEGER, \n" +
                "  [TEXTO] VARCHAR(800), \n" +
                "  [ABREV_LIVRO] VARCHAR(3));";
        db.execSQL(createVersSelecionadosTemp);

        // Because of the composite primary key, a plain INSERT of a verse already stored for the
        // same bible fails with a constraint error.
        String createVersMarcados = "CREATE TABLE IF NOT EXISTS [VERSICULOS_MARCADOS] (\n" +
                "  [BIBLIA] INTEGER, \n" +
                "  [LIVRO] INTEGER NOT NULL, \n" +
                "  [CAPITULO] INTEGER NOT NULL, \n" +
                "  [VERSICULO] INTEGER NOT NULL, \n" +
                "  [TEXTO] VARCHAR(800), \n" +
                "  [COR] INTEGER, \n" +
                "  PRIMARY KEY (BIBLIA, LIVRO, CAPITULO, VERSICULO));";

        db.execSQL(createVersMarcados);

        String createTemp = "CREATE TABLE IF NOT EXISTS [TEMP] (\n" +
                "  [BIBLIA] INTEGER, \n" +
                "  [LIVRO] INTEGER, \n" +
                "  [CAPITULO] INTEGER, \n" +
                "  [VERSICULO] INTEGER, \n" +
                "  [TEXTO] VARCHAR(800), \n" +
                "  [ABREV_LIVRO] VARCHAR(3));";

        db.execSQL(createTemp);

    }
}
