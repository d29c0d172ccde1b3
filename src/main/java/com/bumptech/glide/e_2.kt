// com.bumptech.glide.e_2 is not Glide: a merged helper class. Its o()/s(id) are the PlayerService
// checks the library screens call after a change (is the service running; tell the car and voice
// browsers that a parent id's children changed).
package com.bumptech.glide

import com.melvorio.Zalsavio.PlayerService

object e_2 {
    /** PlayerService.isRunning(). */
    @JvmStatic
    fun o(): Boolean = PlayerService.isRunning()

    /** PlayerService.refreshMediaItems(parentId): notifyChildrenChanged on the running service. */
    @JvmStatic
    fun s(parentId: String) = PlayerService.refreshMediaItems(parentId)
}
