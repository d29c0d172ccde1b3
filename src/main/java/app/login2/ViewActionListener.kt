/*
 * Handles three kinds of click, picked by the action number: 0 and 1 hide and show the password on
 * OtpLoginFragment, and any other number renames a playlist in PlaylistFragment. The dialog
 * parameter is typed as KeyEvent.Callback, which both View and Dialog implement. In the password
 * cases it holds the second eye icon, and otherwise it holds the rename AlertDialog. Each case
 * casts the fragment and both views to the types it needs.
 */
package app.login2

import com.melvorio.Zalsavio.R
import android.app.AlertDialog
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.dispatch.ActionHandler
import app.playlist.FragmentInvoker
import app.playlist.PlaylistFragment
import app.util2.AppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewActionListener(
    private val fragment: Fragment,
    private val relatedView: View,
    private val dialog: KeyEvent.Callback,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val editText = fragment as OtpLoginFragment
                // The cursor position is saved and restored around the transformation change, so
                // the caret stays where the user left it.
                val cursorPosition = editText.editTextPassword.selectionStart
                editText.editTextPassword.transformationMethod = PasswordTransformationMethod()
                editText.editTextPassword.setSelection(cursorPosition)
                (relatedView as ImageView).visibility = View.GONE
                (dialog as ImageView).visibility = View.VISIBLE
            }
            1 -> {
                val editText = fragment as OtpLoginFragment
                val cursorPosition = editText.editTextPassword.selectionStart
                editText.editTextPassword.transformationMethod = null
                editText.editTextPassword.setSelection(cursorPosition)
                (relatedView as ImageView).visibility = View.VISIBLE
                (dialog as ImageView).visibility = View.GONE
            }
            else -> {
                val playlistFragment = fragment as PlaylistFragment
                if (!AppUtils.isNetworkConnected(playlistFragment.context)) {
                    Toast.makeText(
                        playlistFragment.context,
                        playlistFragment.getString(R.string.network_error),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The name is trimmed, and a name that is blank after trimming does nothing
                    // and shows no message.
                    val playlistName = (relatedView as EditText).text.toString().trim()
                    val viewModel = playlistFragment.viewModel
                    val onRenamed = ActionHandler(17, playlistFragment, dialog as AlertDialog)
                    val onFailed = FragmentInvoker(playlistFragment, 0)
                    if (!playlistName.isBlank()) {
                        // savePlaylistName runs on the IO dispatcher in the view model's scope,
                        // with its exceptionHandler catching failures; ActionHandler case 17 and
                        // FragmentInvoker case 0 are passed through as the two callbacks.
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                            viewModel.savePlaylistName(playlistName, onRenamed, onFailed)
                        }
                    }
                }
            }
        }
    }
}
