/*
 * Handles system DownloadManager completion broadcasts for downloads queued by this app. For each
 * one it looks up the saved record for the download id through ClienteDAO and deletes that record.
 * A successful download is sent to Descompactar with true as the last argument, and a failed one
 * produces a toast naming the book.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;

public class DownloadCompleto extends BroadcastReceiver {

    private ClienteDAO clienteDAO;
    /**
     * A fresh instance is created on every broadcast and filled in by buscaDownload.
     */
    private br.com.eldetia.bibliamulher.modelo.Download objDownload;

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        objDownload = new br.com.eldetia.bibliamulher.modelo.Download();
        clienteDAO = new ClienteDAO(context);


        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // The id defaults to 0 when the extra is missing; a query for an unknown id returns an
            // empty cursor, and the branch below is skipped.
            long idDownload = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(idDownload);

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(query);

            if (cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);

                // The URI column is read so the download can be filtered by host before any
                // database work is done.
                String uri = (cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));

                // Completion broadcasts also arrive for other downloads; only those from this
                // app's own download host are handled.
                if (!uri.startsWith("https://downloads.example/")) {
                    cursor.close();
                    return;
                }

                // The record must be read into objDownload before deleteDownload removes it;
                // swapping these calls would leave the path and file name empty.
                clienteDAO.buscaDownload(id,objDownload);
                clienteDAO.deleteDownload(id);
                // Any status other than successful or failed does nothing, yet the record has
                // already been deleted.
                if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {

                    new Descompactar(context, objDownload.getCaminho(), objDownload.getNomeArquivo(), objDownload.getLivro(), objDownload.getDescLivro(), true).execute();

                } else {
                    if (DownloadManager.STATUS_FAILED == cursor.getInt(columnIndex)) {
                        Toast.makeText(context, context.getResources().getString(R.string.erroDownload)+" "+objDownload.getDescLivro(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            cursor.close();
        }

    }
}
