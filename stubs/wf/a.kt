// Minified name of a merged statics holder: q(context) = Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// (a Hilt fragment's base, app.ui.PlaylistFragment). Its other member a(changed, composer) (app.codec.KindedCodec kind 10,
// a composable's restart lambda, which nothing builds) is a stand-in: the composable it restarts can't be told from
// the caller, so it composes nothing.
package wf

import android.content.Context
import androidx.compose.runtime.Composer
import dagger.hilt.android.flags.FragmentGetContextFix

object a {
    @JvmStatic
    fun q(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** stand-in (not identified): a restarted composable; composes nothing */
    @JvmStatic
    fun a(changed: Int, composer: Composer) {
    }
}
