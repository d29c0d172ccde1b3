/*
 * Holds the views of one playlist row; PlaylistAdapter.onCreateViewHolder assigns every field, and
 * onBindViewHolder then fills them and attaches click listeners.
 */
package app.playlist3;

import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class PlaylistViewHolder extends BaseViewHolder {
    public LinearLayout containerView;

    public TextView titleView;

    public ImageView iconView;

    public TextView subtitleView;

    public SimpleDraweeView artworkView;

    public PlaylistViewHolder(View view) {
        super(view);
    }
}
