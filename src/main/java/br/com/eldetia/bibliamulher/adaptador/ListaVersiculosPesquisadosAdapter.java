/*
 * Lists search results, filling each row from an Evangelizacao item with the message text,
 * abbreviated reference, book, chapter, verse and book description. Rows are reused through the
 * ViewHolder tag. The dark-mode preference, key "14", is applied only when a row is first
 * inflated, while the texts are refreshed on every call.
 */
package br.com.eldetia.bibliamulher.adaptador;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.modelo.Evangelizacao;

import java.util.List;

public class ListaVersiculosPesquisadosAdapter extends BaseAdapter {
    static class ViewHolder {
        public TextView txvMensagem;
        public TextView txvAbreviacao;
        public TextView txvLivro;
        public TextView txvCapitulo;
        public TextView txvVersiculo;
        public TextView txvDescLivro;
    }
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is held, not copied, so getCount and getItem follow changes its owner makes to it.
     */
    private List<Evangelizacao> lista;
    private SaveLoadPref saveLoadPref;

    public ListaVersiculosPesquisadosAdapter(Context context, List<Evangelizacao> lista) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lista = lista;
        saveLoadPref = new SaveLoadPref(context);
    }

    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        ViewHolder holder;

        // A row is built only when none is passed for reuse. A reused row keeps its holder and the
        // colours it got when it was inflated.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.palavrapesquisada, null);

            holder = new ViewHolder();
            holder.txvMensagem = (TextView) itemView.findViewById(R.id.txvMensagem);
            holder.txvAbreviacao = (TextView) itemView.findViewById(R.id.txvAbreviacao);
            holder.txvLivro = (TextView) itemView.findViewById(R.id.txvLivro);
            holder.txvCapitulo = (TextView) itemView.findViewById(R.id.txvCapitulo);
            holder.txvVersiculo = (TextView) itemView.findViewById(R.id.txvVersiculo);
            holder.txvDescLivro = (TextView) itemView.findViewById(R.id.txvDescLivro);

            // Dark mode gives a dark background and white message and abbreviation. The book,
            // chapter, verse and description views keep their layout colours. Because the flag is
            // read only here, a recycled row keeps the colours from when it was created.
            if (saveLoadPref.loadBoolean(context, "14", false)) {
                itemView.setBackgroundColor(Color.parseColor("#222222"));
                holder.txvMensagem.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvAbreviacao.setTextColor(Color.parseColor("#FFFFFF"));
            }
            itemView.setTag(holder);
        }
        else holder = (ViewHolder) itemView.getTag();

        // Every text is set again on each call, which keeps a recycled row from showing its
        // previous item.
        holder.txvMensagem.setText(lista.get(position).getTexto());
        holder.txvAbreviacao.setText(lista.get(position).getCaminhoAbreviado());
        holder.txvLivro.setText(lista.get(position).getLivro());
        holder.txvCapitulo.setText(lista.get(position).getCapitulo());
        holder.txvVersiculo.setText(lista.get(position).getVersiculo());
        holder.txvDescLivro.setText(lista.get(position).getDescLivroPalavraDia());

        return itemView;
    }
}
