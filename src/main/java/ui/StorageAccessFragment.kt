package ui

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import dialogs.MessageAction

/** A fragment that asks for storage access and tells the user the answer. */
open class StorageAccessFragment : Fragment() {
    fun resources(): Resources = resources

    fun context(): Context = requireContext()

    fun showMessageDialog(message: String, action: MessageAction) {
        AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
