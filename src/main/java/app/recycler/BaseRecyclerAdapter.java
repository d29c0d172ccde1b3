package app.recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView adapter with one row type: a subclass creates its row holder from the
 * parent alone and binds it by position.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    /** Called by a subclass's constructor: its rows keep stable ids (getItemId). */
    public void initialize() {
        setHasStableIds(true);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
