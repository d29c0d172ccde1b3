package ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import activities.ActivityHost;

/**
 * Only action 0 navigates; every other value, including any new one, falls through to the link
 * branch below.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public final ActivityHost host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivityNavigator.navigate(this.host);
                return;
            default:
                // Opens the link stored in the string resource
                ActivityHost activityHost = this.host;
                Uri parse = Uri.parse(activityHost.getString(2131952359));
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // VIEW intent.
                activityHost.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
        }
    }

    public ActionClickListener(ActivityHost activityHost, int action) {
        this.action = action;
        this.host = activityHost;
    }
}
