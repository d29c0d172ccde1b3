/*
 * Playlist actions behind one callback class, selected by the integer given at construction. Types
 * 0 and 2 pass the item to the fragment's library-click handler, and type 1 opens a rename dialog
 * pre-filled with the playlist name. Any other type sends a plain-text share chooser whose link is
 * built from the item's id. In the dialog, the confirm button gets a ViewActionListener holding
 * the edit field and dialog, and the cancel button gets a type 0 DialogDismissListener.
 */
package app.playlist;
import androidx.fragment.app.Fragment;
import kotlin.Unit;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.item.PlaylistItem;

import kotlin.Unit;

import app.login2.ViewActionListener;

import app.analytics.Analytics;

public final class ShareOrRenameAction implements Function0 {
    public final int type;
    public final PlaylistFragment fragment;
    public final PlaylistItem playlistItem;

    public ShareOrRenameAction(PlaylistFragment playlistFragment, PlaylistItem playlistItem, int i) {
        this.type = i;
        this.fragment = playlistFragment;
        this.playlistItem = playlistItem;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                PlaylistFragment.handleLibraryClick(this.fragment, this.playlistItem);
                return Unit.INSTANCE;
            case 1:
                BaseFragment baseFragment = this.fragment;
                PlaylistItem playlistItem = this.playlistItem;
                // The dialog is built from the fragment's wrapped context. Its layout is inflated
                // with a null parent, so it is attached only when setView runs.
                AlertDialog dialog = new AlertDialog.Builder(baseFragment.getContext()).create();
                View inflate = LayoutInflater.from(baseFragment.getContext()).inflate(2131558500, null, false);
                dialog.setView(inflate);
                EditText editText = (EditText) inflate.findViewById(2131362121);
                Button button = (Button) inflate.findViewById(2131362007);
                Button button2 = (Button) inflate.findViewById(2131362005);
                editText.setText(playlistItem.name);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the inflated layout's own drawing
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                button.setOnClickListener(new ViewActionListener(baseFragment, editText, dialog, 2));
                button2.setOnClickListener(new DialogDismissListener(dialog, 0));
                // show is skipped when the fragment has no context, so the dialog is built but
                // never displayed.
                if (baseFragment.getContext() != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            case 2:
                PlaylistFragment.handleLibraryClick(this.fragment, this.playlistItem);
                return Unit.INSTANCE;
            default:
                Fragment fragment = this.fragment;
                PlaylistItem playlistItem2 = this.playlistItem;
                // The same string resource serves as both the share subject and the chooser title.
                fragment.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", fragment.getActivity().getString(2131952389)).putExtra("android.intent.extra.TEXT", "https://app.example/playlist" + "/" + playlistItem2.id), fragment.getActivity().getString(2131952389)));
                Analytics.getInstance().log("Song by chart share button clicked");
                return Unit.INSTANCE;
        }
    }
}
