/*
 * Shows a subscription status dialog whose title, message and button text depend on the
 * DialogSource passed in and on the subscription popup of AppConfig.selectedItem. Remote popup
 * texts are used when they are non-blank, and string resources fill in otherwise. The result goes
 * to SubscriptionContent inside a modal whose dismiss runs BuildIdentifierContinuation, built with
 * this fragment and 0.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import app.util.compat.AppUtils as CompatAppUtils
import app.util2.AppUtils
import app.util2.AppConfig
import com.melvorio.Zalsavio.R

/**
 * state defaults to Other, so a fragment created without an argument takes the else branches
 * below.
 */
class StatusFragment(val state: DialogSource = DialogSource.Other) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
               renderStatus()
            }
        }
    }

    @Composable
    fun renderStatus() {
        val lastSelectedItem = AppConfig.selectedItem
        // FreeTrial and SubscriptionEnded always get fixed titles; any other source uses a
        // non-blank remote heading, or sub_title otherwise.
        val title = when (state) {
            DialogSource.FreeTrial -> stringResource(R.string.free_trial_title)
            DialogSource.SubscriptionEnded -> stringResource(R.string.subs_ended_title)
            else -> lastSelectedItem?.subscriptionPopup?.heading?.takeIf { it.isNotBlank() } ?: stringResource(R.string.sub_title)
        }

        // The remote message is only shown for trial and ended states when the trial is eligible.
        val message = when (state) {
            DialogSource.FreeTrial -> {
                val remote = lastSelectedItem?.subscriptionPopup?.message
                // For example, with an eligible trial and the remote message Hello, the dialog
                // shows Hello. If eligible is false or null, or the message is blank, it shows
                // sub_trail.
                if (lastSelectedItem?.trial?.eligible == true && !remote.isNullOrBlank()) {
                    remote
                } else {
                    stringResource(R.string.sub_trail)
                }
            }

            DialogSource.SubscriptionEnded -> {
                val remote = lastSelectedItem?.subscriptionPopup?.message
                if (lastSelectedItem?.trial?.eligible == true && !remote.isNullOrBlank()) {
                    remote
                } else {
                    stringResource(R.string.subs_ended_message)
                }
            }

            else -> {
                // Other sources ignore trial eligibility: a non-blank remote message wins, and
                // otherwise AppUtils.isIndianUser picks between two resource texts.
                val remote = lastSelectedItem?.subscriptionPopup?.message?.takeIf { it.isNotBlank() }
                remote ?: if (AppUtils.isIndianUser(requireContext())) {
                    stringResource(R.string.sub_message_in)
                } else {
                    stringResource(R.string.sub_message_int)
                }
            }
        }

        // Falls back to privacy_policy_button when the remote button text is missing or blank.
        val actionText = lastSelectedItem?.subscriptionPopup?.buttonText?.takeIf { it.isNotBlank() }
            ?: stringResource(R.string.privacy_policy_button)

        CompatAppUtils.ModalContent(
            onDismiss = BuildIdentifierContinuation(this, 0),
        ) {
            SubscriptionContent(
                title = title,
                message = message,
                fragment = this@StatusFragment,
                actionText = actionText
            )
        }
    }
}
