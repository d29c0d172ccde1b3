/*
 * Handles three account-related settings clicks, chosen by the action number given at
 * construction: 0 for the subscription row, 1 for redeeming a promo, and any other value for the
 * profile row. Each branch checks the user session first. When the needed state is missing, it
 * sends the user to the plan list or the login screen instead.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.util2.AppUtils;

import com.melvorio.Zalsavio.SettingActivity;
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity;
import com.melvorio.composeview.subscription.redeempromo.RedeemPromoActivity;
import com.melvorio.login.LoginActivity;
import com.melvorio.profile.ProfileActivity;

public final class SettingsClickListener implements View.OnClickListener {

    public final SettingActivity activity;
    public final int action;

    public SettingsClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Subscribed users see their current plan. Others are sent to the plan list
                // through AppUtils.
                if (activity.userSession.isSubscribed()) {
                    Intent intent = new Intent(activity, CurrentSubscriptionActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                AppUtils.openSubscriptionPlans(activity);
                break;
            case 1:
                // Logged-out users get the login screen instead of redeeming. The redeem event is
                // recorded in both cases.
                if (activity.userSession.isLoggedIn()) {
                    Intent intent3 = new Intent(activity, RedeemPromoActivity.class);
                    activity.startActivity(intent3);
                } else {
                    Intent intent2 = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent2);
                }
                T6.a.a().e("Settings - redeem promo clicked");
                return;
            default:
                if (activity.userSession.isLoggedIn()) {
                    Intent intent4 = new Intent(activity, ProfileActivity.class);
                    activity.startActivity(intent4);
                    return;
                }
                Intent intent5 = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent5);
                break;
        }
    }

}
