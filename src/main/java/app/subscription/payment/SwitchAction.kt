/*
 * Dispatches on kind to one of many small actions and casts first and second to whatever that
 * branch needs. The two secondary constructors fix kinds 1 and 11 and the order of their
 * arguments. The branches cover a throttled click, an undispatched launch, a packed magnifier
 * center, country filtering, a walk over the slots of a set, region messages, an ad link,
 * callbacks, a search by identity, and opening a genre screen.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.subscription.payment

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.browse.SubscriptionFragment as BrowseFragment
import app.genresongs.GenreSongsFragment
import app.item.Album
import app.item.Artist
import app.item.CountryModel as CountryItem
import app.item.Genre
import app.item.ItemAudioAds
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.ThrottleGate
import com.razorpay.ApplicationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import j0.A
import x.a_3
import x.b
import c0.*
import v0.*
import l1.b
import l1.r
import t1.a
import j0.a

class SwitchAction(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

   /**
    * Fixes kind 1, with the scope in first and the suspend block in second.
    */
   constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(1, scope, block)

   /**
    * The arguments are swapped on purpose: onSelected is stored in first and onSkip in second,
    * which is how branch 11 reads them.
    */
   constructor(onSkip: () -> Unit, onSelected: (List<Any?>) -> Unit) : this(11, onSelected, onSkip)

   @Suppress("UNCHECKED_CAST")
   override fun invoke(): Any? {
      return when (kind) {
         0 -> {
            val gate = ThrottleGate.getInstance()
            val details = second as ApplicationDetails
            // Ignores repeated taps that arrive within 300 ms of the previous one.
            if (System.currentTimeMillis() - gate.lastRunTime >= 300L) {
               (first as (ApplicationDetails) -> Any?).invoke(details)
            }
            // The time is stamped even for ignored taps, so steady tapping at under 300 ms keeps
            // every tap after the first suppressed.
            gate.lastRunTime = System.currentTimeMillis()
            Unit
         }
         1 -> {
            val block = second as suspend () -> Unit
            (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block() }
            Unit
         }
         2 -> {
            val magnifierSize = ((second as j0.Y_2<Any?>).value as t1.m_2).a
            val manager = first as c0.c0_2
            val dragPosition = manager.i()
            // Packed value meaning "no position".
            var center = 9205357640488583168L
            if (dragPosition != null) {
               val text = manager.l()
               if (text != null && text.b.length != 0) {
                  val handle = manager.r_3.value as R.J_2?
                  val mapping = if (handle == null) -1 else c0.e0.`$SwitchMap$R$J_2`[handle.ordinal]
                  if (mapping != -1) {
                     val selectionOffset: Long
                     if (mapping != 1 && mapping != 2) {
                        if (mapping != 3) {
                           // Any mapping other than 1, 2 or 3 throws.
                           throw NoWhenBranchMatchedException()
                        }
                        // The offset is the low 32 bits of the packed value for mapping 3, and the
                        // high 32 bits for mappings 1 and 2.
                        selectionOffset = manager.m().b and 0xffffffffL
                     } else {
                        selectionOffset = manager.m().b shr 32
                     }
                     val offset = selectionOffset.toInt()
                     val state = manager.d
                     if (state != null) {
                        val layoutResult = state.d()
                        if (layoutResult != null) {
                           val currentState = manager.d
                           if (currentState != null) {
                              val layoutText = currentState.a.a
                              if (layoutText != null) {
                                 val transformedOffset = N0.c_2.k(manager.b.r(offset), 0, layoutText.b.length)
                                 // The high 32 bits of the packed position are read back as the
                                 // float x.
                                 val dragX = Float.fromBits((layoutResult.d(dragPosition.a_3) shr 32).toInt())
                                 val textLayout = layoutResult.a
                                 val paragraph = textLayout.b
                                 val line = paragraph.d(transformedOffset)
                                 val lineLeft = textLayout.e(line)
                                 val lineRight = textLayout.f(line)
                                 // Clamps the drag x between the line's left and right edges,
                                 // whichever is smaller.
                                 val centerX = N0.c_2.j(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                 // Keeps the center only while the drag stays within half the magnifier's width.
                                 if (t1.m_2.a(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)) {
                                    val lineTop = paragraph.f(line)
                                    // The center y is the vertical midpoint of the line, between
                                    // its top and bottom.
                                    val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                    // Packs the float bits of x into the high half and y into the
                                    // low half, the same layout the x read at the top unpacks.
                                    center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            C0.b_2(center)
         }
         3 -> {
            val query = second as j0.Y_2<Any?>
            // A blank or whitespace-only query returns the full list unchanged.
            val isBlank = (query.value as String).isBlank()
            var items: Iterable<*> = first as List<*>
            if (!isBlank) {
               val matches = ArrayList<Any?>()
               for (item in items) {
                  val country = item as CountryItem
                  // The name matches case-insensitively and the dial code case-sensitively, so
                  // "ind" matches "India".
                  if (country.name.contains(query.value as String, ignoreCase = true)
                     || country.dialCode.contains(query.value as String, ignoreCase = false)
                  ) {
                     matches.add(item)
                  }
               }
               items = matches
            }
            items
         }
         4 -> {
            val set = first as x.H_2
            val elements = set.b
            val metadata = set.a_3
            // The last metadata word is never scanned, so the scan stops at size - 2.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
               var group = 0
               // Visits every occupied slot, eight metadata bytes per group.
               while (true) {
                  var slots = metadata[group]
                  // A group is skipped only when every byte has its top bit set and its lowest bit
                  // clear; otherwise each slot is checked.
                  if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                     // count is 8 for every group before lastIndex and 7 for lastIndex itself,
                     // since (group - lastIndex).inv() is negative only when the difference is 0.
                     val count = 8 - ((group - lastIndex).inv() ushr 31)
                     for (slot in 0 until count) {
                        // A byte below 128 (top bit clear) marks a filled slot; its element sits
                        // at group * 8 + slot.
                        if ((slots and 0xffL) < 128L) {
                           val element = elements[(group shl 3) + slot]
                           (second as j0.x_2).A(element)
                        }
                        slots = slots shr 8
                     }
                     // A count below 8 means the final group was just scanned.
                     if (count != 8) {
                        return Unit
                     }
                  }
                  if (group == lastIndex) {
                     return Unit
                  }
                  group++
               }
            }
            Unit
         }
         // Kinds 5 and 6 only build message text from their two arguments.
         5 -> "resolved region (" + (first as String) + ") from " + (second as q5.g_2) + " "
         6 -> "unable to load region from " + (first as q5.g_2) + ": " + (second as Exception).message
         7 -> {
            // adIndex must be a valid index into favoriteList, and that entry must be an
            // ItemAudioAds.
            val actionUrl = (AppConfig.favoriteList[AppConfig.adIndex] as ItemAudioAds).actionUrl
            if (actionUrl.isNotBlank()) {
               AppUtils.openUrl(first as Context, actionUrl)
               // The second callback runs only when the opened URL contains the fixed prefix
               // tested here.
               if (actionUrl.contains("https://web.example/", ignoreCase = true)) {
                  (second as () -> Any?).invoke()
               }
            }
            Unit
         }
         8 -> {
            (first as (Album) -> Any?).invoke(second as Album)
            Unit
         }
         9 -> {
            var result: Collection<Any?> = emptyList()
            val composer = (first as v0.b_2).a
            if (composer.C) {
               val table = composer.c
               val reader = table.h()
               var location: v0.f_2? = null
               var group = 0
               try {
                  // Searches the groups in order for the first node or slot value that is second
                  // itself, or a j0.y0_2 whose a field is second. A match on the node records a
                  // null slot.
                  search@ while (group < table.b) {
                     if (reader.l(group)) {
                        val node = reader.n(group)
                        if (node === second || (node as? j0.y0_2)?.a === second) {
                           location = v0.f_2(group, null)
                           break
                        }
                     }
                     val groups = reader.b
                     val dataStart = j0.E0_2.c(group, groups)
                     val next = group + 1
                     // Each group takes five ints, so the slot count is the next group's data
                     // start at index next * 5 + 4 minus this one's. The last group uses reader.e
                     // instead.
                     val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart
                     var slot = 0
                     while (slot < slotCount) {
                        val data = reader.h(group, slot)
                        if (data === second || (data as? j0.y0_2)?.a === second) {
                           location = v0.f_2(group, slot)
                           break@search
                        }
                        slot++
                     }
                     group = next
                  }
               } finally {
                  // The reader is closed even when the search breaks out early.
                  reader.c()
               }
               if (location != null) {
                  val locationGroup = location.a
                  val locationSlot = location.b
                  if (composer.C) {
                     val locationReader = table.h()
                     try {
                        result = jg.d_2.B(locationReader, locationGroup, locationSlot)
                     } finally {
                        locationReader.c()
                     }
                  }
                  // Without a match the result stays the empty list; with one, composer.D() is
                  // placed before the found entries.
                  result = composer.D() + result
               }
            }
            result
         }
         10 -> {
            (first as (Artist) -> Any?).invoke(second as Artist)
            Unit
         }
         // The skip callback runs first, then the selection callback gets an empty list.
         11 -> {
            (second as () -> Any?).invoke()
            (first as (List<Any?>) -> Any?).invoke(emptyList())
            T6.a.a().e("Select Artist - skipped selecting")
            Unit
         }
         12 -> {
            val fragment = first as BrowseFragment
            // Navigation happens only with a network connection; otherwise a short toast is shown
            // (duration 0 is Toast.LENGTH_SHORT). The call after the branch runs in both cases.
            if (AppUtils.isNetworkConnected(fragment.requireContext())) {
               fragment.interstitialAdHelper.showAd()
               val genre = second as Genre
               val songsFragment: androidx.fragment.app.Fragment = GenreSongsFragment()
               val bundle = Bundle()
               // The genre goes to GenreSongsFragment as a Serializable argument under the key
               // "genre".
               bundle.putSerializable("genre", genre)
               songsFragment.setArguments(bundle)
               val transaction = o2.a(fragment.parentFragmentManager)
               transaction.p = true
               transaction.f = 4097
               transaction.l(com.melvorio.Zalsavio.R.anim.slide_in_right, com.melvorio.Zalsavio.R.anim.slide_out_left)
               val currentFragment = fragment.parentFragmentManager.findFragmentById(2131362214)
               transaction.j(currentFragment!!)
               // The genre name is used both as the fragment's tag and as the argument of
               // transaction.c.
               val tag = genre.name
               transaction.h(2131362214, songsFragment, tag, 1)
               transaction.c(tag)
               transaction.f()
            } else {
               Toast.makeText(fragment.requireContext(), fragment.resources.getString(2131952198), 0).show()
            }
            T6.a.a().e("Browse - SongByGenre opened")
            Unit
         }
         else -> b5.f_2.J(ef.h_2(first as D6.f_2, second as kotlin.jvm.internal.e_2))
      }
   }
}
