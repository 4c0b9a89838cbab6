/*
 * Runs a verse search by word off the main thread and shows the matches in a list. onPreExecute
 * shows the caller's dialog, doInBackground appends the DAO results for the chosen scope to the
 * list it was given, and onPostExecute closes the dialog, attaches the adapter and writes the
 * total. The list and adapter come from the caller, so the count covers everything in the list,
 * including entries that were already there before the task ran.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.adaptador.ListaVersiculosPesquisadosAdapter;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import java.util.ArrayList;

public class PesquisarPalavra extends AsyncTask<Object, Integer, Object> {

    private Activity pesquisar;
    private Context context;

    ArrayList<Evangelizacao> listaVersiculos;
    private Dialog dialog;
    private String texto;
    private Integer opcaoEscolhida;
    Evangelizacao evangelizacao = new Evangelizacao();
    ClienteDAO clienteDAO;
    private ListaVersiculosPesquisadosAdapter adapter;
    private ListView lsvVersiculos;
    private RelativeLayout rlsTotalPalavras;
    private TextView txvTotalPalavras;
    private String livroEscolhido;

    public PesquisarPalavra(Activity pesquisar, Context context, ArrayList<Evangelizacao> listaVersiculos, Dialog dialog, String texto, String livroEscolhido ,Integer opcaoEscolhida, ListaVersiculosPesquisadosAdapter adapter, ListView lsvVersiculos, RelativeLayout rlsTotalPalavras, TextView txvTotalPalavras) {
        this.pesquisar = pesquisar;
        this.context = context;
        this.listaVersiculos = listaVersiculos;
        this.dialog = dialog;
        this.texto = texto;
        this.livroEscolhido = livroEscolhido;
        this.opcaoEscolhida = opcaoEscolhida;
        this.adapter = adapter;
        this.lsvVersiculos = lsvVersiculos;
        this.rlsTotalPalavras = rlsTotalPalavras;
        this.txvTotalPalavras = txvTotalPalavras;
        this.clienteDAO = new ClienteDAO(context);
    }

    @Override
    protected void onPreExecute() {

        dialog.show();
        // Touches outside the dialog are ignored, so it stays up until onPostExecute dismisses it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected Object doInBackground(Object... objects) {
        clienteDAO = new ClienteDAO(context);

        // 1: whole Bible, 2: Old Testament (books 1-39), 3: New Testament (books 40-66), 4: chosen book
        if(opcaoEscolhida == 1){
            listaVersiculos.addAll(clienteDAO.pesquisarPalava(texto));
        }else if(opcaoEscolhida == 2){
            listaVersiculos.addAll(clienteDAO.pesquisarPalava(texto,"1","39"));
        }else if(opcaoEscolhida == 3){
            listaVersiculos.addAll(clienteDAO.pesquisarPalava(texto,"40","66"));
        }else if(opcaoEscolhida == 4){
            // The book is passed as a single argument, unlike the testament ranges, which pass a
            // first and a last book number.
            listaVersiculos.addAll(clienteDAO.pesquisarPalava(texto,livroEscolhido.toString()));
        }

        return null;
    }

    @Override
    protected void onPostExecute(Object objects) {
        super.onPostExecute(objects);

        dialog.dismiss();

        lsvVersiculos.setAdapter(adapter);
        rlsTotalPalavras.setVisibility(View.VISIBLE);
        // The size is padded with one space on each side, so 12 matches display as " 12 ".
        txvTotalPalavras.setText(" "+Integer.toString(listaVersiculos.size())+" ");
    }

}
