/*
 * Binds a list of Versiculo annotations to rows built from the itemanotacoes layout. getView
 * inflates a row only when no recycled view is passed in, and caches its TextViews in a ViewHolder
 * stored as the view's tag. It then fills all seven fields from the item at that position. When
 * the boolean preference under key "14" is true (default false), the annotation, date and
 * abbreviation are set to white.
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
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import java.util.List;

/**
 * 
 * Adaptador que customiza o listview de anotacoes por versiculo
 *
 */
public class ListaAnotacoesAdapter extends BaseAdapter{
	private Context context;
	private LayoutInflater inflater;
	private List<Versiculo> lista;
	private SaveLoadPref saveLoadPref;
	
	  /**
	   * Holds a row's TextViews so a recycled row skips repeated findViewById lookups; the fields
	   * are filled once, when the row is inflated.
	   */
	  static class ViewHolder {
		//linha 01
		public TextView txvAnotacao;
		public TextView txvDataAnotacao;
		
		//linha 02
		public TextView txvAbreviacao;	
		public TextView txvLivro;
			
		//linha 04
		public TextView txvCapitulo;
		public TextView txvVersiculo;
		public TextView txvDescLivro;
	  }
	
	public ListaAnotacoesAdapter(Context context, List<Versiculo> lista) {
	    this.inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    this.context = context;
	    this.lista = lista;
	    // The preference reader is created once, but it is read again on every getView call, so
	    // rows bound after a change show the new value.
	    this.saveLoadPref = new SaveLoadPref(context);
	}

	public int getCount() {
		// The adapter keeps the caller's list reference, so after the list changes the caller must
		// call notifyDataSetChanged for the count and rows to follow.
		return lista.size();
	}

	public Object getItem(int position) {
		
		return lista.get(position);
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
	    ViewHolder holder;
	    
	    if (view == null) {
	    	
	    	view = inflater.inflate(R.layout.itemanotacoes, null);
	      
	    	holder = new ViewHolder();
	      
	    	holder.txvAnotacao = (TextView) view.findViewById(R.id.txvAnotacao);	        
	      
	    	//linha 02
	    	holder.txvDataAnotacao = (TextView) view.findViewById(R.id.txvDataAnotacao); 	      
	     
	    	holder.txvAbreviacao = (TextView) view.findViewById(R.id.txvAbreviacao);
	    			      
	    	holder.txvLivro = (TextView) view.findViewById(R.id.txvLivro);

	    	//linha 04
	    	holder.txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
	    	
	    	holder.txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
	    	
	    	holder.txvDescLivro = (TextView) view.findViewById(R.id.txvDescLivro);
	    	
	    	view.setTag(holder);	        
	    } else{
	      // A recycled row already carries the holder set when it was inflated, so this cast holds
	      // as long as only views from this adapter are passed back.
	      holder = (ViewHolder) view.getTag();
	    }
	
	    holder.txvAnotacao.setText(lista.get(position).getAnotacoes());
	    holder.txvDataAnotacao.setText(lista.get(position).getData_Anotacoes());
	    holder.txvAbreviacao.setText(lista.get(position).getCaminhoAbreviado());
	    holder.txvLivro.setText(lista.get(position).getLivro());
	    holder.txvCapitulo.setText(lista.get(position).getCapitulo());
	    holder.txvVersiculo.setText(lista.get(position).getVersiculo());
	    holder.txvDescLivro.setText(lista.get(position).getDescLivro());
	    
	    // modo noturno
	    if(saveLoadPref.loadBoolean(context, "14", false)){
		    //linha 01
	        holder.txvAnotacao.setTextColor(Color.parseColor("#FFFFFF"));
	        holder.txvDataAnotacao.setTextColor(Color.parseColor("#FFFFFF"));
	        //linha 02       
	        holder.txvAbreviacao.setTextColor(Color.parseColor("#FFFFFF"));        
	    } 
	    return view;
	  }

	public long getItemId(int position) {
		// The position serves as the id, so ids are not stable when the list changes.
		return position;
	}
}
