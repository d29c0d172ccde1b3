/*
 * Acts as a zero-argument function that returns the activity's view-model factory, store or
 * creation extras, picked by kind.
 */
package app.ui

import com.melvorio.Zalsavio.MainActivity

/**
 * Returns one of [activity]'s values, chosen by [kind].
 */
class ActivityProvider(
    val activity: MainActivity,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 3 and 4 repeat 0 and 1; any other kind gives the creation extras.
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
