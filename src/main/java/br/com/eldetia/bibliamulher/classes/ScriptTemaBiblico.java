/*
 * Creates and seeds two SQLite tables of Bible reading themes by sending literal SQL through
 * execSQL on a database the caller passes in. temaBiblico drops both tables, recreates only
 * TEMAS_BIBLICOS and inserts 270 theme rows: 90 for each BIBLIA value 1, 3 and 4, whose texts are
 * Portuguese, English and Spanish. temaBiblicoDetalhe creates TEMAS_BIBLICOS_DETALHES when it is
 * absent and inserts 416 passage rows. Those rows carry GRUPO and SUBGRUPO but no BIBLIA, so one
 * set of passages matches the theme with the same numbers in all three languages. Calling
 * temaBiblico and then temaBiblicoDetalhe rebuilds both tables from scratch.
 */
package br.com.eldetia.bibliamulher.classes;

import android.database.sqlite.SQLiteDatabase;

/**
 * Has no fields and only the implicit constructor, so each call works only through the db
 * argument. What ties the two methods together is the table they share. temaBiblico drops
 * TEMAS_BIBLICOS_DETALHES but never recreates it, so the details table exists again only after
 * temaBiblicoDetalhe has run. Neither method opens a transaction. A caller that wants
 * all-or-nothing seeding has to wrap the calls in its own transaction; otherwise a failed execSQL
 * leaves every row inserted before it in place.
 */
