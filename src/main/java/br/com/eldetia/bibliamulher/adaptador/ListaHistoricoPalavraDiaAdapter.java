/*
 * Shows the history of daily-word entries, held as Evangelizacao objects, in rows of the
 * historicopalavradia layout. Each row shows the message, the date shown, the abbreviated
 * reference, book, chapter, verse and book description. getView recycles rows through a ViewHolder
 * kept in the view tag, as the other list adapters do. When the preference under key "14" is true,
 * it colors the message, date and abbreviation white.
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

/**
 * 
 * Adaptador que customiza o listview de historico da palavra do dia por versiculo
 *
 */
public class ListaHistoricoPalavraDiaAdapter extends BaseAdapter{
	private Context context;
	private LayoutInflater inflater;
	private List<Evangelizacao> lista;
	private SaveLoadPref saveLoadPref;
	
	  /**
	   * Seven TextViews are looked up once per inflated row and reused for as long as the row is
	   * recycled.
	   */
	  static class ViewHolder {
		//linha 01
		public TextView txvMensagem;
		public TextView txvDataApresentacao;
		
		//linha 02
		public TextView txvAbreviacao;	
		public TextView txvLivro;
			
		//linha 04
		public TextView txvCapitulo;
		public TextView txvVersiculo;
		public TextView txvDescLivro;
	  }
	
	public ListaHistoricoPalavraDiaAdapter(Context context, List<Evangelizacao> lista) {
	    this.inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    this.context = context;
	    this.lista = lista;
	    this.saveLoadPref = new SaveLoadPref(context);
	}

	public int getCount() {
		// Count and items come straight from the list given to the constructor, with no copy or
		// filtering.
		return lista.size();
	}

	public Object getItem(int position) {
		
		return lista.get(position);
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
	    ViewHolder holder;
	    
	    if (view == null) {
	    	
	      view = inflater.inflate(R.layout.historicopalavradia, null);
	      
	      holder = new ViewHolder();
	      
		  holder.txvMensagem = (TextView) view.findViewById(R.id.txvMensagem);	        
	      
	      //linha 02
	      holder.txvDataApresentacao = (TextView) view.findViewById(R.id.txvDataApresentacao); 	      
	     
	      holder.txvAbreviacao = (TextView) view.findViewById(R.id.txvAbreviacao);	      
	      
	      holder.txvLivro = (TextView) view.findViewById(R.id.txvLivro);

	      //linha 04
	      holder.txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
	      
	      holder.txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
	      
	      holder.txvDescLivro = (TextView) view.findViewById(R.id.txvDescLivro);
	      
	      view.setTag(holder);	        
	    } else{
	      holder = (ViewHolder) view.getTag();
	    }
	    //linha 01
	    holder.txvMensagem.setText(lista.get(position).getTexto());
	    // The date and the book description come from the daily-word getters of Evangelizacao, not
	    // from the general getters that the evangelization list uses.
	    holder.txvDataApresentacao.setText(lista.get(position).getDataPalavraDia());
	    holder.txvAbreviacao.setText(lista.get(position).getCaminhoAbreviado());
	       
	    holder.txvLivro.setText(lista.get(position).getLivro());
	    
	    holder.txvCapitulo.setText(lista.get(position).getCapitulo());
	    holder.txvVersiculo.setText(lista.get(position).getVersiculo());
	    holder.txvDescLivro.setText(lista.get(position).getDescLivroPalavraDia());
	    
	    // modo noturno
	    if(saveLoadPref.loadBoolean(context, "14", false)){
		    //linha 01
	        holder.txvMensagem.setTextColor(Color.parseColor("#FFFFFF"));
	        // Only three of the seven fields change color here; book, chapter, verse and
	        // description keep the layout's colors.
	        holder.txvDataApresentacao.setTextColor(Color.parseColor("#FFFFFF"));
	        //linha 02       
	        holder.txvAbreviacao.setTextColor(Color.parseColor("#FFFFFF"));        
	    } 
	    

	    return view;
	  }

	public long getItemId(int position) {
		return position;
	}
}
