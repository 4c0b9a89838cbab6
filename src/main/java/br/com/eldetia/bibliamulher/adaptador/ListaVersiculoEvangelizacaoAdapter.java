/*
 * Shows a list of Evangelizacao verses in a ListView, each row holding the book abbreviation,
 * chapter, verse number and verse text from the textoevangelizacao layout. getView inflates a row
 * and caches its TextViews in a ViewHolder only when no recycled row is given, and otherwise
 * reuses the holder from the tag. The text is set on every call. The dark colors chosen by the
 * SaveLoadPref boolean, however, are applied only while a new row is being built, so a reused row
 * keeps the colors it was created with.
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

public class ListaVersiculoEvangelizacaoAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, with getCount and getView reading it directly, so its current size bounds
     * the positions that can be requested.
     */
    private List<Evangelizacao> lista;

    private LayoutInflater inflater;
    private SaveLoadPref saveLoadPref;


    public ListaVersiculoEvangelizacaoAdapter(Context context, List<Evangelizacao> lista) {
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
        // The position is returned as the item id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Only a new row gets inflated, has its views looked up and, when the flag is set, is
        // recolored.
        if(convertView == null){

            convertView = inflater.inflate(R.layout.textoevangelizacao,null);

            viewHolder = new ViewHolder();
            viewHolder.txvLivroAbreviado = (TextView) convertView.findViewById(R.id.txvLivroAbreviado);
            viewHolder.txvCapitulo       = (TextView) convertView.findViewById(R.id.txvCapitulo);
            viewHolder.txvVersiculo      = (TextView) convertView.findViewById(R.id.txvVersiculo);
            viewHolder.txvTexto          = (TextView) convertView.findViewById(R.id.txvTexto);
            viewHolder.txvDoisPontos     = (TextView) convertView.findViewById(R.id.txvDoisPontos);

            //MODO NOTURNO
            if (saveLoadPref.loadBoolean(context,"14",false)) {
                // The flag is read with default false and only at this point, so changing it later
                // affects rows created afterwards, not rows already being reused.
                convertView.setBackgroundColor(Color.parseColor("#222222"));

                viewHolder.txvTexto.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.txvLivroAbreviado.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.txvCapitulo.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.txvVersiculo.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.txvDoisPontos.setTextColor(Color.parseColor("#FFFFFF"));

            }

            convertView.setTag(viewHolder);

        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only these four fields change per position; txvDoisPontos is never given text here, only
        // a color.
        viewHolder.txvTexto.setText(lista.get(position).getTexto());
        viewHolder.txvLivroAbreviado.setText(lista.get(position).getCaminhoAbreviado());
        viewHolder.txvCapitulo.setText(lista.get(position).getCapitulo());
        viewHolder.txvVersiculo.setText(lista.get(position).getVersiculo());



        return convertView;
    }

    static class ViewHolder{
        public TextView txvLivroAbreviado;
        public TextView txvCapitulo;
        public TextView txvVersiculo;
        public TextView txvDoisPontos;
        public TextView txvTexto;
    }
}
