/*
 * Reads and writes the app's SQLite tables through the `db` handle inherited from ConexaoDAO. The
 * tables hold Bible text, books, chapters, marked and selected verses, evangelization lists and
 * their items, verse notes, daily-word entries, Bible themes and downloads. Many reads filter on
 * the edition value BIBLIA, which the constructor loads once from preferences. Query methods walk
 * a cursor row by row into model objects or counters, log any exception and return whatever they
 * had gathered. Small lookups (book description, abbreviation, verse text) are called inside other
 * queries' loops to enrich each row. Writes that add a verse to a selection or an evangelization
 * list write a row for editions 1, 3 and 4, and reading-progress writes recompute book and
 * whole-Bible totals after changing chapter flags.
 */
package br.com.eldetia.bibliamulher.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.ScriptPalavraDia;
import br.com.eldetia.bibliamulher.classes.ScriptTemaBiblico;
import br.com.eldetia.bibliamulher.classes.VersiculosMarcados;
import br.com.eldetia.bibliamulher.modelo.Biblia;
import br.com.eldetia.bibliamulher.modelo.Capitulo;
import br.com.eldetia.bibliamulher.modelo.Download;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;
import br.com.eldetia.bibliamulher.modelo.Livro;
import br.com.eldetia.bibliamulher.modelo.TemasBiblicos;
import br.com.eldetia.bibliamulher.modelo.TemasBiblicosDetalhes;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Query methods open a fresh cursor on `db` and close it after their loop, so no cursor state is
 * shared between calls. The only cross-call rule is in the id helpers: proximoEvangelizacao and
 * proximoItemEvangelizacao read the current highest id, so their result must be used by the insert
 * that follows before another row is added.
 */
public class ClienteDAO extends ConexaoDAO {

    /**
     * Stays null until recriarTabelas assigns it, and it is only used inside that method.
     */
    private VersiculosMarcados versiculosMarcados;
    /**
     * Assigned and used only by recriarTabelaPalavraDia.
     */
    private ScriptPalavraDia scriptPalavraDia;
    /**
     * Assigned and used only by recriarTabelaTemasBiblicos.
     */
    private ScriptTemaBiblico scriptTemaBiblico;
    /**
     * Column names used to build queries and ContentValues. Some also name tables: LIVRO is both
     * the livro table and its key column, and CAPITULO is both the capitulo table and its column.
     */
    private final String TEXTO = "texto";
    private final String VERSICULO = "versiculo";
    private final String CAPITULO = "capitulo";
    private final String LIVRO = "livro";
    private final String DESCRICAO = "descricao";
    private final String DESCRICAO2 = "descricao2";
    private final String PORCENTAGEM_LIDO = "porcentagem_lido";
    private final String QTDE_CAPITULO_LIDO = "qtde_capitulo_lido";
    private final String TOTAL_QTDE_CAPITULO_LIVRO = "total_qtde_capitulo_livro";
    private final String PORCENTAGEM_LIDO_TODA_BIBLIA = "porcentagem_lido_toda_biblia";
    private final String QTDE_CAPITULO_TOTAL_LIDO = "qtde_capitulo_total_lido";
    private final String QTDE_CAPITULO_TOTAL = "qtde_capitulo_total";
    private final String PORCENTAGEM_LIDO_ANT_TEST = "porcentagem_lido_ant_test";
    private final String QTDE_CAPITULO_ANT_TEST_LIDO = "qtde_capitulo_ant_test_lido";
    private final String QTDE_CAPITULO_ANT_TEST = "qtde_capitulo_ant_test";
    private final String PORCENTAGEM_LIDO_NOVO_TEST = "porcentagem_lido_novo_test";
    private final String QTDE_CAPITULO_NOVO_TEST_LIDO = "qtde_capitulo_novo_test_lido";
    private final String QTDE_CAPITULO_NOVO_TEST = "qtde_capitulo_novo_test";
    private final String ABREVIACAO = "abreviacao";
    private final String LIDO = "lido";
    private final String COR = "cor";
    private final String ID_EVANGELIZACAO = "id_evangelizacao";
    private final String ID_ITEM_EVANGELIZACAO = "id_item_evangelizacao";
    /**
     * Holds the column name caminho_abreviado. item_evangelizacao reads and writes use it for the
     * per-edition book abbreviation stored with each item.
     */
    private final String LIVROABREVIADO = "caminho_abreviado";
    private final String ABREV_LIVRO = "abrev_livro";
    private final String DATA = "data";
    private final String DESC_LIVRO = "desc_livro";
    private final String DESC_LIVRO_SEM_ACENTUACAO = "desc_livro_sem_acentuacao";
    private final String TITULO1 = "titulo1";
    private final String TITULO2 = "titulo2";
    private final String TITULO3 = "titulo3";
    private final String SUBTITULO1 = "subtitulo1";
    private final String SUBTITULO2 = "subtitulo2";
    private final String ANOTACOES = "anotacoes";
    private final String DATA_ANOTACOES = "data_anotacoes";
    private final String REFID = "refid";
    private final String NOME_ARQUIVO = "nome_arquivo";
    private final String CAMINHO = "caminho";
    private final String GRUPO = "grupo";
    private final String SUBGRUPO = "subgrupo";
    private final String VERSICULO_INI = "versiculo_ini";
    private final String VERSICULO_FIM = "versiculo_fim";
    private final String CAPITULO_FIM = "capitulo_fim";
    private final String PERIODO_CAPITULO = "periodo_capitulo";
    private final String CONTINUAR_LEITURA = "continuar_leitura";

    /**
     * Kept so the constructor can build SaveLoadPref and read the edition preference.
     */
    private Context context;
    /**
     * The current edition value, bound as the `biblia = ?` argument in many queries. It is read
     * once in the constructor, so a preference change made later is only seen by a new ClienteDAO.
     * When it is placed in a projection it is the edition value itself, not a column name.
     */
    private String BIBLIA = "1";

    /**
     * Preference helper used only by the constructor to read the "biblia" key.
     */
    private SaveLoadPref saveLoadPref;


    /**
     * super(context) runs first, so the inherited `db` used by every method is in place before any
     * query runs.
     */
    public ClienteDAO(Context context) {

        super(context);

        this.context = context;

        saveLoadPref = new SaveLoadPref(this.context);
        // Reads the "biblia" preference with "1" as the fallback, replacing the field's initial
        // "1" with the chosen edition.
        BIBLIA = saveLoadPref.loadString(context, "biblia", "1");

    }

    /**
     * Returns the books of the current edition ordered by book number, copying each column as a
     * string, including the stored read percentage and chapter counts that updateCapituloLido
     * maintains.
     */
    public ArrayList<Livro> listarLivro(){

        String[] selectionArgs = new String[]{ BIBLIA };
        ArrayList<Livro> livroList = new ArrayList<>();

        try {

            // The first LIVRO names the table and the last argument sorts by the livro column. The
            // cursor indexes 0 to 5 below follow the order of this projection.
            Cursor cursor = db.query(LIVRO,
                    new String[]{LIVRO, DESCRICAO, DESCRICAO2, PORCENTAGEM_LIDO, QTDE_CAPITULO_LIDO, TOTAL_QTDE_CAPITULO_LIVRO},
                    "biblia = ?",
                    selectionArgs,
                    null,
                    null,
                    LIVRO);

            while (cursor.moveToNext()) {

                Livro livro = new Livro();

                livro.setNumero(cursor.getString(0));
                livro.setLivro(cursor.getString(1));
                livro.setLivro2(cursor.getString(2));
                livro.setPorcentagemLido(cursor.getString(3));
                livro.setQtdeCapituloLido(cursor.getString(4));
                livro.setTotalQtdeCapituloLivro(cursor.getString(5));

                livroList.add(livro);

            }
            cursor.close();

        }catch(Exception e){
           // A failure such as a missing table or column is only logged, and the caller receives
           // the books added before it, possibly an empty list. The cursor is closed only on the
           // normal path.
           Log.e("Erro", e.getMessage());
        }

        return livroList;

    }

    /**
     * Lists theme groups of the current edition ordered by grupo only, so subgroups inside a group
     * come in whatever order the database returns them.
     */
    public ArrayList<TemasBiblicos> listarTemasBiblicos(){

        String[] selectionArgs = new String[]{ BIBLIA };
        ArrayList<TemasBiblicos> temasBiblicosList = new ArrayList<>();

        try {

            Cursor cursor = db.query("temas_biblicos",
                    new String[]{GRUPO, SUBGRUPO, DESCRICAO, DESCRICAO2},
                    "biblia = ?",
                    selectionArgs,
                    null,
                    null,
                    GRUPO );

            while (cursor.moveToNext()) {

                TemasBiblicos temas = new TemasBiblicos();

                temas.setGrupo(cursor.getString(0));
                temas.setSubgrupo(cursor.getString(1));
                temas.setDescricao(cursor.getString(2));
                temas.setDescricao2(cursor.getString(3));

                temasBiblicosList.add(temas);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return temasBiblicosList;

    }

    /**
     * Returns the passages of one theme subgroup, each enriched with its assembled text, a
     * reference label and the book description.
     */
    public ArrayList<TemasBiblicosDetalhes> listarTemasBiblicosDetalhes(String grupo, String subgrupo){

        String[] selectionArgs = new String[]{grupo, subgrupo};
        ArrayList<TemasBiblicosDetalhes> temasBiblicosList = new ArrayList<>();

        try {

            // This filter uses grupo and subgroup only, not the edition. The passage text is then
            // fetched for the current edition by the calls below.
            Cursor cursor = db.query("temas_biblicos_detalhes",
                    new String[]{GRUPO, SUBGRUPO, LIVRO, CAPITULO, VERSICULO_INI, VERSICULO_FIM, CAPITULO_FIM, PERIODO_CAPITULO, CONTINUAR_LEITURA},
                    GRUPO + " = ? and " + SUBGRUPO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    GRUPO );

            while (cursor.moveToNext()) {

                TemasBiblicosDetalhes temas = new TemasBiblicosDetalhes();

                temas.setGrupo(cursor.getString(0));
                temas.setSubgrupo(cursor.getString(1));
                temas.setLivro(cursor.getString(2));
                temas.setCapitulo(cursor.getString(3));
                temas.setVersiculo_ini(cursor.getString(4));
                temas.setVersiculo_fim(cursor.getString(5));
                temas.setCapitulo_fim(cursor.getString(6));
                temas.setPeriodo_capitulo(cursor.getString(7));
                temas.setContinuar_leitura(cursor.getString(8));

                // The stored periodo_capitulo value is passed as the flag that chooses between a
                // passage within one chapter ("N") and a passage spanning two chapters, so text
                // and label follow the same branch rules. Each row triggers at least three extra
                // queries.
                temas.setTexto(buscaTextoVersiculoTemaBiblico(BIBLIA, temas.getLivro(), temas.getCapitulo(), temas.getVersiculo_ini(), temas.getVersiculo_fim(), temas.getCapitulo_fim(), temas.getPeriodo_capitulo(), temas.getContinuar_leitura()));
                // Builds a label such as "Book 3.16-18" from the same fields, using the rules in
                // buscaAbreviacaoTemaBiblico.
                temas.setAbreviacao(buscaAbreviacaoTemaBiblico(temas.getLivro(), temas.getCapitulo(), temas.getVersiculo_ini(), temas.getVersiculo_fim(), temas.getCapitulo_fim(), temas.getPeriodo_capitulo()));
                // The description comes from the livro table for the current edition and is ""
                // when the book is not found.
                temas.setNome_livro(descricaoNomeLivroEscolhido(temas.getLivro()));

                temasBiblicosList.add(temas);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return temasBiblicosList;

    }

    /**
     * Returns every verse of one chapter in the current edition, ordered by verse, with the title,
     * subtitle and note columns read from the same row.
     */
    public ArrayList<Versiculo> listarVersiculo(String livro, String capitulo) {

        String[] selectionArgs = new String[]{ BIBLIA, livro, capitulo };
        ArrayList<Versiculo> versiculoList = new ArrayList<>();

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{VERSICULO, TEXTO, TITULO1, TITULO2, TITULO3, SUBTITULO1, SUBTITULO2, ANOTACOES},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    VERSICULO);

            while (cursor.moveToNext()) {

                Versiculo versiculos = new Versiculo();

                versiculos.setVersiculo(cursor.getString(0));
                versiculos.setTexto(cursor.getString(1));
                versiculos.setTitulo1(cursor.getString(2));
                versiculos.setTitulo2(cursor.getString(3));
                versiculos.setTitulo3(cursor.getString(4));
                versiculos.setSubtitulo1(cursor.getString(5));
                versiculos.setSubtitulo2(cursor.getString(6));
                versiculos.setAnotacoes(cursor.getString(7));

                versiculoList.add(versiculos);

            }
            cursor.close();

        } catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return versiculoList;

    }

    /**
     * Same mapping as listarVersiculo, limited to verses numbered 1 to 5 of the chapter, so the
     * list has at most five entries when verse numbers are unique.
     */
    public ArrayList<Versiculo> listarVersiculoFonte(String livro, String capitulo) {


        String[] selectionArgs = new String[]{ BIBLIA, livro, capitulo };
        ArrayList<Versiculo> versiculoList = new ArrayList<>();

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{VERSICULO, TEXTO, TITULO1, TITULO2, TITULO3, SUBTITULO1, SUBTITULO2, ANOTACOES},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ? and " + VERSICULO + " in (1,2,3,4,5)",
                    selectionArgs,
                    null,
                    null,
                    VERSICULO);

            while (cursor.moveToNext()) {

                Versiculo versiculos = new Versiculo();

                versiculos.setVersiculo(cursor.getString(0));
                versiculos.setTexto(cursor.getString(1));
                versiculos.setTitulo1(cursor.getString(2));
                versiculos.setTitulo2(cursor.getString(3));
                versiculos.setTitulo3(cursor.getString(4));
                versiculos.setSubtitulo1(cursor.getString(5));
                versiculos.setSubtitulo2(cursor.getString(6));
                versiculos.setAnotacoes(cursor.getString(7));

                versiculoList.add(versiculos);

            }
            cursor.close();

        } catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return versiculoList;

    }

