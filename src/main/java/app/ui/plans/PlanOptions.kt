package app.ui.plans

import androidx.compose.runtime.Composable
import app.item.SubscriptionPlanModel
import app.login2.LoginPrefs
import app.ui.components.UiHelpers

/**
 * The foreign plan list: the paywall as the Indian list shows it (UiHelpers.showSubscriptionScreen);
 * a signed-out user's tap asks them to sign in first (onLoginClick) instead of buying.
 */
@Composable
fun showPlanOption(
    plans: List<SubscriptionPlanModel>,
    activeSub: String?,
    loginPrefs: LoginPrefs,
    onLoginClick: () -> Unit,
    onPlanClick: (Int) -> Unit,
    onBackClick: () -> Unit
) {
    UiHelpers.showSubscriptionScreen(
        subscriptions = plans,
        activeSubscriptionName = activeSub,
        loginSharedPref = loginPrefs,
        selectedPlanCallback = {},
        invokePaymentApi = { index -> if (loginPrefs.isLoggedIn) onPlanClick(index) else onLoginClick() },
        backCallback = onBackClick
    )
}
