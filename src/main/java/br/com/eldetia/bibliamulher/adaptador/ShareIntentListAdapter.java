/*
 * Shows share targets as rows with an application name and icon. Each item is cast to ResolveInfo,
 * and its label and icon are loaded through the activity's PackageManager.
 */
package br.com.eldetia.bibliamulher.adaptador;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.eldetia.bibliamulher.R;

public class ShareIntentListAdapter  extends ArrayAdapter{
    private final Activity context;
    Object[] items;

    /**
     * The same array goes to ArrayAdapter, which uses it for the count, and is kept here for
     * getView. Every element must be a ResolveInfo, or getView throws ClassCastException.
     */
    public ShareIntentListAdapter(Activity context, Object[] items) {
        super(context, R.layout.social_share, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent)  {
        // A new row is inflated for each call and itemView is ignored.
        View rowView= context.getLayoutInflater().inflate(R.layout.social_share, null,true);
        TextView share_name = (TextView) rowView.findViewById(R.id.shareName);
        ImageView share_image = (ImageView) rowView.findViewById(R.id.shareImage);
        share_name.setText(((ResolveInfo) items[position]).activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
        share_image.setImageDrawable(((ResolveInfo) items[position]).activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
        return rowView;
    }

}
