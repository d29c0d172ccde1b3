package o2

import androidx.lifecycle.ViewModelProvider

/**
 * androidx.fragment.app.DialogFragment under its minified name (extended). Its minified member c()
 * is getDefaultViewModelProviderFactory: subclasses override c().
 */
open class p_2 : androidx.fragment.app.DialogFragment() {
    open fun c(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = c()
}
