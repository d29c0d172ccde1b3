package app.recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of the app's RecyclerView adapters (BaseRecyclerAdapter); each row type adds its views. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
