/*
 * Shows playlists with their name, a song-count line and artwork, for picking one from a list. The
 * caller supplies the items through setItems and the selection listener through setListener;
 * neither setter notifies the adapter. Each bind wires the row container to a ClickHandler in mode
 * 4 that holds this adapter and the holder. That handler can therefore reach getItems and
 * getListener.
 */
package app.playlist3;

import app.playlist.PlaylistSelectionListener;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.item.PlaylistItem;

import app.text.TextBuilder;

import ui.ClickHandler;

import java.util.ArrayList;

public final class PlaylistCountAdapter extends BaseRecyclerAdapter {
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    public ArrayList playlists = new ArrayList();

    /**
     * Stays null until setListener is called.
     */
    public PlaylistSelectionListener dialogArgs;

    public final ArrayList getItems() {
        return playlists;
    }

    public final void setItems(ArrayList items) {
        // Replaces the list reference without notifying; the caller must trigger a refresh.
        playlists = items;
    }

    public final PlaylistSelectionListener getListener() {
        return dialogArgs;
    }

    public final void setListener(PlaylistSelectionListener listener) {
        dialogArgs = listener;
    }


    @Override
    public final int getItemCount() {
        return playlists.size();
    }


    @Override
    public final long getItemId(int position) {
        return (long)position;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        PlaylistCountViewHolder holder = (PlaylistCountViewHolder)viewHolder;
        TextView titleView = holder.titleView;
        String name = ((PlaylistItem)playlists.get(position)).name;
        titleView.setText(name);
        StringBuilder builder = new StringBuilder();
        // A fresh StringBuilder on each bind keeps text from earlier rows out of this one; the
        // result is counts followed by the " Songs" suffix.
        String countText = TextBuilder.buildString(((PlaylistItem)playlists.get(position)).counts, " Songs", builder);
        holder.countView.setText(countText);
        String image = ((PlaylistItem)playlists.get(position)).image;
        Uri uri = Uri.parse(image);
        holder.artworkView.setImageURI(uri);
        holder.containerView.setOnClickListener(new ClickHandler(4, this, holder));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558507, parent, false);
        PlaylistCountViewHolder holder = new PlaylistCountViewHolder(view);
        // The title id here differs from PlaylistAdapter's, while the count text reuses the id
        // PlaylistAdapter uses for its subtitle.
        TextView titleView = (TextView)view.findViewById(2131362701);
        holder.titleView = titleView;
        TextView countView = (TextView)view.findViewById(2131362672);
        holder.countView = countView;
        holder.artworkView = view.findViewById(2131362257);
        holder.containerView = view.findViewById(2131362314);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        countView.setTypeface(Typeface.DEFAULT_BOLD);
        return holder;
    }
}
