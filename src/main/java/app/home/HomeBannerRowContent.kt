/*
 * Supplies home-row content, with kind choosing the row. Kinds 0, 3 and 7 pass the receiver, a
 * count of items.size / 3 or / 2, an ItemRangeMapper and a GroupedRowContent to I.s_2.h. Kinds 1,
 * 2, 4, 6 and the default call o with items.size, LazyRowItem and LazyRowKey objects and a row
 * lambda. Kind 5 is different: its argument is a clicked index, and it plays, opens or follows the
 * banner at that index.
 */
package app.home

import app.dispatch.AppRepository
import app.item.Song
import app.ui.actions.ItemKeyFunction
import app.ui.keys.ItemKeyLambda as LazyRowItem
import app.ui.songs.ContentTypeLambda as LazyRowKey
import app.util2.AppUtils
import app.home.HomeBanner as HomeItem
import K.*

class HomeBannerRowContent(
    val items: ArrayList<HomeItem>,
    val home: HomeFragment,
    val kind: Int,
) : uf.c_2 {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val LazyRow = p1 as K.f_2
                // items.size / 3 rounds down, so 10 items pass 3 and 2 items pass 0.
                I.s_2.h(
                    LazyRow,
                    items.size / 3,
                    ItemRangeMapper(items, 2),
                    r0.c_2(1946417508, GroupedRowContent(items, home, 8), true),
                    4
                )
            }

            1 -> {
                val LazyRow2 = p1 as K.f_2
                // The generic cast to ArrayList<Song> is unchecked under erasure, so it succeeds
                // for any ArrayList. Element types are checked only where an element is read as a
                // Song.
                LazyRow2.o(
                    items.size,
                    LazyRowItem(23, ItemKeyFunction(15), items),
                    LazyRowKey(22, items),
                    r0.c_2(2039820996, SongRowLambdas(items as ArrayList<Song>, home, items as ArrayList<Song>, 17), true)
                )
            }

            2 -> {
                val LazyRow3 = p1 as K.f_2
                LazyRow3.o(
                    items.size,
                    LazyRowItem(24, ItemKeyFunction(13), items),
                    LazyRowKey(23, items),
                    r0.c_2(2039820996, SongRowLambdas(items as ArrayList<Song>, home, items as ArrayList<Song>, 18), true)
                )
            }

            3 -> {
                val LazyRow4 = p1 as K.f_2
                I.s_2.h(
                    LazyRow4,
                    items.size / 3,
                    ItemRangeMapper(items, 0),
                    r0.c_2(1903667073, GroupedRowContent(items, home, 9), true),
                    4
                )
            }

            4 -> {
                (p1 as K.f_2).o(
                    items.size,
                    LazyRowItem(25, ItemKeyFunction(24), items),
                    LazyRowKey(24, items),
                    r0.c_2(2039820996, SongRowLambdas(items as ArrayList<Song>, home, items as ArrayList<Song>, 19), true)
                )
            }

            5 -> {
                // Here p1 is an index into items rather than a row scope. An index outside 0 until
                // items.size throws IndexOutOfBoundsException.
                val banner = items[p1 as Int].songs
                // Songs take priority over events, and events over ads. A banner with none of the
                // three does nothing.
                if (banner != null) {
                    // Play all banner songs, starting at the clicked one
                    val mutableListOf = arrayListOf<Song>()
                    for (i in items) {
                        val it = i.songs
                        if (it != null) {
                            mutableListOf.add(it)
                        }
                    }
                    // The match is by id, so if two banners share a song id, the first of them in
                    // the list is used.
                    val iA = mutableListOf.indexOfFirst { songDao ->
                        songDao.id == items[p1].songs?.id
                    }

                    AppRepository.playSongs(home, iA, mutableListOf, "Home2 banner clicked")
                } else if (items[p1].events != null) {
                    home.openEventDetails(items[p1].events!!)
                } else if (items[p1].ads != null) {
                    AppUtils.openUrl(home.requireContext(), items[p1].ads!!.actionUrl)
                }
            }

            // These rows are drawn by HomeItemRowContent kind 3, which reads each element as a
            // ChartItem.
            6 -> {
                (p1 as K.f_2).o(
                    items.size,
                    LazyRowItem(18, ItemKeyFunction(17), items),
                    LazyRowKey(17, items),
                    r0.c_2(2039820996, HomeItemRowContent(items, home, 3), true)
                )
            }

            7 -> {
                // Kind 7 divides by 2 rather than 3, so 9 items give 4.
                I.s_2.h(
                    p1 as K.f_2,
                    items.size / 2,
                    ItemRangeMapper(items, 9),
                    r0.c_2(1949556006, GroupedRowContent(items, home, 4), true),
                    4
                )
            }

            else -> {
                (p1 as K.f_2).o(
                    items.size,
                    LazyRowItem(19, ItemKeyFunction(12), items),
                    LazyRowKey(18, items),
                    r0.c_2(2039820996, SongRowLambdas(items as ArrayList<Song>, home, items as ArrayList<Song>, 13), true)
                )
            }
        }
        return Unit
    }
}
