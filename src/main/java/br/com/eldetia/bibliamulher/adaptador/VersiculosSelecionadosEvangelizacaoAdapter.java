/*
 * Backs a list of verses where tapping a verse adds it to or removes it from an evangelization
 * record through ClienteDAO, and each row's background shows whether its verse is stored. The
 * screen calls select with the tapped position and that verse's data, which triggers a redraw.
 * getView then performs the insert or delete once for that position and afterwards only reads the
 * database. The record id, book and chapter identify which stored entries rows are checked
 * against. Text sizes and the white-text colouring are read from SaveLoadPref on each draw.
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
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import java.util.List;

public class VersiculosSelecionadosEvangelizacaoAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Versiculo> lista;

    /**
     * Guards the single toggle. select sets it false, and the first getView of the tapped row
     * writes to the database and sets it true, so later redraws of that row (scrolling, extra
     * layout passes) don't flip the entry back.
     */
    private Boolean IncluirExcluir = false;
    /**
     * Position of the last tapped row, or -1 before any tap, so no row takes the toggle branch
     * until select has been called.
     */
    private int clicou = -1;
    private String idEvangelizacao = "";
    private String livro = "";
    private String capitulo = "";
    /**
     * Verse number and text of the tapped row, filled by select. The toggle branch uses this verse
     * number, while every other row looks up its own number as position + 1.
     */
    private String versiculo = "";
    private String texto = "";

    private Context context;
    private ClienteDAO clienteDAO;
    private SaveLoadPref saveLoadPref;

    /**
     * Starts with no tapped row and the toggle flag cleared; versiculo and texto stay empty until
     * select supplies them.
     */
    public VersiculosSelecionadosEvangelizacaoAdapter(Context context, List<Versiculo> versiculos, String idEvangelizacao, String livro, String capitulo) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lista = versiculos;
        this.idEvangelizacao = idEvangelizacao;
        this.livro = livro;
        this.capitulo = capitulo;
        this.IncluirExcluir = false;
        clienteDAO = new ClienteDAO(context);
        saveLoadPref = new SaveLoadPref(context);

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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        VersiculosSelecionadosEvangelizacaoAdapter.ViewHolder holder;

        // A row is inflated and its views cached in a ViewHolder tag only when no recycled row is
        // offered. The white text under the boolean preference "14" is applied only here, at
        // inflation, and a reused row keeps it.
        if (view == null) {
            view = inflater.inflate(R.layout.versiculos, null);

            holder = new VersiculosSelecionadosEvangelizacaoAdapter.ViewHolder();

            holder.txvVersiculo =  view.findViewById(R.id.txvVersiculo);
            holder.txvTexto =  view.findViewById(R.id.txvTexto);
            holder.txvEspacamento =  view.findViewById(R.id.txvEspacamento);
            holder.txvTitulo1 =  view.findViewById(R.id.txvTitulo1);
            holder.txvTitulo2 =  view.findViewById(R.id.txvTitulo2);
            holder.txvTitulo3 =  view.findViewById(R.id.txvTitulo3);
            holder.txvSubTitulo1 =  view.findViewById(R.id.txvSubTitulo1);
            holder.txvSubTitulo2 =  view.findViewById(R.id.txvSubTitulo2);
            holder.txvAnotacao =  view.findViewById(R.id.txvAnotacao);
            holder.txvAnotacaoParaVerificarTexto =  view.findViewById(R.id.txvAnotacaoParaVerificarTexto);

            if(saveLoadPref.loadBoolean(context, "14", false)) {
                holder.txvVersiculo.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvTexto.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvTitulo1.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvTitulo2.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvTitulo3.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvSubTitulo1.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txvSubTitulo2.setTextColor(Color.parseColor("#FFFFFF"));
            }

            view.setTag(holder);
        } else {
            holder = (VersiculosSelecionadosEvangelizacaoAdapter.ViewHolder) view.getTag();
        }

        // Content and sizes are reassigned on every call because a recycled row still holds the
        // previous verse's values.
        holder.txvVersiculo.setText(lista.get(i).getVersiculo());
        holder.txvTexto.setText(lista.get(i).getTexto());
        holder.txvTitulo1.setText(lista.get(i).getTitulo1());
        holder.txvTitulo2.setText(lista.get(i).getTitulo2());
        holder.txvTitulo3.setText(lista.get(i).getTitulo3());
        holder.txvSubTitulo1.setText(lista.get(i).getSubtitulo1());
        holder.txvSubTitulo2.setText(lista.get(i).getSubtitulo2());
        holder.txvAnotacaoParaVerificarTexto.setText(lista.get(i).getAnotacoes());

        // Each heading view is switched to visible when the verse supplies text for it.
        if(holder.txvTitulo1.getText().length()>0){
            holder.txvTitulo1.setVisibility(View.VISIBLE);
        }

        if(holder.txvTitulo2.getText().length()>0){
            holder.txvTitulo2.setVisibility(View.VISIBLE);
        }

        if(holder.txvTitulo3.getText().length()>0){
            holder.txvTitulo3.setVisibility(View.VISIBLE);
        }

        if(holder.txvSubTitulo1.getText().length()>0){
            holder.txvSubTitulo1.setVisibility(View.VISIBLE);
        }

        if(holder.txvSubTitulo2.getText().length()>0){
            holder.txvSubTitulo2.setVisibility(View.VISIBLE);
        }

        // The annotation marker is shown when the verse's annotation text, held in a separate
        // view, is non-empty.
        if(holder.txvAnotacaoParaVerificarTexto.getText().length()>0){
            holder.txvAnotacao.setVisibility(View.VISIBLE);
        }

        // Sizes come from preference keys "3", "4" and "5" (defaults 16, 16 and 5) on each draw,
        // so a changed setting shows on the next redraw. Headings and the annotation marker share
        // the key "4" size with the verse text.
        holder.txvVersiculo.setTextSize(saveLoadPref.loadInteger(context, "3", 16));
        holder.txvTexto.setTextSize(saveLoadPref.loadInteger(context, "4", 16));
        holder.txvEspacamento.setTextSize(saveLoadPref.loadInteger(context, "5", 5));

        holder.txvTitulo1.setTextSize(saveLoadPref.loadInteger(context, "4", 16));
        holder.txvTitulo2.setTextSize(saveLoadPref.loadInteger(context, "4", 16));
        holder.txvTitulo3.setTextSize(saveLoadPref.loadInteger(context, "4", 16));
        holder.txvSubTitulo1.setTextSize(saveLoadPref.loadInteger(context, "4", 16));
        holder.txvSubTitulo2.setTextSize(saveLoadPref.loadInteger(context, "4", 16));
        holder.txvAnotacao.setTextSize(saveLoadPref.loadInteger(context, "4", 16));


        // This handles three cases: the tapped row before its toggle, the tapped row after it, and
        // any other row. The last two only paint the stored state, checking position i as verse i
        // + 1, e.g. row 0 as "1".
        if (clicou != -1 && i == clicou) {
            //Muda cor do versículo clicado uma vez
            if (IncluirExcluir != true) {

                // If the verse is already stored it is deleted and the plain background restored
                // (#222222 when preference "14" is set, white otherwise). Otherwise it is inserted
                // with the book's abbreviation and painted light grey. Example: tapping an
                // unstored verse 3 at row 2 inserts it and greys row 2.
                if (clienteDAO.verificaTextoAdicionado(idEvangelizacao, livro, capitulo, versiculo)) {
                    if (saveLoadPref.loadBoolean(context, "14", false)) {
                        view.setBackgroundColor(Color.parseColor("#222222"));
                    } else {
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                    clienteDAO.deleteItemEvangelizacao(idEvangelizacao, livro, capitulo, versiculo);
                }else {
                    clienteDAO.insertItemEvangelizacao(idEvangelizacao,livro , capitulo, versiculo, texto, clienteDAO.buscaLivroAbreviacao(livro));
                    view.setBackgroundColor(Color.LTGRAY);
                }
                // Set after the database write, so this row won't write again until select re-arms
                // it.
                IncluirExcluir = true;
            } else {
                //Mantém a cor dos itens já selecionados

                if (clienteDAO.verificaTextoAdicionado(idEvangelizacao, livro, capitulo, String.valueOf(i + 1))) {
                    view.setBackgroundColor(Color.LTGRAY);
                } else {
                    if (saveLoadPref.loadBoolean(context, "14", false)) {
                        view.setBackgroundColor(Color.parseColor("#222222"));
                    } else {
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                }
            }
        } else {
            //Muda cor dos versículos já que a pessoa preencheu previamente
            if (clienteDAO.verificaTextoAdicionado(idEvangelizacao, livro, capitulo, String.valueOf(i + 1))) {
                view.setBackgroundColor(Color.LTGRAY);
            }else{
                if(saveLoadPref.loadBoolean(context, "14", false)) {
                    view.setBackgroundColor(Color.parseColor("#222222"));
                }else{
                    view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        }
        return view;
    }

    /**
     * Records the tap and its verse data, re-arms the toggle and asks the list to redraw. The
     * actual insert or delete happens later in getView for that position, and only when that row
     * is drawn.
     */
    public void select(int versiculoClicou, String idEvangelizacao, String livro, String capitulo, String versiculo, String texto) {
        this.clicou = versiculoClicou;
        this.idEvangelizacao = idEvangelizacao;
        this.livro = livro;
        this.capitulo = capitulo;
        this.versiculo = versiculo;
        this.texto = texto;
        this.IncluirExcluir = false;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return -1;
    }

    /**
     * Cached text views of one row, stored as the row's tag so findViewById runs once per inflated
     * row.
     */
    static class ViewHolder {
        public TextView txvVersiculo;
        public TextView txvTexto;
        public TextView txvEspacamento;
        public TextView txvTitulo1;
        public TextView txvTitulo2;
        public TextView txvTitulo3;
        public TextView txvSubTitulo1;
        public TextView txvSubTitulo2;
        public TextView txvAnotacao;
        public TextView txvAnotacaoParaVerificarTexto;

    }
}
