/*
 * Bundles many unrelated zero-argument actions into one callback whose invoke switches on
 * caseIndex. The actions include share and delete flows for songs, ticket and favourite toggles,
 * and saving Worker progress in a database transaction. Others are layout and scroll helpers and
 * several pass-through helper calls. Each case casts receiver, payload and stateValue to its own
 * types, so the constructor arguments must match the chosen index or invoke throws
 * ClassCastException. Most UI cases return Unit; others return their helper's result, such as null
 * from case 2 or a rectangle or null from case 10.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.ui.actions

import E.n1_2
import C4.*
import D4.*

import V0.h0

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import app.browse.SubscriptionFragment as BrowseFragment
import com.inmobi.media.Eg_2
import com.inmobi.media.Fl
import com.inmobi.media.M0_2
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.MyTicketsActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.login.LoginActivity
import app.music.SongMenuSheet as DownloadedSongsFragment
import app.music.PlaylistMenuSheet as LocalSongsFragment
import app.item.Artist
import app.item.ItemEvent as Event
import app.item.Song
import app.item.EventTicketModel
import offline.HlsDownloadManager
import app.search.SearchResultsFragment
import app.songdetail.SongDetailsFragment as SongDetailFragment
import app.util2.ZalsavioApi as FavouriteSync
import app.util2.AppUtils as Utils

import j0.B0_2
import j0.F0_2

import java.io.File
import java.util.UUID

import org.xmlpull.v1.XmlPullParser
import j0.*
import K.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b
import E.*
import O.o
import C0.h
import t1.a
import k0.n
import v0.*

class UiActionRunner : Function0<Any?> {
    // Selects the branch in invoke; values outside 0 to 17 fall to the artist-selection branch.
    val caseIndex: Int
    val receiver: Any?
    val payload: Any?
    val stateValue: Any?

    constructor(receiver: j0.q_2, payload: k0.a, stateValue: B0_2, unusedState: j0.X_2) {
        // This constructor fixes caseIndex at 16 and does not keep unusedState.
        this.caseIndex = 16
        this.receiver = receiver
        this.payload = payload
        this.stateValue = stateValue
    }

    constructor(stateValue: j0.Y_2<Any?>, receiver: Any?, payload: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.stateValue = stateValue
        this.receiver = receiver
        this.payload = payload
    }

    constructor(receiver: Any?, payload: Any?, stateValue: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
        this.stateValue = stateValue
    }

    override fun invoke(): Any? {
        val unitResult = Unit

        val state = stateValue
        val p = payload
        val r = receiver

        return when (caseIndex) {
            0 -> {
                // Only a value of exactly true opens the tickets screen; false or null does
                // nothing.
                if (((state as j0.Y_2<Any?>).value as Boolean?) == true) {
                    val context: Context = r as EventDetailsActivity
                    val intent = Intent(context, MyTicketsActivity::class.java)
                    intent.putExtra("eventId", (p as Event).id)
                    context.startActivity(intent)
                }
                unitResult
            }

            1 -> {
                val loaded = r as EventTicketModel
                val count = loaded.count
                // Caps the count at 10. A count of 9 passes a copy with 10 to the updater, while
                // 10 or more shows a toast and leaves the model unchanged.
                if (count >= 10) {
                    val tactivity = p as TicketSelectionActivity
                    Toast.makeText(tactivity, tactivity.resources.getString(2131952090), 0).show()
                } else {
                    val updatePrice = state as (Any?) -> Any?
                    updatePrice(loaded.copyWithCount(count + 1))
                }
                unitResult
            }

            2 -> {
                val updater = r as D4.o_2
                val id = p as UUID
                val uuidString = id.toString()
                val logger = t4.v_2.d()
                val progressData = state as t4.i_2
                val tag = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater")
                logger.a(tag, "Updating progress for " + id + " (" + progressData + ")")
                val database: WorkDatabase = updater.a
                // The outer transaction wraps both the lookup and the write. If anything throws
                // before setTransactionSuccessful, endTransaction in finally leaves it
                // unsuccessful, and the catch logs and rethrows the error.
                database.beginTransaction()
                try {
                    val workSpec = database.workSpecDao().g(uuidString)
                    // Per the message, progress must be set before the worker reports completion;
                    // a missing spec throws instead of writing.
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                    // Progress is stored only when the spec's b field is 2. Any other value is
                    // logged and skipped, while the outer transaction still commits.
                    if (workSpec.b == 2) {
                        val workProgress = C4.m_2(uuidString, progressData)
                        val workProgressDao = database.workProgressDao()
                        val __db: WorkDatabase = workProgressDao.a_3 as WorkDatabase_Impl
                        __db.assertNotSuspendingTransaction()
                        // The progress insert runs in its own nested transaction on the DAO's
                        // database, after asserting that no suspending transaction is active.
                        __db.beginTransaction()
                        try {
                            (workProgressDao.b as C4.b_2).n(workProgress)
                            __db.setTransactionSuccessful()
                        } finally {
                            __db.endTransaction()
                        }
                    } else {
                        t4.v_2.d().g(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec (" + uuidString + ") is not in a RUNNING state."
                        )
                    }
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    t4.v_2.d().c(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    database.endTransaction()
                }
                // Returns null rather than Unit.
                null
            }

            3 -> {
                val node = r as E.i_2
                val requests = node.s
                // Drains requests from the end of the vector. Each last entry whose a lambda gives
                // null, or whose rectangle passes node.E0, is removed and resumed with Unit
                // through its b continuation. The loop stops at an empty vector or at the first
                // entry that fails the check.
                while (true) {
                    val vector = requests.a_3
                    val size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val rect = (vector.a[size - 1] as E.f_2).a.invoke() as C0.c_2?
                    if (if (rect == null) false else !node.E0(rect, node.w)) {
                        break
                    }
                    val current = requests.a_3
                    (current.k(current.c - 1) as E.f_2).b.resumeWith(Result.success(unitResult))
                }
                // node.u is cleared only when node.D0 gives a non-null rectangle that passes
                // node.E0.
                if (node.u) {
                    val rect = node.D0()
                    if (rect != null && node.E0(rect, node.w)) {
                        node.u = false
                    }
                }
                // The value from E.C0 is stored into the payload's e field on every invoke.
                val distance = E.C0(node, state as E.d_2)
                (p as n1_2).e = distance
                unitResult
            }

            4 -> {
                val fragment = r as DownloadedSongsFragment
                val song = p as Song
                // Shares a text link built from the slugged title and the song id. The callback in
                // stateValue runs after the chooser starts.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", fragment.resources.getString(2131952389))
                val mp3Name = song.title
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    StringBuilder("https://music.example/song/").append(Utils.toSlug(mp3Name)).append("/")
                        .append(song.id).toString()
                )
                fragment.startActivity(Intent.createChooser(intent, fragment.resources.getString(2131952389)))
                (state as () -> Any?).invoke()
                T6.a.a().e("Downloaded song share button clicked")
                unitResult
            }

            5 -> {
                (state as j0.Y_2<Any?>).value = false
                // stateValue is set to false before any file work, so it changes even if a later
                // step throws.
                val fragment = r as DownloadedSongsFragment
                val song = p as Song
                val imagePath = Df.q_2.G(Df.q_2.G(song.imageBig, "file://", ""), "%20", " ")
                File(imagePath).delete()
                val file = File(song.url320)
                val absolutePath = file.absolutePath
                // Paths that Df.q_2.A matches with .m3u8 are removed through HlsDownloadManager by
                // song id; any other path is deleted as a single file.
                val isHls = Df.q_2.A(absolutePath, ".m3u8", false)
                val songId = song.id
                if (isHls) {
                    HlsDownloadManager.getInstance().with(fragment.context).remove(songId)
                } else {
                    file.delete()
                }
                // Quotes are doubled so the id stays a single SQL string literal
                fragment.repository.execute("delete from downloads where id = '" + songId?.replace("'", "''") + "'")
                // A new list is built from the current value, or left empty when that value is
                // null, and the first entry equal to song is removed. The LiveData therefore
                // receives a new instance rather than a mutated one.
                val list = ArrayList<Any?>()
                val liveData = fragment.songsState
                val current = liveData.value as ArrayList<*>?
                if (current != null) {
                    list.addAll(current)
                }
                list.remove(song)
                liveData.value = list as ArrayList<app.item.Song>
                Toast.makeText(fragment.context, fragment.resources.getString(2131951962), 0).show()
                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("lib_downloads")
                }
                T6.a.a().e("Downloaded song deleted")
                unitResult
            }

            6 -> {
                val activity = r as LocalSongsFragment
                val song = p as Song
                try {
                    val intent = Intent("android.intent.action.SEND")
                    // Shares the file at url320 as an audio stream; nothing starts when the
                    // fragment has no context.
                    intent.putExtra("android.intent.extra.STREAM", Uri.parse(song.url320)).setType("audio/*")
                    val context = activity.context
                    if (context != null) {
                        context.startActivity(Intent.createChooser(intent, activity.resources.getString(2131952389)))
                    }
                } catch (e: Exception) {
                    // Any exception while building or starting the chooser is printed and reported
                    // with a toast; the callback below still runs.
                    e.printStackTrace()
                    Toast.makeText(activity.context, activity.resources.getString(2131952415), 0).show()
                }
                (state as () -> Any?).invoke()
                unitResult
            }

            7 -> {
                // Builds a NearestRangeKeyIndexMap from the item's current IntRange and the
                // content, then returns whatever K.h_2 gives for them.
                val lazy = (r as j0.D_2).value as K.f_2
                val item = p as K.x_2
                val range = item.e.f.value as IntRange
                val calc = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range, lazy as androidx.compose.foundation.lazy.LazyListIntervalContent)
                val animator = state as androidx.compose.foundation.lazy.a
                K.h_2(item, lazy, animator, calc)
            }

            8 -> {
                // Reads the current sort and filter from their state holders and the selected
                // index from the callback, narrowing its Number to Int. It then returns the result
                // of N.p_2.
                val sort = (state as j0.Y_2<Any?>).value as uf.g_2
                val filter = (r as j0.Y_2<Any?>).value as (Any?) -> Any?
                val onChanged = p as () -> Any?
                val selected = (onChanged.invoke() as Number).toInt()
                N.p_2(sort, filter, selected)
            }

            // Cases 9 and 11 share through their fragment and then run the callback in stateValue.
            9 -> {
                (r as SearchResultsFragment).shareLink(p as String)
                T6.a.a().e("Search result share clicked")
                (state as () -> Any?).invoke()
                unitResult
            }

            10 -> {
                val requester = p as h0
                val relativeSource = state as A0.b_2
                val node = r as O.h_2
                // When O.C0 returns null, the result is null. Otherwise, if t1.m_2.a matches
                // node.o.w against 0L, H.a.c is called with the message, execution continues, and
                // the shift is still applied.
                val defaultResult = O.C0(node, requester, relativeSource)
                var asyncResult2: C0.c_2? = null
                if (defaultResult != null) {
                    val toRestoreState = node.o
                    if (t1.m_2.a(toRestoreState.w, 0L)) {
                        H.a.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset
                    asyncResult2 = defaultResult.h(
                        toRestoreState.G0(defaultResult, toRestoreState.w) xor -0x7FFFFFFF80000000L
                    )
                }
                asyncResult2
            }

            11 -> {
                (r as BrowseFragment).shareItem(p as String)
                (state as () -> Any?).invoke()
                unitResult
            }

            12 -> {
                val response = p as Fl
                val next = state as ArrayList<Any?>
                // Cases 12 and 13 call Fl.a with different third-argument types, an ArrayList or a
                // v_2 holder, so the overload is picked by that cast.
                Fl.a(r as XmlPullParser, response, next)
            }

            13 -> {
                val response = p as Fl
                val next = state as kotlin.jvm.internal.v_2
                Fl.a(r as XmlPullParser, response, next)
            }

            14 -> {
                val response = p as M0_2
                val ctx = state as Eg_2
                com.inmobi.media.e_2.a(r as () -> Any?, response, ctx)
            }

            15 -> {
                val user = p as SongDetailFragment
                // Checks run in order. Without a network a toast is shown, and a logged-out user
                // is sent to LoginActivity with reason favourite. Only after both checks pass is
                // the favourite toggled.
                if (Utils.isNetworkConnected(user.requireContext())) {
                    if (user.loginSharedPref.isLoggedIn) {
                        val onAuth = state as j0.Y_2<Any?>
                        val isFav = onAuth.value as Boolean
                        val song = r as Song
                        // The current flag picks the direction. True removes the song from the
                        // local table and the remote library; false inserts and adds it. The flag
                        // is then inverted, so false becomes true after an add.
                        if (isFav) {
                            T6.a.a().e("Song detail page- removed song from favourite")
                            user.dbHelper.deleteSong(song.id)
                            FavouriteSync.getInstance().removeFromLibrary("fav-song", song.id, user.loginSharedPref)
                        } else {
                            T6.a.a().e("Song detail page - added song to favourite")
                            user.dbHelper.insertSongIntoTable(song, "song")
                            FavouriteSync.getInstance().addToLibrary("fav-song", song.id, user.loginSharedPref)
                        }
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("favourite")
                        }
                        onAuth.value = !(onAuth.value as Boolean)
                    } else {
                        val intent = Intent(user.requireContext(), LoginActivity::class.java)
                        intent.putExtra("reason", "favourite")
                        user.startActivity(intent)
                        T6.a.a().e("Song detail page - login dialog opened (favourite)")
                    }
                } else {
                    Toast.makeText(user.requireContext(), user.resources.getString(2131952010), 0).show()
                }
                unitResult
            }

            16 -> {
                // Swaps the composer state in, then always fails with a NullPointerException after restoring it
                val updatedDebounce = p as k0.a
                val oldState = state as B0_2
                val q = r as j0.q_2
                val oldDebounce = q.M
                val defaultPromiseValueCapture = oldDebounce.b
                try {
                    oldDebounce.b = updatedDebounce
                    // The restart group and both result fields are saved, then cleared or
                    // replaced. Nested finally blocks restore them in reverse order, leaving the
                    // state as it was when the exception propagates.
                    val prevRestartGroup = q.G
                    val prevPendingResult = q.o
                    val prevResult = q.v
                    q.o = null
                    q.v = null
                    try {
                        q.G = oldState
                        val savedPromise = oldDebounce.e
                        try {
                            oldDebounce.e = false
                            throw NullPointerException()
                        } finally {
                            oldDebounce.e = savedPromise
                        }
                    } finally {
                        q.G = prevRestartGroup
                        q.o = prevPendingResult
                        q.v = prevResult
                    }
                } finally {
                    oldDebounce.b = defaultPromiseValueCapture
                }
            }

            17 -> {
                val input = p as F0_2
                val scope = r as j0.a?
                if (scope != null) {
                    // When a scope is given, input.a is called with input.c(scope) minus input.t
                    // before the lookup.
                    input.a(input.c(scope) - input.t)
                }
                val result: List<Any?> = jg.d_2.g(input, null, input.t, null)
                val firstKey = ff.l.v0(result) as v0.a?
                val firstPageIndex = firstKey?.a
                var currentPage: List<Any?> = (state as k0.K_2).n(firstPageIndex)
                // The list from state's n is rebuilt only when the key index is non-null and the
                // list is non-empty. The returned value is that list passed through ff.l.w0 with
                // result.
                if (firstPageIndex != null && !currentPage.isEmpty()) {
                    val lastItem = ff.l.n0(currentPage) as v0.a
                    val dropped = ff.l.k0(currentPage)
                    currentPage = ff.l.w0(dropped, b5.f_2.J(v0.a(null, firstPageIndex)))
                }
                ff.l.w0(currentPage, result)
            }

            else -> {
                // Keeps artists whose id is in the payload set, in list order; ids 1, 2, 3 with
                // the set {3, 1} yield artists 1 and 3. The result goes to the callback held in
                // stateValue.
                val selectedList = ArrayList<Any?>()
                for (item in r as List<*>) {
                    val artistId = (item as Artist).id
                    if ((p as Set<*>).contains(artistId)) {
                        selectedList.add(item)
                    }
                }
                val selectedSet = state as j0.Y_2<Any?>
                (selectedSet.value as (Any?) -> Any?).invoke(selectedList)
                T6.a.a().e("Select Artist - proceed clicked")
                unitResult
            }
        }
    }
}
