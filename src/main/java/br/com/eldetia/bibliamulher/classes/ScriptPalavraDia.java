/*
 * Rebuilds a fixed daily-verse lookup table in a SQLite database and fills it with one row per
 * calendar day over a continuous run of 303 days. The single method drops any existing PALAVRA_DIA
 * table and creates it again with six columns. It then issues one INSERT per day in ascending day
 * order. Each row ties a day string in day/month/year form to a verse reference made of BIBLIA,
 * LIVRO, CAPITULO and VERSICULO, plus the book name as display text. The caller supplies an open,
 * writable database, and the class keeps no state of its own, so every successful call leaves the
 * table holding the same 303 rows.
 */
package br.com.eldetia.bibliamulher.classes;

import android.database.sqlite.SQLiteDatabase;

/**
 * Has no fields, so one instance behaves exactly like another and the outcome depends only on the
 * database handed to the method.
 */
public class ScriptPalavraDia {
    /**
     * Runs its statements in a fixed order: drop, then create, then the inserts, which need the
     * table to exist and so must stay after the create. The db argument must be open for writing,
     * because every statement changes either the schema or the data, and a null db fails with a
     * NullPointerException on the first call. SQLiteDatabase.execSQL throws SQLException when
     * SQLite rejects a statement, and nothing here catches it. The error then reaches the caller
     * with every earlier statement already applied, unless the caller had opened a transaction
     * that it rolls back.
     */
    public void palavraDia(SQLiteDatabase db) {
        //PALAVRA_DIA
        db.execSQL("DROP TABLE IF EXISTS PALAVRA_DIA");
        // The unnumbered DROP runs first, so IF NOT EXISTS never finds an existing table and
        // always creates a fresh, empty one. Running the method again therefore replaces the rows
        // instead of adding a second copy of each day. The square brackets are SQLite identifier
        // quoting, so [PALAVRA_DIA] names the same table as the bare name in the DROP and INSERT
        // statements. The schema declares no primary key, NOT NULL or UNIQUE constraint, so SQLite
        // would accept two rows with the same DATA. The one-row-per-day rule rests only on the
        // inserts below.
        db.execSQL("CREATE TABLE IF NOT EXISTS [PALAVRA_DIA] ("
                +"\n  [DATA] VARCHAR(10), "
                +"\n  [BIBLIA] INTEGER, "
                +"\n  [LIVRO] INTEGER, "
                +"\n  [CAPITULO] INTEGER, "
                +"\n  [VERSICULO] INTEGER, "
                +"\n  [DESC_LIVRO] VARCHAR(100));");
        // Values follow the column list of the INSERT. Here the day string goes to DATA, 1 to
        // BIBLIA, 45 to LIVRO, 8 to CAPITULO, 18 to VERSICULO and 'Romanos' to DESC_LIVRO. SQLite
        // does not enforce VARCHAR lengths. The declared 10 matches the ten characters of a
        // two-digit day, slash, two-digit month, slash and four-digit year. The table was just
        // created empty and has an implicit rowid, so this first row gets rowid 1.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/09/2021',1,45,8,18,'Romanos');");
        // Rows go in one day at a time in ascending order, so the implicit rowid rises by one per
        // day. This second row gets rowid 2, and the last statement of the method gets rowid 303.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/09/2021',1,51,3,13,'Colossenses');");
        // LIVRO 66 is paired with 'Apocalipse' here. The same reference of LIVRO 66, CAPITULO 1,
        // VERSICULO 3 is inserted again for a later day further down. A verse reference therefore
        // does not identify a single row; only DATA does.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/09/2021',1,66,1,3,'Apocalipse');");
        // LIVRO 45 carries 'Romanos' again, as in the first row. Across the rows the numeric LIVRO
        // and the name in DESC_LIVRO move together: 19 goes with 'Salmos', 20 with 'Provérbios'
        // and 40 with 'Mateus'. The name is stored in each row, so it can be shown without reading
        // any other table.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/09/2021',1,45,13,8,'Romanos');");
        // Accented names such as 'Isaías' are ordinary characters in the Java string and reach
        // SQLite as text with the accent kept. A query comparing DESC_LIVRO has to use the same
        // accented spelling to match.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/09/2021',1,23,42,8,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/09/2021',1,49,5,33,'Efésios');");
        // This row spells the LIVRO 47 book as '2 Coríntios', while later rows with the same LIVRO
        // 47 use 'II Coríntios'. Likewise LIVRO 62 appears both as '1 João' and as 'I João'.
        // Grouping or filtering by book therefore gives consistent results through LIVRO, not
        // through the DESC_LIVRO text.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/09/2021',1,47,9,7,'2 Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/09/2021',1,40,7,13,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/09/2021',1,43,14,13,'João');");
        // Values are inlined as SQL literals rather than bound as parameters. Each text value is
        // wrapped in single quotes and each number is written bare. SQLite stores the numbers
        // under the INTEGER affinity of their columns and the strings as text. A book name
        // containing an apostrophe would have to write it doubled inside these literals, or the
        // statement would fail to parse.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/09/2021',1,19,40,1,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/09/2021',1,19,46,10,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/09/2021',1,59,4,17,'Tiago');");
        // This method opens no transaction of its own, so in SQLite's autocommit mode each INSERT
        // is committed separately. That makes 303 separate commits, unless the call happens inside
        // a transaction the caller already began, in which case they all commit or roll back
        // together.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/09/2021',1,43,15,1,'João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/09/2021',1,50,2,13,'Filipenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/09/2021',1,40,6,19,'Mateus');");
        // Day and month are always zero-padded to two digits. An exact match on DATA must build
        // the string the same way: a day written as 5 instead of 05 matches no row.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/09/2021',1,62,4,4,'1 João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/09/2021',1,49,6,1,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/09/2021',1,27,3,28,'Daniel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/09/2021',1,42,18,16,'Lucas');");
        // DATA holds text with the day first, so SQLite's text comparison orders it by day number
        // before month and year. For instance, every value starting with 01/ sorts before any
        // value starting with 02/, whatever its month or year. Ordering by DATA therefore does not
        // give calendar order, while ordering by rowid does for these rows, because they were
        // inserted in day sequence.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/09/2021',1,5,28,4,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/09/2021',1,35,2,4,'Habacuque');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/09/2021',1,32,2,7,'Jonas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/09/2021',1,23,55,3,'Isaías');");
        // CAPITULO and VERSICULO are separate integer columns, so a reference comes back as three
        // numbers rather than one combined string. Here those numbers are book 19, chapter 1,
        // verse 2.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/09/2021',1,19,1,2,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/09/2021',1,40,3,16,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/09/2021',1,42,22,42,'Lucas');");
        // BIBLIA is 1 in every row the method inserts, so a query filtered on any other BIBLIA
        // value finds nothing in this table.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/09/2021',1,23,2,22,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/09/2021',1,20,29,18,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/09/2021',1,42,21,16,'Lucas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/09/2021',1,23,38,19,'Isaías');");
        // The day sequence continues into the next month with no gap. The 30 rows of the first
        // month come before this one, which makes this row rowid 31.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/10/2021',1,21,7,12,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/10/2021',1,51,3,21,'Colossenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/10/2021',1,50,3,14,'Filipenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/10/2021',1,60,1,16,'I Pedro');");
        // LIVRO values in these rows run from 2 ('Êxodo') to 66 ('Apocalipse'), and no row uses
        // LIVRO 1. Code reading LIVRO from this table only ever meets numbers in that range.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/10/2021',1,3,19,16,'Levítico');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/10/2021',1,40,16,24,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/10/2021',1,20,28,25,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/10/2021',1,19,96,3,'Salmos');");
        // The table holds only the reference and the book name. The verse text itself is not a
        // column of PALAVRA_DIA, so these four numbers are all a reader has to locate it with.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/10/2021',1,58,1,14,'Hebreus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/10/2021',1,42,6,27,'Lucas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/10/2021',1,56,2,11,'Tito');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/10/2021',1,40,6,8,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/10/2021',1,20,21,21,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/10/2021',1,35,2,3,'Habacuque');");
        // Each day string appears in exactly one INSERT, so an exact-DATA lookup for this day
        // returns a single row. That row comes back as BIBLIA 1, LIVRO 61, CAPITULO 3, VERSICULO 8
        // and DESC_LIVRO 'II Pedro'.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/10/2021',1,61,3,8,'II Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/10/2021',1,19,3,3,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/10/2021',1,45,1,21,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/10/2021',1,6,1,5,'Josué');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/10/2021',1,23,27,3,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/10/2021',1,40,5,10,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/10/2021',1,20,11,25,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/10/2021',1,42,12,15,'Lucas');");
        // CAPITULO 100 under LIVRO 19 is among the larger chapter numbers, and the highest in
        // these rows is 150, also under LIVRO 19. Anything that formats or lays out the chapter
        // number has to allow three digits.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/10/2021',1,19,100,2,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/10/2021',1,40,3,8,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/10/2021',1,46,10,23,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/10/2021',1,54,1,15,'I Timóteo');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/10/2021',1,48,3,4,'Gálatas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/10/2021',1,20,11,24,'Provérbios');");
        // If a statement is added or removed in the middle of this run, every later row's rowid
        // shifts by one. Code that found a day by rowid instead of by DATA would then get a
        // neighbouring day's verse.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/10/2021',1,41,16,16,'Marcos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/10/2021',1,38,2,8,'Zacarias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('31/10/2021',1,19,43,5,'Salmos');");
        // Another month boundary. The 30 plus 31 rows before it put this row at rowid 62.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/11/2021',1,49,5,4,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/11/2021',1,20,15,3,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/11/2021',1,10,22,33,'II Samuel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/11/2021',1,19,91,4,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/11/2021',1,48,3,28,'Gálatas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/11/2021',1,42,17,6,'Lucas');");
        // This row writes LIVRO 62 with a Roman numeral, 'I João', while the earlier '1 João' row
        // uses a digit. Both rows still match a filter on LIVRO = 62.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/11/2021',1,62,4,12,'I João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/11/2021',1,19,143,10,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/11/2021',1,33,7,7,'Miquéias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/11/2021',1,23,11,2,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/11/2021',1,46,6,11,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/11/2021',1,40,10,7,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/11/2021',1,24,17,7,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/11/2021',1,5,16,17,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/11/2021',1,30,8,11,'Amós');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/11/2021',1,47,5,20,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/11/2021',1,42,1,45,'Lucas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/11/2021',1,13,16,28,'I Crônicas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/11/2021',1,19,101,7,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/11/2021',1,5,28,8,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/11/2021',1,20,29,4,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/11/2021',1,19,91,2,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/11/2021',1,59,1,6,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/11/2021',1,42,12,34,'Lucas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/11/2021',1,19,37,23,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/11/2021',1,49,1,18,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/11/2021',1,40,6,3,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/11/2021',1,19,86,7,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/11/2021',1,49,4,14,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/11/2021',1,19,37,8,'Salmos');");
        // A further month boundary. After 30, 31 and 30 rows, this row is rowid 92.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/12/2021',1,6,23,14,'Josué');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/12/2021',1,60,3,15,'I Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/12/2021',1,26,18,32,'Ezequiel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/12/2021',1,19,145,18,'Salmos');");
        // Nothing in the method deletes or updates rows, and all changes come from the initial
        // DROP. Whatever other code later writes to the table, the next call of this method
        // restores exactly these 303 rows.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/12/2021',1,39,3,18,'Malaquias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/12/2021',1,20,16,18,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/12/2021',1,60,5,6,'I Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/12/2021',1,19,29,11,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/12/2021',1,45,12,11,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/12/2021',1,29,2,23,'Joel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/12/2021',1,59,1,26,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/12/2021',1,46,13,1,'I Coríntios');");
        // DATA is declared VARCHAR, which SQLite maps to TEXT affinity, so the values stay exactly
        // as written and are never converted to numbers. SQLite's date functions expect year-first
        // text, so they cannot read this day-first form directly.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/12/2021',1,19,33,12,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/12/2021',1,45,14,13,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/12/2021',1,56,1,15,'Tito');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/12/2021',1,47,4,8,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/12/2021',1,13,4,10,'I Crônicas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/12/2021',1,24,17,9,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/12/2021',1,40,10,36,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/12/2021',1,45,8,37,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/12/2021',1,46,1,18,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/12/2021',1,19,19,14,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/12/2021',1,2,20,16,'Êxodo');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/12/2021',1,66,22,13,'Apocalipse');");
        // Every INSERT names all six columns, so no column is left NULL. If a seventh column
        // without a default were added to the CREATE, it would be NULL in every one of these rows
        // unless all the statements were extended as well.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/12/2021',1,40,22,14,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/12/2021',1,54,1,17,'I Timóteo');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/12/2021',1,35,3,2,'Habacuque');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/12/2021',1,13,16,8,'I Crônicas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/12/2021',1,19,150,6,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/12/2021',1,24,32,17,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('31/12/2021',1,46,13,14,'I Coríntios');");
        // The year part of the string changes here. The string begins with day and month, so text
        // comparison places this row next to other rows with the same day and month, regardless of
        // year. By rowid it is row 123.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/01/2022',1,23,56,7,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/01/2022',1,21,5,19,'Eclesiastes');");
        // This row repeats the LIVRO 66, CAPITULO 1, VERSICULO 3 reference of the third row. A
        // search by reference therefore returns two rows that differ only in DATA.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/01/2022',1,66,1,3,'Apocalipse');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/01/2022',1,46,12,13,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/01/2022',1,19,118,8,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/01/2022',1,62,2,17,'I João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/01/2022',1,20,19,23,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/01/2022',1,6,10,8,'Josué');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/01/2022',1,46,10,14,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/01/2022',1,23,43,10,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/01/2022',1,52,5,22,'I Tessalonicenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/01/2022',1,40,7,11,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/01/2022',1,50,2,4,'Filipenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/01/2022',1,5,4,39,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/01/2022',1,19,4,7,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/01/2022',1,45,4,5,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/01/2022',1,40,5,28,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/01/2022',1,52,4,3,'I Tessalonicenses');");
        // Every statement repeats the full column list. Renaming a column therefore means changing
        // the CREATE and all 303 INSERTs together. Missing a single statement makes that execSQL
        // throw, and the inserts after it never run.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/01/2022',1,23,57,15,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/01/2022',1,41,10,14,'Marcos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/01/2022',1,19,50,14,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/01/2022',1,5,5,16,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/01/2022',1,23,60,20,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/01/2022',1,38,9,12,'Zacarias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/01/2022',1,10,22,31,'II Samuel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/01/2022',1,20,1,8,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/01/2022',1,23,30,21,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/01/2022',1,47,9,15,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/01/2022',1,5,10,21,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/01/2022',1,40,5,7,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('31/01/2022',1,20,1,7,'Provérbios');");
        // This month contributes 28 rows, ending on its 28th day, and then the sequence moves on.
        // No day string past the 28th exists for it, so such a lookup returns no row. This first
        // row of the month is rowid 154.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/02/2022',1,18,22,28,'Jó');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/02/2022',1,5,28,7,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/02/2022',1,20,17,1,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/02/2022',1,40,7,21,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/02/2022',1,59,4,6,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/02/2022',1,45,5,12,'Romanos');");
        // 'II Tessalonicenses', at 18 characters, is the longest DESC_LIVRO value in the method
        // and well inside the declared VARCHAR(100). SQLite would store a longer value anyway,
        // because it does not enforce that length.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/02/2022',1,53,3,3,'II Tessalonicenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/02/2022',1,21,3,14,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/02/2022',1,40,24,11,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/02/2022',1,20,10,22,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/02/2022',1,19,112,7,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/02/2022',1,58,13,7,'Hebreus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/02/2022',1,21,12,14,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/02/2022',1,61,3,10,'II Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/02/2022',1,19,121,8,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/02/2022',1,20,3,16,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/02/2022',1,3,19,4,'Levítico');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/02/2022',1,45,12,16,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/02/2022',1,41,5,34,'Marcos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/02/2022',1,27,12,13,'Daniel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/02/2022',1,23,46,4,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/02/2022',1,43,14,26,'João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/02/2022',1,21,11,10,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/02/2022',1,19,7,17,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/02/2022',1,51,4,2,'Colossenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/02/2022',1,20,14,26,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/02/2022',1,45,13,1,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/02/2022',1,19,19,1,'Salmos');");
        // The first row of the next month follows the 28-row month, which places it at rowid 182.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/03/2022',1,60,3,11,'I Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/03/2022',1,20,17,28,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/03/2022',1,45,15,4,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/03/2022',1,23,14,24,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/03/2022',1,42,6,46,'Lucas');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/03/2022',1,19,34,8,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/03/2022',1,21,3,12,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/03/2022',1,20,19,11,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/03/2022',1,5,7,9,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/03/2022',1,58,13,6,'Hebreus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/03/2022',1,23,54,10,'Isaías');");
        // The schema does not link LIVRO to DESC_LIVRO. A statement that changed one without the
        // other would store a mismatched pair, and SQLite would accept it without complaint.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/03/2022',1,19,77,14,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/03/2022',1,20,10,12,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/03/2022',1,62,5,3,'I João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/03/2022',1,60,5,9,'I Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/03/2022',1,24,29,13,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/03/2022',1,19,71,6,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/03/2022',1,45,1,20,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/03/2022',1,59,5,15,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/03/2022',1,21,11,5,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/03/2022',1,47,9,8,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/03/2022',1,19,40,5,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/03/2022',1,20,20,29,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/03/2022',1,62,2,25,'I João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/03/2022',1,49,3,19,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/03/2022',1,45,8,33,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/03/2022',1,59,1,3,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/03/2022',1,20,6,32,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/03/2022',1,23,43,25,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/03/2022',1,51,2,8,'Colossenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('31/03/2022',1,19,147,7,'Salmos');");
        // The month change continues the sequence; after 31 more rows this row is rowid 213.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/04/2022',1,6,1,7,'Josué');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/04/2022',1,23,61,7,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/04/2022',1,20,22,15,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/04/2022',1,45,14,12,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/04/2022',1,58,10,37,'Hebreus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/04/2022',1,43,5,39,'João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/04/2022',1,46,13,5,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/04/2022',1,60,2,17,'I Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/04/2022',1,23,26,4,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/04/2022',1,45,12,3,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/04/2022',1,46,9,25,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/04/2022',1,33,7,3,'Miquéias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/04/2022',1,40,10,28,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/04/2022',1,27,10,12,'Daniel');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/04/2022',1,23,40,10,'Isaías');");
        // The table covers only the days hard-coded in this method. Extending the run by appending
        // statements after the last one keeps rowid order matching day order.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/04/2022',1,47,4,7,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/04/2022',1,43,4,35,'João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/04/2022',1,51,3,12,'Colossenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/04/2022',1,20,29,15,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/04/2022',1,5,32,4,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/04/2022',1,46,13,3,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/04/2022',1,23,55,11,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/04/2022',1,6,1,6,'Josué');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/04/2022',1,40,6,26,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/04/2022',1,19,126,5,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/04/2022',1,55,4,3,'II Timóteo');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/04/2022',1,5,22,5,'Deuteronômio');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/04/2022',1,23,22,22,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/04/2022',1,19,16,1,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/04/2022',1,20,21,5,'Provérbios');");
        // Another month begins with no gap at rowid 243, following 30 more rows.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/05/2022',1,40,21,21,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/05/2022',1,49,2,8,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/05/2022',1,24,23,29,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/05/2022',1,62,5,18,'I João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/05/2022',1,20,27,4,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/05/2022',1,19,125,1,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/05/2022',1,47,7,1,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/05/2022',1,3,19,11,'Levítico');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/05/2022',1,45,1,16,'Romanos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/05/2022',1,20,2,6,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/05/2022',1,46,11,1,'I Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/05/2022',1,23,30,18,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/05/2022',1,19,27,3,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/05/2022',1,20,12,25,'Provérbios');");
        // CAPITULO and VERSICULO are both 23 here. Only their position in the VALUES list decides
        // which is chapter and which is verse. Swapping two different numbers in a statement would
        // swap them in the table without any error.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/05/2022',1,4,23,23,'Números');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/05/2022',1,54,3,11,'I Timóteo');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/05/2022',1,40,16,26,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/05/2022',1,19,84,10,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/05/2022',1,20,13,11,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/05/2022',1,23,29,13,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/05/2022',1,20,3,9,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/05/2022',1,40,5,30,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/05/2022',1,44,2,20,'Atos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/05/2022',1,50,2,2,'Filipenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/05/2022',1,20,24,10,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/05/2022',1,62,3,17,'I João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/05/2022',1,23,41,11,'Isaías');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/05/2022',1,40,6,27,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/05/2022',1,20,14,13,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/05/2022',1,39,4,2,'Malaquias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('31/05/2022',1,40,5,9,'Mateus');");
        // The final month of the run starts here at rowid 274 and holds 30 rows.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('01/06/2022',1,47,4,15,'II Coríntios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('02/06/2022',1,49,5,31,'Efésios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('03/06/2022',1,24,15,20,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('04/06/2022',1,51,3,2,'Colossenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('05/06/2022',1,19,75,1,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('06/06/2022',1,59,1,13,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('07/06/2022',1,43,1,29,'João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('08/06/2022',1,61,1,10,'II Pedro');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('09/06/2022',1,54,6,11,'I Timóteo');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('10/06/2022',1,20,15,11,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('11/06/2022',1,40,18,3,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('12/06/2022',1,19,18,6,'Salmos');");
        // The CREATE defines no index, and the DROP also removes any index an earlier table had. A
        // lookup by DATA therefore scans all 303 rows.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('13/06/2022',1,59,1,23,'Tiago');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('14/06/2022',1,21,9,11,'Eclesiastes');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('15/06/2022',1,33,6,8,'Miquéias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('16/06/2022',1,20,16,24,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('17/06/2022',1,19,33,4,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('18/06/2022',1,4,6,24,'Números');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('19/06/2022',1,40,15,28,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('20/06/2022',1,43,3,3,'João');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('21/06/2022',1,24,30,17,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('22/06/2022',1,20,11,29,'Provérbios');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('23/06/2022',1,51,1,16,'Colossenses');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('24/06/2022',1,41,10,27,'Marcos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('25/06/2022',1,40,6,7,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('26/06/2022',1,24,29,12,'Jeremias');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('27/06/2022',1,19,138,3,'Salmos');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('28/06/2022',1,40,5,14,'Mateus');");
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('29/06/2022',1,20,20,7,'Provérbios');");
        // This last statement becomes rowid 303. A query for any day after it, or before the first
        // row, gets an empty result from this table, so code reading it meets the no-row case once
        // the run is exhausted.
        db.execSQL("INSERT INTO PALAVRA_DIA (DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO) "
                + "VALUES ('30/06/2022',1,19,31,24,'Salmos');");


    }//fim palavra_dia
}
