/*
 * Click listener whose behaviour is chosen by the action given at construction. Action 0 delegates
 * to ActivityNavigator.navigate with the host activity; every other value opens the URI read from
 * a string resource in a VIEW intent.
 */
package ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public final AppCompatActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivityNavigator.navigate(this.host);
                return;
            default:
                // Opens the link stored in the string resource
                AppCompatActivity activityHost = this.host;
                Uri parse = Uri.parse(activityHost.getString(2131952359));
                // If no installed activity handles this VIEW intent, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                activityHost.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
        }
    }

    public ActionClickListener(AppCompatActivity activityHost, int action) {
        this.action = action;
        this.host = activityHost;
    }
}
