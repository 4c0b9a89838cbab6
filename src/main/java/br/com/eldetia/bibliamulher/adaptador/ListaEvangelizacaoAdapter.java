/*
 * Binds Evangelizacao items to rows of the evangelizacao layout, showing each item's number and
 * description. Rows are recycled through a ViewHolder kept in the view tag. When the boolean
 * preference under key "14" is true, the row background turns dark gray and both texts turn white.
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
 * Adaptador que customiza a tabela de Evangelizacao
 *
 */
public class ListaEvangelizacaoAdapter extends BaseAdapter{
	private Context context;
	private LayoutInflater inflater;
	private List<Evangelizacao> lista;
	private SaveLoadPref saveLoadPref;
	
	  /**
	   * Caches a row's two TextViews so a recycled view needs no new lookups.
	   */
	  static class ViewHolder {
		//linha 01
		public TextView txvNumero;
		public TextView txvDescricao;
	  }
	
	public ListaEvangelizacaoAdapter(Context context, List<Evangelizacao> lista) {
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
	    	
	      view = inflater.inflate(R.layout.evangelizacao, null);
	      
	      holder = new ViewHolder();
	      
	      holder.txvNumero = (TextView) view.findViewById(R.id.txvNumero);	        
	      
	      holder.txvDescricao = (TextView) view.findViewById(R.id.txvDescricao);
	    	      
	      view.setTag(holder);	        
	    } else{
	      holder = (ViewHolder) view.getTag();
	    }
	
	    holder.txvNumero.setText(lista.get(position).getNumero());
	    holder.txvDescricao.setText(lista.get(position).getDescricao());
	    
	    // modo noturno
	    if(saveLoadPref.loadBoolean(context, "14", false)){
	    	// This adapter also recolors the row background, not only the texts.
	    	view.setBackgroundColor(Color.parseColor("#222222"));
		    //linha 01
	        holder.txvNumero.setTextColor(Color.parseColor("#FFFFFF"));
	        holder.txvDescricao.setTextColor(Color.parseColor("#FFFFFF"));
	    }

	    return view;
	  }

	public long getItemId(int position) {
		// The position doubles as the id, and no stable ids are provided.
		return position;
	}
}
