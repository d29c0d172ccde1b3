package app.subscription.dialog

import androidx.fragment.app.DialogFragment

/**
 * The dialog that tells a subscriber their plan change was taken; its "got it" button (ActionHandler kind 28, with the
 * dialog's ComposeView) closes it and opens the subscription plans.
 */
class PlanChangeDialog : DialogFragment()
