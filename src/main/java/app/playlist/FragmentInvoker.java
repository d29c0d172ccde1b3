/*
 * Zero-argument callback bound to a playlist fragment. Type 0 shows a short toast with a string
 * resource through the fragment's context, and any other type asks the fragment to close via
 * closeWithAd.
 */
package app.playlist;
import kotlin.Unit;

import android.widget.Toast;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FragmentInvoker implements Function0 {
    public final int type;
    public final PlaylistFragment fragment;

    public FragmentInvoker(PlaylistFragment playlistFragment, int i) {
        this.type = i;
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Toast.makeText(this.fragment.getContext(), this.fragment.getString(2131952282), 0).show();
                return unit;
            default:
                this.fragment.closeWithAd();
                return Unit.INSTANCE;
        }
    }
}
