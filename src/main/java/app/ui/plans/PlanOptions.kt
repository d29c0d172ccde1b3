package app.ui.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.item.SubscriptionPlanModel
import app.login2.LoginPrefs
import app.ui.components.UiHelpers

/**
 * The foreign plan list: the plans as the Indian list shows them (UiHelpers.showSubscriptionScreen);
 * a signed-out user is asked to sign in first (onLoginClick) instead of buying.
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
    Column {
        UiHelpers.showSubscriptionScreen(
            subscriptions = plans,
            activeSubscriptionName = activeSub,
            loginSharedPref = loginPrefs,
            selectedPlanCallback = {},
            invokePaymentApi = { index -> if (loginPrefs.isLoggedIn) onPlanClick(index) else onLoginClick() },
            backCallback = onBackClick
        )
        if (!loginPrefs.isLoggedIn) {
            Text(
                text = "Sign in to subscribe",
                modifier = Modifier.padding(16.dp).clickable { onLoginClick() },
                color = Color.White
            )
        }
    }
}
