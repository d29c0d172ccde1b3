/*
 * Handles clicks on the settings screen's action rows. Each row gets its own listener, chosen by
 * the action number given at construction. Most cases record an event and then open a store page,
 * the sleep timer sheet, an activity, a chooser or a link from the settings activity. Case 6
 * clears the streaming history instead. Numbers 0 to 9 each have their own case, and every other
 * value falls to the default branch.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.login.StatusFragment;
import app.util2.AppUtils;
import sleeptimer.SleepTimerFragment;

import com.melvorio.Zalsavio.DownloadingQualityActivity;
import com.melvorio.Zalsavio.PlayerService;
import com.melvorio.Zalsavio.SettingActivity;
import com.melvorio.Zalsavio.StreamingQualityActivity;
import com.melvorio.composeview.feedback.FeedbackActivity;

public final class SettingsActionListener implements View.OnClickListener {

    public final SettingActivity activity;
    /**
     * Selects the case in onClick. Every value outside 0 to 9 behaves like the default case.
     */
    public final int action;

    public SettingsActionListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                T6.a.a().e("Rate us button clicked");
                // The address is built from the activity's package name, so it follows the running
                // app's id.
                AppUtils.openUrl(activity, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                return;
            case 1:
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Opens only when the state is not saved and no fragment has the tag the sheet is
                // shown with.
                if (!fragmentManager.isStateSaved()) {
                    if (fragmentManager.findFragmentByTag("SleepTimerBottomSheetDialog") == null) {
                        SleepTimerFragment timerFragment = new SleepTimerFragment();
                        timerFragment.show(fragmentManager, "SleepTimerBottomSheetDialog");
                        T6.a.a().e("Settings - sleep timer opened");
                    }
                }
                return;
            case 2:
                Intent intent = new Intent(activity, FeedbackActivity.class);
                activity.startActivity(intent);
                T6.a.a().e("Settings - share feedback clicked");
                return;
            case 3:
                T6.a.a().e("Privacy policy opened");
                AppUtils.openUrl(activity, "https://music-player.example/privacy-policy");
                return;
            case 4:
                T6.a.a().e("Settings - streaming quality button clicked");
                Intent intent2 = new Intent(activity, StreamingQualityActivity.class);
                activity.startActivity(intent2);
                return;
            case 5:
                T6.a.a().e("Settings - downloading quality button clicked");
                // Only subscribed users reach the download-quality screen. Everyone else gets the
                // subscription status dialog, shown with a fixed tag.
                if (activity.userSession.isSubscribed()) {
                    Intent intent3 = new Intent(activity, DownloadingQualityActivity.class);
                    activity.startActivity(intent3);
                    return;
                }
                StatusFragment statusFragment = new StatusFragment();
                androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
                statusFragment.show(manager, "SubscriptionDialog");
                break;
            case 6:
                // The recent table is cleared first. After that, the streaming-history node is
                // refreshed when the check passes, an object built from this listener is started,
                // and a short toast is shown with a string resource.
                activity.settingsHolder.clearTable("recent");
                T6.a.a().e("Streaming history cleared");
                PlayerService player = PlayerService.instance;
                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("streaming_history");
                }
                new I2.f_2(this).start();
                int toast = 2131951771;
                Toast.makeText(activity, activity.getResources().getString(toast), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                T6.a.a().e("Contact us button clicked");
                // If no app can take the chooser, ActivityNotFoundException is caught and only its
                // stack trace is printed, so the click has no visible effect. Case 8 uses the same
                // pattern.
                try {
                    int i2 = 2131951845;
                    String[] stringArr = new String[]{activity.getString(i2)};
                    // One string resource serves both as the mailto address part and as the single
                    // entry of the EMAIL extra.
                    Uri fromParts = Uri.fromParts("mailto", activity.getString(i2), null);
                    Intent mailIntent = new Intent("android.intent.action.SENDTO", fromParts);
                    mailIntent.putExtra("android.intent.extra.EMAIL", stringArr);
                    String title = "Send Email";
                    Intent chooser = Intent.createChooser(mailIntent, title);
                    activity.startActivity(chooser);
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
                return;
            case 8:
                T6.a.a().e("Share app button clicked");
                try {
                    Intent intent4 = new Intent("android.intent.action.SEND");
                    intent4.setType("text/plain");
                    String title2 = activity.getResources().getString(2131952391);
                    // The shared text is a string resource, then a space, then the download
                    // address.
                    String title3 = title2 + " https://music-player.example/getapp";
                    intent4.putExtra("android.intent.extra.TEXT", title3);
                    String title4 = "Share Zalsavio";
                    Intent chooser2 = Intent.createChooser(intent4, title4);
                    activity.startActivity(chooser2);
                } catch (ActivityNotFoundException exception2) {
                    exception2.printStackTrace();
                }
                return;
            case 9:
                T6.a.a().e("Instagram page visited");
                int i3 = 2131952008;
                // Both this case and the default one take the page address from a string resource,
                // not from a constant.
                AppUtils.openUrl(activity, activity.getString(i3));
                return;
            default:
                T6.a.a().e("FB page visited");
                int i4 = 2131951947;
                AppUtils.openUrl(activity, activity.getString(i4));
                break;
        }
    }

}
