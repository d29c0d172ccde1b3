package app.login

/** The subscription prompt's dismiss (StatusFragment's modal, kind 0): closes the dialog, state loss allowed once saved. */
class BuildIdentifierContinuation(private val fragment: StatusFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) {
            if (fragment.parentFragmentManager.isStateSaved) fragment.dismissAllowingStateLoss() else fragment.dismiss()
        }
    }
}
