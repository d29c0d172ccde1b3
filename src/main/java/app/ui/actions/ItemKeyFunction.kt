/*
 * Maps an index and an item to a value for each of many kind codes. Most kinds cast p2 to a model
 * type and pass the index, that model's identifier and "_" to kotlin.jvm.internal.k_2.j. Kind 2
 * returns a value from a y0_2, and kinds outside 0 to 28 return p1 itself as a Boolean.
 */
package app.ui.actions

import C.y0_2
import C.a_3

import app.item.Artist
import app.item.ChartItem
import app.item.PresenceModel
import app.item.Song
import app.item.TicketItem

class ItemKeyFunction(@JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every kind from 0 to 28 has a branch, and each branch casts p2 to one fixed model type;
        // a list of another type throws ClassCastException.
        when (kind) {
            0 -> {
                val intValueKey = p1 as Int
                val modelBehavior = p2 as PresenceModel
                return kotlin.jvm.internal.k_2.j(intValueKey, modelBehavior.name, "_", StringBuilder())
            }
            1 -> {
                val intValueKey = p1 as Int
                val ticketItem = p2 as TicketItem
                return kotlin.jvm.internal.k_2.j(intValueKey, ticketItem.bookingId, "_", StringBuilder())
            }
            2 -> {
                val inlinedScale = p2 as y0_2
                // The only kind that ignores the index in p1.
                return inlinedScale.a_3.f()
            }
            14, 22, 23 -> {
                val intValueKey = p1 as Int
                val artist = p2 as Artist
                return kotlin.jvm.internal.k_2.j(intValueKey, artist.id, "_", StringBuilder())
            }
            16, 17, 19 -> {
                val intValueKey = p1 as Int
                val chartItem = p2 as ChartItem
                return kotlin.jvm.internal.k_2.j(intValueKey, chartItem.id, "_", StringBuilder())
            }
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 18, 20, 21, 24, 25, 26, 27, 28 -> {
                val i = p1 as Int
                val song = p2 as Song
                return kotlin.jvm.internal.k_2.j(i, song.id, "_", StringBuilder())
            }
            else -> {
                // Reached only for kinds below 0 or above 28; a p1 that is not a Boolean throws
                // ClassCastException.
                val flag = p1 as Boolean
                return flag
            }
        }
    }
}