public class ScriptTemaBiblico {
    /**
     * Drops the Bible theme tables, recreates TEMAS_BIBLICOS and fills it with its rows.
     */
    public void temaBiblico(SQLiteDatabase db) {
        // Clears the details table before the themes table. This is the only statement in the
        // class that removes detail rows. temaBiblicoDetalhe creates its table with IF NOT EXISTS
        // and never deletes anything, so running it a second time without this drop would append a
        // second copy of every passage. The table has no key that could reject such duplicates. IF
        // EXISTS keeps the statement from failing on a database where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS TEMAS_BIBLICOS_DETALHES");
        // Dropping the table, rather than deleting its rows, also discards whatever column layout
        // an older database had, so the CREATE that follows always produces the current five
        // columns. The schema shown declares no foreign key between the two tables, so SQLite
        // accepts these two drops in either order.
        db.execSQL("DROP TABLE IF EXISTS TEMAS_BIBLICOS");
        // The table was dropped one statement earlier, so IF NOT EXISTS cannot skip the creation
        // here. The square brackets are SQLite's accepted bracket quoting for identifiers. There
        // is no primary key and no UNIQUE constraint: SQLite identifies rows by its hidden rowid
        // and would store two rows with the same BIBLIA, GRUPO and SUBGRUPO. That triple is unique
        // only because the inserts below are written that way. VARCHAR(100) gives text affinity,
        // and SQLite does not enforce the length of 100.
        db.execSQL("CREATE TABLE IF NOT EXISTS [TEMAS_BIBLICOS] (\n" +
                "  [BIBLIA] INTEGER, \n" +
                "  [GRUPO] INTEGER, \n" +
                "  [SUBGRUPO] INTEGER, \n" +
                "  [DESCRICAO] VARCHAR(100), \n" +
                "  [DESCRICAO2] VARCHAR(100));");
        // Every insert names all five columns and uses literal values with no bound arguments.
        // Rows are therefore stored in the order these lines run. DESCRICAO2 is DESCRICAO
        // lower-cased with its accents removed; in this row only the first letter changes, giving
        // 'como ser um bom amigo'. Text values sit inside single quotes, so a new description
        // containing an apostrophe must write it doubled, or execSQL throws an SQLException and
        // the rows after it are never inserted.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,1,'Como ser um bom amigo', 'como ser um bom amigo');");
        // A worked case of the DESCRICAO2 rule: 'Como ser um líder' loses its capital C and its í,
        // which gives 'como ser um lider'. A lookup against DESCRICAO2 can only find an exact
        // match if its input has been lower-cased and stripped of accents in the same way.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,2,'Como ser um líder', 'como ser um lider');");
        // Here two different accented letters are reduced to plain ones: ú in 'viúvas' becomes u
        // and ã in 'anciãos' becomes a. A new row should be normalised by hand in the same way so
        // that its DESCRICAO2 follows the pattern of its neighbours.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,3,'Como cuidar das viúvas e dos anciãos', 'como cuidar das viuvas e dos anciaos');");
        // Both ç and ã are reduced in this row: 'adoção' becomes 'adocao' and 'criança' becomes
        // 'crianca'. At around fifty characters the text is well inside the declared VARCHAR(100).
        // SQLite would still store a longer value, because that length is not enforced.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,4,'Como celebrar o nascimento ou a adoção de uma criança', 'como celebrar o nascimento ou a adocao de uma crianca');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,5,'Como celebrar uma formatura', 'como celebrar uma formatura');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,6,'Como celebrar um casamento', 'como celebrar um casamento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,7,'Como celebrar um aniversário de casamento', 'como celebrar um aniversario de casamento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,8,'Como controlar seu temperamento', 'como controlar seu temperamento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,9,'Como controlar a língua', 'como controlar a lingua');");
        // The proper noun 'Deus' is lower-cased along with everything else, giving 'deus'.
        // DESCRICAO2 keeps no capitals in any row, whatever the word, so only DESCRICAO holds the
        // display casing.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,10,'Como descobrir a vontade de Deus', 'como descobrir a vontade de deus');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,11,'Como enfrentar ensinamento falso', 'como enfrentar ensinamento falso');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,12,'Como enfrentar a prisão de companheiros', 'como enfrentar a prisao de companheiros');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,13,'Ao ingressar na universidade', 'ao ingressar na universidade');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,14,'Ao ingressar no serviço militar', 'ao ingressar no servico militar');");
        // Within GRUPO 1 the SUBGRUPO values run 1, 2, 3 and so on with no gap and no repeat. The
        // position of a theme in this list is its number. Inserting a new theme in the middle
        // would mean renumbering every theme after it, and every detail row that points at those
        // numbers.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,15,'Como enfrentar a morte de um ente querido', 'como enfrentar a morte de um ente querido');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,16,'Como enfrentar a enfermidade', 'como enfrentar a enfermidade');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,17,'Como enfrentar o sofrimento e a perseguição', 'como enfrentar o sofrimento e a perseguicao');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,18,'Como tomar uma decisão difícil', 'como tomar uma decisao dificil');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,19,'Como enfrentar o divórcio', 'como enfrentar o divorcio');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,20,'Como enfrentar o desamparo', 'como enfrentar o desamparo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,21,'Como enfrentar a prisão', 'como enfrentar a prisao');");
        // SUBGRUPO 22 keeps the same number in each language: (3,1,22) is 'In the face of a
        // solitary life' and (4,1,22) is 'Ante una vida solitaria'. The number, not the text, is
        // what lines a theme up across the three BIBLIA values and with its detail rows.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,22,'Diante de uma vida solitária', 'diante de uma vida solitaria');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,23,'Como enfrentar os desastres da natureza', 'como enfrentar os desastres da natureza');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,24,'Diante de um julgamento ou demanda judicial', 'diante de um julgamento ou demanda judicial');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,25,'Ao perder o emprego', 'ao perder o emprego');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,26,'Ao perder posses ou propriedades', 'ao perder posses ou propriedades');");
        // Each of these rows carries one theme. How many passages belong to a theme is decided
        // only by how many detail rows share its GRUPO and SUBGRUPO; this table holds no count.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,27,'Como aproveitar o tempo', 'como aproveitar o tempo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,28,'Ao mudar-se para uma casa nova', 'ao mudar-se para uma casa nova');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,29,'Como superar os vícios', 'como superar os vicios');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,30,'Como evitar rixas', 'como evitar rixas');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,31,'Como superar os preconceitos', 'como superar os preconceitos');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,32,'Para dominar o orgulho', 'para dominar o orgulho');");
        // Two ã are reduced in one value: 'Não' becomes 'nao' and 'amanhã' becomes 'amanha'. Any
        // number of accented letters in a text are replaced the same way, one at a time.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,33,'Não deixe para amanhã o que pode fazer hoje', 'nao deixe para amanha o que pode fazer hoje');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,34,'Como instruir as crianças', 'como instruir as criancas');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,35,'O respeito à autoridade civil', 'o respeito a autoridade civil');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,36,'O respeito aos pais', 'o respeito aos pais');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,37,'Ao aposentar-se', 'ao aposentar-se');");
        // 'perdão' becomes 'perdao'. Every theme row, in every group, fills all five columns, so
        // no column of TEMAS_BIBLICOS is ever left NULL by this seeding.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,38,'Como obter perdão', 'como obter perdao');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,39,'Como buscar ajuda de Deus', 'como buscar ajuda de deus');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,40,'Onde buscar justiça', 'onde buscar justica');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,41,'Onde buscar salvação', 'onde buscar salvacao');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,42,'Onde buscar refúgio e fortaleza', 'onde buscar refugio e fortaleza');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,43,'Onde buscar a verdade', 'onde buscar a verdade');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,44,'Como compartilhar seus dons', 'como compartilhar seus dons');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,45,'Ao iniciar um novo trabalho', 'ao iniciar um novo trabalho');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,46,'Para entender seu relacionamento com Deus', 'para entender seu relacionamento com deus');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,47,'Para entender seu relacionamento com o próximo', 'para entender seu relacionamento com o proximo');");
        // The cedilla in 'Confiança' becomes a plain c in 'confianca'. The detail rows use the
        // same pair of numbers, GRUPO 1 and SUBGRUPO 48, for the passages that belong to this
        // theme.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,48,'Confiança no futuro', 'confianca no futuro');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,49,'Preocupação com a velhice', 'preocupacao com a velhice');");
        // SUBGRUPO 50 closes GRUPO 1 for BIBLIA 1, so this group holds 50 themes. The detail rows
        // for GRUPO 1 also stop at SUBGRUPO 50, and every number from 1 to 50 has at least one
        // passage.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,1,50,'Ganância por dinheiro', 'ganancia por dinheiro');");

        // GRUPO 2 begins again at SUBGRUPO 1, so a theme is identified only by the pair of GRUPO
        // and SUBGRUPO, never by SUBGRUPO alone. This group holds 13 themes phrased as questions.
        // The question mark is kept in DESCRICAO2, because the normalisation changes only letters,
        // not punctuation.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,1,'Sente Medo?', 'sente medo?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,2,'Sente medo da morte?', 'sente medo da morte?');");
        // 'Está irado?' becomes 'esta irado?'. Removing the accent merges the form with 'esta', so
        // a DESCRICAO2 lookup cannot tell those two words apart.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,3,'Está irado?', 'esta irado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,4,'Está ansioso?', 'esta ansioso?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,5,'Sente-se deprimido?', 'sente-se deprimido?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,6,'Sente-se frustrado ou enganado?', 'sente-se frustrado ou enganado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,7,'Está desanimado?', 'esta desanimado?');");
        // Four separate changes happen in one value: ú in 'dúvidas', à, é in 'fé', and the capital
        // in 'Deus'. The result is 'tem duvidas quanto a sua fe em deus?'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,8,'Tem dúvidas quanto à sua fé em Deus?', 'tem duvidas quanto a sua fe em deus?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,9,'Está frustrado?', 'esta frustrado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,10,'Está impaciente?', 'esta impaciente?');");
        // Two questions share one value, and the hyphen in 'auto-estima' and 'falta-lhe' survives
        // into DESCRICAO2. The second capital letter, in 'Falta', is lower-cased just like the
        // first.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,11,'Sente insegurança? Falta-lhe auto-estima?', 'sente inseguranca? falta-lhe auto-estima?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,12,'Sente inveja?', 'sente inveja?');");
        // SUBGRUPO 13 closes GRUPO 2 for BIBLIA 1. The detail rows for GRUPO 2 run from 1 to 13 as
        // well, so every question theme has passages.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,2,13,'Sente-se sozinho?', 'sente-se sozinho?');");

        // GRUPO 3 holds 22 themes, numbered from 1 to 22. In BIBLIA 1 it follows directly after
        // the 13 themes of GRUPO 2.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,1,'Ano novo', 'ano novo');");
        // Parentheses are kept in DESCRICAO2 just like other punctuation, while 'Dia' is
        // lower-cased to 'dia'. This gives 'epifania (dia dos reis magos)'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,2,'Epifania (Dia dos Reis Magos)', 'epifania (dia dos reis magos)');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,3,'Domingo de Ramos', 'domingo de ramos');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,4,'Quinta-feira Santa', 'quinta-feira santa');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,5,'Sexta-feira Santa', 'sexta-feira santa');");
        // The spaced hyphen stays, and two letters are reduced: á in 'Páscoa' and ã in
        // 'Ressurreição'. The result is 'pascoa - domingo da ressurreicao'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,6,'Páscoa - Domingo da Ressurreição', 'pascoa - domingo da ressurreicao');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,7,'Dia do Trabalho', 'dia do trabalho');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,8,'Dia das Mães', 'dia das maes');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,9,'Pentecostes', 'pentecostes');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,10,'Santíssima Trindade', 'santissima trindade');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,11,'Dia dos Pais', 'dia dos pais');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,12,'Dia da Independência', 'dia da independencia');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,13,'Dia de Eleições', 'dia de eleicoes');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,14,'Dia das Crianças', 'dia das criancas');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,15,'Dia de Ações de Graças', 'dia de acoes de gracas');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,16,'Dia da Bíblia', 'dia da biblia');");
        // SUBGRUPO 17 to 20 are four consecutive themes that differ only in the ordinal word. Each
        // has its own detail rows under GRUPO 3 with these same numbers.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,17,'Primeiro Domingo de Advento', 'primeiro domingo de advento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,18,'Segundo Domingo de Advento', 'segundo domingo de advento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,19,'Terceiro Domingo de Advento', 'terceiro domingo de advento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,20,'Quarto Domingo de Advento', 'quarto domingo de advento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,21,'Natal', 'natal');");
        // SUBGRUPO 22 closes GRUPO 3 for BIBLIA 1, with 22 themes, and the detail rows for GRUPO 3
        // also reach SUBGRUPO 22.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,3,22,'Dia de Aniversário', 'dia de aniversario');");

        // GRUPO 4 holds five statements rather than questions or titles, numbered from 1 to 5.
        // These are the longest texts in the Portuguese set.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,4,1,'Todos estamos afastados de Deus por causa do pecado', 'todos estamos afastados de deus por causa do pecado');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,4,2,'Deus sempre buscou um relacionamento mais próximo com a humanidade', 'deus sempre buscou um relacionamento mais proximo com a humanidade');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,4,3,'Deus pessoalmente fez contato conosco ao enviar seu Filho Jesus Cristo', 'deus pessoalmente fez contato conosco ao enviar seu filho jesus cristo');");
        // The commas inside this text do not split the VALUES list, because they sit within the
        // single-quoted literal. Only a single quote inside the text would end the string early.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,4,4,'O perdão de Deus, através de seu Filho Jesus Cristo, está ao alcance de todos', 'o perdao de deus, atraves de seu filho jesus cristo, esta ao alcance de todos');");
        // This is the last of the 90 BIBLIA 1 rows: 50, 13, 22 and 5 across GRUPO 1 to 4. Accented
        // ê is not in this value; only the capital letters change.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (1,4,5,'Vivemos a nova vida em Cristo quando vivemos como ele viveu', 'vivemos a nova vida em cristo quando vivemos como ele viveu');");

        // BIBLIA 3 repeats the same GRUPO and SUBGRUPO grid with English text, so (3,1,1) stands
        // alongside (1,1,1) and shares its detail rows. English text here has no accents, so
        // DESCRICAO2 differs from DESCRICAO only in letter case.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,1,'How to be a good friend', 'how to be a good friend');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,2,'How to be a leader', 'how to be a leader');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,3,'How to care for widows and elders', 'how to care for widows and elders');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,4,'How to celebrate the birth or adoption of a child', 'how to celebrate the birth or adoption of a child');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,5,'How to celebrate a graduation', 'how to celebrate a graduation');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,6,'How to celebrate a wedding', 'how to celebrate a wedding');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,7,'How to celebrate a wedding anniversary', 'how to celebrate a wedding anniversary');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,8,'How to control your temperament', 'how to control your temperament');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,9,'How to control the tongue', 'how to control the tongue');");
        // 'God' is lower-cased to 'god' in DESCRICAO2, following the same rule that turns 'Deus'
        // into 'deus' in the Portuguese row with the same numbers, (1,1,10).
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,10,'How to discover the will of God', 'how to discover the will of god');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,11,'How to face false teaching', 'how to face false teaching');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,12,'How to face the imprisonment of comrades', 'how to face the imprisonment of comrades');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,13,'Upon entering university', 'upon entering university');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,14,'Upon entering military service', 'upon entering military service');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,15,'How to face the death of a loved one', 'how to face the death of a loved one');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,16,'How to face the disease', 'how to face the disease');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,17,'How to face suffering and persecution', 'how to face suffering and persecution');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,18,'How to make a difficult decision', 'how to make a difficult decision');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,19,'How to face divorce', 'how to face divorce');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,20,'How to face helplessness', 'how to face helplessness');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,21,'How to face imprisonment', 'how to face imprisonment');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,22,'In the face of a solitary life', 'in the face of a solitary life');");
        // The English SUBGRUPO 23 lines up with the Portuguese (1,1,23) 'Como enfrentar os
        // desastres da natureza'. The wording can differ between languages, but the number must
        // not, or the detail rows would attach to a different theme.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,23,'How to deal with natural disasters', 'how to deal with natural disasters');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,24,'Faced with a judgment or judicial action', 'faced with a judgment or judicial action');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,25,'When losing the job', 'when losing the job');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,26,'When losing property or properties', 'when losing property or properties');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,27,'How to enjoy time', 'how to enjoy time');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,28,'When moving to a new house', 'when moving to a new house');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,29,'How to overcome addictions', 'how to overcome addictions');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,30,'How to avoid brawls', 'how to avoid brawls');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,31,'How to overcome prejudices', 'how to overcome prejudices');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,32,'To dominate the pride', 'to dominate the pride');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,33,'Do not leave to tomorrow what you can do today', 'do not leave to tomorrow what you can do today');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,34,'How to instruct children', 'how to instruct children');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,35,'Respect for civil authority', 'respect for civil authority');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,36,'Respect for parents', 'respect for parents');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,37,'When retiring', 'when retiring');");
        // (3,1,38) parallels (1,1,38) 'Como obter perdão'. Every English theme in GRUPO 1 keeps
        // the number used for the Portuguese theme in the same position.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,38,'How to obtain forgiveness', 'how to obtain forgiveness');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,39,'How to seek help from God', 'how to seek help from god');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,40,'Where to seek justice', 'where to seek justice');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,41,'Where to seek salvation', 'where to seek salvation');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,42,'Where to seek refuge and fortress', 'where to seek refuge and fortress');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,43,'Where to seek the truth', 'where to seek the truth');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,44,'How to share your gifts', 'how to share your gifts');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,45,'When starting a new job', 'when starting a new job');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,46,'To understand his relationship with God', 'to understand his relationship with god');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,47,'To understand your relationship with your neighbor', 'to understand your relationship with your neighbor');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,48,'Confidence in the future', 'confidence in the future');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,49,'Concern about old age', 'concern about old age');");
        // SUBGRUPO 50 ends GRUPO 1 for BIBLIA 3, again with 50 themes, so the English group holds
        // as many entries as the Portuguese one.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,1,50,'Greed for money', 'greed for money');");

        // GRUPO 2 for BIBLIA 3 holds 13 question rows. Just as in Portuguese, the question mark is
        // carried into DESCRICAO2.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,1,'Fear Fear?', 'fear fear?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,2,'Fear of death?', 'fear of death?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,3,'Are you angry?', 'are you angry?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,4,'Are you anxious?', 'are you anxious?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,5,'Do you feel depressed?', 'do you feel depressed?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,6,'Do you feel frustrated or deceived?', 'do you feel frustrated or deceived?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,7,'Are you discouraged?', 'are you discouraged?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,8,'Do you doubt your faith in God?', 'do you doubt your faith in god?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,9,'Are you frustrated?', 'are you frustrated?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,10,'Are you impatient?', 'are you impatient?');");
        // Two questions share one value. The capital 'D' of the second question becomes 'd', while
        // both question marks stay.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,11,'Do you feel insecurity? Do you lack self-esteem?', 'do you feel insecurity? do you lack self-esteem?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,12,'Are you envious?', 'are you envious?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,2,13,'Sit alone?', 'sit alone?');");

        // GRUPO 3 for BIBLIA 3 holds 22 entries, in the same numbered positions as the Portuguese
        // GRUPO 3.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,1,'New Year', 'new year');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,2,'Epiphany (Day of the Magi)', 'epiphany (day of the magi)');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,3,'Palm Sunday', 'palm sunday');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,4,'Holy Thursday', 'holy thursday');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,5,'Good Friday', 'good friday');");
        // The spaced hyphen is kept in DESCRICAO2, and only the capitals 'E', 'S' and 'R' change.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,6,'Easter - Sunday of the Resurrection', 'easter - sunday of the resurrection');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,7,'Labor Day', 'labor day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,8,'Mothers Day', 'mothers day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,9,'Pentecost', 'pentecost');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,10,'Holy Trinity', 'holy trinity');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,11,'Fathers Day', 'fathers day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,12,'Independence Day', 'independence day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,13,'Election Day', 'election day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,14,'Childrens Day', 'childrens day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,15,'Thanksgiving', 'thanksgiving');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,16,'Bible Day', 'bible day');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,17,'First Sunday of Advent', 'first sunday of advent');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,18,'Second Sunday of Advent', 'second sunday of advent');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,19,'Third Sunday of Advent', 'third sunday of advent');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,20,'Fourth Sunday of Advent', 'fourth sunday of advent');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,21,'Natal', 'natal');");
        // SUBGRUPO 22 ends GRUPO 3 for BIBLIA 3 and matches (1,3,22) 'Dia de Aniversário'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,3,22,'Birthday Day', 'birthday day');");

        // GRUPO 4 for BIBLIA 3 holds five statements, numbered from 1 to 5 as in Portuguese.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,4,1,'We are all estranged from God because of sin', 'we are all estranged from god because of sin');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,4,2,'God has always sought a closer relationship with mankind', 'god has always sought a closer relationship with mankind');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,4,3,'God personally made contact with us in sending his Son Jesus Christ', 'god personally made contact with us in sending his son jesus christ');");
        // At about eighty characters this is among the longest values in the table, still below
        // the declared 100. Its commas stay inside the quoted literal.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,4,4,'The forgiveness of God, through his Son Jesus Christ, is within the reach of all', 'the forgiveness of god, through his son jesus christ, is within the reach of all');");
        // This is the last of the 90 BIBLIA 3 rows; the English set has the same 50, 13, 22 and 5
        // split as BIBLIA 1.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (3,4,5,'We live the new life in Christ when we live as he lived', 'we live the new life in christ when we live as he lived');");

        // BIBLIA 4 repeats the grid with Spanish text. The accented ó in 'Cómo' is reduced to o,
        // so DESCRICAO2 starts with 'como'. That is the same prefix the Portuguese rows produce,
        // which means a DESCRICAO2 search would need BIBLIA to tell the languages apart.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,1,'Cómo ser un buen amigo', 'como ser un buen amigo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,2,'Cómo ser un líder', 'como ser un lider');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,3,'Cómo cuidar a las viudas y los ancianos', 'como cuidar a las viudas y los ancianos');");
        // Spanish ñ is reduced to n, so 'niño' becomes 'nino'. Together with ó in 'adopción', the
        // result is 'como celebrar el nacimiento o la adopcion de un nino'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,4,'Cómo celebrar el nacimiento o la adopción de un niño', 'como celebrar el nacimiento o la adopcion de un nino');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,5,'Cómo celebrar una graduación', 'como celebrar una graduacion');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,6,'Cómo celebrar una boda', 'como celebrar una boda');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,7,'Cómo celebrar un aniversario de boda', 'como celebrar un aniversario de boda');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,8,'Cómo controlar su temperamento', 'como controlar su temperamento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,9,'Cómo controlar la lengua', 'como controlar la lengua');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,10,'Cómo descubrir la voluntad de Dios', 'como descubrir la voluntad de dios');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,11,'Cómo enfrentar la enseñanza falsa', 'como enfrentar la ensenanza falsa');");
        // Three changes appear in one value: ó in 'Cómo' and 'prisión', and ñ in 'compañeros',
        // which gives 'companeros'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,12,'Cómo enfrentarse a la prisión de compañeros', 'como enfrentarse a la prision de companeros');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,13,'Al ingresar a la universidad', 'al ingresar a la universidad');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,14,'Al ingresar al servicio militar', 'al ingresar al servicio militar');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,15,'Cómo enfrentar la muerte de un ser querido', 'como enfrentar la muerte de un ser querido');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,16,'Cómo enfrentar la enfermedad', 'como enfrentar la enfermedad');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,17,'Cómo enfrentar el sufrimiento y la persecución', 'como enfrentar el sufrimiento y la persecucion');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,18,'Cómo tomar una decisión difícil', 'como tomar una decision dificil');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,19,'Cómo enfrentar el divorcio', 'como enfrentar el divorcio');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,20,'Cómo enfrentar el desamparo', 'como enfrentar el desamparo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,21,'Cómo enfrentar la prisión', 'como enfrentar la prision');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,22,'Ante una vida solitaria', 'ante una vida solitaria');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,23,'Cómo enfrentar los desastres de la naturaleza', 'como enfrentar los desastres de la naturaleza');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,24,'Ante un juicio o demanda judicial', 'ante un juicio o demanda judicial');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,25,'Al perder el empleo', 'al perder el empleo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,26,'Al perder posesiones o propiedades', 'al perder posesiones o propiedades');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,27,'Cómo aprovechar el tiempo', 'como aprovechar el tiempo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,28,'Al mudarse a una casa nueva', 'al mudarse a una casa nueva');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,29,'Cómo superar los vicios', 'como superar los vicios');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,30,'Cómo evitar los riñones', 'como evitar los rinones');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,31,'Cómo superar los prejuicios', 'como superar los prejuicios');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,32,'Para dominar el orgullo', 'para dominar el orgullo');");
        // 'mañana' becomes 'manana' in DESCRICAO2. The capital 'N' of 'No' is lower-cased as well.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,33,'No dejes para mañana lo que puedes hacer hoy', 'no dejes para manana lo que puedes hacer hoy');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,34,'Cómo instruir a los niños', 'como instruir a los ninos');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,35,'El respeto a la autoridad civil', 'el respeto a la autoridad civil');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,36,'El respeto a los padres', 'el respeto a los padres');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,37,'Al jubilarse', 'al jubilarse');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,38,'Cómo obtener el perdón', 'como obtener el perdon');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,39,'Cómo buscar ayuda de Dios', 'como buscar ayuda de dios');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,40,'Donde buscar justicia', 'donde buscar justicia');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,41,'Donde buscar salvación', 'donde buscar salvacion');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,42,'Donde buscar refugio y fortaleza', 'donde buscar refugio y fortaleza');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,43,'Donde buscar la verdad', 'donde buscar la verdad');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,44,'Cómo compartir sus dones', 'como compartir sus dones');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,45,'Al iniciar un nuevo trabajo', 'al iniciar un nuevo trabajo');");
        // ó in 'relación' is reduced. This row lines up with (1,1,46) and (3,1,46), so all three
        // texts share the detail rows of GRUPO 1, SUBGRUPO 46.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,46,'Para entender su relación con Dios', 'para entender su relacion con dios');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,47,'Para entender su relación con el prójimo', 'para entender su relacion con el projimo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,48,'Confianza en el futuro', 'confianza en el futuro');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,49,'Preocupación por la vejez', 'preocupacion por la vejez');");
        // SUBGRUPO 50 ends GRUPO 1 for BIBLIA 4, again with 50 themes.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,1,50,'Ganancia por dinero', 'ganancia por dinero');");

        // The inverted question mark '¿' is punctuation, so it stays in DESCRICAO2 next to the
        // closing '?'. Only 'S' and 'M' are lower-cased. Non-ASCII characters such as ¿, ñ and the
        // accented vowels reach SQLite correctly only when the source is compiled with the
        // encoding it was saved in.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,1,'¿Siente Miedo?', '¿siente miedo?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,2,'¿Siente miedo a la muerte?', '¿siente miedo a la muerte?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,3,'¿Está airado?', '¿esta airado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,4,'¿Está ansioso?', '¿esta ansioso?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,5,'¿Se siente deprimido?', '¿se siente deprimido?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,6,'¿Se siente frustrado o engañado?', '¿se siente frustrado o enganado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,7,'¿Está desanimado?', '¿esta desanimado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,8,'¿Tiene dudas en cuanto a su fe en Dios?', '¿tiene dudas en cuanto a su fe en dios?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,9,'¿Está frustrado?', '¿esta frustrado?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,10,'¿Está impaciente?', '¿esta impaciente?');");
        // Two Spanish questions share one value, each opening with '¿'. Both marks survive, and
        // 'Le' becomes 'le'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,11,'¿Siente inseguridad? ¿Le falta autoestima?', '¿siente inseguridad? ¿le falta autoestima?');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,12,'¿Siente envidia?', '¿siente envidia?');");
        // SUBGRUPO 13 closes GRUPO 2 for BIBLIA 4. This gives 13 question themes, the same count
        // as in the other two languages.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,2,13,'Siéntete solo?', 'sientete solo?');");

        // ñ in 'Año' becomes n, so DESCRICAO2 holds 'ano nuevo'. GRUPO 3 for BIBLIA 4 has 22
        // entries.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,1,'Año nuevo', 'ano nuevo');");
        // Two accented í, in 'Epifanía' and 'Día', are reduced, and the parentheses are kept:
        // 'epifania (dia de los reyes magos)'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,2,'Epifanía (Día de los Reyes Magos)', 'epifania (dia de los reyes magos)');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,3,'Domingo de Ramos', 'domingo de ramos');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,4,'Jueves Santo', 'jueves santo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,5,'Viernes Santo', 'viernes santo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,6,'Pascua - Domingo de Resurrección', 'pascua - domingo de resurreccion');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,7,'Día del Trabajo', 'dia del trabajo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,8,'Día de las madres', 'dia de las madres');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,9,'Pentecostés', 'pentecostes');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,10,'Santísima Trinidad', 'santisima trinidad');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,11,'Día del Padre', 'dia del padre');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,12,'Día de la Independencia', 'dia de la independencia');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,13,'Día de Elecciones', 'dia de elecciones');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,14,'Día de los niños', 'dia de los ninos');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,15,'Día de Acción de Gracias', 'dia de accion de gracias');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,16,'Día de la Biblia', 'dia de la biblia');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,17,'Primer Domingo de Adviento', 'primer domingo de adviento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,18,'Segundo Domingo de Adviento', 'segundo domingo de adviento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,19,'Tercer Domingo de Adviento', 'tercer domingo de adviento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,20,'Cuarto Domingo de Adviento', 'cuarto domingo de adviento');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,21,'Navidad', 'navidad');");
        // SUBGRUPO 22 closes GRUPO 3 for BIBLIA 4. ñ and ú are not involved here; 'Día' and
        // 'Cumpleaños' give 'dia de cumpleanos'.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,3,22,'Día de Cumpleaños', 'dia de cumpleanos');");

        // GRUPO 4 for BIBLIA 4 holds the same five numbered statements as in the other two
        // languages.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,4,1,'Todos estamos alejados de Dios a causa del pecado', 'todos estamos alejados de dios a causa del pecado');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,4,2,'Dios, siempre buscó una relación más cercana con la humanidad', 'dios, siempre busco una relacion mas cercana con la humanidad');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,4,3,'Dios nos hizo contacto con nosotros al enviar a su Hijo Jesucristo', 'dios nos hizo contacto con nosotros al enviar a su hijo jesucristo');");
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,4,4,'El perdón de Dios, a través de su Hijo Jesucristo, está al alcance de todos', 'el perdon de dios, a traves de su hijo jesucristo, esta al alcance de todos');");
        // This is the last row of the method. 'él' and 'vivió' are reduced to 'el' and 'vivio'.
        // BIBLIA 4 ends with 90 rows, so TEMAS_BIBLICOS holds 270 rows once the method returns.
        db.execSQL("INSERT INTO TEMAS_BIBLICOS (BIBLIA, GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2) VALUES (4,4,5,'Vivimos la nueva vida en Cristo cuando vivimos como él vivió', 'vivimos la nueva vida en cristo cuando vivimos como el vivio');");
    }

    /**
     * Holds the SQL that builds and fills the TEMAS_BIBLICOS_DETALHES table. The class keeps no state,
     * so any instance gives the same result. Every row is written by a literal INSERT with no bound
     * arguments, so the values in the string literals are exactly what lands in the table.
     */
    // Creates the TEMAS_BIBLICOS_DETALHES table and fills it with its rows.
    public void temaBiblicoDetalhe(SQLiteDatabase db) {
        //criando a Tabela DETALHES TEMAS_BIBLICOS_DETALHES
        String sql = "CREATE TABLE IF NOT EXISTS [TEMAS_BIBLICOS_DETALHES] (\n" +
                "  [GRUPO] INTEGER, \n" +
                "  [SUBGRUPO] INTEGER, \n" +
                "  [LIVRO] INTEGER, \n" +
                "  [CAPITULO] INTEGER, \n" +
                "  [VERSICULO_INI] INTEGER, \n" +
                "  [VERSICULO_FIM] INTEGER, \n" +
                "  [CAPITULO_FIM] INTEGER, \n" +
                "  [PERIODO_CAPITULO] CHAR(1), \n" +
                "  [CONTINUAR_LEITURA] INTEGER);";
        // Unlike temaBiblico, this method does not drop its table first. If
        // TEMAS_BIBLICOS_DETALHES still exists, IF NOT EXISTS keeps it with its rows, and every
        // insert below is appended to them. With no key on the table, a repeat run without the
        // drop in temaBiblico doubles all 416 rows. Every column is an integer except the
        // one-character PERIODO_CAPITULO flag, which holds 'N' or 'S'.
        db.execSQL(sql);

        //inserindo dados na tabela
        sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,1,20,17,17,0,0,'N',17);";
        // From here on each line first executes the statement held in sql, which was assigned on
        // the line above, and then assigns the next one. This line sends (1,1,20,17,17,...) and
        // prepares (1,1,42,10,25,...). Because execution lags one line behind assignment, deleting
        // or moving a single line changes which row gets sent. The final execSQL on its own is
        // what sends the last assigned row.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,1,42,10,25,37,0,'N',25);";
        // The row assigned here, (1,1,43,15,11,17,0,'N',11), is linked to a theme only by GRUPO 1
        // and SUBGRUPO 1. That pair matches 'Como ser um bom amigo', 'How to be a good friend' and
        // 'Cómo ser un buen amigo' alike, because this table has no BIBLIA column. By the column
        // names it covers CAPITULO 15 of LIVRO 43, from verse 11 to verse 17.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,1,43,15,11,17,0,'N',11);";
        // Across all 416 rows, CONTINUAR_LEITURA equals VERSICULO_INI, except that a VERSICULO_INI
        // of 0 is paired with 1. The row assigned here has VERSICULO_INI 1 and CONTINUAR_LEITURA
        // 1, and the row above has 11 and 11. A new row should follow the same pairing to match
        // the existing data.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,1,45,16,1,2,0,'N',1);";
        // Rows for GRUPO 1 are written in ascending SUBGRUPO order, and mostly by ascending LIVRO
        // within a subgroup. This row starts SUBGRUPO 2 with LIVRO 23. The table itself keeps no
        // order apart from rowid, so the layout only helps people who edit these lines.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,2,23,11,1,9,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,2,23,32,1,8,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,2,54,3,1,7,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,2,55,2,14,26,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,2,56,1,5,9,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,3,1,47,1,12,0,'N',1);";
        // In (1,3,8,1,0,0,0,'N',1) both verse fields are 0. That is one of the recurring shapes in
        // this data: a chapter with no verse bounds, paired with CONTINUAR_LEITURA 1 according to
        // the rule above.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,3,8,1,0,0,0,'N',1);";
        // (1,3,20,23,22,0,0,'N',22) shows the other recurring shape: a non-zero VERSICULO_INI with
        // VERSICULO_FIM 0, which by the column names is a single verse. The same values for LIVRO,
        // CAPITULO and verses appear again under GRUPO 1, SUBGRUPO 36.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,3,20,23,22,0,0,'N',22);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,3,54,5,3,8,0,'N',3);";
        // The same whole-chapter reference (LIVRO 19, CAPITULO 100) is filed under SUBGRUPO 4 here
        // and again under SUBGRUPO 7. A passage may belong to any number of themes, and each use
        // needs its own row.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,4,19,100,0,0,0,'N',1);";
        // (1,4,20,22,6,0,...) reuses a single verse that is also stored under GRUPO 1 SUBGRUPO 34
        // and GRUPO 3 SUBGRUPO 14. If that reference needs to change, all three rows have to be
        // edited.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,4,20,22,6,0,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,4,42,18,15,17,0,'N',15);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,4,43,16,16,22,0,'N',16);";
        // Verse numbers run well past 100 in this data: here VERSICULO_INI is 105 and
        // CONTINUAR_LEITURA is 105 as well. INTEGER columns hold such values without any limit
        // that matters here.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,5,19,119,105,0,0,'N',105);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,5,20,9,10,12,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,5,48,5,16,26,0,'N',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,5,50,4,4,9,0,'N',4);";
        // SUBGRUPO 6 starts with (1,6,1,2,18,24,...). The subgroup itself has four rows, which
        // shows that the number of passages differs from one theme to the next.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,6,1,2,18,24,0,'N',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,6,22,8,6,7,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,6,49,5,21,33,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,6,51,2,6,7,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,7,19,100,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,7,46,13,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,8,20,14,17,29,0,'N',17);";
        // SUBGRUPO 8 lists single verses from four different chapters of LIVRO 20, one row each. A
        // single row holds one chapter and one verse range, so several scattered verses need
        // several rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,8,20,15,18,0,0,'N',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,8,20,19,11,0,0,'N',11);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,8,20,29,22,0,0,'N',22);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,8,21,7,9,0,0,'N',9);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,8,48,5,16,26,0,'N',16);";
        // (1,9,19,12,0,0,...) is a whole chapter inside a subgroup whose other rows are mostly
        // single verses. The zero verse fields are the only thing that marks the difference.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,9,19,12,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,9,19,19,14,0,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,9,20,11,13,0,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,9,20,26,20,0,0,'N',20);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,9,53,2,16,17,0,'N',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,9,59,3,1,12,0,'N',1);";
        // SUBGRUPO 10 opens with a whole-chapter row and continues with six ranged rows, seven in
        // all. This is one of the larger themes in GRUPO 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,19,15,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,33,6,6,8,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,40,5,14,16,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,42,9,21,27,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,45,13,8,14,0,'N',8);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,61,1,3,9,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,10,62,4,7,21,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,11,40,7,15,20,0,'N',15);";
        // (1,11,61,2,0,0,...) is a whole chapter. CONTINUAR_LEITURA is 1 here, as in every row
        // whose VERSICULO_INI is 0.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,11,61,2,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,11,62,4,1,6,0,'N',1);";
        // (1,11,65,0,0,0,0,'N',1) is one of the two rows in this method with CAPITULO 0. In this
        // row LIVRO is the only position field that is not zero, and CONTINUAR_LEITURA is still 1
        // according to the same rule.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,11,65,0,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,12,20,1,7,19,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,12,45,12,1,2,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,12,48,6,1,5,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,12,49,5,1,20,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,13,20,2,1,8,0,'N',1);";
        // SUBGRUPO 13 takes three consecutive chapters of LIVRO 20 as three rows, 2, 3 and 4, each
        // from verse 1. In 'N' rows the chapter span does not widen, so consecutive chapters are
        // listed one by one.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,13,20,3,1,18,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,13,20,4,1,27,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,13,20,23,12,0,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,13,45,8,1,17,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,13,46,1,18,31,0,'N',18);";
        // (1,14,10,22,2,51,...) spans verses 2 to 51, which is fifty verses in a single row. Range
        // length is not limited in this table.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,14,10,22,2,51,0,'N',2);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,14,19,91,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,14,49,6,10,20,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,14,55,2,1,13,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,15,18,19,25,27,0,'N',25);";
        // SUBGRUPO 15 lists two ranges from LIVRO 43, in chapters 11 and 14, as separate rows.
        // Neither uses PERIODO_CAPITULO 'S', because each range stays inside its own chapter.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,15,43,11,25,27,0,'N',25);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,15,43,14,1,7,0,'N',1);";
        // (45,8,31,39) under SUBGRUPO 15 appears again under SUBGRUPO 23, and LIVRO 45 chapter 8
        // also shows up in SUBGRUPO 17, 26 and 46 with other ranges. The rows overlap freely;
        // nothing requires a passage to belong to only one theme.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,15,45,8,31,39,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,15,45,14,7,9,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,15,52,4,13,18,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,16,19,23,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,16,41,1,29,34,0,'N',29);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,16,41,6,53,56,0,'N',53);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,16,59,5,14,16,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,19,109,0,0,0,'N',1);";
        // The range (19,119,153,160) is stored under SUBGRUPO 17 and again under SUBGRUPO 43. The
        // two rows are independent copies of the same values.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,19,119,153,160,0,'N',153);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,40,5,3,12,0,'N',3);";
        // This is the first row with PERIODO_CAPITULO 'S'. Here CAPITULO_FIM is 16, one more than
        // CAPITULO 15, and VERSICULO_FIM 4 is smaller than VERSICULO_INI 18, which fits only a
        // range that runs from chapter 15 into chapter 16. Every 'N' row in this method keeps
        // CAPITULO_FIM at 0.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,43,15,18,4,16,'S',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,45,8,18,30,0,'N',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,47,4,1,15,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,58,12,1,11,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,17,60,4,12,19,0,'N',12);";
        // SUBGRUPO 18 starts with two whole-chapter rows. The second, LIVRO 19 chapter 139, also
        // appears under SUBGRUPO 46.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,18,11,3,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,18,19,139,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,18,27,2,14,23,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,18,51,3,12,17,0,'N',12);";
        // The whole chapter (19,25) is filed under GRUPO 1 SUBGRUPO 19 here, and again under GRUPO
        // 2 SUBGRUPO 4 and GRUPO 3 SUBGRUPO 17. The same reference serves themes in three
        // different groups.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,19,19,25,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,19,40,19,1,9,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,19,50,3,1,11,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,20,19,90,1,2,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,20,23,65,17,25,0,'N',17);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,20,25,3,19,24,0,'N',19);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,20,42,9,57,62,0,'N',57);";
        // (1,20,66,21,1,4,...) uses LIVRO 66, the highest LIVRO value anywhere in this data.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,20,66,21,1,4,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,21,25,3,34,36,0,'N',34);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,21,40,25,31,46,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,21,42,4,16,21,0,'N',16);";
        // SUBGRUPO 22 uses two ranges from the same LIVRO 46, chapters 7 and 12. Each row's
        // CONTINUAR_LEITURA repeats its own VERSICULO_INI, 25 and 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,22,46,7,25,38,0,'N',25);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,22,46,12,1,31,0,'N',1);";
        // (1,23,1,8,1,17,9,'S',1) is the second 'S' row. CAPITULO 8 and CAPITULO_FIM 9 again
        // differ by one, and VERSICULO_FIM 17 this time is larger than VERSICULO_INI 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,1,8,1,17,9,'S',1);";
        // (1,23,18,36,22,13,37,'S',22) directly follows another 'S' row in the same subgroup. It
        // runs from chapter 36 verse 22 to verse 13, with CAPITULO_FIM 37, so VERSICULO_FIM is
        // again smaller than the start verse.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,18,36,22,13,37,'S',22);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,19,29,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,19,124,0,0,0,'N',1);";
        // Within SUBGRUPO 23, chapter 124 of LIVRO 19 is written before chapter 36. Rows inside a
        // subgroup are not sorted by CAPITULO, so anything that needs chapter order must sort the
        // rows itself.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,19,36,5,9,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,24,31,35,37,0,'N',35);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,45,8,31,39,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,23,60,1,3,12,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,24,19,26,0,0,0,'N',1);";
        // SUBGRUPO 24 mixes one whole-chapter row with three ranges. It has four rows in all, the
        // first of them with zero verse fields.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,24,23,50,4,11,0,'N',4);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,24,40,5,25,26,0,'N',25);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,24,42,18,1,8,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,25,24,29,10,14,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,25,42,16,1,13,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,25,50,4,10,13,0,'N',10);";
        // SUBGRUPO 26 uses two chapters of LIVRO 18 and two of LIVRO 23. Each chapter needs its
        // own row because CAPITULO holds a single value.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,26,18,1,13,22,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,26,18,42,7,17,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,26,23,30,19,26,0,'N',19);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,26,23,41,17,20,0,'N',17);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,26,45,8,18,39,0,'N',18);";
        // SUBGRUPO 27 opens with two single verses, 12:11 and 28:19 of LIVRO 20, whose
        // VERSICULO_FIM is 0, followed by four ranged rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,27,20,12,11,0,0,'N',11);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,27,20,28,19,0,0,'N',19);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,27,41,13,32,37,0,'N',32);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,27,42,21,34,36,0,'N',34);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,27,54,4,11,16,0,'N',11);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,27,56,3,8,14,0,'N',8);";
        // (1,28,19,127,1,2,...) is a short range of two verses. CONTINUAR_LEITURA is 1 because
        // VERSICULO_INI is 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,28,19,127,1,2,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,28,20,24,3,4,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,28,43,14,1,7,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,28,49,3,14,21,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,28,66,3,20,21,0,'N',20);";
        // SUBGRUPO 29 starts with verses 1 to 5 of chapter 40; the next row takes verses 11 to 17
        // of that same chapter. One row holds a single contiguous range, so a chapter read with a
        // gap has to be split into two rows with the same CAPITULO.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,29,19,40,1,5,0,'N',1);";
        // The second range of chapter 40, verses 11 to 17. It has CONTINUAR_LEITURA 11, the first
        // verse of this range rather than of the chapter.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,29,19,40,11,17,0,'N',11);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,29,19,116,1,7,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,29,20,23,29,35,0,'N',29);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,29,47,5,16,21,0,'N',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,29,49,4,22,24,0,'N',22);";
        // SUBGRUPO 30 starts with LIVRO 3, a low LIVRO value. The row still fits the
        // ascending-LIVRO layout used in this part of GRUPO 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,30,3,19,17,18,0,'N',17);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,30,40,5,23,26,0,'N',23);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,30,42,6,36,37,0,'N',36);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,30,49,4,25,32,0,'N',25);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,31,40,7,1,5,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,31,44,10,34,36,0,'N',34);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,31,48,3,26,29,0,'N',26);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,31,49,2,11,22,0,'N',11);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,31,51,3,5,11,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,31,59,2,1,13,0,'N',1);";
        // SUBGRUPO 32 opens with a whole chapter and continues with seven ranges, eight rows in
        // all, one of the larger themes in GRUPO 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,19,131,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,41,9,33,37,0,'N',33);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,42,14,7,11,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,42,18,9,14,0,'N',9);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,42,22,24,27,0,'N',24);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,45,12,14,16,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,46,1,18,31,0,'N',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,32,47,12,1,10,0,'N',1);";
        // SUBGRUPO 33 has only three rows, two from LIVRO 40 and one from LIVRO 47. How many rows
        // a subgroup has depends on nothing but how many lines are written for it.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,33,40,22,1,14,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,33,40,25,1,13,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,33,47,6,1,2,0,'N',1);";
        // The single verse (20,22,6) is written again here for SUBGRUPO 34. It is identical to the
        // row under SUBGRUPO 4 and is stored once more for GRUPO 3 SUBGRUPO 14.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,34,20,22,6,0,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,34,49,6,4,0,0,'N',4);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,34,51,3,21,0,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,35,41,12,13,17,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,35,45,13,1,7,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,35,56,3,1,2,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,35,60,2,13,17,0,'N',13);";
        // SUBGRUPO 36 opens with LIVRO 2, and two of its four rows are single verses. The verse
        // (20,23,22) is shared with SUBGRUPO 3.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,36,2,20,12,0,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,36,20,23,22,0,0,'N',22);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,36,49,6,1,3,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,36,51,3,20,0,0,'N',20);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,37,4,6,24,26,0,'N',24);";
        // SUBGRUPO 37 holds six rows: the first is a range, then a whole chapter, then ranges, and
        // finally the single verse 61:1:2.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,37,19,145,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,37,40,25,31,46,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,37,45,12,1,2,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,37,50,3,12,21,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,37,61,1,2,0,0,'N',2);";
        // SUBGRUPO 38 is the largest theme in GRUPO 1, with nine rows. They mix ranges, whole
        // chapters and one single verse, 20:28:13.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,19,32,1,5,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,19,51,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,20,28,13,0,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,29,2,12,17,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,40,6,14,15,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,42,15,0,0,0,'N',1);";
        // (1,38,57,0,0,0,0,'N',1) is the second and last row with CAPITULO 0. Like the first, it
        // sets every position field except LIVRO to zero.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,57,0,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,58,4,14,16,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,38,62,1,5,10,0,'N',5);";
        // SUBGRUPO 39 lists five whole chapters of LIVRO 19 and one range of the same LIVRO,
        // (119,169,176), followed by a row from LIVRO 40.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,19,5,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,19,57,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,19,86,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,19,119,169,176,0,'N',169);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,19,121,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,19,130,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,39,40,7,7,12,0,'N',7);";
        // SUBGRUPO 40 starts with four whole chapters of LIVRO 19 in a row, all with zero verse
        // fields and CONTINUAR_LEITURA 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,19,10,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,19,17,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,19,75,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,19,94,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,23,42,1,7,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,23,61,1,9,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,30,5,21,24,0,'N',21);";
        // (1,40,35,1,1,4,2,'S',1) is an 'S' row whose start sits at chapter 1 verse 1 and whose
        // end is verse 4 of chapter 2, CAPITULO_FIM being CAPITULO plus one.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,40,35,1,1,4,2,'S',1);";
        // SUBGRUPO 41 holds seven rows, four of them from chapters 1, 3, 5 and 10 of LIVRO 45,
        // each with its own range.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,43,3,1,21,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,45,1,16,17,0,'N',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,45,3,21,31,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,45,5,1,11,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,45,10,5,13,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,49,1,3,14,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,41,49,2,1,10,0,'N',1);";
        // SUBGRUPO 42 opens with two whole chapters of LIVRO 19, chapters 46 and 138, and
        // continues with four ranges.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,42,19,46,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,42,19,138,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,42,23,40,27,31,0,'N',27);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,42,23,51,12,16,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,42,49,6,10,20,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,42,53,2,16,17,0,'N',16);";
        // This copy of (19,119,153,160) belongs to SUBGRUPO 43, while the earlier copy sits under
        // SUBGRUPO 17. Changing one row leaves the other as it was.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,43,19,119,153,160,0,'N',153);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,43,43,8,31,47,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,43,43,14,6,14,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,43,43,16,4,15,0,'N',4);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,43,54,2,1,7,0,'N',1);";
        // SUBGRUPO 44 is the other nine-row theme in GRUPO 1. It opens with LIVRO 2 and includes
        // two separate chapters each from LIVRO 44 and LIVRO 47.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,2,35,20,29,0,'N',20);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,39,3,6,12,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,42,21,1,4,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,44,2,43,47,0,'N',43);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,44,4,32,37,0,'N',32);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,45,12,9,13,0,'N',9);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,46,16,1,4,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,47,8,1,15,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,44,47,9,6,15,0,'N',6);";
        // SUBGRUPO 45 opens with two single verses of LIVRO 20, at chapters 11 and 22, each with
        // VERSICULO_FIM 0 and CONTINUAR_LEITURA equal to its verse.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,45,20,11,3,0,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,45,20,22,29,0,0,'N',29);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,45,45,12,3,11,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,45,52,5,12,18,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,45,53,3,6,13,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,45,60,4,7,11,0,'N',7);";
        // SUBGRUPO 46 reuses the whole chapter (19,139) from SUBGRUPO 18 and takes two chapters of
        // LIVRO 45, 5 and 8, from verse 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,46,5,5,1,22,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,46,19,139,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,46,43,15,1,17,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,46,45,5,1,11,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,46,45,8,1,17,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,5,5,16,21,0,'N',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,20,3,27,35,0,'N',27);";
        // Chapter 18 of LIVRO 40 is split into verses 15 to 17 and 21 to 35 over this row and the
        // next, so verses 18 to 20 are not covered by this theme.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,40,18,15,17,0,'N',15);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,40,18,21,35,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,45,14,13,23,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,45,15,1,6,0,'N',1);";
        // SUBGRUPO 47 holds nine rows. Chapters 14 and 15 of LIVRO 45 sit in two adjacent rows
        // instead of one 'S' row, because the range starts at 14:13 and ends at 15:6 but is stored
        // as two ranges, each inside its own chapter.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,48,6,1,10,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,51,3,12,17,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,47,62,4,7,12,0,'N',7);";
        // SUBGRUPO 48 opens with two whole chapters of LIVRO 23. SUBGRUPO 49, which follows, has
        // only two rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,48,23,35,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,48,23,60,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,48,24,29,10,14,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,48,60,1,3,5,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,48,66,21,1,8,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,49,19,37,23,29,0,'N',23);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,49,23,46,3,4,0,'N',3);";
        // SUBGRUPO 50, the last theme of GRUPO 1, has five rows, the first being the single verse
        // 20:11:7.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,50,20,11,7,0,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,50,21,5,10,20,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,50,40,6,24,34,0,'N',24);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,50,42,12,13,21,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (1,50,54,6,6,10,0,'N',6);";
        // GRUPO 2 begins with (2,1,19,27,0,...). These rows belong to the 13 question themes, and
        // since SUBGRUPO restarts at 1, every row needs GRUPO and SUBGRUPO together to identify
        // its theme.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,1,19,27,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,1,19,91,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,1,23,41,5,13,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,1,41,4,35,41,0,'N',35);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,1,58,13,5,6,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,1,62,4,13,18,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,19,23,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,19,63,1,8,0,'N',1);";
        // LIVRO 43 chapter 6, verses 35 to 40, is one of seven rows under GRUPO 2 SUBGRUPO 2. Its
        // CONTINUAR_LEITURA is 35, the first verse.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,43,6,35,40,0,'N',35);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,45,8,18,39,0,'N',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,46,15,35,57,0,'N',35);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,47,5,1,10,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,2,55,1,8,10,0,'N',8);";
        // (2,3,20,15,1,0,0,'N',1) has VERSICULO_INI 1 and VERSICULO_FIM 0, a single verse 1. It
        // differs from a whole-chapter row only in VERSICULO_INI being 1 instead of 0.
        // CONTINUAR_LEITURA is 1 in both shapes, so that column alone cannot tell them apart.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,3,20,15,1,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,3,45,12,17,21,0,'N',17);";
        // In SUBGRUPO 3, LIVRO 40 is written after LIVRO 45. From GRUPO 2 onward, rows inside a
        // subgroup follow no LIVRO order.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,3,40,5,21,24,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,3,49,4,26,32,0,'N',26);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,3,59,1,19,21,0,'N',19);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,4,19,25,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,4,40,6,24,34,0,'N',24);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,4,40,10,26,31,0,'N',26);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,4,60,1,3,5,0,'N',3);";
        // (2,4,60,5,7,0,...) is a single verse at the end of SUBGRUPO 4. Its neighbour is a range
        // of the same LIVRO 60 in chapter 1.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,4,60,5,7,0,0,'N',7);";
        // SUBGRUPO 5 opens with three whole chapters, 16, 43 and 130 of LIVRO 19. Chapter 130 also
        // appears under GRUPO 1 SUBGRUPO 39.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,19,16,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,19,43,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,19,130,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,23,61,1,4,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,24,15,10,21,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,25,3,55,57,0,'N',55);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,43,3,14,17,0,'N',14);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,5,49,3,14,21,0,'N',14);";
        // SUBGRUPO 6 has three rows; the first is a whole chapter and the other two are ranges in
        // LIVRO 19 and LIVRO 24.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,6,19,55,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,6,19,62,1,8,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,6,24,20,7,18,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,19,34,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,23,12,1,6,0,'N',1);";
        // (2,7,45,15,13,0,...) is a single verse within SUBGRUPO 7, which holds seven rows in all.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,45,15,13,0,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,47,4,16,18,0,'N',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,50,4,10,13,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,51,1,9,14,0,'N',9);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,7,58,6,9,12,0,'N',9);";
        // SUBGRUPO 8 opens with whole chapters 8 and 146 of LIVRO 19. Chapter 8 is reused under
        // GRUPO 3 SUBGRUPO 18.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,19,8,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,19,146,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,20,30,5,0,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,40,7,7,12,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,42,17,5,6,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,43,20,24,31,0,'N',24);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,45,4,13,25,0,'N',13);";
        // (2,8,58,11,0,0,...) is a whole chapter placed between ranged rows; SUBGRUPO 8 holds nine
        // rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,58,11,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,8,62,5,13,15,0,'N',13);";
        // SUBGRUPO 9 takes three chapters of LIVRO 18, 21, 24 and 36, each from verse 1, as three
        // rows. They are not one 'S' row, because they are not consecutive chapters.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,9,18,21,1,16,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,9,18,24,1,17,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,9,18,36,1,26,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,9,40,7,13,14,0,'N',13);";
        // SUBGRUPO 10 opens with a whole chapter and continues with six ranges. Its first three
        // rows all come from LIVRO 19.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,19,13,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,19,37,1,7,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,19,40,1,5,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,21,3,1,15,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,25,3,25,33,0,'N',25);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,58,6,13,20,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,10,59,5,7,11,0,'N',7);";
        // SUBGRUPO 11 starts with LIVRO 5, the lowest LIVRO in GRUPO 2, and has five rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,11,5,31,1,8,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,11,19,73,21,26,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,11,19,108,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,11,50,4,10,20,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,11,62,3,19,24,0,'N',19);";
        // SUBGRUPO 12 has three rows: a whole chapter, the single verse 20:23:17, and a range.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,12,19,49,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,12,20,23,17,0,0,'N',17);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,12,59,3,13,18,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,13,19,22,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,13,19,42,0,0,0,'N',1);";
        // This is the last GRUPO 2 row, for SUBGRUPO 13, which matches the 13th question theme in
        // each language. The line that follows sends it.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (2,13,43,14,15,31,0,'N',15);";
        // GRUPO 3, with its 22 subgroups, begins with (3,1,51,3,5,17,...). Several of its
        // subgroups have only one or two rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,1,51,3,5,17,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,2,40,2,1,12,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,3,41,11,1,11,0,'N',1);";
        // SUBGRUPO 3 of GRUPO 3 has three rows, from LIVRO 41, 43 and 50, in that order.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,3,43,12,12,19,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,3,50,2,1,5,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,4,43,13,1,17,0,'N',1);";
        // (3,4,43,13,34,0,...) is a single verse from the same chapter as the row before, which
        // covers verses 1 to 17. Two rows share one CAPITULO here because the verses are not
        // contiguous.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,4,43,13,34,0,0,'N',34);";
        // The whole chapter (19,116) follows two rows of LIVRO 43, which again shows that LIVRO
        // order is not kept inside a subgroup.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,4,19,116,0,0,0,'N',1);";
        // (3,5,43,18,1,42,19,'S',1) is an 'S' row that runs from chapter 18 verse 1 to verse 42 of
        // chapter 19, with CAPITULO_FIM one more than CAPITULO.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,5,43,18,1,42,19,'S',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,5,19,22,0,0,0,'N',1);";
        // (3,5,23,52,13,12,53,'S',13) runs from 52:13 to verse 12 of chapter 53. VERSICULO_FIM 12
        // is below VERSICULO_INI 13, which only works because the end sits in CAPITULO_FIM.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,5,23,52,13,12,53,'S',13);";
        // SUBGRUPO 6 of GRUPO 3 holds six rows, five of them whole chapters from five different
        // LIVRO values, plus one range in LIVRO 44.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,6,2,12,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,6,40,28,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,6,42,24,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,6,43,20,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,6,44,10,34,43,0,'N',34);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,6,19,33,0,0,0,'N',1);";
        // (3,7,1,1,26,4,2,'S',26) is the only row of SUBGRUPO 7. It starts at 1:26 and ends at
        // verse 4 of chapter 2, and CONTINUAR_LEITURA 26 follows the VERSICULO_INI rule.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,7,1,1,26,4,2,'S',26);";
        // SUBGRUPO 8 holds four rows, with two separate ranges in LIVRO 20, chapters 23 and 31.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,8,9,1,1,28,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,8,20,23,22,25,0,'N',22);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,8,20,31,10,31,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,8,42,1,26,56,0,'N',26);";
        // SUBGRUPO 9 has a single row, so one passage is all that ties to this theme.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,9,44,2,1,11,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,10,49,1,3,14,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,10,40,28,16,20,0,'N',16);";
        // SUBGRUPO 11 opens with a whole chapter and a single verse of LIVRO 20, then a range of
        // LIVRO 42.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,11,20,4,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,11,20,20,7,0,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,11,42,15,11,32,0,'N',11);";
        // The whole chapter (19,33) appears under SUBGRUPO 12 and also under SUBGRUPO 6 of this
        // group.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,12,19,33,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,13,60,2,13,17,0,'N',13);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,14,42,18,15,17,0,'N',15);";
        // (3,14,20,22,6,0,...) is the third copy of this single verse, after GRUPO 1 SUBGRUPO 4
        // and 34.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,14,20,22,6,0,0,'N',6);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,15,19,65,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,15,54,2,1,8,0,'N',1);";
        // SUBGRUPO 15 holds three rows, a whole chapter and two ranges, in the order LIVRO 19, 54,
        // 42.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,15,42,17,11,19,0,'N',11);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,16,55,3,10,17,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,16,19,19,0,0,0,'N',1);";
        // (3,16,19,119,105,112,...) shares its start verse 105 with a single-verse row under GRUPO
        // 1 SUBGRUPO 5, but it ends at 112.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,16,19,119,105,112,0,'N',105);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,16,23,40,1,11,0,'N',1);";
        // (3,17,23,63,16,9,64,'S',16) is the eighth and last 'S' row. Like the others it sets
        // CAPITULO_FIM to CAPITULO plus one, here 63 and 64.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,17,23,63,16,9,64,'S',16);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,17,40,24,36,44,0,'N',36);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,17,42,21,25,36,0,'N',25);";
        // (19,25) as a whole chapter is stored for the third time here, under SUBGRUPO 17 of GRUPO
        // 3.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,17,19,25,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,18,39,3,1,5,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,18,40,3,1,12,0,'N',1);";
        // (3,18,19,8,0,...) reuses the whole chapter 8 of LIVRO 19 from GRUPO 2 SUBGRUPO 8.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,18,19,8,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,19,23,12,1,6,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,19,40,11,2,19,0,'N',2);";
        // SUBGRUPO 19 holds four ranged rows, each with CONTINUAR_LEITURA equal to its start
        // verse: 1, 2, 7 and 4.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,19,42,3,7,18,0,'N',7);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,19,50,4,4,9,0,'N',4);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,20,23,7,10,17,0,'N',10);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,20,33,5,1,4,0,'N',1);";
        // (3,20,42,1,26,56,...) repeats the range stored under SUBGRUPO 8 of this group.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,20,42,1,26,56,0,'N',26);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,20,19,89,1,18,0,'N',1);";
        // SUBGRUPO 21 holds four rows, starting with (42,2,1,20) and including the range
        // (43,1,1,18).
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,21,42,2,1,20,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,21,40,1,18,25,0,'N',18);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,21,43,1,1,18,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,21,56,3,4,7,0,'N',4);";
        // SUBGRUPO 22, the last of GRUPO 3, is a single whole chapter that is also used under
        // GRUPO 1 SUBGRUPO 37.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (3,22,19,145,0,0,0,'N',1);";
        // GRUPO 4 begins. Its five subgroups line up with the five statements of TEMAS_BIBLICOS
        // GRUPO 4 in each language.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,1,23,59,1,15,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,1,45,3,9,20,0,'N',9);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,1,45,5,12,21,0,'N',12);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,1,45,7,14,25,0,'N',14);";
        // (4,1,21,7,20,0,...) is a single verse closing SUBGRUPO 1, which holds five rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,1,21,7,20,0,0,'N',20);";
        // SUBGRUPO 2 starts with LIVRO 2 and has five ranged rows.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,2,2,19,3,8,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,2,24,31,31,34,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,2,23,54,1,10,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,2,60,1,1,10,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,2,62,3,1,10,0,'N',1);";
        // SUBGRUPO 3 holds six rows, in the LIVRO order 51, 45, 60, 43, 55, 49, so again no sort
        // by LIVRO.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,3,51,1,15,23,0,'N',15);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,3,45,5,1,11,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,3,60,2,9,25,0,'N',9);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,3,43,3,1,21,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,3,55,1,3,14,0,'N',3);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,3,49,2,1,10,0,'N',1);";
        // SUBGRUPO 4 mixes ranges with one whole chapter, (19,32), and three ranges from LIVRO 45.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,4,19,51,1,17,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,4,62,1,5,10,0,'N',5);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,4,19,32,0,0,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,4,45,3,21,26,0,'N',21);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,4,45,8,31,39,0,'N',31);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,4,45,10,5,15,0,'N',5);";
        // SUBGRUPO 5, the last theme, takes two chapters of LIVRO 45 and four ranges from other
        // LIVRO values, six rows in all.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,5,45,6,1,14,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,5,45,12,1,21,0,'N',1);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,5,40,20,20,28,0,'N',20);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,5,49,4,17,32,0,'N',17);";
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,5,48,5,16,26,0,'N',16);";
        // This assigns the 416th and last row, (4,5,62,4,7,21,0,'N',7). The assignment alone
        // writes nothing; the statement below sends it.
        db.execSQL(sql);sql = "INSERT INTO TEMAS_BIBLICOS_DETALHES (GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA) VALUES (4,5,62,4,7,21,0,'N',7);";
        // This final execSQL sends the row assigned on the line above. Without it the table would
        // end with 415 rows, and SUBGRUPO 5 of GRUPO 4 would lack its last passage.
        db.execSQL(sql);
    }
}
