/*
 * Feeds a ListView with one row per Livro from the given list, showing the book name, its read
 * percentage with a "%" suffix and two chapter counts. getView inflates the livrosprogressoleitura
 * layout only when no recycled row is passed in. It then keeps the row's TextViews in a ViewHolder
 * stored as the view tag and fills them from the list entry at that position. On every call it
 * reads a stored boolean through SaveLoadPref and, when it is true, gives the row a dark
 * background with white text and a blue percentage.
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
import br.com.eldetia.bibliamulher.modelo.Livro;

import java.util.List;

public class ListaLivrosProgressoLeituraAdapter extends BaseAdapter{

    /**
     * Kept so the preference lookup in getView can pass it to SaveLoadPref.loadBoolean.
     */
    private Context context;
    /**
     * This is the caller's list itself, not a copy, and getCount and getView read it live, so
     * positions the ListView asks for must stay within its current size.
     */
    private List<Livro> lista;
    /**
     * Holds only the last formatted percentage and is overwritten on every getView call; for
     * example, a value of 45 becomes "45%".
     */
    private String porcentagemLido;


    private LayoutInflater inflater;
    private SaveLoadPref saveLoadPref;


    public ListaLivrosProgressoLeituraAdapter(Context context, List<Livro> lista) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context  = context;
        this.lista    = lista;
        saveLoadPref  = new SaveLoadPref(context);

    }

    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int i) {
        return lista.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A null convertView means no row can be reused, so the layout is inflated and its views
        // are looked up once; reused rows skip findViewById by reading the holder back from the
        // tag.
        if(convertView == null){

            convertView = inflater.inflate(R.layout.livrosprogressoleitura,null);

            viewHolder = new ViewHolder();
            viewHolder.txvLivro                = (TextView) convertView.findViewById(R.id.txvLivro);
            viewHolder.txvPorcentagemLido      = (TextView) convertView.findViewById(R.id.txvPorcentagemLido);
            viewHolder.txvBarraSeparacao       = (TextView) convertView.findViewById(R.id.txvBarraSeparacao);
            viewHolder.txvTotalCapituloLivro   = (TextView) convertView.findViewById(R.id.txvTotalCapituloLivro);
            viewHolder.txvQtdeCapituloLido     = (TextView) convertView.findViewById(R.id.txvQtdeCapituloLido);

            convertView.setTag(viewHolder);

        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.txvLivro.setText(lista.get(position).getLivro());

        porcentagemLido = lista.get(position).getPorcentagemLido() + "%";
        viewHolder.txvPorcentagemLido.setText(porcentagemLido);

        viewHolder.txvTotalCapituloLivro.setText(lista.get(position).getTotalQtdeCapituloLivro());
        viewHolder.txvQtdeCapituloLido.setText(lista.get(position).getQtdeCapituloLido());


        //MODO NOTURNO
        if (saveLoadPref.loadBoolean(context,"14",false)) {
            // Runs only when the boolean loaded under key "14" (default false) is true; when it is
            // false, no color is set here and the row keeps whatever colors it already has.
            convertView.setBackgroundColor(Color.parseColor("#222222"));

            viewHolder.txvLivro.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvPorcentagemLido.setTextColor(Color.parseColor("#3E82F7"));
            viewHolder.txvBarraSeparacao.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvTotalCapituloLivro.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvQtdeCapituloLido.setTextColor(Color.parseColor("#FFFFFF"));

        }



        return convertView;
    }

    /**
     * Caches the five TextViews of one row so a reused row is filled without searching the view
     * tree again; txvBarraSeparacao is only recolored and never given text here.
     */
    static class ViewHolder{
        public TextView txvLivro;
        public TextView txvPorcentagemLido;
        public TextView txvBarraSeparacao;
        public TextView txvTotalCapituloLivro;
        public TextView txvQtdeCapituloLido;
    }
}
