/*
 * BaseAdapter that shows one square, Picasso-loaded image per string in urls, reusing recycled
 * views.
 */
package br.com.eldetia.bibliamulher.adaptador;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SquaredImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid of the saved images. Keeps the caller's list, so removals made by the caller show after
 * notifyDataSetChanged.
 */
public final class ListaImagensSalvasAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> urls;

    public ListaImagensSalvasAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; a new SquaredImageView is made, and its scale type set,
        // only when none is offered.
        SquaredImageView imageView = (SquaredImageView) convertView;
        if (imageView == null) {
            imageView = new SquaredImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Each bind starts a new Picasso request for the view, which replaces the request left
        // from the view's previous row; tagging with context lets SampleScrollListener pause and
        // resume these requests as a group while scrolling.
        Picasso.get()
                .load(getItem(position))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .fit()
                .centerCrop()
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
        // Ids are positions, so they change when an earlier item is removed.
        return position;
    }
}