    /**
     * The value "0" means "any" for both cor and livro. The four branches below cover color only,
     * book only, both, or neither (all marks of the current edition), each ordered by book only.
     */
    public ArrayList<Versiculo> listarVersiculoMarcados(String cor, String livro){

        ArrayList<Versiculo> versiculoList = new ArrayList<>();

        try {

            Cursor cursor = null;

            // A null cor or livro throws NullPointerException here. The catch logs it and the
            // method returns an empty list.
            if ((!cor.equals("0")) && (livro.equals("0"))){

                String[] selectionArgs = new String[]{ BIBLIA, cor };

                cursor = db.query("versiculos_marcados",
                        new String[]{LIVRO, CAPITULO, VERSICULO, TEXTO},
                        "biblia = ? and " + COR + " = ? ",
                        selectionArgs,
                        null,
                        null,
                        LIVRO);

            }else if ((cor.equals("0")) && (!livro.equals("0"))){

                String[] selectionArgs = new String[]{ BIBLIA, livro };

                cursor = db.query("versiculos_marcados",
                        new String[]{LIVRO, CAPITULO, VERSICULO, TEXTO},
                        "biblia = ? and " + LIVRO + " = ? ",
                        selectionArgs,
                        null,
                        null,
                        LIVRO);

            }else if ((!cor.equals("0")) && (!livro.equals("0"))) {

                String[] selectionArgs = new String[]{ BIBLIA, cor, livro };

                cursor = db.query("versiculos_marcados",
                        new String[]{LIVRO, CAPITULO, VERSICULO, TEXTO},
                        "biblia = ? and " + COR + " = ? and " + LIVRO + " = ? ",
                        selectionArgs,
                        null,
                        null,
                        LIVRO);

            }else{

                String[] selectionArgs = new String[]{ BIBLIA };

                cursor = db.query("versiculos_marcados",
                        new String[]{LIVRO, CAPITULO, VERSICULO, TEXTO},
                        "biblia = ? ",
                        selectionArgs,
                        null,
                        null,
                        LIVRO);

            }

            // All four branches project the same four columns, so one mapping loop serves
            // whichever query ran.
            while (cursor.moveToNext()) {

                Versiculo versiculo = new Versiculo();
                versiculo.setLivro(cursor.getString(0));
                versiculo.setCapitulo(cursor.getString(1));
                versiculo.setVersiculo(cursor.getString(2));
                versiculo.setTexto(cursor.getString(3));

                versiculoList.add(versiculo);

            }
            cursor.close();

        } catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return versiculoList;

    }

    /**
     * Counts the capitulo rows for the book in the current edition by stepping through the cursor.
     * It returns 0 when the book has no rows or the query fails. updateCapituloLido uses this
     * count as the divisor for the book percentage.
     */
    public Integer qtdeCapitulos(String livro){

        String[] selectionArgs = new String[]{ BIBLIA, livro };
        Integer qtdeCapitulos = 0;

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{CAPITULO},
                    "biblia = ? and " + LIVRO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    CAPITULO);

            while (cursor.moveToNext()) {

                qtdeCapitulos = qtdeCapitulos + 1;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return qtdeCapitulos;

    }

    /**
     * Counts the verse rows of one chapter in the current edition by iteration, returning 0 when
     * none match.
     */
    public Integer qtdeVersiculos(String livro, String capitulo){

        String[] selectionArgs = new String[]{ BIBLIA, livro, capitulo };
        Integer qtdeVersiculos = 0;

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{VERSICULO},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    CAPITULO);

            while (cursor.moveToNext()) {

                qtdeVersiculos = qtdeVersiculos + 1;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return qtdeVersiculos;

    }

    /**
     * Counts rows of the current edition in selecionados_temp. Each selection writes one row per
     * edition, so counting a single edition gives the number of selected verses.
     */
    public Integer qtdeVersiculosSelecionados(){

        Integer quantidade = 0;

        try {

            Cursor cursor = null;

            String[] selectionArgs = new String[]{ BIBLIA };

            // The projection is the constant "1" because only the row count matters.
            cursor = db.query("selecionados_temp",
                    new String[]{"1"},
                    "biblia = ? ",
                    selectionArgs,
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                quantidade = quantidade + 1;

            }
            cursor.close();

        } catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return quantidade;

    }

