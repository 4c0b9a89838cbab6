/*
 * Supplies the app's SQLite database, which ships as a prebuilt file in the assets and is copied
 * into the databases folder when it cannot be opened. getDataBase is the entry point: it can
 * delete the file first, then createDataBase checks it, copies the asset if needed and rechecks
 * it, and finally the file is opened directly. checkDataBase passes each file it opens to the
 * script classes before closing it. DBPATH is static and is set by the constructor, so an instance
 * must exist before any path is built.
 */
package br.com.eldetia.bibliamulher.DAO;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import br.com.eldetia.bibliamulher.classes.EvangelizacaoDB;
import br.com.eldetia.bibliamulher.classes.ScriptPalavraDia;
import br.com.eldetia.bibliamulher.classes.ScriptTemaBiblico;
import br.com.eldetia.bibliamulher.classes.VersiculosMarcados;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SQLiteHelper extends SQLiteOpenHelper
{
    private static String DBNAME = "Biblia.db";
    /**
     * Overwritten by the constructor with a trailing slash, which every DBPATH + DBNAME
     * concatenation relies on; because the field is static, all instances share the value.
     */
    private static String DBPATH = "/data/data/br.com.eldetia.bibliamulher/databases";
    private Context context;

    private EvangelizacaoDB evangelizacaoDB;
    private ScriptPalavraDia scriptPalavraDia;
    private VersiculosMarcados versiculosMarcados;
    private ScriptTemaBiblico scriptTemaBiblico;

    // Database Constructor
    public SQLiteHelper(Context context)
    {
        // Version 56 with empty onCreate and onUpgrade, so the helper itself never builds or
        // migrates the schema.
        super(context, DBNAME, null, 56);
        this.context = context;
        // The platform's folder of this package's databases (/data/data/<package>/databases/ on a device).
        DBPATH = context.getDatabasePath(DBNAME).getParent() + "/";
    }

    public boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;
        try{
            String myPath = DBPATH + DBNAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);

            evangelizacaoDB = new EvangelizacaoDB();
            scriptPalavraDia = new ScriptPalavraDia();
            versiculosMarcados = new VersiculosMarcados();
            scriptTemaBiblico = new ScriptTemaBiblico();


            evangelizacaoDB.evangelizacaoDB(checkDB);
            scriptPalavraDia.palavraDia(checkDB);
            versiculosMarcados.versiculosMarcados(checkDB);
            scriptTemaBiblico.temaBiblico(checkDB);
            scriptTemaBiblico.temaBiblicoDetalhe(checkDB);

            checkDB.close();
        }catch(Exception e){
            if (checkDB != null && checkDB.isOpen())
                checkDB.close();
        }

        // True whenever openDatabase succeeded, even if a script threw afterwards; false only when
        // the file could not be opened.
        return checkDB != null ? true : false;
    }

    private void createDataBase() throws Exception {

            if (!checkDataBase()){
                // Lets the helper create the databases folder and an empty file, which
                // copyDatabase then overwrites.
                this.getReadableDatabase();

                try {
                    //copy database
                    copyDatabase();
                    //recheck database
                    checkDataBase();
                } catch (Exception exception) {
                }
            }

    }

    //this method just copy database
    private void copyDatabase() throws IOException {
        String newFileName = DBPATH + DBNAME;
        OutputStream myOutput = new FileOutputStream(newFileName);

        InputStream myInput = context.getAssets().open(DBNAME);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop; each pass writes only the
        // bytes actually read, up to 1024.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myInput.close();
        myOutput.flush();
        myOutput.close();
    }

    public SQLiteDatabase getDataBase(Boolean excluir, Boolean create)
    {
        SQLiteDatabase assetsDb = null;
        try
        {
            String newFileName = DBPATH + DBNAME;

            if(excluir)
            {
                excluirDB(newFileName);
                createDataBase();
            }
            else if(create)
                createDataBase();

            assetsDb = SQLiteDatabase.openDatabase(newFileName, null, SQLiteDatabase.OPEN_READWRITE);
        }
        catch (Exception e)
        {
            // If deleting or opening the file throws, the helper's own writable database is
            // returned instead, opened with the settings from onOpen.
            assetsDb = this.getWritableDatabase();
        }

        return assetsDb;
    }

    public void excluirDB(String newFileName)
    {
        context.deleteDatabase(newFileName);
    }

    @Override
    public void onOpen(SQLiteDatabase db)
    {
        super.onOpen(db);

        // Runs only for databases opened through this helper, not for the direct openDatabase
        // calls, and keeps writes in the main file instead of a separate write-ahead log.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
