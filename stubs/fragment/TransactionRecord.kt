package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * androidx.fragment's BackStackRecord (package-private there) as the account dispatchers build it: new on a
 * FragmentManager, with its transition and reordering flag set as fields. Hands each step on to a
 * FragmentTransaction of that manager.
 */
class TransactionRecord(manager: FragmentManager) {
    private val transaction: FragmentTransaction = manager.beginTransaction()

    var transition: Int = FragmentTransaction.TRANSIT_NONE
        set(value) {
            field = value
            transaction.setTransition(value)
        }

    var reorderingAllowed: Boolean = false
        set(value) {
            field = value
            transaction.setReorderingAllowed(value)
        }

    fun setCustomAnimations(enter: Int, exit: Int): TransactionRecord {
        transaction.setCustomAnimations(enter, exit)
        return this
    }

    fun setAnimations(enter: Int, exit: Int): TransactionRecord = setCustomAnimations(enter, exit)

    fun replace(containerViewId: Int, fragment: Fragment, tag: String?): TransactionRecord {
        transaction.replace(containerViewId, fragment, tag)
        return this
    }

    fun add(containerViewId: Int, fragment: Fragment, tag: String?): TransactionRecord {
        transaction.add(containerViewId, fragment, tag)
        return this
    }

    fun addToBackStack(name: String?): TransactionRecord {
        transaction.addToBackStack(name)
        return this
    }

    fun commit(): Int = transaction.commit()
}
