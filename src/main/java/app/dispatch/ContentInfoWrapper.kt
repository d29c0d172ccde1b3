package app.dispatch

import android.content.ClipData
import android.view.ContentInfo

/** A platform ContentInfo behind the compat view of received content (clip, source, flags). */
interface ContentInfoWrapper {
    fun getWrapped(): ContentInfo

    fun getClip(): ClipData?

    fun getSource(): Int

    fun getFlags(): Int
}
