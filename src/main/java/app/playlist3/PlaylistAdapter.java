/*
 * Shows a list of PlaylistItem rows, each with a title, an owner name and artwork loaded from the
 * item's image URI. The database helper and the login session are pulled from the application's
 * AppComponent once, at construction. PlaylistRenameListener reads them later, along with context
 * and playlists. Each bind attaches two ItemClickListener instances, mode 0 for the row container
 * and mode 1 for the icon, each capturing this adapter and the holder. onCreateViewHolder must
 * fill every holder field before onBindViewHolder uses it.
 */
package app.playlist3;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.Prefs;

import androidx.appcompat.app.AppCompatActivity;

import app.item.PlaylistItem;

import app.login2.LoginPrefs;

import app.tasks.TaskScheduler;

import app.ui.AppComponent;

import app.util2.MusicDatabaseHelper;

import java.util.ArrayList;

public final class PlaylistAdapter extends BaseRecyclerAdapter {
    public final AppCompatActivity context;

    public final TaskScheduler imageLoader;

    public final MusicDatabaseHelper database;

    public final LoginPrefs session;

    /**
     * Raw list of PlaylistItem; PlaylistRenameListener replaces entries in place by position.
     */
    public ArrayList playlists;
    // The PlaylistFragment showing the list (set by it when it makes the adapter)
    public androidx.fragment.app.Fragment fragment;

    public PlaylistAdapter(AppCompatActivity context, ArrayList playlists, TaskScheduler imageLoader) {
        super();
        this.playlists = playlists;
        this.context = context;
        this.imageLoader = imageLoader;
        // Each field does a separate entry-point lookup: the database comes from providerThree and
        // the session from providerOne.
        this.database = (MusicDatabaseHelper) ((AppComponent) Prefs.getEntryPoint(context.getApplicationContext(), AdapterEntryPoint.class)).providerThree.get();
        this.session = (LoginPrefs) ((AppComponent) Prefs.getEntryPoint(context.getApplicationContext(), AdapterEntryPoint.class)).providerOne.get();
    }

    @Override
    public final int getItemCount() {
        return playlists.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        PlaylistViewHolder holder = (PlaylistViewHolder) viewHolder;
        holder.titleView.setText(((PlaylistItem) playlists.get(position)).name);
        String subtitle = ((PlaylistItem) playlists.get(position)).userName;
        holder.subtitleView.setText(subtitle);
        // Uri.parse throws NullPointerException if the item's image is null.
        Uri uri = Uri.parse(((PlaylistItem) playlists.get(position)).image);
        holder.artworkView.setImageURI(uri);

        // New listeners are created on every bind so each captures the holder now showing this
        // row; the mode number tells container clicks from icon clicks.
        holder.containerView.setOnClickListener(new ItemClickListener(this, holder, 0));
        holder.iconView.setOnClickListener(new ItemClickListener(this, holder, 1));

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558506, parent, false);
        PlaylistViewHolder holder = new PlaylistViewHolder(view);
        holder.containerView = view.findViewById(2131362314);
        TextView titleView = view.findViewById(2131362702);
        holder.titleView = titleView;
        holder.iconView = view.findViewById(2131362280);
        TextView subtitleView = view.findViewById(2131362672);
        holder.subtitleView = subtitleView;
        holder.artworkView = view.findViewById(2131362257);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        subtitleView.setTypeface(Typeface.DEFAULT_BOLD);
        return holder;
    }
}
