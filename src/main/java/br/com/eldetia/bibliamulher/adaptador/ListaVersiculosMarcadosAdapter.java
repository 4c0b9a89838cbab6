/*
 * Shows the list of highlighted verses. Each row has the book abbreviation, chapter, verse number
 * and text, on a background taken from the verse's saved highlight colour. getView reuses rows
 * through the ViewHolder stored as the view tag. It queries ClienteDAO once per row for the
 * abbreviation and again for the colour.
 */
package br.com.eldetia.bibliamulher.adaptador;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import java.util.List;

public class ListaVersiculosMarcadosAdapter extends BaseAdapter {
    /**
     * Cached view lookups for one row, created with the row and read back from its tag when the
     * row is reused.
     */
    static class ViewHolder {
        public TextView txvLivro;
        public TextView txvCapitulo;
        public TextView txvVersiculo;
        public TextView txvTexto;
    }

    private Context context;
    private LayoutInflater inflater;
    private List<Versiculo> lista;
    private ClienteDAO clienteDAO;


    public ListaVersiculosMarcadosAdapter(Context context, List<Versiculo> lista) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lista = lista;
        clienteDAO = new ClienteDAO(context);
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
        // A row is inflated only when itemView is null. A recycled row keeps its holder, and every
        // text and the background are overwritten below, so nothing from its previous verse
        // remains.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.versiculosmarcados, null);
            holder = new ViewHolder();
            holder.txvLivro = (TextView) itemView.findViewById(R.id.txvLivro);
            holder.txvCapitulo = (TextView) itemView.findViewById(R.id.txvCapitulo);
            holder.txvVersiculo = (TextView) itemView.findViewById(R.id.txvVersiculo);
            holder.txvTexto = (TextView) itemView.findViewById(R.id.txvTexto);
            itemView.setTag(holder);
        }
        else {
            holder = (ViewHolder) itemView.getTag();
        }
        // The item stores the book key, and the label shown is its abbreviation from the database,
        // one lookup per row drawn.
        holder.txvLivro.setText(clienteDAO.buscaLivroAbreviacao(lista.get(position).getLivro()));
        holder.txvCapitulo.setText(lista.get(position).getCapitulo());
        holder.txvVersiculo.setText(lista.get(position).getVersiculo());
        holder.txvTexto.setText(lista.get(position).getTexto());

        //-------------------------- pinta fundo do texto --------------------------
        Integer pinta = clienteDAO.verificaTextoMarcado(lista.get(position).getLivro(), lista.get(position).getCapitulo(), lista.get(position).getVersiculo());
        // Values 2 to 7 map to green, red, yellow, orange, blue and pink. Any other value,
        // including 1, gives white, with no dark-mode check here. Setting a colour in every branch
        // is what clears the colour left on a recycled row.
        if (pinta == 2) {
            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.verdeFlorescente));
        }
        else {
            if (pinta == 3) {
                itemView.setBackgroundColor(this.context.getResources().getColor(R.color.vermelho));
            }
            else {
                if (pinta == 4) {
                    itemView.setBackgroundColor(this.context.getResources().getColor(R.color.amarelo));
                }
                else {
                    if (pinta == 5) {
                        itemView.setBackgroundColor(this.context.getResources().getColor(R.color.laranja));
                    }
                    else {
                        if (pinta == 6) {
                            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.azul));
                        }
                        else {
                            if (pinta == 7) {
                                itemView.setBackgroundColor(this.context.getResources().getColor(R.color.rosa));
                            }
                            else itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                    }
                }
            }
        }
        //-------------------------- fim pinta fundo do texto --------------------------

        return itemView;
    }

}
