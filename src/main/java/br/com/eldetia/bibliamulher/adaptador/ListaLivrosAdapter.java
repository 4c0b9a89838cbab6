/*
 * Binds Livro items to rows of the livros layout. Each row shows the book number, name, testament,
 * percentage read, and chapters read against the book's total. Rows are recycled through a
 * ViewHolder kept in the view tag. The testament label is chosen from the book number. When the
 * preference under key "14" is true, the row is recolored for a dark background and the percentage
 * gets a separate color.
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

/**
 * 
 * Adaptador que customiza a tabela de livros
 *
 */
public class ListaLivrosAdapter extends BaseAdapter{
	private Context context;
	private LayoutInflater inflater;
	private List<Livro> lista;
	private SaveLoadPref saveLoadPref;
	/**
	 * Scratch value overwritten on each getView call; it carries nothing from one row to the next.
	 */
	private String porcentagemLido;
	
	  /**
	   * txvEspaco and txvBarraSeparacao are never given text here and are only recolored in night
	   * mode, so their text comes from the layout.
	   */
	  static class ViewHolder {
		//linha 01
		public TextView txvNumero;
		public TextView txvEspaco;
		public TextView txvLivro;
		public TextView txvTestamento;
		public TextView txvPorcentagemLido;
		public TextView txvBarraSeparacao;
		public TextView txvTotalCapituloLivro;
		public TextView txvQtdeCapituloLido;		
	  }
	
public ListaLivrosAdapter(Context context, List<Livro> lista) {
	    this.inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    this.context = context;
	    this.lista = lista;
	    this.saveLoadPref = new SaveLoadPref(context);
	  }

	public int getCount() {
		return lista.size();
	}

	public Object getItem(int position) {
		
		return lista.get(position);
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
	    ViewHolder holder;
	    
	    if (view == null) {
	    	
	      view = inflater.inflate(R.layout.livros, null);
	      
	      holder = new ViewHolder();
	      
	      holder.txvNumero = (TextView) view.findViewById(R.id.txvNumero);	
	      holder.txvEspaco = (TextView) view.findViewById(R.id.txvEspaco);
	      //linha 2
	      holder.txvLivro = (TextView) view.findViewById(R.id.txvLivro);
	      
	      holder.txvTestamento = (TextView) view.findViewById(R.id.txvTestamento);
	    	
	      //linha 03	    	
	      holder.txvPorcentagemLido = (TextView) view.findViewById(R.id.txvPorcentagemLido);
	      
	      holder.txvBarraSeparacao = (TextView) view.findViewById(R.id.txvBarraSeparacao);
	      
	      holder.txvTotalCapituloLivro = (TextView) view.findViewById(R.id.txvTotalCapituloLivro);
	      
	      holder.txvQtdeCapituloLido = (TextView) view.findViewById(R.id.txvQtdeCapituloLido);	      
	      
	      view.setTag(holder);	        
	    } else{
	      holder = (ViewHolder) view.getTag();
	    }
	
	    holder.txvNumero.setText(lista.get(position).getNumero());	  
	    //linha 02
	    holder.txvLivro.setText(lista.get(position).getLivro());
	    
	    //linha 03
	    porcentagemLido = lista.get(position).getPorcentagemLido() + "%";
	    
	    // The percentage getter's value is shown with a percent sign appended, so a value of 25
	    // becomes "25%".
	    holder.txvPorcentagemLido.setText(porcentagemLido);
	    holder.txvTotalCapituloLivro.setText(lista.get(position).getTotalQtdeCapituloLivro());
	    holder.txvQtdeCapituloLido.setText(lista.get(position).getQtdeCapituloLido());	    
	    
	    // livros 1 a 39 pertencem ao Antigo Testamento
	    if(Integer.parseInt(lista.get(position).getNumero()) <= 39){
	    	// getNumero must hold a plain integer string, because parseInt throws
	    	// NumberFormatException otherwise. "39" picks the Old Testament label and "40" the New
	    	// Testament one.
	    	holder.txvTestamento.setText(context.getString(R.string.antigoTestamento));
	    }else{
	    	holder.txvTestamento.setText(context.getString(R.string.novoTestamento));
	    }	    
	    // modo noturno
	    if(saveLoadPref.loadBoolean(context, "14", false)){
	    	// The background and all eight texts are recolored together. The percentage gets a
	    	// blue accent and the rest turn white.
	    	view.setBackgroundColor(Color.parseColor("#222222"));
		    //linha 01
	        holder.txvNumero.setTextColor(Color.parseColor("#FFFFFF"));
	        holder.txvEspaco.setTextColor(Color.parseColor("#FFFFFF"));
	        //linha 2
	        holder.txvLivro.setTextColor(Color.parseColor("#FFFFFF"));
	        holder.txvTestamento.setTextColor(Color.parseColor("#FFFFFF"));
	        
	        //linha 03
	        holder.txvPorcentagemLido.setTextColor(Color.parseColor("#3E82F7"));
	        holder.txvBarraSeparacao.setTextColor(Color.parseColor("#FFFFFF"));
	        holder.txvTotalCapituloLivro.setTextColor(Color.parseColor("#FFFFFF"));
	        holder.txvQtdeCapituloLido.setTextColor(Color.parseColor("#FFFFFF"));

	    }
	    return view;
	}

	public long getItemId(int position) {
		// The position is used as the id, so ids shift when the list changes.
		return position;
	}
	
	
}
