/*
 * Holds the views of one song row; every field stays null until SongAdapter.onCreateViewHolder
 * assigns it, and no listener is set on containerView.
 */
package app.playlist3;

import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public final class SongViewHolder extends BaseViewHolder {

    public ConstraintLayout containerView;

    public SimpleDraweeView artworkView;

    public TextView titleView;

    public TextView subtitleView;

    public SongViewHolder(View view) {
        super(view);
    }
}
