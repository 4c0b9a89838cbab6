/*
 * Builds each row of a chapter's verse list. It sets the texts, the font sizes and a background
 * that shows both a saved highlight colour and a temporary selection kept through ClienteDAO. The
 * hosting screen drives the adapter through three calls, each ending in notifyDataSetChanged:
 * select records the tapped row and its book, chapter and verse keys, marcaTexto switches to a
 * repaint-only mode, and alterou replaces the preference font sizes with given ones. getView reads
 * these shared fields. For the tapped row only, it inserts or deletes the verse in the temporary
 * table once per select call, guarded by IncluirExcluir.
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

public class ListaVersiculosAdapter extends BaseAdapter {
    /**
     * Holds the row's text views. getView builds a new one for every row and stores it as the row
     * tag, but never reads it back.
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
    private Context context;
    private LayoutInflater inflater;
    private List<Versiculo> lista;
    /**
     * Row index tapped last, set by select. -1 means no row has been tapped, so every row takes
     * the non-clicked path in getView.
     */
    private int clicou = -1;
    /**
     * Row to paint sky blue when the origin is palavraDia. It is -1 for origins other than
     * palavraDia and listaVersiculosMarcados, which matches no row.
     */
    private int posicao;
    /**
     * Stays -1 until alterou is called. Once set, getView uses versiculo, texto and espacamento
     * instead of the saved size preferences for the life of this adapter.
     */
    private int alterou = -1;
    /**
     * True after marcaTexto, until the next select or alterou. While true, getView only redraws
     * stored state and never writes to the temporary table.
     */
    private boolean marcouTexto;
    /**
     * Sizes passed to setTextSize in alterou mode. They start at 16, 16 and 5, the same defaults
     * used for the preference reads.
     */
    private int versiculo;
    private int texto;
    private int espacamento;
    private ClienteDAO clienteDAO;
    private String livroSelecionado;
    private String capituloSelecionado;
    private String versiculoSelecionado;
    private String textoSelecionado;
    /**
     * Set once the tapped row has toggled its temporary-table entry. A list can call getView for
     * the same row more than once per refresh, and without this guard the verse would be inserted
     * and deleted again on each redraw. select and marcaTexto reset it.
     */
    private Boolean IncluirExcluir;
    private String activityOrigem;
    private SaveLoadPref saveLoadPref;

    /**
     * The given posicao is kept only for the palavraDia and listaVersiculosMarcados origins.
     * activityOrigem must not be null, because equals is called on it. The book and chapter keys
     * given here decide which verses getView checks against the stored highlights and the
     * temporary table.
     */
    public ListaVersiculosAdapter(Context context, List<Versiculo> lista, int posicao, String activityOrigem,
                                  String livroSelecionado, String capituloSelecionado) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lista = lista;
        marcouTexto = false;
        versiculo = 16;
        texto = 16;
        espacamento = 5;
        this.posicao = -1;
        this.livroSelecionado = "";
        this.capituloSelecionado = "";
        this.versiculoSelecionado = "";
        this.textoSelecionado = "";
        IncluirExcluir = false;
        this.activityOrigem = "";
        this.activityOrigem = activityOrigem;
        if (this.activityOrigem.equals("palavraDia") || this.activityOrigem.equals("listaVersiculosMarcados")) this.posicao = posicao;
        else this.posicao = -1;

        this.livroSelecionado = livroSelecionado;
        this.capituloSelecionado = capituloSelecionado;
        IncluirExcluir = false;
        clienteDAO = new ClienteDAO(context);
        saveLoadPref = new SaveLoadPref(context);
    }

    /**
     * Applies new font sizes to every row; e.g. alterou(20, 18, 8) makes verse numbers 20, texts
     * and titles 18, and the spacer 8. It also sets the book, chapter and verse keys to "0" and
     * clears marcouTexto, while clicou is left as it was.
     */
    public void alterou(int versiculo, int texto, int espacamento) {
        alterou = 1;
        this.versiculo = versiculo;
        this.texto = texto;
        this.espacamento = espacamento;

        livroSelecionado = "0";
        capituloSelecionado = "0";
        versiculoSelecionado = "0";
        textoSelecionado = "";
        marcouTexto = false;

        notifyDataSetChanged();
    }

    /**
     * Records a tap: clicou is the row index, and versiculoSelecionado is the verse key used for
     * the temporary table on that row. Clearing IncluirExcluir lets the next redraw of that row
     * toggle its entry once. For example, tapping an unmarked verse inserts it and paints it light
     * grey, and tapping it again deletes it.
     */
    public void select(int clicou, String livroSelecionado, String capituloSelecionado, String versiculoSelecionado, String textoSelecionado) {
        this.clicou = clicou;
        this.livroSelecionado = livroSelecionado;
        this.capituloSelecionado = capituloSelecionado;
        this.versiculoSelecionado = versiculoSelecionado;
        this.textoSelecionado = textoSelecionado;

        marcouTexto = false;
        IncluirExcluir = false;     //Válvula de segurança - ao selecionar um novo texto atribua o valor falso à variável

        notifyDataSetChanged();
    }

    /**
     * Switches getView to the repaint-only branch, so rows show their stored highlight and any
     * temporary-table mark without any insert or delete.
     */
    public void marcaTexto() {
        marcouTexto = true;
        IncluirExcluir = false;      //Válvula de segurança - ao selecionar um novo texto atribua o valor falso à variável

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so the list keeps no recycled rows for this
     * adapter.
     */
    @Override
    public int getItemViewType(int position){
        return -1;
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
    public View getView(int position, View itemView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated on every call and the passed itemView is ignored, so colours and
        // visibility set on earlier rows never carry into this one.
        itemView = inflater.inflate(R.layout.versiculos, null);
        holder = new ViewHolder();
        holder.txvVersiculo = (TextView) itemView.findViewById(R.id.txvVersiculo);
        holder.txvTexto = (TextView) itemView.findViewById(R.id.txvTexto);
        holder.txvEspacamento = (TextView) itemView.findViewById(R.id.txvEspacamento);
        holder.txvTitulo1 = (TextView) itemView.findViewById(R.id.txvTitulo1);
        holder.txvTitulo2 = (TextView) itemView.findViewById(R.id.txvTitulo2);
        holder.txvTitulo3 = (TextView) itemView.findViewById(R.id.txvTitulo3);
        holder.txvSubTitulo1 = (TextView) itemView.findViewById(R.id.txvSubTitulo1);
        holder.txvSubTitulo2 = (TextView) itemView.findViewById(R.id.txvSubTitulo2);
        holder.txvAnotacao = (TextView)itemView.findViewById(R.id.txvAnotacao);
        holder.txvAnotacaoParaVerificarTexto = (TextView)itemView.findViewById(R.id.txvAnotacaoParaVerificarTexto);

        // Key "14" is the dark-mode flag, read again in colorirVersiculo. Here it turns the texts
        // white and the annotation marker blue. Rows later painted with a light background are
        // switched back to black by setarLetraEscuraEmFundoClaro.
        if (saveLoadPref.loadBoolean(context, "14", false)) {
            holder.txvVersiculo.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvTexto.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvTitulo1.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvTitulo2.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvTitulo3.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvSubTitulo1.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvSubTitulo2.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txvAnotacao.setTextColor(Color.parseColor("#3E82F7"));
        }
        itemView.setTag(holder);

        holder.txvVersiculo.setText(lista.get(position).getVersiculo());
        holder.txvTexto.setText(lista.get(position).getTexto());
        holder.txvTitulo1.setText(lista.get(position).getTitulo1());
        holder.txvTitulo2.setText(lista.get(position).getTitulo2());
        holder.txvTitulo3.setText(lista.get(position).getTitulo3());
        holder.txvSubTitulo1.setText(lista.get(position).getSubtitulo1());
        holder.txvSubTitulo2.setText(lista.get(position).getSubtitulo2());
        // The annotations go into txvAnotacaoParaVerificarTexto, whose text only decides whether
        // txvAnotacao is shown.
        holder.txvAnotacaoParaVerificarTexto.setText(lista.get(position).getAnotacoes());

        // Each title and subtitle is made visible only when it has text. Empty ones keep the
        // visibility set by the layout.
        if (holder.txvTitulo1.getText().length() > 0) holder.txvTitulo1.setVisibility(View.VISIBLE);
        if (holder.txvTitulo2.getText().length() > 0) holder.txvTitulo2.setVisibility(View.VISIBLE);
        if (holder.txvTitulo3.getText().length() > 0) holder.txvTitulo3.setVisibility(View.VISIBLE);
        if (holder.txvSubTitulo1.getText().length() > 0) holder.txvSubTitulo1.setVisibility(View.VISIBLE);
        if (holder.txvSubTitulo2.getText().length() > 0) holder.txvSubTitulo2.setVisibility(View.VISIBLE);
        if (holder.txvAnotacaoParaVerificarTexto.getText().length() > 0) {
            holder.txvAnotacao.setVisibility(View.VISIBLE);
        }

        //-------------------------- altera fonte --------------------------
        if (alterou != -1) {
            // In alterou mode the in-memory sizes are used, and titles, subtitles and the
            // annotation marker all follow the text size.
            holder.txvVersiculo.setTextSize(versiculo);
            holder.txvTexto.setTextSize(texto);
            holder.txvEspacamento.setTextSize(espacamento);

            holder.txvTitulo1.setTextSize(texto);
            holder.txvTitulo2.setTextSize(texto);
            holder.txvTitulo3.setTextSize(texto);
            holder.txvSubTitulo1.setTextSize(texto);
            holder.txvSubTitulo2.setTextSize(texto);
            holder.txvAnotacao.setTextSize(texto);
        }
        else {
            // Otherwise sizes come from preference keys 3 (verse number), 4 (text, titles,
            // annotation marker) and 5 (spacer), defaulting to 16, 16 and 5.
            holder.txvVersiculo.setTextSize(saveLoadPref.loadInteger(context,"3", 16));
            holder.txvTexto.setTextSize(saveLoadPref.loadInteger(context,"4", 16));
            holder.txvEspacamento.setTextSize(saveLoadPref.loadInteger(context,"5", 5));

            holder.txvTitulo1.setTextSize(saveLoadPref.loadInteger(context,"4", 16));
            holder.txvTitulo2.setTextSize(saveLoadPref.loadInteger(context,"4", 16));
            holder.txvTitulo3.setTextSize(saveLoadPref.loadInteger(context,"4", 16));
            holder.txvSubTitulo1.setTextSize(saveLoadPref.loadInteger(context,"4", 16));
            holder.txvSubTitulo2.setTextSize(saveLoadPref.loadInteger(context,"4", 16));
            holder.txvAnotacao.setTextSize(saveLoadPref.loadInteger(context,"4", 16));

        }

        //-------------------------- pinta fundo do texto clicado --------------------------
        //Inclui e exclui o texto da tabela temporária
        if (!marcouTexto) {   //Não pinta texto marcado pelo usuário
            // Rows other than the tapped one (or every row when nothing is tapped) first take
            // their saved highlight. They then turn light grey if their verse is in the temporary
            // table; the verse is position + 1, so row 0 is verse "1". The grey must come second
            // so it overrides the highlight.
            if (clicou == -1 || position != clicou )  {  //Texto não clicado pega lista de destaques (algum clicou(não -1),diferente da posicao clicada)

                //Pinta fundo do texto
                colorirVersiculo(itemView, holder, position, posicao, livroSelecionado, capituloSelecionado);//pinta=1 a 7 ou reset(palavraDia)
                if (clienteDAO.verificaTemp(livroSelecionado, capituloSelecionado, String.valueOf(position + 1))) {
                    itemView.setBackgroundColor(Color.LTGRAY);
                    setarLetraEscuraEmFundoClaro(holder);
                }
                else {
                    // An unmarked row at posicao from palavraDia is repainted sky blue, so the
                    // palavraDia verse shows sky blue even when it has another saved highlight
                    // colour.
                    if (position == posicao && activityOrigem.equals("palavraDia")) itemView.setBackgroundColor(Color.parseColor("#87CEEB"));
                }
            }
            else {
                if (clicou != -1 && position == clicou)  {  //Texto clicado pega lista de destaques (algum clicou(não -1),posicao clicada)

                    // First redraw of the tapped row after select. The verse is checked by
                    // versiculoSelecionado rather than position + 1, then removed if present or
                    // added if absent.
                    if (!IncluirExcluir) {   //pinta fundo do texto e grava em tabela temporária
                        if (clienteDAO.verificaTemp(livroSelecionado, capituloSelecionado, versiculoSelecionado)) {     //Já está marcado (excluir)
                            colorirVersiculo(itemView, holder, position, posicao, livroSelecionado, capituloSelecionado);//pinta=1 a 7 ou reset(palavraDia)
                            if (position == posicao && activityOrigem.equals("palavraDia")) itemView.setBackgroundColor(Color.parseColor("#87CEEB"));
                            // The row is repainted before the delete, so it shows its saved
                            // highlight instead of the grey selection.
                            clienteDAO.deleteTemp(livroSelecionado, capituloSelecionado, versiculoSelecionado);
                        }
                        else {   //Não está marcado - acrescenta à tabela temporária (incluir)
                            // Stores the verse with its text and the book abbreviation looked up
                            // through buscaLivroAbreviacao.
                            clienteDAO.insertTemp(livroSelecionado, capituloSelecionado, versiculoSelecionado, textoSelecionado, clienteDAO.buscaLivroAbreviacao(livroSelecionado));
                            itemView.setBackgroundColor(Color.LTGRAY);//pinta um texto marcado
                            setarLetraEscuraEmFundoClaro(holder);
                        }
                        // Later redraws of this row fall to the else branch below and only read
                        // the table.
                        IncluirExcluir = true;
                    }
                    else {    //pinta fundo do texto
                        //Pinta fundo do texto clicado - Pergunta apenas se está marcado, independente do origem
                        colorirVersiculo(itemView, holder, position, posicao, livroSelecionado, capituloSelecionado);//pinta=1 a 7 ou reset(palavraDia)

                        if (clienteDAO.verificaTemp(livroSelecionado, capituloSelecionado, String.valueOf(position + 1))) {     //Já está marcado
                            itemView.setBackgroundColor(Color.LTGRAY);
                            setarLetraEscuraEmFundoClaro(holder);
                        }
                    }

                }
            }
        }
        else {
            // Repaint-only mode after marcaTexto: the saved highlight is applied, then grey if the
            // verse is still in the temporary table, with no writes.
            colorirVersiculo(itemView, holder, position, posicao, livroSelecionado, capituloSelecionado);//pinta=1 a 7 ou reset(palavraDia)
            if (clienteDAO.verificaTemp(livroSelecionado, capituloSelecionado, String.valueOf(position + 1))) { //Se o texto já está marcado permanece marcado
                itemView.setBackgroundColor(Color.LTGRAY);
                setarLetraEscuraEmFundoClaro(holder);
            }
        }

        return itemView;

    }

    /**
     * Paints the row from the highlight value that verificaTextoMarcado returns for verse position
     * + 1. Value 1 gives the default background: sky blue for the palavraDia row at posicao,
     * otherwise dark grey in dark mode or white. Values 2 to 7 select the green, red, yellow,
     * orange, blue and pink resources, and any other value falls back to the default. position and
     * posicao are Integer, so equals compares their values.
     */
    public void colorirVersiculo(View itemView, ViewHolder holder, Integer position, Integer posicao, String livroSelecionado, String capituloSelecionado) {
        Integer pinta = clienteDAO.verificaTextoMarcado(livroSelecionado,capituloSelecionado, String.valueOf(position + 1));
        if (pinta == 1) { //fundo padrão
            if (position.equals(posicao) && activityOrigem.equals("palavraDia")) {
                itemView.setBackgroundColor(Color.parseColor("#87CEEB"));
            }
            else {
                if (saveLoadPref.loadBoolean(context, "14", false)) {
                    itemView.setBackgroundColor(Color.parseColor("#222222"));
                }
                else itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

        }
        else {
            if (pinta == 2) {//pinta fundo do texto de verde
                itemView.setBackgroundColor(this.context.getResources().getColor(R.color.verdeFlorescente));
                // Every coloured background forces black text, which undoes the white text set for
                // dark mode. The default background leaves the text colour as it was.
                setarLetraEscuraEmFundoClaro(holder);
            } else {
                if (pinta == 3) {//pinta fundo do texto de vermelho
                    itemView.setBackgroundColor(this.context.getResources().getColor(R.color.vermelho));
                    setarLetraEscuraEmFundoClaro(holder);
                }
                else {
                    if (pinta == 4) {//pinta fundo do texto de amarelo
                        itemView.setBackgroundColor(this.context.getResources().getColor(R.color.amarelo));
                        setarLetraEscuraEmFundoClaro(holder);
                    }
                    else {
                        if (pinta == 5) {//pinta fundo do texto de laranja
                            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.laranja));
                            setarLetraEscuraEmFundoClaro(holder);
                        }
                        else {
                            if (pinta == 6) {//pinta fundo do texto de azul
                                itemView.setBackgroundColor(this.context.getResources().getColor(R.color.azul));
                                setarLetraEscuraEmFundoClaro(holder);
                            }
                            else {
                                if (pinta == 7) {//pinta fundo do texto de rosa
                                    itemView.setBackgroundColor(this.context.getResources().getColor(R.color.rosa));
                                    setarLetraEscuraEmFundoClaro(holder);
                                }
                                else {
                                    //fundo padrão
                                    if (saveLoadPref.loadBoolean(context, "14", false)) {
                                        itemView.setBackgroundColor(Color.parseColor("#222222"));
                                    }
                                    else itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for every light background, both the highlight colours and the grey selection, so texts
     * stay readable even when dark mode made them white. It also blackens the spacer and the
     * annotation-check field.
     */
    private void setarLetraEscuraEmFundoClaro(ViewHolder holder) {
        holder.txvVersiculo.setTextColor(Color.BLACK);
        holder.txvTexto.setTextColor(Color.BLACK);
        holder.txvEspacamento.setTextColor(Color.BLACK);
        holder.txvTitulo1.setTextColor(Color.BLACK);
        holder.txvTitulo2.setTextColor(Color.BLACK);
        holder.txvTitulo3.setTextColor(Color.BLACK);
        holder.txvSubTitulo1.setTextColor(Color.BLACK);
        holder.txvSubTitulo2.setTextColor(Color.BLACK);
        holder.txvAnotacao.setTextColor(Color.BLACK);
        holder.txvAnotacaoParaVerificarTexto.setTextColor(Color.BLACK);
    }
}
