package o2

import androidx.lifecycle.ViewModelProvider

/**
 * androidx.fragment.app.Fragment under its minified name (extended). Its minified member c() is
 * getDefaultViewModelProviderFactory: subclasses override c().
 */
open class x_2 : androidx.fragment.app.Fragment() {
    open fun c(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = c()
}
