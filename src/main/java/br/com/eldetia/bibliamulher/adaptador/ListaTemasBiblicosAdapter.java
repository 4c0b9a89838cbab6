/*
 * Turns a list of TemasBiblicos into ListView rows showing each entry's group, subgroup and
 * description. getView reuses a recycled row when one is given. Otherwise it inflates the
 * temasbiblicos layout and keeps its three TextViews in a ViewHolder set as the row's tag. After
 * filling the text, each call checks a boolean read through SaveLoadPref and, when it is true,
 * gives the row a dark background with white text.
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
import br.com.eldetia.bibliamulher.modelo.TemasBiblicos;

import java.util.List;

public class ListaTemasBiblicosAdapter extends BaseAdapter {

    private Context context;
    /**
     * Stored by reference, with its size and contents read on each getCount and getView call, so
     * changes to the caller's list show up the next time rows are requested.
     */
    private List<TemasBiblicos> lista;

    private LayoutInflater inflater;
    private SaveLoadPref saveLoadPref;


    public ListaTemasBiblicosAdapter(Context context, List<TemasBiblicos> lista) {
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
        // The position serves as the item id, so ids follow positions rather than entries.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Inflation and lookups happen only for a new row; a recycled row brings its ViewHolder
        // back through getTag.
        if(convertView == null){

            // With a null root, the inflated row is not attached to any parent here; the list
            // attaches the returned view itself.
            convertView = inflater.inflate(R.layout.temasbiblicos,null);

            viewHolder = new ViewHolder();
            viewHolder.txvGrupo             = (TextView) convertView.findViewById(R.id.txvGrupo);
            viewHolder.txvSubGrupo          = (TextView) convertView.findViewById(R.id.txvSubGrupo);
            viewHolder.txvDescricao         = (TextView) convertView.findViewById(R.id.txvDescricao);


            convertView.setTag(viewHolder);

        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.txvGrupo.setText(lista.get(position).getGrupo());
        viewHolder.txvSubGrupo.setText(lista.get(position).getSubgrupo());
        viewHolder.txvDescricao.setText(lista.get(position).getDescricao());


        //MODO NOTURNO
        if (saveLoadPref.loadBoolean(context,"14",false)) {
            // Reached only when the stored flag (default false) is true; otherwise no color is set
            // and the row keeps its current colors.
            convertView.setBackgroundColor(Color.parseColor("#222222"));

            viewHolder.txvGrupo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvSubGrupo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvDescricao.setTextColor(Color.parseColor("#FFFFFF"));

        }


        return convertView;
    }

    static class ViewHolder{
        public TextView txvGrupo;
        public TextView txvSubGrupo;
        public TextView txvDescricao;

    }
}
