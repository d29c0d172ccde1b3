// com.bumptech.glide.e_2 is not Glide: a merged helper class. Its o()/s(id) are the PlayerService
// checks the library screens call after a change (is the service running; tell the car and voice
// browsers that a parent id's children changed). Its a(color, width) is Compose's BorderStroke (the
// minified code passes the colour as its raw long and the width in dp).
package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melvorio.Zalsavio.PlayerService

object e_2 {
    /** PlayerService.isRunning(). */
    @JvmStatic
    fun o(): Boolean = PlayerService.isRunning()

    /** PlayerService.refreshMediaItems(parentId): notifyChildrenChanged on the running service. */
    @JvmStatic
    fun s(parentId: String) = PlayerService.refreshMediaItems(parentId)

    /** BorderStroke(width.dp, Color(raw colour)). */
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun a(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
