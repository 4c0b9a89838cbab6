/*
 * Base for the data-access classes: constructing it opens the app database read-write through
 * SQLiteHelper, without deleting or copying it, and fechar closes the helper.
 */
package br.com.eldetia.bibliamulher.DAO;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class ConexaoDAO
{
    protected SQLiteHelper dbHelper;
    protected SQLiteDatabase db;

    public ConexaoDAO(Context context)
    {
        dbHelper = new SQLiteHelper(context);
        db = dbHelper.getDataBase(false, false);
    }
    public void fechar() { if(dbHelper != null) { dbHelper.close();
    } }
}
