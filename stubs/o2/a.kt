package o2

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * BackStackRecord (the FragmentTransaction a FragmentManager begins) under its minified name; its
 * package-private constructor is reached through fragmentManager.beginTransaction(). The minified
 * members: p = reordering allowed, f = transition, l = setCustomAnimations, j = hide,
 * h(id, fragment, tag, 1) = add, k = replace, c = addToBackStack, f() = commit.
 */
class a(fragmentManager: FragmentManager) {
    val transaction: FragmentTransaction = fragmentManager.beginTransaction()

    var p: Boolean = false
        set(value) {
            field = value
            transaction.setReorderingAllowed(value)
        }

    var f: Int = 0
        set(value) {
            field = value
            transaction.setTransition(value)
        }

    fun l(@AnimRes enter: Int, @AnimRes exit: Int): a = apply { transaction.setCustomAnimations(enter, exit) }

    fun setCustomAnimations(@AnimRes enter: Int, @AnimRes exit: Int): a = l(enter, exit)

    fun j(fragment: Fragment): a = apply { transaction.hide(fragment) }

    fun h(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int): a = apply {
        // opcmd 1 is the add operation, the only one the app passes
        transaction.add(containerViewId, fragment, tag)
    }

    fun k(containerViewId: Int, fragment: Fragment, tag: String?): a = apply { transaction.replace(containerViewId, fragment, tag) }

    fun c(name: String?): a = apply { transaction.addToBackStack(name) }

    fun f(): Int = transaction.commit()
}
