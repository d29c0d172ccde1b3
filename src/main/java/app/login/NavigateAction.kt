/*
 * Runs one of three actions for a PlanFragment, chosen by kind: close the dialog, hand a kind 2
 * action to the selected movie link state, or close the dialog and then start MainActivity.
 */
package app.login

import android.content.Intent
import app.util2.AppController
import com.melvorio.Zalsavio.MainActivity

// Dismisses the plan dialog (kind 0), defers to the app before navigating (kind 1),
// or dismisses and opens MainActivity (any other kind).
class NavigateAction(
    private val fragment: PlanFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val dialog = fragment
                if (dialog.isAdded) {
                    // After the manager has saved state, a plain dismiss would throw, so the
                    // state-loss variant is used; a dialog that is not added is left alone.
                    if (dialog.parentFragmentManager.isStateSaved) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        dialog.dismiss()
                    }
                }
            }

            1 -> {
                // The dismiss-and-open branch runs only if and when execute invokes the action
                // passed here.
                AppController.instance.getSelectedMovieLinkState().execute(
                    NavigateAction(fragment, 2),
                )
            }

            else -> {
                val dialog = fragment
                if (dialog.isAdded) {
                    if (dialog.parentFragmentManager.isStateSaved) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        dialog.dismiss()
                    }
                }
                dialog.startActivity(
                    Intent(dialog.context, MainActivity::class.java),
                )
            }
        }
    }
}
