/*
 * Binds TemasBiblicosDetalhes entries to ListView rows, one row per entry, copying thirteen fields
 * into thirteen TextViews of the temasbiblicosdetalhes layout. These include the group, subgroup,
 * book, chapter and verse range, text and abbreviation. A new row is inflated only when the list
 * passes in no convertView. Its TextViews are then found once and kept in a ViewHolder attached as
 * the row's tag, and later calls for reused rows read them back from that tag. Every getView call
 * also reads a boolean preference through SaveLoadPref and, when it is true, paints the row dark
 * with white text.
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
import br.com.eldetia.bibliamulher.modelo.TemasBiblicosDetalhes;

import java.util.List;

public class ListaTemasBiblicosDetalhesAdapter extends BaseAdapter {

    /**
     * Needed by getView to pass to SaveLoadPref.loadBoolean.
     */
    private Context context;
    /**
     * The caller's list, held without copying; getCount returns its current size, so the positions
     * the ListView asks for must stay within it.
     */
    private List<TemasBiblicosDetalhes> lista;

    /**
     * Obtained once from the context's system service and reused for every new row.
     */
    private LayoutInflater inflater;
    /**
     * Created once per adapter from the same context, so each getView call only performs the
     * lookup.
     */
    private SaveLoadPref saveLoadPref;


    public ListaTemasBiblicosDetalhesAdapter(Context context, List<TemasBiblicosDetalhes> lista) {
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
        // Returns the position as the id, so different entries that occupy the same position over
        // time share an id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // The reuse path keeps scrolling cheap, because the thirteen findViewById calls run only
        // when a row is first built.
        if(convertView == null){

            convertView = inflater.inflate(R.layout.temasbiblicosdetalhes,null);

            viewHolder = new ViewHolder();
            viewHolder.txvGrupo             = (TextView) convertView.findViewById(R.id.txvGrupo);
            viewHolder.txvSubGrupo          = (TextView) convertView.findViewById(R.id.txvSubGrupo);
            viewHolder.txvLivro             = (TextView) convertView.findViewById(R.id.txvLivro);
            viewHolder.txvCapitulo          = (TextView) convertView.findViewById(R.id.txvCapitulo);
            viewHolder.txvVersiculo_Ini     = (TextView) convertView.findViewById(R.id.txvVersiculo_Ini);
            viewHolder.txvVersiculo_Fim     = (TextView) convertView.findViewById(R.id.txvVersiculo_Fim);
            viewHolder.txvCapitulo_Fim      = (TextView) convertView.findViewById(R.id.txvCapitulo_Fim);
            viewHolder.txvPeriodo_Capitulo  = (TextView) convertView.findViewById(R.id.txvPeriodo_Capitulo);
            viewHolder.txvContinuar_Leitura = (TextView) convertView.findViewById(R.id.txvContinuar_Leitura);
            viewHolder.txvVersiculo         = (TextView) convertView.findViewById(R.id.txvVersiculo);
            viewHolder.txvTexto             = (TextView) convertView.findViewById(R.id.txvTexto);
            viewHolder.txvAbreviacao        = (TextView) convertView.findViewById(R.id.txvAbreviacao);
            viewHolder.txvNomeLivro         = (TextView) convertView.findViewById(R.id.txvNomeLivro);


            // The tag links the row view to its holder, and the else branch below relies on every
            // row inflated here carrying one.
            convertView.setTag(viewHolder);

        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Every field is set on each call, even on reused rows, so no text from a previous
        // position remains.
        viewHolder.txvGrupo.setText(lista.get(position).getGrupo());
        viewHolder.txvSubGrupo.setText(lista.get(position).getSubgrupo());
        viewHolder.txvLivro.setText(lista.get(position).getLivro());
        viewHolder.txvCapitulo.setText(lista.get(position).getCapitulo());
        viewHolder.txvVersiculo_Ini.setText(lista.get(position).getVersiculo_ini());
        viewHolder.txvVersiculo_Fim.setText(lista.get(position).getVersiculo_fim());
        viewHolder.txvCapitulo_Fim.setText(lista.get(position).getCapitulo_fim());
        viewHolder.txvPeriodo_Capitulo.setText(lista.get(position).getPeriodo_capitulo());
        viewHolder.txvContinuar_Leitura.setText(lista.get(position).getContinuar_leitura());
        viewHolder.txvVersiculo.setText(lista.get(position).getVersiculo());
        viewHolder.txvTexto.setText(lista.get(position).getTexto());
        viewHolder.txvAbreviacao.setText(lista.get(position).getAbreviacao());
        viewHolder.txvNomeLivro.setText(lista.get(position).getNome_livro());


        //MODO NOTURNO
        if (saveLoadPref.loadBoolean(context,"14",false)) {
            // Only reached when the flag is true; no branch resets colors when it is false, so a
            // row keeps whatever colors it had.
            convertView.setBackgroundColor(Color.parseColor("#222222"));

            viewHolder.txvGrupo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvSubGrupo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvLivro.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvCapitulo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvVersiculo_Ini.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvVersiculo_Fim.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvCapitulo_Fim.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvPeriodo_Capitulo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvContinuar_Leitura.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvVersiculo.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvTexto.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvAbreviacao.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.txvNomeLivro.setTextColor(Color.parseColor("#FFFFFF"));

        }


        return convertView;
    }

    /**
     * Holds one field for each TextView looked up above; adding a field to the row requires a
     * matching layout id, a lookup, a setText call and, for the dark colors, a setTextColor call.
     */
    static class ViewHolder{
        public TextView txvGrupo;
        public TextView txvSubGrupo;
        public TextView txvLivro;
        public TextView txvCapitulo;
        public TextView txvVersiculo_Ini;
        public TextView txvVersiculo_Fim;
        public TextView txvCapitulo_Fim;
        public TextView txvPeriodo_Capitulo;
        public TextView txvContinuar_Leitura;
        public TextView txvVersiculo;
        public TextView txvTexto;
        public TextView txvAbreviacao;
        public TextView txvNomeLivro;

    }
}
