/*
 * Shows songs with title, artist and artwork in rows styled with a bold asset font. For each row
 * it sets a quick artwork URI on the drawee view. It then starts a second pipeline fetch whose
 * result passes through ImageFilter with a per-source width. ArtworkDataSubscriber receives that
 * result, copies the bitmap and posts it back to the activity's UI thread. The artwork source is
 * chosen from the format of the song's image string.
 */
package app.playlist3;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;

import android.content.ContentUris;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvorio.Zalsavio.MainActivity;

import app.checks.Checks;

import app.dispatch6.MultiModeHandler;

import app.executor.CallerExecutor;

import app.filter.ImageFilter;

import app.item.Song;

import app.pipeline.PipelineFactory;

import app.request.LoadRequest;
import app.request.LoadRequestBuilder;

import ui.ClickHandler;

import java.util.ArrayList;

public final class SongAdapter extends BaseRecyclerAdapter {
    public ArrayList songs;

    public final MainActivity activity;

    public final MultiModeHandler callback;

    public SongAdapter(MainActivity activity, MultiModeHandler callback) {
        super();
        this.activity = activity;
        this.songs = new ArrayList();
        this.callback = callback;
        // Calls the base-class initialize directly, which bypasses this class's override.
        super.initialize();
    }

    @Override
    public final int getItemCount() {
        return songs.size();
    }


    @Override
    public final long getItemId(int position) {
        // Song.id must be a decimal int; any other string throws NumberFormatException here.
        return Integer.parseInt(((Song)songs.get(position)).id);
    }


    @Override
    public final int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position;
    }


    /**
     * Builds a request carrying an ImageFilter of the given width and fetches it with this adapter
     * as caller context. It then hands the data source an ArtworkDataSubscriber, bound to the
     * holder, to run on CallerExecutor.INSTANCE.
     */
    public final void loadArtwork(SongViewHolder holder, Uri image, final int width) {
        LoadRequestBuilder requestBuilder = LoadRequestBuilder.fromUri(image);
        requestBuilder.postprocessor = new ImageFilter(width);
        LoadRequest request = requestBuilder.build();

        PipelineFactory pipelineFactory = PipelineFactory.instance;
        // Throws with this message if the image pipeline has not been set up before the first
        // bind.
        Checks.checkNotNull(pipelineFactory, "ImagePipelineFactory was not initialized!");
        com.facebook.datasource.a dataSource =
                pipelineFactory.getPipeline().fetchImage(request, this, null, null, null);

        dataSource.k(new ArtworkDataSubscriber(this, dataSource, holder), CallerExecutor.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        SongViewHolder holder = (SongViewHolder)viewHolder;
        // The font is loaded from assets anew on every bind.
        Typeface bold = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.ttf");
        holder.subtitleView.setTypeface(bold);
        String mid = ((Song)songs.get(position)).artist;
        holder.subtitleView.setText(mid);
        holder.titleView.setTypeface(bold);
        holder.titleView.setText(((Song)songs.get(position)).title);

        // Remote artwork case: for example ".../images500/a.jpg" is shown as ".../a.jpg", and
        // imageBig is fetched with filter width 50.
        if (((Song)songs.get(position)).image.contains("images500/")) {
            String artwork = ((Song)songs.get(position)).image.replace("images500/", "");
            holder.artworkView.setImageURI(Uri.parse(artwork));
            loadArtwork(holder, Uri.parse(((Song)songs.get(position)).imageBig), 50);
        } else if (TextUtils.isDigitsOnly(((Song)songs.get(position)).image)) {
            // Local tracks store the album id, resolved through the media store
            Uri artworkUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), Long.parseLong(((Song)songs.get(position)).image));
            if (artworkUri != null) {
                holder.artworkView.setImageURI(artworkUri);
                loadArtwork(holder, artworkUri, 60);
            }
        } else {
            holder.artworkView.setImageURI(((Song)songs.get(position)).image);
            loadArtwork(holder, Uri.parse(((Song)songs.get(position)).image), 190);
        }
        // Only the title view is clickable; ClickHandler mode 5 receives this adapter and the
        // holder.
        holder.titleView.setOnClickListener(new ClickHandler(5, this, holder));
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewgroup) {
        View view = LayoutInflater.from(activity).inflate(2131558597, viewgroup, false);
        SongViewHolder holder = new SongViewHolder(view);
        holder.containerView = (ConstraintLayout) view.findViewById(2131361968);
        holder.artworkView = (SimpleDraweeView)view.findViewById(2131362255);
        holder.titleView = (TextView)view.findViewById(2131362634);
        holder.subtitleView = (TextView)view.findViewById(2131362670);
        return holder;
    }


    @Override
    public final void initialize() {

        throw null;
    }
}
