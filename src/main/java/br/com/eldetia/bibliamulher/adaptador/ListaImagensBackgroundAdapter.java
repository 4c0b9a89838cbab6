/*
 * Supplies image URLs to a grid of square thumbnails loaded with Picasso. The constructor builds
 * the URL list once. In remote mode it holds numbered image addresses from 1 to qtdeRemoto,
 * otherwise the ImagensBackground.URLS entries, and both lists are reversed so the last entry
 * comes first.
 */
package br.com.eldetia.bibliamulher.adaptador;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.ImagensBackground;
import br.com.eldetia.bibliamulher.classes.SquaredImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListaImagensBackgroundAdapter extends BaseAdapter {

  private final List<String> urls = new ArrayList<String>();
  private final Context context;

  public ListaImagensBackgroundAdapter(Context context, Boolean isRemoto, int qtdeRemoto) {
    this.context = context;
	
    // With qtdeRemoto = 3 the list is built as 1, 2, 3 and becomes 3, 2, 1 after the reverse. A
    // count of zero or less gives an empty grid.
    if(isRemoto){
    	for(int i=1; i<=qtdeRemoto; i++){	    	
    		this.urls.add("http://imagens.example/download/imagens/"+i+".jpg");
    	}    	
    	Collections.addAll(urls);
        Collections.reverse(urls);
    }else{
    	//lista de imagens local
    	Collections.addAll(urls, ImagensBackground.URLS);
        Collections.reverse(urls); 
    }
  }

  @Override

  public View getView(int position, View convertView, ViewGroup parent) {

    // convertView is cast directly, so only SquaredImageView rows from this adapter may be
    // recycled into it.
    SquaredImageView imageView = (SquaredImageView) convertView;
    if (imageView == null) {
      imageView = new SquaredImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    String url = getItem(position);
    Picasso picasso = Picasso.get();

    // fit() sizes the decode to the view, and tagging requests with the context lets them be
    // paused or cancelled for that context as a group.
    picasso.load(url) 
      .placeholder(R.drawable.placeholder)       
      .error(R.drawable.error)
      .fit() 
      .tag(context) 
      .into(imageView);
    
    return imageView;
  }

  @Override
  public int getCount() {
    return urls.size();
  }

  @Override
  public String getItem(int position) {
    return urls.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

}
