/*
 * Runs the splash screen's setup work off the main thread, then opens the book list and closes the
 * splash. Before the work starts, it picks a Bible folder code from the "idioma" preference and
 * shows a waiting message and a progress bar. On an update it drops and recreates two tables, then
 * moves the current language's Bible folder and the images folder from shared storage into the
 * app's external files directory. On first use it calls getDataBase on SQLiteHelper instead. Files
 * are moved one at a time by a recursive directory walk.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.DAO.SQLiteHelper;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.ListaLivros;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class Backup extends AsyncTask<Object, Integer, Object> {
    private Activity splash;
    private Context context;
    private TextView txvAguarde;
    private TextView txvAtualizacaoApp;
    private ProgressBar progressBar;
    private SaveLoadPref saveLoadPref;
    ClienteDAO clienteDAO;
    private SQLiteHelper sqLiteHelper;
    private String versaoBiblia = "";
    /**
     * True for an app update and false for first use; it selects both the message shown and the
     * work done.
     */
    private boolean atualizacao;

    public Backup(Activity activity, Context context, Boolean atualizacao, TextView txvAguarde, TextView txvAtualizacaoApp, ProgressBar progressBar) {
        this.splash = activity;
        this.context = context;
        this.txvAguarde = txvAguarde;
        this.txvAtualizacaoApp = txvAtualizacaoApp;
        this.progressBar = progressBar;
        saveLoadPref = new SaveLoadPref(context);
        sqLiteHelper = new SQLiteHelper(context);
        this.atualizacao = atualizacao;

    }

    @Override
    protected void onPreExecute() {

        // Defaults to "pt", and any language other than "en" or "es" gets the JFA folder.
        String idioma = saveLoadPref.loadString(context, "idioma", "pt");

        if (idioma.equals("en")) {
            versaoBiblia = "KJ";
        } else if (idioma.equals("es")) {
            versaoBiblia = "RV";
        } else {
            versaoBiblia = "JFA";
        }

        txvAguarde.setText(splash.getResources().getString(R.string.txvAguarde));

        if (atualizacao){
            txvAtualizacaoApp.setText(splash.getResources().getString(R.string.txvAtualizacaoAPP));
        }else {
            txvAtualizacaoApp.setText(splash.getResources().getString(R.string.txvPrimenroUsoAPP));
        }

        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    protected Object doInBackground(Object... params) {

        //*************************LIMPAR A BASE DE DADOS************

        if (atualizacao) {
            // The DAO is created here, on the background thread, and only on the update path.
            clienteDAO = new ClienteDAO(context);
            clienteDAO.dropTablePalavraDia();
            clienteDAO.dropTableTemaBiblico();

            clienteDAO.recriarTabelaPalavraDia();
            clienteDAO.recriarTabelaTemasBiblicos();

            // Arquivos da versão da Bíblia do idioma atual
            copyFileOrDirectory("/storage/emulated/0/BibliaSagrada"+File.separator + versaoBiblia + File.separator, context.getExternalFilesDir("BibliaSagrada").getAbsoluteFile()+ File.separator);

            //Backup das imagens
            copyFileOrDirectory("/storage/emulated/0/BibliaSagrada"+File.separator + "Imagens" + File.separator, context.getExternalFilesDir("BibliaSagrada").getAbsoluteFile()+ File.separator);

        }  else {
            sqLiteHelper.getDataBase(false, true);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        // Runs on the main thread after doInBackground finishes, whichever branch ran.
        iniciarAPP();
    }

    public void iniciarAPP(){
        Intent it = new Intent(context, ListaLivros.class);
        // NEW_TASK is set because the start goes through the stored Context, which need not be an
        // Activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
        splash.finish();
    }

    /**
     * Recreates the last name component of srcDir under dstDir, e.g. .../BibliaSagrada/KJ/ becomes
     * <files>/BibliaSagrada/KJ, and recurses into each child. A missing source does nothing. Each
     * call catches its own exceptions, so a file that fails to copy is logged and its siblings are
     * still processed.
     */
    public static void copyFileOrDirectory(String srcDir, String dstDir) {
        try {
            File src = new File(srcDir);
            File dst = new File(dstDir, src.getName());

            if (src.exists()) {
                if (src.isDirectory()) {
                    String[] dirFiles = src.list();
                    int numberOfFiles = dirFiles.length;
                    for (int i = 0; i < numberOfFiles; i++) {
                        copyFileOrDirectory(new File(src, dirFiles[i]).getPath(), dst.getPath());
                    }
                } else {
                    copyFile(src, dst);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyFile(File src, File dst) throws IOException {

        // Parent folders are created here as needed, since the recursion builds only paths and
        // never makes directories.
        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();


        if (!dst.exists()) {
            dst.createNewFile();
        }


        FileChannel outChannel = null;
        FileChannel inChannel = null;
        try {
            inChannel = new FileInputStream(src).getChannel();
            // FileOutputStream truncates an existing target, and transferFrom copies the source
            // from position 0 for its full size.
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
            // O arquivo de origem só é removido depois que a cópia termina
            src.delete();

        } finally {
            // Each channel is closed even when the transfer throws, and the exception still
            // propagates to copyFileOrDirectory.
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

}
