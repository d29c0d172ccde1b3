/*
 * Draws a full-width card holding a centred bold title, the message and a full-width button,
 * separated by fixed spacers. The button's click opens the plans with the fragment's context, then
 * runs BuildIdentifierContinuation, which dismisses the prompt only if the fragment is still
 * added, allowing state loss when its manager has already saved state.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util2.AppUtils

/**
 * The subscription prompt's body (StatusFragment): its title and message, and one button that opens the
 * subscription plans for the user's region and closes the prompt.
 */
@Composable
fun SubscriptionContent(title: String, message: String, fragment: StatusFragment, actionText: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            Text(message, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            Spacer(Modifier.height(20.dp))
            // requireContext throws when the fragment has no context, so the click relies on the
            // prompt still being attached when it is tapped.
            Button(
                onClick = {
                    AppUtils.openSubscriptionPlans(fragment.requireContext())
                    BuildIdentifierContinuation(fragment, 0).invoke()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(actionText)
            }
        }
    }
}
