// Minified name of a merged statics holder: q(context) = Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// (a Hilt fragment's base, app.ui.PlaylistFragment). Its other member a(state, composer) (app.codec.KindedCodec) is
// not identified yet.
package wf

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object a {
    @JvmStatic
    fun q(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
