package br.com.eldetia.bibliamulher.classes;

import android.content.Context;
import android.widget.AbsListView;

import com.squareup.picasso.Picasso;

/**
 * Pauses the Picasso requests tagged with the context while the list scrolls, and resumes them
 * when it stops.
 */
public class SampleScrollListener implements AbsListView.OnScrollListener {

    private final Context context;

    public SampleScrollListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            Picasso.get().resumeTag(context);
        } else {
            Picasso.get().pauseTag(context);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
