/*
 * Rebuilds the verse-of-the-day table off the main thread, then checks whether today's verse can
 * be found. onPreExecute shows a non-cancelable spinner and takes a partial wake lock.
 * doInBackground has the DAO recreate the table. onPostExecute releases the lock, closes the
 * spinner and runs buscaPalavraDia on the main thread. Depending on whether that returns text, it
 * shows a success or failure snackbar on rltFundo and toggles the caller's panels. On failure it
 * shows the email panel; on success it shows the message, previous-words text and button, and
 * hides the resolve and email panels.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.DAO.SQLiteHelper;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ResolverPalavraDia extends AsyncTask<Object, Integer, Object> {

    private ProgressDialog progressDialog;
    private Context context;

    RelativeLayout rltFundo;
    RelativeLayout rlvMensagem;
    RelativeLayout rlvMensagemResolver;
    RelativeLayout rlvEmail;
    TextView txvPalavrasAnteriores;
    Button btnPalavrasAnteriores;
    TextView txvPalavraDia;
    TextView txvAbreviacao;
    ClienteDAO clienteDAO;

    private SQLiteHelper sqLiteHelper;
    private PowerManager.WakeLock wakeLock;

    public ResolverPalavraDia(Context context, RelativeLayout rltFundo, RelativeLayout rlvMensagem, RelativeLayout rlvMensagemResolver,  RelativeLayout rlvEmail,  TextView txvPalavrasAnteriores, Button btnPalavrasAnteriores, TextView txvPalavraDia, TextView txvAbreviacao) {
        this.context = context;
        this.rltFundo = rltFundo;
        this.rlvMensagem = rlvMensagem;
        this.rlvMensagemResolver = rlvMensagemResolver;
        this.rlvEmail = rlvEmail;
        this.txvPalavrasAnteriores = txvPalavrasAnteriores;
        this.btnPalavrasAnteriores = btnPalavrasAnteriores;
        this.txvPalavraDia = txvPalavraDia;
        this.txvAbreviacao = txvAbreviacao;
        this.clienteDAO = new ClienteDAO(context);
        this.sqLiteHelper = new SQLiteHelper(context);
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.resolvendo));
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back cannot dismiss the spinner, so the user waits for the rebuild to finish.
        progressDialog.setCancelable(false);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running if the screen turns off during the rebuild.
        // The class name tags the lock for system tools.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        // Acquired with no timeout, so it is held until onPostExecute releases it.
        wakeLock.acquire();

        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object... objects) {
        clienteDAO = new ClienteDAO(context);
        // Runs on the worker thread; the views are only touched later, in onPostExecute on the
        // main thread.
        clienteDAO.recriarTabelaPalavraDia();
        return null;
    }

    @Override
    protected void onPostExecute(Object objects) {
        super.onPostExecute(objects);
        // Released before the lookup, which runs only after the rebuild has returned.
        wakeLock.release();
        progressDialog.dismiss();

        String texto = buscaPalavraDia();
        // An empty text means today's date still has no verse after the rebuild. The email panel
        // is then shown and the other panels are left as they were.
        if(texto.equals("")) {
            Snackbar.make(rltFundo, context.getResources().getString(R.string.naoFoiPossivelResolver), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            rlvEmail.setVisibility(View.VISIBLE);
        }else{
            Snackbar.make(rltFundo, context.getResources().getString(R.string.resolvido), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            rlvMensagem.setVisibility(View.VISIBLE);
            rlvMensagemResolver.setVisibility(View.GONE);
            rlvEmail.setVisibility(View.GONE);
            txvPalavrasAnteriores.setVisibility(View.VISIBLE);
            btnPalavrasAnteriores.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up today's book, chapter and verse for the day/month/year date, turns the book key
     * into its display name, and fetches the verse text. On a non-empty result it puts the text in
     * doubled single quotes into txvPalavraDia and the name, chapter and verse into txvAbreviacao.
     * For Gênesis, 1 and 3 that reads "Gênesis 1:3". The text is returned either way, so
     * onPostExecute can choose success or failure.
     */
    public String buscaPalavraDia() {
        Evangelizacao evangelizacao = new Evangelizacao();

        Date data = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        clienteDAO.buscaPalavraDia(format.format(data), evangelizacao);

        String Livro = evangelizacao.getLivro();
        String livroEscolhido = clienteDAO.descricaoNomeLivroEscolhido(Livro);

        String Capitulo = evangelizacao.getCapitulo();
        String Versiculo = evangelizacao.getVersiculo();

        String texto = clienteDAO.buscaTextoVersiculo(Livro, Capitulo, Versiculo);

        if(!texto.equals("")) {
            txvPalavraDia.setText("''" + texto + "''");
            txvAbreviacao.setText(livroEscolhido + " " + Capitulo + ":" + Versiculo);
        }
        return texto;
    }
}