    /**
     * Lists all evangelization entries in id order with zero-padded numbers. This table is not
     * filtered by edition.
     */
    public ArrayList<Evangelizacao> listarEvangelizacoes(){

        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            Cursor cursor = db.query("evangelizacao",
                    new String[]{ID_EVANGELIZACAO, DESCRICAO, DESCRICAO2},
                    null,
                    null,
                    null,
                    null,
                    ID_EVANGELIZACAO);

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                // A stored id of 7 is shown as "007" and 42 as "042". A non-numeric id throws
                // inside formatarNumero, which ends the loop and returns the entries read so far.
                evangelizacao.setNumero(formatarNumero(cursor.getString(0)));
                evangelizacao.setDescricao(cursor.getString(1));
                evangelizacao.setDescricao2(cursor.getString(2));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Returns one more than the id of the last row in id order, which is the value the next
     * evangelization entry receives.
     */
    public Integer proximoEvangelizacao(){

        Integer proximo = 0;

        try {

            Cursor cursor = db.query("evangelizacao",
                    new String[]{ID_EVANGELIZACAO},
                    null,
                    null,
                    null,
                    null,
                    ID_EVANGELIZACAO);

            // The loop keeps overwriting proximo, so after the last row it holds the highest id in
            // the sort order.
            while (cursor.moveToNext()) {

                proximo = cursor.getInt(0);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        // On an empty table or a failed query this is 1; with ids 1, 2 and 7 it is 8.
        return proximo+1;

    }

    /**
     * Returns the next item id within one evangelization entry. There is no edition filter, so
     * rows of every edition count toward the highest id.
     */
    public Integer proximoItemEvangelizacao(String idEvangelizacao){

        String[] selectionArgs = new String[]{ idEvangelizacao };
        Integer proximo = 0;

        try {

            Cursor cursor = db.query("item_evangelizacao",
                    new String[]{ID_ITEM_EVANGELIZACAO},
                    ID_EVANGELIZACAO + " = ? ",
                    selectionArgs,
                    null,
                    null,
                    ID_ITEM_EVANGELIZACAO);

            while (cursor.moveToNext()) {

                proximo = cursor.getInt(0);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return proximo+1;

    }

    /**
     * Returns the text of one verse of a given edition. It returns "" when no row matches and the
     * last row's text when several match.
     */
    public String buscaTextoVersiculo(String biblia, String livro, String capitulo, String versiculo){

        String texto = "";
        String[] selectionArgs = new String[]{ biblia, livro, capitulo, versiculo};

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{TEXTO},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ? and " +
                            VERSICULO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                texto = cursor.getString(0);

            }

            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return texto;

    }

    /**
     * Assembles the text of a theme passage as "verse text verse text ...", choosing the rows by
     * which of the range fields are "0" and by the flag mesmo_capitulo.
     */
    public String buscaTextoVersiculoTemaBiblico(String biblia, String livro, String capitulo, String versiculo_ini,
                                                 String versiculo_fim, String capitulo_fim, String mesmo_capitulo,
                                                 String continuar_leitura){

        String sql = "";
        String texto = "";
        Cursor cursor;

        // Only the exact value "N" takes the single-chapter branches; any other value, such as
        // "S", takes the two-chapter query at the end. A null flag throws before any try block and
        // reaches the caller's catch.
        if (mesmo_capitulo.equals("N")){

            // A versiculo_fim other than "0" means an inclusive range inside one chapter, such as
            // verses 16 to 18 of chapter 3.
            if(!versiculo_fim.equals("0")){

                try {

                    String[] selectionArgs = new String[]{biblia, livro, capitulo, versiculo_ini, versiculo_fim};

                    cursor = db.query("versiculo",
                            new String[]{VERSICULO, TEXTO},
                            "biblia = ? and "
                                    + LIVRO + " = ? and "
                                    + CAPITULO + " = ? and "
                                    + VERSICULO + " between ? and ? ",
                            selectionArgs,
                            null,
                            null,
                            VERSICULO);

                    texto = "";

                    // The first row starts the string without a leading space and later rows add
                    // one. For verses 16 and 17 this gives "16 text16 17 text17".
                    while (cursor.moveToNext()) {

                        if (texto.equals("")){
                            texto = cursor.getString(0) + " " + cursor.getString(1);
                        }else{
                            texto = texto + " " + cursor.getString(0) + " " + cursor.getString(1);
                        }

                    }
                    cursor.close();

                }catch(Exception e){
                    Log.e("Erro", e.getMessage());
                }

            }else if(!versiculo_ini.equals("0")){

                // versiculo_fim is "0" here, so a non-zero versiculo_ini selects that single
                // verse, giving "16 text16".
                try {

                    String[] selectionArgs = new String[]{biblia, livro, capitulo, versiculo_ini};

                    cursor = db.query("versiculo",
                            new String[]{VERSICULO, TEXTO},
                            "biblia = ? and "
                                    + LIVRO + " = ? and "
                                    + CAPITULO + " = ? and "
                                    + VERSICULO + " = ? ",
                            selectionArgs,
                            null,
                            null,
                            VERSICULO);

                    texto = "";

                    while (cursor.moveToNext()) {

                        if (texto.equals("")){
                            texto = cursor.getString(0) + " " + cursor.getString(1);
                        }else{
                            texto = texto + " " + cursor.getString(0) + " " + cursor.getString(1);
                        }

                    }
                    cursor.close();

                }catch(Exception e){
                    Log.e("Erro", e.getMessage());
                }

            } else if (!capitulo.equals("0")) {

                // Both verse fields are "0", so the whole chapter is joined in verse order.
                try {

                    String[] selectionArgs = new String[]{biblia, livro, capitulo};

                    cursor = db.query("versiculo",
                            new String[]{VERSICULO, TEXTO},
                            "biblia = ? and "
                                    + LIVRO + " = ? and "
                                    + CAPITULO + " = ? ",
                            selectionArgs,
                            null,
                            null,
                            VERSICULO);

                    texto = "";

                    while (cursor.moveToNext()) {

                        if (texto.equals("")){
                            texto = cursor.getString(0) + " " + cursor.getString(1);
                        }else{
                            texto = texto + " " + cursor.getString(0) + " " + cursor.getString(1);
                        }

                    }
                    cursor.close();

                }catch(Exception e){
                    Log.e("Erro", e.getMessage());
                }

            }else{

                // Chapter is "0" as well, so every verse of the book is joined. The sort is by
                // chapter only, so the order of verses within a chapter is whatever the database
                // returns.
                try {

                    String[] selectionArgs = new String[]{biblia, livro};

                    cursor = db.query("versiculo",
                            new String[]{VERSICULO, TEXTO},
                            "biblia = ? and "
                                    + LIVRO + " = ? ",
                            selectionArgs,
                            null,
                            null,
                            CAPITULO);

                    texto = "";

                    while (cursor.moveToNext()) {

                        if (texto.equals("")){
                            texto = cursor.getString(0) + " " + cursor.getString(1);
                        }else{
                            texto = texto + " " + cursor.getString(0) + " " + cursor.getString(1);
                        }

                    }
                    cursor.close();

                }catch(Exception e){
                    Log.e("Erro", e.getMessage());
                }

            }

        }else{

            // Taken when the flag is not "N": the passage runs from one chapter into capitulo_fim.
            try {

                // from versiculo_ini to the end of the chapter, then from verse 1 to versiculo_fim of capitulo_fim
                sql = "";
                sql = sql + "select * from " +
                        "(    select versiculo, texto " +
                        "  from versiculo " +
                        "  where biblia = ?" +
                        "    and livro = ?" +
                        "    and capitulo = ?" +
                        "    and versiculo BETWEEN ? and (select max(versiculo) " +
                        "                                  from versiculo " +
                        "                                  where biblia = ?" +
                        "                                    and livro = ?" +
                        "                                    and capitulo = ?" +
                        ")  " +
                        "    union all  " +
                        "    select versiculo, texto " +
                        "    from versiculo " +
                        "    where biblia = ?" +
                        "      and livro = ?" +
                        "      and capitulo = ?" +
                        "      and versiculo BETWEEN 1 and ?)";

                // Eleven arguments in placeholder order: four for the first chapter's range, three
                // for the max(versiculo) subquery, then four for capitulo_fim up to versiculo_fim.
                // For chapter 3 verse 30 to chapter 4 verse 2, with 31 verses in chapter 3, the
                // rows selected are verses 30 and 31 of chapter 3 and verses 1 and 2 of chapter 4.
                cursor = db.rawQuery(sql, new String[]{biblia, livro, capitulo, versiculo_ini,
                        biblia, livro, capitulo,
                        biblia, livro, capitulo_fim, versiculo_fim});
                // On an empty result isAfterLast is already true after moveToFirst, so the loop is
                // skipped and texto stays "".
                cursor.moveToFirst();

                texto = "";

                while( !cursor.isAfterLast() ){

                    if (texto.equals("")){
                        texto = cursor.getString(0) + " " + cursor.getString(1);
                    }else{
                        texto = texto + " " + cursor.getString(0) + " " + cursor.getString(1);
                    }

                    cursor.moveToNext();

                }

                cursor.close();

            }catch (Exception e){
                Log.e("Erro", e.getMessage());
            }

        }

        return texto;

    }

    /**
     * Builds the reference label from the same fields and branch rules as
     * buscaTextoVersiculoTemaBiblico, so text and label describe the same passage. This method has
     * no try block, so a null argument throws to the caller.
     */
    public String buscaAbreviacaoTemaBiblico(String livro, String capitulo, String versiculo_ini,
                                             String versiculo_fim, String capitulo_fim, String mesmo_capitulo){

        String abreviacao = "";

        if (mesmo_capitulo.equals("N")){
            if (!versiculo_fim.equals("0")) {
                // With book description "Book", chapter 3, verse 16 and end verse 18 this gives
                // "Book 3.16-18"; with end verse "0" the next branch gives "Book 3.16".
                abreviacao = descricaoNomeLivroEscolhido(livro) + " " + capitulo + "." +
                        versiculo_ini + "-" + versiculo_fim;
            }else if (!versiculo_ini.equals("0")){
                abreviacao = descricaoNomeLivroEscolhido(livro) + " " + capitulo + "." +
                        versiculo_ini;
            }else if (!capitulo.equals("0")) {
                // Both verse fields "0" with chapter 3 gives "Book 3"; if every field is "0" the
                // label is the description alone.
                abreviacao = descricaoNomeLivroEscolhido(livro) + " " + capitulo;
            }else{
                abreviacao = descricaoNomeLivroEscolhido(livro);
            }
        }else{
            // Cross-chapter label: chapter 3 verse 30 to chapter 4 verse 2 gives "Book 3.30 -
            // 4.2", with spaces around the dash, unlike the single-chapter form.
            abreviacao = descricaoNomeLivroEscolhido(livro) + " " + capitulo + "." + versiculo_ini +
                    " - " + capitulo_fim + "." + versiculo_fim;
        }

        return abreviacao;

    }

    /**
     * Same lookup as the four-argument overload, using the current edition from BIBLIA.
     */
    public String buscaTextoVersiculo(String livro, String capitulo, String versiculo){

        String texto = "";
        String[] selectionArgs = new String[]{ BIBLIA, livro, capitulo, versiculo};

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{TEXTO},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ? and " +
                            VERSICULO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                texto = cursor.getString(0);

            }

            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return texto;

    }

    /**
     * Fills descricao and texto of the given object from the matching entry and returns the same
     * object. It is left unchanged when no row matches.
     */
    public Evangelizacao buscaEvangelizacao(String idEvangelizacao, Evangelizacao evangelizacao){

        try {

            Cursor cursor = db.query("evangelizacao",
                    new String[]{DESCRICAO, TEXTO},
                    ID_EVANGELIZACAO + " = ? ",
                    new String[]{idEvangelizacao},
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                evangelizacao.setDescricao(cursor.getString(0));
                evangelizacao.setTexto(cursor.getString(1));

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacao;

    }

    /**
     * Lists the items of one evangelization entry for the current edition in item id order. Only
     * abbreviation, chapter, verse and text are copied, although both ids are also selected.
     */
    public ArrayList<Evangelizacao> listarItemEvangelizacoes(String idEvangelizacao){

        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            Cursor cursor = db.query("item_evangelizacao",
                    new String[]{LIVROABREVIADO, CAPITULO, VERSICULO, TEXTO, ID_ITEM_EVANGELIZACAO,
                            ID_EVANGELIZACAO},
                    "biblia = ? and " + ID_EVANGELIZACAO + " = ? ",
                    new String[]{ BIBLIA, idEvangelizacao },
                    null,
                    null,
                    ID_ITEM_EVANGELIZACAO);

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setCaminhoAbreviado(cursor.getString(0));
                evangelizacao.setCapitulo(cursor.getString(1));
                evangelizacao.setVersiculo(cursor.getString(2));
                evangelizacao.setTexto(cursor.getString(3));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * True if any row of item_evangelizacao, in any edition, already holds this verse for the
     * entry. The filter has no edition test, so one edition's row is enough.
     */
    public boolean verificaTextoAdicionado(String idEvangelizacao, String livro, String capitulo, String versiculo){

        boolean encontrado = false;

        try {

            Cursor cursor = db.query("item_evangelizacao",
                    new String[]{ID_EVANGELIZACAO, LIVRO, CAPITULO, VERSICULO},
                    ID_EVANGELIZACAO + " = ? and " + LIVRO + " = ? and " + CAPITULO + " = ? and " + VERSICULO + " = ? ",
                    new String[]{ idEvangelizacao, livro, capitulo, versiculo },
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                encontrado = true;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return encontrado;

    }

    /**
     * True when the verse is in selecionados_temp for the current edition.
     */
    public boolean verificaTextoSelecionado(String livro, String capitulo, String versiculo){

        boolean encontrado = false;

        try {

            Cursor cursor = db.query("selecionados_temp",
                    new String[]{LIVRO, CAPITULO, VERSICULO},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ? and " + VERSICULO + " = ? ",
                    new String[]{ BIBLIA, livro, capitulo, versiculo },
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                encontrado = true;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return encontrado;

    }

    /**
     * True when the verse is in the temp table for the current edition.
     */
    public boolean verificaTemp(String livro, String capitulo, String versiculo){

        boolean encontrado = false;

        try {

            Cursor cursor = db.query("temp",
                    new String[]{LIVRO, CAPITULO, VERSICULO},
                    "biblia = ? and "
                            + LIVRO + " = ? and "
                            + CAPITULO + " = ? and "
                            + VERSICULO + " = ? ",
                    new String[]{ BIBLIA, livro, capitulo, versiculo},
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                encontrado = true;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return encontrado;

    }

    /**
     * Returns the stored color of a marked verse in the current edition, or 0 when it is not
     * marked. If several rows match, the last one's color wins.
     */
    public Integer verificaTextoMarcado(String livro, String capitulo, String versiculo){

        Integer cor = 0;

        try {

            Cursor cursor = db.query("versiculos_marcados",
                    new String[]{COR},
                    "biblia = ? and "
                            + LIVRO + " = ? and "
                            + CAPITULO + " = ? and "
                            + VERSICULO + " = ? ",
                    new String[]{ BIBLIA, livro, capitulo, versiculo},
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                cor = cursor.getInt(0);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return cor;

    }

    /**
     * Builds shareable text from the selected verses of the current edition. With tipo 1, each row
     * replaces texto, so the result is the last row's text, a line separator and "Book
     * chapter:verse". With any other tipo, every row's text is appended, and the reference is
     * added only after the row whose 1-based position equals tipo.
     */
    public String buscarVersiculosSelecionados(int tipo){

        int i = 1;
        String texto = "";

        try{

            // Sorted by chapter then verse, not by book, so selections from several books are
            // interleaved by chapter number.
            Cursor cursor = db.query("selecionados_temp",
                    new String[]{VERSICULO, CAPITULO, TEXTO, LIVRO},
                    "biblia = ? ",
                    new String[]{BIBLIA},
                    null,
                    null,
                    CAPITULO + " ASC, " + VERSICULO + " ASC ");

            // Collects the verse numbers of the rows seen so far; retornaAbreviacao turns them
            // into a range string such as "1-3,5".
            final ArrayList<Integer> arrayList = new ArrayList<Integer>();

            while(cursor.moveToNext()){

                // The platform line separator, so on Android each verse text ends with "\n".
                final String lineSeparator = System.getProperty("line.separator");

                if (tipo == 1){

                    texto = cursor.getString(2) + lineSeparator +
                            descricaoNomeLivroEscolhido(cursor.getString(3)) + " " +
                            cursor.getString(1) + ":" + cursor.getString(0);

                }else{

                    // getInt(0) is the verse column, because VERSICULO is first in the projection.
                    arrayList.add(cursor.getInt(0));

                    // With tipo 3 and verses 1, 2 and 3 of chapter 5, rows one and two add "t1\n"
                    // and "t2\n", and row three adds "t3\nBook 5:1-3". If tipo never equals a row
                    // position, no reference is written.
                    if (tipo == i){
                        texto = texto + cursor.getString(2) + lineSeparator +
                                descricaoNomeLivroEscolhido(cursor.getString(3)) + " " +
                                cursor.getString(1) + ":" + retornaAbreviacao(arrayList);
                    }else{
                        texto = texto + cursor.getString(2) + lineSeparator;
                    }

                    i = i + 1;

                }

            }

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return texto;

    }

    /**
     * Returns the description of one evangelization entry, or "" if it is missing.
     */
    public String buscaDescricaoEvangelizacao(String idEvangelizacao){

        String descricao = "";

        try{

            Cursor cursor = db.query("evangelizacao",
                    new String[]{DESCRICAO},
                    ID_EVANGELIZACAO + " = ? ",
                    new String[]{idEvangelizacao},
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                descricao = cursor.getString(0);

            }

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return descricao;

    }

    /**
     * Joins the current edition's items of one entry into lines of the form "abbreviation
     * chapter:verse text", each ending with "\n", in item id order.
     */
    public String buscaVersiculosAdicionados(String idEvangelizacao){

        String texto = "";

        try{

            Cursor cursor = db.query("item_evangelizacao",
                    new String[]{LIVROABREVIADO, CAPITULO, VERSICULO, TEXTO, ID_ITEM_EVANGELIZACAO, ID_EVANGELIZACAO},
                    "biblia = ? and " + ID_EVANGELIZACAO + " = ? ",
                    new String[]{BIBLIA, idEvangelizacao},
                    null,
                    null,
                    ID_ITEM_EVANGELIZACAO);

            while(cursor.moveToNext()){

                texto = texto + cursor.getString(0) + " " + cursor.getString(1) + ":" + cursor.getString(2) + " " + cursor.getString(3) + "\n";

            }

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return texto;

    }

    /**
     * Returns the stored texto of one evangelization entry, or "" if it is missing.
     */
    public String buscaTextoEvangelizacao(String idEvangelizacao){

        String texto = "";

        try{

            Cursor cursor = db.query("evangelizacao",
                    new String[]{TEXTO},
                    ID_EVANGELIZACAO + " = ? ",
                    new String[]{idEvangelizacao},
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                texto = cursor.getString(0);

            }

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return texto;

    }

    /**
     * Copies the daily-word row whose data equals the argument into the given object; with several
     * matches the last one wins, and with none the object is unchanged. BIBLIA in the projection
     * is the current edition value, so setBiblia receives that value rather than a stored column.
     */
    public Evangelizacao buscaPalavraDia(String data, Evangelizacao evangelizacao){

        try{

            Cursor cursor = db.query("palavra_dia",
                    new String[]{DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO},
                    DATA + " = ? ",
                    new String[]{data},
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                evangelizacao.setDataPalavraDia(cursor.getString(0));
                evangelizacao.setBiblia(cursor.getString(1));
                evangelizacao.setLivro(cursor.getString(2));
                evangelizacao.setCapitulo(cursor.getString(3));
                evangelizacao.setVersiculo(cursor.getString(4));
                evangelizacao.setDescLivroPalavraDia(cursor.getString(5));

            }

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacao;

    }

    /**
     * Sets only the date field of the given object, to the latest data in palavra_dia.
     */
    public Evangelizacao buscaUltimaDataPalavraDia(Evangelizacao evangelizacao){

        try{

            Cursor cursor = db.query("palavra_dia",
                    new String[]{DATA},
                    null,
                    null,
                    null,
                    null,
                    "substr(DATA,7)||substr(DATA,4,2)||substr(DATA,1,2) DESC");

            // On an empty table getString throws; the exception is logged and the object comes
            // back unchanged. DATA is stored as dd/MM/yyyy, so it is sorted as yyyyMMdd.
            cursor.moveToNext();

            evangelizacao.setDataPalavraDia(cursor.getString(0));

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacao;

    }

    /**
     * Returns the daily-word entries dated strictly before today, newest first, at most limite
     * rows, each enriched with the verse text and a reference label.
     */
    public ArrayList<Evangelizacao> historicoPalavraDia(String limite){

        // Today's date is formatted as yyyyMMdd so it compares as text against the rearranged
        // stored date in the query below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();

        String sql = dateFormat.format(date);

        // The strict "<" keeps today's entry out of the history.
        String[] selectionArgs = new String[]{sql};
        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            // DATA is stored as dd/MM/yyyy; it is rearranged to yyyyMMdd to compare and sort
            Cursor cursor = db.query("palavra_dia",
                    new String[]{DATA, BIBLIA, LIVRO, CAPITULO, VERSICULO, DESC_LIVRO},
                    "substr(DATA,7)||substr(DATA,4,2)||substr(DATA,1,2)"
                            + " < ?",
                    selectionArgs,
                    null,
                    null,
                    "substr(DATA,7)||substr(DATA,4,2)||substr(DATA,1,2) DESC",
                    limite);

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setDataPalavraDia(cursor.getString(0));
                evangelizacao.setBiblia(cursor.getString(1));
                evangelizacao.setLivro(cursor.getString(2));
                evangelizacao.setCapitulo(cursor.getString(3));
                evangelizacao.setVersiculo(cursor.getString(4));
                // The verse text is fetched again for the row's edition, book, chapter and verse
                // and wrapped in two single quotes on each side.
                evangelizacao.setTexto("''" + buscaTextoVersiculo(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)) + "''");
                evangelizacao.setDescLivroPalavraDia(descricaoNomeLivroEscolhido(cursor.getString(2)));
                // The abbreviation lookup uses the row's desc_livro value as the book key of the
                // current edition; when nothing matches it adds "", leaving "Book 3:16".
                evangelizacao.setCaminhoAbreviado(descricaoNomeLivroEscolhido(cursor.getString(2)) + " " + buscaLivroAbreviacao(cursor.getString(5)) + cursor.getString(3) + ":" + cursor.getString(4));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Searches the current edition for verses whose text contains palavra anywhere. Results are
     * sorted by book, chapter and verse, and each carries re-fetched quoted text and a "Book
     * chapter:verse" label.
     */
    public ArrayList<Evangelizacao> pesquisarPalava(String palavra){

        // The surrounding "%" makes this a substring match, and any "%" or "_" inside palavra also
        // acts as a LIKE wildcard. SQLite's LIKE ignores case for ASCII letters only.
        String[] selectionArgs = new String[]{BIBLIA, "%" + palavra + "%" };
        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            // Grouping by the key columns collapses duplicate rows of the same verse into one
            // result.
            Cursor cursor = db.query("versiculo",
                    new String[]{BIBLIA, LIVRO, CAPITULO, VERSICULO, TEXTO},
                    "biblia = ? and " + TEXTO + " like ?",
                    selectionArgs,
                    BIBLIA + "," + LIVRO + "," + CAPITULO + "," + VERSICULO,
                    null,
                    BIBLIA + " ASC, " + LIVRO + " ASC, " + CAPITULO + " ASC, " + VERSICULO + " ASC ");

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setBiblia(cursor.getString(0));
                evangelizacao.setLivro(cursor.getString(1));
                evangelizacao.setCapitulo(cursor.getString(2));
                evangelizacao.setVersiculo(cursor.getString(3));
                // Column 0 is the edition value from BIBLIA, so the text is looked up in the
                // current edition.
                evangelizacao.setTexto("''" + buscaTextoVersiculo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)) + "''");
                evangelizacao.setDescLivroPalavraDia(descricaoNomeLivroEscolhido(cursor.getString(1)));
                evangelizacao.setCaminhoAbreviado(descricaoNomeLivroEscolhido(cursor.getString(1)) + " " + cursor.getString(2) + ":" + cursor.getString(3));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Same search as the one-argument overload, limited to one book.
     */
    public ArrayList<Evangelizacao> pesquisarPalava(String palavra, String livro){

        String[] selectionArgs = new String[]{BIBLIA, livro, "%" + palavra + "%" };
        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{BIBLIA, LIVRO, CAPITULO, VERSICULO, TEXTO},
                    "biblia = ? and " + LIVRO + " = ? and " + TEXTO + " like ?",
                    selectionArgs,
                    BIBLIA + "," + LIVRO + "," + CAPITULO + "," + VERSICULO,
                    null,
                    BIBLIA + " ASC, " + LIVRO + " ASC, " + CAPITULO + " ASC, " + VERSICULO + " ASC ");

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setBiblia(cursor.getString(0));
                evangelizacao.setLivro(cursor.getString(1));
                evangelizacao.setCapitulo(cursor.getString(2));
                evangelizacao.setVersiculo(cursor.getString(3));
                evangelizacao.setTexto("''" + buscaTextoVersiculo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)) + "''");
                evangelizacao.setDescLivroPalavraDia(descricaoNomeLivroEscolhido(cursor.getString(1)));
                evangelizacao.setCaminhoAbreviado(descricaoNomeLivroEscolhido(cursor.getString(1)) + " " + cursor.getString(2) + ":" + cursor.getString(3));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Same search limited to the books from livroInicio to livroFim, both ends included by
     * BETWEEN.
     */
    public ArrayList<Evangelizacao> pesquisarPalava(String palavra, String livroInicio, String livroFim){

        String[] selectionArgs = new String[]{BIBLIA, livroInicio, livroFim,"%" + palavra + "%" };
        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            Cursor cursor = db.query("versiculo",
                    new String[]{BIBLIA, LIVRO, CAPITULO, VERSICULO, TEXTO},
                    "biblia = ? and " + LIVRO + " between ? and ? and " + TEXTO + " like ?",
                    selectionArgs,
                    BIBLIA + "," + LIVRO + "," + CAPITULO + "," + VERSICULO,
                    null,
                    BIBLIA + " ASC, " + LIVRO + " ASC, " + CAPITULO + " ASC, " + VERSICULO + " ASC ");

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setBiblia(cursor.getString(0));
                evangelizacao.setLivro(cursor.getString(1));
                evangelizacao.setCapitulo(cursor.getString(2));
                evangelizacao.setVersiculo(cursor.getString(3));
                evangelizacao.setTexto("''" + buscaTextoVersiculo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)) + "''");
                evangelizacao.setDescLivroPalavraDia(descricaoNomeLivroEscolhido(cursor.getString(1)));
                evangelizacao.setCaminhoAbreviado(descricaoNomeLivroEscolhido(cursor.getString(1)) + " " + cursor.getString(2) + ":" + cursor.getString(3));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Returns the book's description in the current edition, or "" when the book is unknown. Many
     * labels in this class are built from it.
     */
    public String descricaoNomeLivroEscolhido(String livro){

        String[] selectionArgs = new String[]{ BIBLIA, livro };
        String descricao = "";

        try {

            Cursor cursor = db.query(LIVRO,
                    new String[]{ DESCRICAO },
                    "biblia = ? and " + LIVRO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){
                descricao = cursor.getString(0);
            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return descricao;

    }

    /**
     * Maps an abbreviation to the book number in the current edition, returning "" when no book
     * matches.
     */
    public String numeroLivroEscolhido(String abreviacao){

        String[] selectionArgs = new String[]{ BIBLIA, abreviacao };
        String livro_abrev = "";

        try {

            Cursor cursor = db.query(LIVRO,
                    new String[]{ LIVRO },
                    "biblia = ? and " + ABREVIACAO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){
                livro_abrev = cursor.getString(0);
            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return livro_abrev;

    }

    /**
     * Maps a book description to its number in the current edition, returning "" when no book
     * matches.
     */
    public String numeroLivro(String descricao){

        String[] selectionArgs = new String[]{ BIBLIA, descricao };
        String livro = "";

        try {

            Cursor cursor = db.query(LIVRO,
                    new String[]{ LIVRO },
                    "biblia = ? and " + DESCRICAO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){
                livro = cursor.getString(0);
            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return livro;

    }

    /**
     * Returns the book's abbreviation in the current edition, or "".
     */
    public String buscaLivroAbreviacao(String livro){

        String abreviacao = "";
        String[] selectionArgs = new String[]{BIBLIA, livro};

        try{

            Cursor cursor = db.query(LIVRO,
                    new String[]{ABREVIACAO},
                    "biblia = ? and " + LIVRO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){
                abreviacao = cursor.getString(0);
            }
            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return abreviacao;

    }

    /**
     * Same as the one-argument overload for an explicit edition; the per-edition inserts call it
     * with 1, 3 and 4.
     */
    public String buscaLivroAbreviacao(String biblia, String livro){

        String abreviacao = "";
        String[] selectionArgs = new String[]{biblia, livro};

        try{

            Cursor cursor = db.query(LIVRO,
                    new String[]{ABREVIACAO},
                    "biblia = ? and " + LIVRO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){
                abreviacao = cursor.getString(0);
            }
            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return abreviacao;

    }

    /**
     * Copies the note and its timestamp of one verse in the current edition into versiculoObj and
     * returns it, left unchanged if the verse is missing.
     */
    public Versiculo buscaAnotacaoVersiculo(String livro, String capitulo, String versiculo, Versiculo versiculoObj){

        String[] selectionArgs = new String[]{BIBLIA, livro, capitulo, versiculo};

        try{

            Cursor cursor = db.query("versiculo",
                    new String[]{ANOTACOES, DATA_ANOTACOES},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ? and " + VERSICULO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){
                versiculoObj.setAnotacoes(cursor.getString(0));
                versiculoObj.setData_Anotacoes(cursor.getString(1));
            }

            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return versiculoObj;

    }

    /**
     * Lists every verse of the current edition that has a note, newest note first, with the book
     * description and a "Book chapter:verse" label.
     */
    public ArrayList<Versiculo> anotacoes(){

        String[] selectionArgs = new String[]{ BIBLIA, ""};
        ArrayList<Versiculo> arrayList = new ArrayList<>();

        try {

            // BIBLIA in the columns is the edition value, not a column name, so every row reports
            // the current edition. "<> ''" drops empty notes and NULL notes too, because a
            // comparison with NULL is never true. DATA_ANOTACOES is stored as dd/MM/yyyy HH:mm:ss,
            // so rows are sorted by it as yyyyMMdd and time, newest first.
            Cursor cursor = db.query("versiculo",
                    new String[]{DATA_ANOTACOES, BIBLIA, LIVRO, CAPITULO, VERSICULO, ANOTACOES},
                    "biblia = ? and " + ANOTACOES + " <> ?",
                    selectionArgs,
                    null,
                    null,
                    "substr(DATA_ANOTACOES,7,4)||substr(DATA_ANOTACOES,4,2)||substr(DATA_ANOTACOES,1,2)||substr(DATA_ANOTACOES,12) DESC",
                    null);

            while(cursor.moveToNext()){

                Versiculo versiculo = new Versiculo();

                versiculo.setData_Anotacoes(cursor.getString(0));
                versiculo.setBiblia(cursor.getString(1));
                versiculo.setLivro(cursor.getString(2));
                versiculo.setCapitulo(cursor.getString(3));
                versiculo.setVersiculo(cursor.getString(4));
                versiculo.setAnotacoes(cursor.getString(5));
                versiculo.setDescLivro(descricaoNomeLivroEscolhido(cursor.getString(2)));
                // Calls descricaoNomeLivroEscolhido a second time for the label, so each row costs
                // two extra lookups.
                versiculo.setCaminhoAbreviado(descricaoNomeLivroEscolhido(cursor.getString(2)) + " " + cursor.getString(3) + ":" + cursor.getString(4));

                arrayList.add(versiculo);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return arrayList;

    }

    /**
     * Returns the stored lido flag of one chapter in the current edition, or "" when the chapter
     * row is missing.
     */
    public String verificaCapituloLido(String livro, String capitulo){

        String[] selectionArgs = new String[]{BIBLIA, livro, capitulo};
        String lido = "";

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{LIDO},
                    "biblia = ? and " + LIVRO + " = ? and " + CAPITULO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                lido = cursor.getString(0);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return lido;

    }

    /**
     * Counts chapters of one book in the current edition whose lido is "S"; any other value counts
     * as unread.
     */
    public Integer buscaQuantidadeCapituloLido(String livro){

        Integer quantidade = 0;
        String[] selectionArgs = new String[]{ BIBLIA, livro, "S" };

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{ "lido" },
                    "biblia = ? and livro = ? and " + LIDO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                quantidade = quantidade + 1;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return quantidade;

    }

    /**
     * Counts chapters marked "S" across all books of the current edition.
     */
    public Integer buscaQuantidadeCapituloLido(){

        Integer quantidade = 0;
        String[] selectionArgs = new String[]{ BIBLIA, "S" };

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{ "lido" },
                    "biblia = ? and " + LIDO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                quantidade = quantidade + 1;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return quantidade;

    }

    /**
     * Returns the chapters marked "S" in the current edition. The BIBLIA projection yields the
     * edition value for every row.
     */
    public ArrayList<Capitulo> buscaCapituloLido(){

        String[] selectionArgs = new String[]{ BIBLIA, "S" };
        ArrayList<Capitulo> quantidade = new ArrayList<>();

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{ BIBLIA, LIVRO, CAPITULO, LIDO },
                    "biblia = ? and " + LIDO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                Capitulo capitulo = new Capitulo();

                capitulo.setBiblia(cursor.getString(0));
                capitulo.setLivro(cursor.getString(1));
                capitulo.setCapitulo(cursor.getString(2));
                capitulo.setLido(cursor.getString(3));

                quantidade.add(capitulo);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return quantidade;

    }

    /**
     * Counts chapters marked "S" in books whose livro compares <= 39, for the ant totals.
     */
    public Integer buscaQuantidadeCapituloLidoAntTestamento(){

        Integer quantidade = 0;
        String[] selectionArgs = new String[]{ BIBLIA, "39", "S" };

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{ "lido" },
                    "biblia = ? and livro <= ? and " + LIDO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                quantidade = quantidade + 1;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return quantidade;

    }

    /**
     * Counts chapters marked "S" in books whose livro compares >= 40, for the novo totals.
     */
    public Integer buscaQuantidadeCapituloLidoNovoTestamento(){

        Integer quantidade = 0;
        String[] selectionArgs = new String[]{ BIBLIA, "40", "S" };

        try {

            Cursor cursor = db.query(CAPITULO,
                    new String[]{ "lido" },
                    "biblia = ? and livro >= ? and " + LIDO + " = ?",
                    selectionArgs,
                    null,
                    null,
                    null);

            while(cursor.moveToNext()){

                quantidade = quantidade + 1;

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return quantidade;

    }

    /**
     * Reads the progress totals stored by the update methods for the current edition, copying each
     * as a string.
     */
    public ArrayList<Biblia> listarProgressoLeitura(){

        String[] selectionArgs = new String[]{ BIBLIA };
        ArrayList<Biblia> biblias = new ArrayList<>();

        try {

            Cursor cursor = db.query("biblia",
                    new String[]{PORCENTAGEM_LIDO_TODA_BIBLIA, QTDE_CAPITULO_TOTAL_LIDO, QTDE_CAPITULO_TOTAL, PORCENTAGEM_LIDO_ANT_TEST, QTDE_CAPITULO_ANT_TEST_LIDO, QTDE_CAPITULO_ANT_TEST, PORCENTAGEM_LIDO_NOVO_TEST, QTDE_CAPITULO_NOVO_TEST_LIDO, QTDE_CAPITULO_NOVO_TEST},
                    "biblia = ?",
                    selectionArgs,
                    null,
                    null,
                    null);


            while (cursor.moveToNext()) {

                Biblia biblia = new Biblia();

                biblia.setPorcentagemLidoTodaBiblia(cursor.getString(0));
                biblia.setQtdeCapituloTotalLido(cursor.getString(1));
                biblia.setQtdeCapituloTotal(cursor.getString(2));
                biblia.setPorcentagemLidoAntTest(cursor.getString(3));
                biblia.setQtdeCapituloAntTestLido(cursor.getString(4));
                biblia.setQtdeCapituloAntTest(cursor.getString(5));
                biblia.setPorcentagemLidoNovoTest(cursor.getString(6));
                biblia.setQtdeCapituloNovoTestLido(cursor.getString(7));
                biblia.setQtdeCapituloNovoTest(cursor.getString(8));

                biblias.add(biblia);

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return biblias;

    }

    /**
     * Fills the given Download from the row with this refId and returns it, left unchanged when
     * none exists.
     */
    public Download buscaDownload(long refId, Download download){

        try {

            Cursor cursor = db.query("download",
                    new String[]{REFID, LIVRO, DESC_LIVRO, DESC_LIVRO_SEM_ACENTUACAO,
                            NOME_ARQUIVO, CAMINHO},
                    REFID + " = ?",
                    new String[]{ String.valueOf(refId) },
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {

                download.setRefId(cursor.getString(0));
                download.setLivro(cursor.getString(1));
                download.setDescLivro(cursor.getString(2));
                download.setDescLivroSemAcentuacao(cursor.getString(3));
                download.setNomeArquivo(cursor.getString(4));
                download.setCaminho(cursor.getString(5));

            }
            cursor.close();

        }catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return download;

    }

    /**
     * Creates an evangelization entry with the next free id and returns that id so items can be
     * attached with insertItemEvangelizacao. SQLiteDatabase.insert reports failure by returning
     * -1, which is ignored, so the id is returned either way.
     */
    public Integer insertEvangelizacao(String descricao, String texto){

        Integer idEvangelizacao = proximoEvangelizacao();
        ContentValues values = new ContentValues();

        values.put(ID_EVANGELIZACAO, idEvangelizacao);
        values.put(DESCRICAO, descricao);
        // DESCRICAO2 holds an accent-stripped copy, so "Oração" is stored as "Oracao".
        values.put(DESCRICAO2, substituiCaracter(descricao));
        values.put(TEXTO, texto);

        db.insert("evangelizacao", null, values);

        return idEvangelizacao;

    }

    /**
     * Restores an entry under the given id instead of computing a new one, so ids in restored
     * items still point to it.
     */
    public void insertEvangelizacaoBackup(Integer idEvangelizacao, String descricao, String texto){

        ContentValues values = new ContentValues();

        values.put(ID_EVANGELIZACAO, idEvangelizacao);
        values.put(DESCRICAO, descricao);
        values.put(DESCRICAO2, substituiCaracter(descricao));
        values.put(TEXTO, texto);

        db.insert("evangelizacao", null, values);

    }

    /**
     * The id is written back with its own value; DESCRICAO and its search copy DESCRICAO2 change.
     */
    public void updateEvangelizacao(String id, String descricao ){

        // Only DESCRICAO and its accent-stripped copy DESCRICAO2 change; the id is written back
        // with its own value.
        ContentValues values = new ContentValues();

        values.put(ID_EVANGELIZACAO, id);
        values.put(DESCRICAO, descricao);
        values.put(DESCRICAO2, substituiCaracter(descricao));

        db.update("evangelizacao",
                values,
                "id_evangelizacao" + "= ?",
                new String[]{id});

    }

    /**
     * Replaces the texto of one entry; the id is rewritten with the same value.
     */
    public void updateTextoEvangelizacao(String id, String texto ){

        ContentValues values = new ContentValues();

        values.put(ID_EVANGELIZACAO, id);
        values.put(TEXTO, texto);

        db.update("evangelizacao",
                values,
                "id_evangelizacao" + "= ?",
                new String[]{id});

    }

    /**
     * Matches by book, chapter and verse without an edition test, so the note and its date are
     * written to that verse's rows in every edition.
     */
    public void updateAnotacao(String livro, String capitulo, String versiculo, String anotacao, String data_anotacao){

        ContentValues values = new ContentValues();

        values.put(ANOTACOES, anotacao);
        values.put(DATA_ANOTACOES, data_anotacao);

        db.update("versiculo",
                values,
                LIVRO + " = ? and " + CAPITULO + " = ? and " + VERSICULO + " = ?",
                new String[]{livro, capitulo, versiculo});

    }

    /**
     * Blanks the note and date on every verse, in every edition, whose note is not empty. NULL
     * notes are not matched, because a comparison with NULL is never true.
     */
    public void excluirTodasAnotacoes(){

        ContentValues values = new ContentValues();

        values.put(ANOTACOES, "");
        values.put(DATA_ANOTACOES, "");

        db.update("versiculo",
                values,
                ANOTACOES + " <> ''",
                null);

    }

    /**
     * Sets one chapter's lido flag, then recomputes that book's counts and percentage, the
     * whole-Bible totals, and the testament totals of the side the book belongs to. The
     * percentages use integer division and so are truncated.
     */
    public void updateCapituloLido(String livro, String capitulo, String lido){

        int qtdeCapituloLido;
        int porcentagemLido;
        int total;
        int qtdeCapituloTotalLido;
        int porcentagemLidoTodaBiblia;
        int qtdeCapituloLidoAntTest;
        int qtdeCapituloLidoNovoTest;
        int porcentagemLidoAntTest;
        int porcentagemLidoNovoTest;

        ContentValues values = new ContentValues();

        // Only "S" counts as read in the counting helpers, so passing any other value turns the
        // chapter into an unread one.
        values.put(LIDO, lido);

        // capitulo lido
        db.update(CAPITULO,
                values,
                LIVRO + " = ? and " + CAPITULO + " = ?",
                new String[]{livro, capitulo});

        // porcentagem lida
        total = qtdeCapitulos(livro);
        // Counts are taken after the flag update, so they already include this change.
        qtdeCapituloLido = buscaQuantidadeCapituloLido(livro);
        // For 1 read chapter out of 3, 100 / 3 gives 33, because integer division drops the
        // remainder.
        porcentagemLido = (qtdeCapituloLido * 100) / total;

        values = new ContentValues();

        values.put(QTDE_CAPITULO_LIDO, qtdeCapituloLido);
        values.put(PORCENTAGEM_LIDO, porcentagemLido);

        // The book row is matched by number alone, so every edition's row for that book receives
        // the current edition's counts.
        db.update(LIVRO,
                values,
                LIVRO + " = ?",
                new String[]{livro});

        // porcentagem toda biblia
        qtdeCapituloTotalLido = buscaQuantidadeCapituloLido();
        // For 600 read chapters this is 60000 / 1189, which gives 50.
        porcentagemLidoTodaBiblia = (qtdeCapituloTotalLido * 100) / 1189;

        values = new ContentValues();

        values.put(QTDE_CAPITULO_TOTAL_LIDO, qtdeCapituloTotalLido);
        values.put(PORCENTAGEM_LIDO_TODA_BIBLIA, porcentagemLidoTodaBiblia);

        // With no where clause, every row of the biblia table receives these totals.
        db.update("biblia",
                values,
                null,
                null);

        // A non-numeric livro throws NumberFormatException here, which is not caught in this
        // method.
        if (Integer.parseInt(livro) <= 39 ){

            // porcentagem ant testamento
            qtdeCapituloLidoAntTest = buscaQuantidadeCapituloLidoAntTestamento();
            // For 100 read chapters this is 10000 / 929, which gives 10.
            porcentagemLidoAntTest = (qtdeCapituloLidoAntTest * 100) / 929;

            values = new ContentValues();

            values.put(QTDE_CAPITULO_ANT_TEST_LIDO, qtdeCapituloLidoAntTest);
            values.put(PORCENTAGEM_LIDO_ANT_TEST, porcentagemLidoAntTest);

            db.update("biblia",
                    values,
                    null,
                    null);

        }else{

            // porcentagem novo testamento
            qtdeCapituloLidoNovoTest = buscaQuantidadeCapituloLidoNovoTestamento();
            // For 26 read chapters this is 2600 / 260, which gives 10.
            porcentagemLidoNovoTest = (qtdeCapituloLidoNovoTest * 100) / 260;

            values = new ContentValues();

            values.put(QTDE_CAPITULO_NOVO_TEST_LIDO, qtdeCapituloLidoNovoTest);
            values.put(PORCENTAGEM_LIDO_NOVO_TEST, porcentagemLidoNovoTest);

            db.update("biblia",
                    values,
                    null,
                    null);

        }

    }

    /**
     * Sets lido over a wider scope than one chapter. The first flag equal to "S" decides the
     * scope, checked in this order: checkSelecionado (one whole book), toda (every chapter),
     * antTest (books up to 39), novoTest (books from 40). When none is "S", nothing is written.
     */
    public void updateCapituloLidoTodoLivro(String livro,
                                            String checkSelecionado,
                                            String lido,
                                            String toda,
                                            String antTest,
                                            String novoTest){

        // This branch repeats updateCapituloLido for every chapter of one book at once, then
        // refreshes the book, whole-Bible and one testament total.
        if (checkSelecionado.equals("S")){

            int qtdeCapituloLido;
            int porcentagemLido;
            int total;
            int qtdeCapituloTotalLido;
            int porcentagemLidoTodaBiblia;
            int qtdeCapituloLidoAntTest;
            int qtdeCapituloLidoNovoTest;
            int porcentagemLidoAntTest;
            int porcentagemLidoNovoTest;

            ContentValues values = new ContentValues();

            // The flag is written to all chapters of the book, matched by number only.
            values.put(LIDO, lido);

            // capitulo lido
            db.update(CAPITULO,
                    values,
                    LIVRO + " = ?",
                    new String[]{livro});

            // porcentagem lida
            total = qtdeCapitulos(livro);
            qtdeCapituloLido = buscaQuantidadeCapituloLido(livro);
            // If lido is "S", the count equals total for the current edition, giving 100.
            porcentagemLido = (qtdeCapituloLido * 100) / total;

            values = new ContentValues();

            values.put(QTDE_CAPITULO_LIDO, qtdeCapituloLido);
            values.put(PORCENTAGEM_LIDO, porcentagemLido);

            db.update(LIVRO,
                    values,
                    LIVRO + " = ?",
                    new String[]{livro});

            // porcentagem toda biblia
            qtdeCapituloTotalLido = buscaQuantidadeCapituloLido();
            porcentagemLidoTodaBiblia = (qtdeCapituloTotalLido * 100) / 1189;

            values = new ContentValues();

            values.put(QTDE_CAPITULO_TOTAL_LIDO, qtdeCapituloTotalLido);
            values.put(PORCENTAGEM_LIDO_TODA_BIBLIA, porcentagemLidoTodaBiblia);

            db.update("biblia",
                    values,
                    null,
                    null);

            // The testament is chosen by the book number, as in updateCapituloLido.
            if (Integer.parseInt(livro) <= 39 ){

                // porcentagem ant testamento
                qtdeCapituloLidoAntTest = buscaQuantidadeCapituloLidoAntTestamento();
                porcentagemLidoAntTest = (qtdeCapituloLidoAntTest * 100) / 929;

                values = new ContentValues();

                values.put(QTDE_CAPITULO_ANT_TEST_LIDO, qtdeCapituloLidoAntTest);
                values.put(PORCENTAGEM_LIDO_ANT_TEST, porcentagemLidoAntTest);

                db.update("biblia",
                        values,
                        null,
                        null);

            }else{

                // porcentagem novo testamento
                qtdeCapituloLidoNovoTest = buscaQuantidadeCapituloLidoNovoTestamento();
                porcentagemLidoNovoTest = (qtdeCapituloLidoNovoTest * 100) / 260;

                values = new ContentValues();

                values.put(QTDE_CAPITULO_NOVO_TEST_LIDO, qtdeCapituloLidoNovoTest);
                values.put(PORCENTAGEM_LIDO_NOVO_TEST, porcentagemLidoNovoTest);

                db.update("biblia",
                        values,
                        null,
                        null);

            }

        }else{

            // Every chapter row in the table is updated, so all 66 books are recomputed, along
            // with the whole-Bible total and both testament totals.
            if (toda.equals("S")){

                int qtdeCapituloLido;
                int porcentagemLido;
                int total;
                int qtdeCapituloTotalLido;
                int porcentagemLidoTodaBiblia;
                int qtdeCapituloLidoAntTest;
                int porcentagemLidoAntTest;
                int qtdeCapituloLidoNovoTest;
                int porcentagemLidoNovoTest;

                ContentValues values = new ContentValues();

                // The later update on CAPITULO has no where clause, so every edition's chapters
                // get this flag.
                values.put(LIDO, lido);

                // capitulo lido
                db.update(CAPITULO,
                        values,
                        null,
                        null);

                // Books 1 to 66 are recomputed one by one, and each costs two count queries.
                for (int i=1; i<=66; i++){

                    // porcentagem lida
                    total = qtdeCapitulos(String.valueOf(i));
                    qtdeCapituloLido = buscaQuantidadeCapituloLido(String.valueOf(i));
                    // Each book's percentage is computed from that book's own chapter count; with
                    // every chapter set to "S" each book reaches 100.
                    porcentagemLido = (qtdeCapituloLido * 100) / total;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_LIDO, qtdeCapituloLido);
                    values.put(PORCENTAGEM_LIDO, porcentagemLido);

                    db.update(LIVRO,
                            values,
                            LIVRO + " = " + String.valueOf(i),
                            null);

                }

                    // porcentagem toda biblia
                    qtdeCapituloTotalLido = buscaQuantidadeCapituloLido();
                    // Recomputed after the loop, so it reflects the flags set above.
                    porcentagemLidoTodaBiblia = (qtdeCapituloTotalLido * 100) / 1189;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_TOTAL_LIDO, qtdeCapituloTotalLido);
                    values.put(PORCENTAGEM_LIDO_TODA_BIBLIA, porcentagemLidoTodaBiblia);

                    db.update("biblia",
                            values,
                            null,
                            null);

                    // porcentagem ant testamento
                    qtdeCapituloLidoAntTest = buscaQuantidadeCapituloLidoAntTestamento();
                    porcentagemLidoAntTest = (qtdeCapituloLidoAntTest * 100) / 929;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_ANT_TEST_LIDO, qtdeCapituloLidoAntTest);
                    values.put(PORCENTAGEM_LIDO_ANT_TEST, porcentagemLidoAntTest);

                    db.update("biblia",
                            values,
                            null,
                            null);

                    // porcentagem novo testamento
                    qtdeCapituloLidoNovoTest = buscaQuantidadeCapituloLidoNovoTestamento();
                    porcentagemLidoNovoTest = (qtdeCapituloLidoNovoTest * 100) / 260;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_NOVO_TEST_LIDO, qtdeCapituloLidoNovoTest);
                    values.put(PORCENTAGEM_LIDO_NOVO_TEST, porcentagemLidoNovoTest);

                    db.update("biblia",
                            values,
                            null,
                            null);

            }else{

                // Books up to 39 are flagged and recomputed, and both testament totals are
                // refreshed so the novo figures stay current too.
                if (antTest.equals("S")){

                    int qtdeCapituloLido;
                    int porcentagemLido;
                    int total;
                    int qtdeCapituloTotalLido;
                    int porcentagemLidoTodaBiblia;
                    int qtdeCapituloLidoAntTest;
                    int porcentagemLidoAntTest;
                    int qtdeCapituloLidoNovoTest;
                    int porcentagemLidoNovoTest;

                    ContentValues values = new ContentValues();

                    // The update targets livro <= 39 as a literal in the where clause, with no
                    // arguments.
                    values.put(LIDO, lido);

                    // capitulo lido
                    db.update(CAPITULO,
                            values,
                            LIVRO + " <= 39",
                            null);

                    // The loop bounds match the where clause of the update above, so every book
                    // just changed gets new counts.
                    for (int i=1; i<=39; i++){

                        // porcentagem lida
                        total = qtdeCapitulos(String.valueOf(i));
                        qtdeCapituloLido = buscaQuantidadeCapituloLido(String.valueOf(i));
                        porcentagemLido = (qtdeCapituloLido * 100) / total;

                        values = new ContentValues();

                        values.put(QTDE_CAPITULO_LIDO, qtdeCapituloLido);
                        values.put(PORCENTAGEM_LIDO, porcentagemLido);

                        db.update(LIVRO,
                                values,
                                LIVRO + " = " + String.valueOf(i),
                                null);

                    }

                    // porcentagem toda biblia
                    qtdeCapituloTotalLido = buscaQuantidadeCapituloLido();
                    porcentagemLidoTodaBiblia = (qtdeCapituloTotalLido * 100) / 1189;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_TOTAL_LIDO, qtdeCapituloTotalLido);
                    values.put(PORCENTAGEM_LIDO_TODA_BIBLIA, porcentagemLidoTodaBiblia);

                    db.update("biblia",
                            values,
                            null,
                            null);

                    // porcentagem ant testamento
                    qtdeCapituloLidoAntTest = buscaQuantidadeCapituloLidoAntTestamento();
                    porcentagemLidoAntTest = (qtdeCapituloLidoAntTest * 100) / 929;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_ANT_TEST_LIDO, qtdeCapituloLidoAntTest);
                    values.put(PORCENTAGEM_LIDO_ANT_TEST, porcentagemLidoAntTest);

                    db.update("biblia",
                            values,
                            null,
                            null);

                    // porcentagem novo testamento
                    qtdeCapituloLidoNovoTest = buscaQuantidadeCapituloLidoNovoTestamento();
                    porcentagemLidoNovoTest = (qtdeCapituloLidoNovoTest * 100) / 260;

                    values = new ContentValues();

                    values.put(QTDE_CAPITULO_NOVO_TEST_LIDO, qtdeCapituloLidoNovoTest);
                    values.put(PORCENTAGEM_LIDO_NOVO_TEST, porcentagemLidoNovoTest);

                    db.update("biblia",
                            values,
                            null,
                            null);

                }else{

                    // Books from 40 are flagged and recomputed, and the ant totals are refreshed
                    // as well.
                    if (novoTest.equals("S")){

                        int qtdeCapituloLido;
                        int porcentagemLido;
                        int total;
                        int qtdeCapituloTotalLido;
                        int porcentagemLidoTodaBiblia;
                        int qtdeCapituloLidoNovoTest;
                        int porcentagemLidoNovoTest;

                        ContentValues values = new ContentValues();

                        values.put(LIDO, lido);

                        // capitulo lido
                        db.update(CAPITULO,
                                values,
                                LIVRO + " >= 40",
                                null);

                        // Books 40 to 66 match the livro >= 40 update above.
                        for (int i=40; i<=66; i++){

                            // porcentagem lida
                            total = qtdeCapitulos(String.valueOf(i));
                            qtdeCapituloLido = buscaQuantidadeCapituloLido(String.valueOf(i));
                            porcentagemLido = (qtdeCapituloLido * 100) / total;

                            values = new ContentValues();

                            values.put(QTDE_CAPITULO_LIDO, qtdeCapituloLido);
                            values.put(PORCENTAGEM_LIDO, porcentagemLido);

                            db.update(LIVRO,
                                    values,
                                    LIVRO + " = " + String.valueOf(i),
                                    null);

                        }

                        // porcentagem toda biblia
                        qtdeCapituloTotalLido = buscaQuantidadeCapituloLido();
                        porcentagemLidoTodaBiblia = (qtdeCapituloTotalLido * 100) / 1189;

                        values = new ContentValues();

                        values.put(QTDE_CAPITULO_TOTAL_LIDO, qtdeCapituloTotalLido);
                        values.put(PORCENTAGEM_LIDO_TODA_BIBLIA, porcentagemLidoTodaBiblia);

                        db.update("biblia",
                                values,
                                null,
                                null);

                        // porcentagem ant testamento
                        qtdeCapituloLido = buscaQuantidadeCapituloLidoAntTestamento();
                        // The book-level variables are reused here for the ant total; the value
                        // stored is the ant count and its percentage of 929.
                        porcentagemLido = (qtdeCapituloLido * 100) / 929;

                        values = new ContentValues();

                        values.put(QTDE_CAPITULO_ANT_TEST_LIDO, qtdeCapituloLido);
                        values.put(PORCENTAGEM_LIDO_ANT_TEST, porcentagemLido);

                        db.update("biblia",
                                values,
                                null,
                                null);

                        // porcentagem novo testamento
                        qtdeCapituloLidoNovoTest = buscaQuantidadeCapituloLidoNovoTestamento();
                        porcentagemLidoNovoTest = (qtdeCapituloLidoNovoTest * 100) / 260;

                        values = new ContentValues();

                        values.put(QTDE_CAPITULO_NOVO_TEST_LIDO, qtdeCapituloLidoNovoTest);
                        values.put(PORCENTAGEM_LIDO_NOVO_TEST, porcentagemLidoNovoTest);

                        db.update("biblia",
                                values,
                                null,
                                null);

                    }

                }

            }

        }

    }

    /**
     * Adds one verse to an evangelization entry as three rows, one each for editions 1, 3 and 4,
     * each with that edition's text and abbreviation.
     */
    public void insertItemEvangelizacao(String idEvangelizacao, String livro, String capitulo, String versiculo, String seSelecao, String ordemBiblia){

        ContentValues values = new ContentValues();

        // one row per bible edition (1, 3 and 4)
        for (int i = 1; i <= 4; i++) {

            if (i != 2){

                values.put(ID_EVANGELIZACAO, idEvangelizacao);
                // Read again for each edition after the previous insert, so each row gets its own
                // id: if the entry's highest item id is 6, editions 1, 3 and 4 receive 7, 8 and 9.
                values.put(ID_ITEM_EVANGELIZACAO, proximoItemEvangelizacao(idEvangelizacao));
                values.put("biblia", i);
                values.put(LIVRO, livro);
                values.put(CAPITULO, capitulo);
                values.put(VERSICULO, versiculo);
                // The text is looked up for the loop's edition, so a verse missing in one edition
                // is stored with "".
                values.put(TEXTO, buscaTextoVersiculo(String.valueOf(i), livro, capitulo, versiculo));
                values.put(LIVROABREVIADO, buscaLivroAbreviacao(String.valueOf(i), livro));

                db.insert("item_evangelizacao", null, values);

            }

        }

    }

    /**
     * Writes one item row exactly as given, keeping its ids and text, for restoring saved items.
     */
    public void insertItemEvangelizacaoBackup(String id_evangelizacao, String id_item_ev, String biblia, String livro, String capitulo, String versiculo, String texto, String caminho_abreviado){

        ContentValues values = new ContentValues();

        values.put(ID_EVANGELIZACAO, id_evangelizacao);
        values.put(ID_ITEM_EVANGELIZACAO, id_item_ev);
        values.put("biblia", biblia);
        values.put(LIVRO, livro);
        values.put(CAPITULO, capitulo);
        values.put(VERSICULO, versiculo);
        values.put(TEXTO, texto);
        values.put(LIVROABREVIADO, caminho_abreviado);

        db.insert("item_evangelizacao", null, values);

    }

    /**
     * Adds one selected verse as rows for editions 1, 3 and 4. qtdeVersiculosSelecionados and the
     * readers then filter on the current edition, and deleteVersiculoSelecionado removes all three
     * rows.
     */
    public void insertVersiculoSelecionado(String livro, String capitulo, String versiculo, String seSelecao, String ordemBiblia){

        ContentValues values = new ContentValues();

        // one row per bible edition (1, 3 and 4)
        for (int i = 1; i <= 4; i++){

            if (i != 2){

                // The same ContentValues object is reused, but every key is written again on each
                // pass, so no value leaks from the previous edition.
                values.put("biblia", i);
                values.put(LIVRO, livro);
                values.put(CAPITULO, capitulo);
                values.put(VERSICULO, versiculo);
                values.put(TEXTO, buscaTextoVersiculo(String.valueOf(i), livro, capitulo, versiculo));
                values.put(ABREV_LIVRO, buscaLivroAbreviacao(String.valueOf(i), livro));

                db.insert("selecionados_temp", null, values);

            }

        }

    }

    /**
     * Stores one row for the current edition only, with text and abbreviation supplied by the
     * caller.
     */
    public void insertTemp(String livro, String capitulo, String versiculo, String texto, String livroAbreviado){

        ContentValues values = new ContentValues();

        values.put("biblia", BIBLIA);
        values.put(LIVRO, livro);
        values.put(CAPITULO, capitulo);
        values.put(VERSICULO, versiculo);
        values.put(TEXTO, texto);
        values.put(ABREV_LIVRO, livroAbreviado);

        db.insert("temp", null, values);

    }

    /**
     * Copies every row of selecionados_temp, for all editions, into versiculos_marcados with the
     * given color. INSERT OR REPLACE replaces an existing row that collides on a unique key
     * instead of failing.
     */
    public void insereMarcacoes(String cor){

        String sql = "INSERT OR REPLACE INTO VERSICULOS_MARCADOS (BIBLIA, LIVRO, CAPITULO, VERSICULO, TEXTO, COR) " +
                "SELECT BIBLIA, LIVRO, CAPITULO, VERSICULO, TEXTO, ? FROM SELECIONADOS_TEMP;";

            db.execSQL(sql, new Object[]{cor});

    }

    /**
     * Inserts one marked-verse row as given, for restoring saved marks.
     */
    public void insereMarcacoes(String biblia, String livro, String capitulo, String versiculo, String texto, String cor){

        ContentValues values = new ContentValues();

        values.put("biblia", biblia);
        values.put(LIVRO, livro);
        values.put(CAPITULO, capitulo);
        values.put(VERSICULO, versiculo);
        values.put(TEXTO, texto);
        values.put(COR, cor);

        db.insert("versiculos_marcados", null, values);

    }

    /**
     * Creates the download table if it does not exist, then records one download. Because REFID is
     * the primary key, a second insert with the same refId fails; SQLiteDatabase.insert reports
     * that by returning -1.
     */
    public void insereTabelaDownload(long refId, String livro, String descLivro, String descLivroSemAcentuacao,
                                     String nomeArquivo, String caminho){

        String sql = "CREATE TABLE IF NOT EXISTS [DOWNLOAD] (\n" +
                "  [REFID] INTEGER NOT NULL PRIMARY KEY, \n" +
                "  [LIVRO] VARCHAR(100), \n" +
                "  [DESC_LIVRO] VARCHAR(100), \n" +
                "  [DESC_LIVRO_SEM_ACENTUACAO] VARCHAR(100), \n" +
                "  [NOME_ARQUIVO] VARCHAR(100), \n" +
                "  [CAMINHO] VARCHAR(500));";

        // The table must exist before the insert below and before buscaDownload or deleteDownload
        // can find rows.
        db.execSQL(sql);

        ContentValues values = new ContentValues();

        values.put(REFID, refId);
        values.put(LIVRO, livro);
        values.put(DESC_LIVRO, descLivro);
        values.put(DESC_LIVRO_SEM_ACENTUACAO, descLivroSemAcentuacao);
        values.put(NOME_ARQUIVO, nomeArquivo);
        values.put(CAMINHO, caminho);

        db.insert("download", null, values);

    }

    /**
     * Removes the verse from one entry in editions 1, 3 and 4 together, mirroring the three rows
     * insertItemEvangelizacao writes.
     */
    public void deleteItemEvangelizacao(String idEvangelizacao, String livro, String capitulo, String versiculo){

        db.delete("item_evangelizacao",
                "biblia in (1,3,4)" +
                        " and " + ID_EVANGELIZACAO + " = ?" +
                        " and " + LIVRO + " = ?" +
                        " and " + CAPITULO + " = ?" +
                        " and " + VERSICULO + " = ?",
                new String[]{idEvangelizacao, livro, capitulo, versiculo});

    }

    /**
     * Removes every item of one entry in all editions; the entry itself stays until
     * deleteEvangelizacao.
     */
    public void deleteTudoItemEvangelizacao(String idEvangelizacao){

        db.delete("item_evangelizacao",
                ID_EVANGELIZACAO + " = ?",
                new String[]{idEvangelizacao});

    }

    /**
     * Empties item_evangelizacao for all entries.
     */
    public void deleteTudoItemEvangelizacao(){

        db.delete("item_evangelizacao",
                null,
                null);

    }

    /**
     * Deletes only the entry row; its items remain unless deleteTudoItemEvangelizacao is called
     * with the same id.
     */
    public void deleteEvangelizacao(String idEvangelizacao){

        db.delete("evangelizacao",
                ID_EVANGELIZACAO + " = ?",
                new String[]{idEvangelizacao});

    }

    /**
     * Empties the evangelizacao table.
     */
    public void deleteEvangelizacao(){

        db.delete("evangelizacao",
                null,
                null);

    }

    /**
     * Removes one verse's rows for editions 1, 3 and 4, undoing insertVersiculoSelecionado.
     */
    public void deleteVersiculoSelecionado(String livro, String capitulo, String versiculo){

        db.delete("selecionados_temp",
                "biblia in (1,3,4)" +
                        " and " + LIVRO + " = ?" +
                        " and " + CAPITULO + " = ?" +
                        " and " + VERSICULO + " = ?",
                new String[]{livro, capitulo, versiculo});

    }

    /**
     * Removes the verse from temp for editions 1, 3 and 4, although insertTemp writes only the
     * current edition.
     */
    public void deleteTemp(String livro, String capitulo, String versiculo){

        db.delete("temp",
                "biblia in (1,3,4)" +
                        " and " + LIVRO + " = ?" +
                        " and " + CAPITULO + " = ?" +
                        " and " + VERSICULO + " = ?",
                new String[]{livro, capitulo, versiculo});

    }

    /**
     * Clears both selection tables for all editions.
     */
    public void deleteTodosVersiculoSelecionado(){

        db.delete("selecionados_temp",
                null,
                null);

        db.delete("temp",
                null,
                null);

    }

    /**
     * Deletes every marked verse whose cor is 1, in every edition.
     */
    public void deleteVersiculoMarcadosBranco(){

        db.delete("versiculos_marcados",
                COR + " = 1" ,
                null);

    }

    /**
     * Empties versiculos_marcados for every edition and color.
     */
    public void deleteTodosVersiculosMarcados(){

        db.delete("versiculos_marcados",
                null,
                null);

    }

    /**
     * Removes one verse's marks for editions 1, 3 and 4 regardless of color.
     */
    public void deleteVersiculoMarcado(String livro, String capitulo, String versiculo){

        db.delete("versiculos_marcados",
                "biblia in (1,3,4)" +
                        " and " + LIVRO + " = ?" +
                        " and " + CAPITULO + " = ?" +
                        " and " + VERSICULO + " = ?",
                new String[]{livro, capitulo, versiculo});

    }

    /**
     * The refId is concatenated into the where clause as a number.
     */
    public void deleteDownload(long refId){

        db.delete("download",
                REFID + " = " + refId,
                null);

    }

    /**
     * Drops the daily-word table; recriarTabelaPalavraDia passes the connection to
     * ScriptPalavraDia.
     */
    public void dropTablePalavraDia(){

        db.execSQL("DROP TABLE IF EXISTS [PALAVRA_DIA]");

    }

    /**
     * Drops the theme detail table first, then the theme group table.
     */
    public void dropTableTemaBiblico(){

        db.execSQL("DROP TABLE IF EXISTS [TEMAS_BIBLICOS_DETALHES]");
        db.execSQL("DROP TABLE IF EXISTS [TEMAS_BIBLICOS]");

    }

    /**
     * Pads an id to at least three digits for display: "7" becomes "007" and "123" stays as is.
     * Integer.parseInt throws on a non-numeric value, and "-5" becomes "00-5" because it is below
     * 10.
     */
    public String formatarNumero(String numero){

        // se o numero for menor de 10, eu add mais dois zeros na frente
        if (Integer.parseInt(numero) < 10 ){

            numero = "00" + numero;

        }
        // se o número for maior que 9 e menor que 100, eu add mais um zero
        else if (Integer.parseInt(numero) < 100){

            numero = "0" + numero;

        }

        return numero;

    }

    /**
     * Replaces the lowercase accented letters á, à, ã, â, é, ê, í, ó, ô, ú, ü and ç with plain
     * letters. Only lowercase forms are replaced, so uppercase accented letters stay as they are.
     */
    public String substituiCaracter(String texto){

        ArrayList<String> caracteres = new ArrayList<>();
        caracteres.add("\u00e1");
        caracteres.add("\u00e0");
        caracteres.add("\u00e3");
        caracteres.add("\u00e2");
        caracteres.add("\u00e9");
        caracteres.add("\u00ea");
        caracteres.add("\u00ed");
        caracteres.add("\u00f3");
        caracteres.add("\u00f4");
        caracteres.add("\u00fa");
        caracteres.add("\u00fc");
        caracteres.add("\u00e7");
        String resultado = texto;

        for (int i=0; i<caracteres.size(); i++){

            // The check lowercases the text, but replaceAll below matches only the lowercase
            // letter, so an uppercase letter alone passes the check and changes nothing.
            if (resultado.toLowerCase().contains(caracteres.get(i))){

                if (caracteres.get(i).equals("\u00e1") || caracteres.get(i).equals("\u00e0") ||
                        caracteres.get(i).equals("\u00e3") || caracteres.get(i).equals("\u00e2")){

                    // replaceAll treats its first argument as a regex; these letters have no
                    // special meaning in a regex, so each is matched literally.
                    resultado = resultado.replaceAll(caracteres.get(i), "a");

                }else if (caracteres.get(i).equals("\u00e9") || caracteres.get(i).equals("\u00ea")){

                    resultado = resultado.replaceAll(caracteres.get(i), "e");

                }else if (caracteres.get(i).equals("\u00ed")){

                    resultado = resultado.replaceAll(caracteres.get(i), "i");

                }else if (caracteres.get(i).equals("\u00f3") || caracteres.get(i).equals("\u00f4")){

                    resultado = resultado.replaceAll(caracteres.get(i), "o");

                }else if (caracteres.get(i).equals("\u00fa") || caracteres.get(i).equals("\u00fc")){

                    resultado = resultado.replaceAll(caracteres.get(i), "u");

                }else if (caracteres.get(i).equals("\u00e7")){

                    resultado = resultado.replaceAll(caracteres.get(i), "c");

                }

            }

        }

        return resultado;

    }

    /**
     * Returns every marked verse of every edition, sorted by book, chapter and verse, with its
     * edition and color.
     */
    public ArrayList<Versiculo> versiculoMarcados(){

        ArrayList<Versiculo> versiculoList = new ArrayList<>();

        try {

            Cursor cursor = db.query("versiculos_marcados",
                    new String[]{"biblia", LIVRO, CAPITULO, VERSICULO, TEXTO, COR},
                    null,
                    null,
                    null,
                    null,
                    LIVRO + " ASC, " + CAPITULO + " ASC, " + VERSICULO + " ASC");

            while (cursor.moveToNext()) {

                Versiculo versiculos = new Versiculo();

                versiculos.setBiblia(cursor.getString(0));
                versiculos.setLivro(cursor.getString(1));
                versiculos.setCapitulo(cursor.getString(2));
                versiculos.setVersiculo(cursor.getString(3));
                versiculos.setTexto(cursor.getString(4));
                versiculos.setCor(cursor.getString(5));

                versiculoList.add(versiculos);

            }
            cursor.close();

        } catch(Exception e){
            Log.e("Erro", e.getMessage());
        }

        return versiculoList;

    }

    /**
     * Returns every evangelization entry with padded number, both descriptions and text, in id
     * order.
     */
    public ArrayList<Evangelizacao> evangelizacoes(){

        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            Cursor cursor = db.query("evangelizacao",
                    new String[]{ID_EVANGELIZACAO, DESCRICAO, DESCRICAO2, TEXTO},
                    null,
                    null,
                    null,
                    null,
                    ID_EVANGELIZACAO);

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setNumero(formatarNumero(cursor.getString(0)));
                evangelizacao.setDescricao(cursor.getString(1));
                evangelizacao.setDescricao2(cursor.getString(2));
                evangelizacao.setTexto(cursor.getString(3));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Returns every item row of every edition with both ids, edition and book, in item id order.
     */
    public ArrayList<Evangelizacao> itemEvangelizacoes(){

        ArrayList<Evangelizacao> evangelizacoes = new ArrayList<>();

        try {

            Cursor cursor = db.query("item_evangelizacao",
                    new String[]{LIVROABREVIADO, CAPITULO, VERSICULO, TEXTO, ID_ITEM_EVANGELIZACAO,
                            ID_EVANGELIZACAO, "biblia", LIVRO},
                    null,
                    null,
                    null,
                    null,
                    ID_ITEM_EVANGELIZACAO);

            while (cursor.moveToNext()) {

                Evangelizacao evangelizacao = new Evangelizacao();

                evangelizacao.setCaminhoAbreviado(cursor.getString(0));
                evangelizacao.setCapitulo(cursor.getString(1));
                evangelizacao.setVersiculo(cursor.getString(2));
                evangelizacao.setTexto(cursor.getString(3));
                evangelizacao.setId_item_evangelizacao(cursor.getString(4));
                evangelizacao.setId_evangelizacao(cursor.getString(5));
                evangelizacao.setBiblia(cursor.getString(6));
                evangelizacao.setLivro(cursor.getString(7));

                evangelizacoes.add(evangelizacao);

            }
            cursor.close();

        }catch (Exception e){
            Log.e("Erro", e.getMessage());
        }

        return evangelizacoes;

    }

    /**
     * Behaves like the six-argument overload: one row per edition with a fresh item id each.
     */
    public void insertItemEvangelizacao(String idEvangelizacao, String livro, String capitulo, String versiculo){

        ContentValues values = new ContentValues();

        // one row per bible edition (1, 3 and 4)
        for (int i = 1; i <= 4; i++) {

            if (i != 2){

                values.put(ID_EVANGELIZACAO, idEvangelizacao);
                values.put(ID_ITEM_EVANGELIZACAO, proximoItemEvangelizacao(idEvangelizacao));
                values.put("biblia", i);
                values.put(LIVRO, livro);
                values.put(CAPITULO, capitulo);
                values.put(VERSICULO, versiculo);
                values.put(TEXTO, buscaTextoVersiculo(String.valueOf(i), livro, capitulo, versiculo));
                values.put(LIVROABREVIADO, buscaLivroAbreviacao(String.valueOf(i), livro));

                db.insert("item_evangelizacao", null, values);

            }

        }

    }

    // turns a sorted verse list into ranges, e.g. [1,2,3,5] -> "1-3,5"
    private String retornaAbreviacao(ArrayList<Integer> inteiros){

        // primeiro is the start of the current run of consecutive numbers, anterior the previous
        // number, and inicio is 1 while the run has two or more numbers. A single-element list
        // never reaches the append code, so it returns "".
        int inicio = 0;
        int primeiro = 0;
        int anterior = 0;
        String rangeString = "";

        for (int i=0; i<inteiros.size(); i++){

            // The first number only opens a run; nothing is written yet.
            if (i == 0){

                primeiro = inteiros.get(i);
                anterior = inteiros.get(i);
                inicio = 0;

            }else{

                // The number extends the current run, so output is delayed until the run ends.
                if ((anterior + 1) == inteiros.get(i)){

                    // For [1,3,4] the last element 4 closes the open run here, so the text goes
                    // from "1," to "1,3-4".
                    if (i == inteiros.size() - 1){

                        rangeString = rangeString + primeiro + "-" + String.valueOf(inteiros.get(i));

                    }

                    anterior = inteiros.get(i);

                    inicio = 1;

                }else{

                    // A run of two or more is written as "start-end,"; a lone number is written as
                    // "start,".
                    if (inicio == 1){

                        rangeString =  rangeString + primeiro + "-" + String.valueOf(anterior) + ",";

                        inicio = 0;

                    }else{

                        rangeString =  rangeString + primeiro + ",";

                    }

                    primeiro = inteiros.get(i);

                    // The last element starts a new run that is never closed, so it is added
                    // directly with a leading comma. That leaves ",," after the previous item,
                    // which the final replaceAll reduces to ",".
                    if (i == inteiros.size() - 1){

                        rangeString =  rangeString + "," + String.valueOf(inteiros.get(i));

                    }

                    anterior = inteiros.get(i);

                }

            }

        }

        // For [2,4] the text is "2,,4" before this replacement and "2,4" after it.
        return rangeString.replaceAll(",,", ",");

    }

    /**
     * Passes the connection to VersiculosMarcados.versiculosMarcados and keeps the helper in the
     * field.
     */
    public void recriarTabelas(){

        // versiculos marcados
        versiculosMarcados = new VersiculosMarcados();
        versiculosMarcados.versiculosMarcados(db);

    }

    /**
     * Passes the connection to ScriptPalavraDia.palavraDia.
     */
    public void recriarTabelaPalavraDia(){

        // palavra dia
        scriptPalavraDia = new ScriptPalavraDia();
        scriptPalavraDia.palavraDia(db);

    }

    /**
     * Runs both ScriptTemaBiblico steps on the connection, the theme script before the detail
     * script.
     */
    public void recriarTabelaTemasBiblicos(){

        // tema biblico
        scriptTemaBiblico = new ScriptTemaBiblico();
        scriptTemaBiblico.temaBiblico(db);
        scriptTemaBiblico.temaBiblicoDetalhe(db);

    }

}
