/*
 * Holds the views of one playlist-with-count row; every field stays null until
 * PlaylistCountAdapter.onCreateViewHolder assigns it.
 */
package app.playlist3;

import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class PlaylistCountViewHolder extends BaseViewHolder {
    public LinearLayout containerView;

    public TextView titleView;

    public TextView countView;

    public SimpleDraweeView artworkView;

    public PlaylistCountViewHolder(View view) {
        super(view);
    }
}
