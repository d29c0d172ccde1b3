/*
 * Bundles many small deferred actions into one callable: the caller picks an action with the
 * integer kind and supplies the target and argument it needs, and invoke() casts both and runs
 * that branch. Most branches are click handlers. They forward an item to a callback or a search
 * screen, hand a result back and dismiss a dialog, or open a detail fragment after a network
 * check. A few branches only build a message string and return it. Kind 8 drives a frame-reading
 * loop and reports the close codes once it ends. Branches with nothing to produce return Unit, so
 * the Any result matters only for kinds 5 to 7 and 9.
 */
package app.ui.actions

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.browse.SubscriptionFragment
import app.artist.ArtistFragment
import app.artist2.ArtistSearchFragment
import app.chart2.ChartDetailFragment
import app.genresongs.GenreSongsFragment
import app.genres.FavouriteFragment
import app.genres.GenreFragment
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.CountryModel
import app.item.Genre
import app.item.NotificationModel
import app.item.SearchTopResultModel
import app.item.TicketItem
import app.search.SearchResultsFragment
import app.ui.album.AlbumSongsFragment
import app.util2.AppUtils
import app.util2.ThrottleGate
import app.analytics.Analytics
import b0.TextBuilder
import okhttp3.internal.http2.ErrorCode
import gg.a
import h5.PropertyContext
import h5.PropertyNode
import java.io.IOException
import app.bundles.BundleFactory
import N0.PropertyTypeFormatter
import Rc.ImageLoader

/**
 * Holds no state besides its three constructor values, so an instance can be invoked more than
 * once and always takes the same branch. The types that target and argument must have are fixed by
 * the branch, not by the constructor signature.
 */
class ActionTask(val kind: Int, val target: Any?, val argument: Any?) : Function0<Any> {
    /**
     * Kind is never checked against target and argument, so a mismatched pair fails with
     * ClassCastException at the cast. Kinds 12 and 14 and the default branch log their analytics
     * event before that cast.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Ignores taps that follow the previous one within 300 ms.
                val throttleGate = ThrottleGate.getInstance()
                // ThrottleGate is reached through getInstance(), so this timestamp is shared with
                // every other instance that uses it, not kept per task.
                if (System.currentTimeMillis() - throttleGate.lastRunTime >= 300) {
                    (target as Function1<TicketItem, Unit>).invoke(argument as TicketItem)
                }
                // The timestamp is rewritten even when the callback was skipped, so a steady
                // stream of taps stays suppressed. With last=1000, a tap at 1200 is skipped and
                // moves last to 1200. A tap at 1450 is skipped and moves it to 1450. A tap at
                // 1800, 350 ms later, runs.
                throttleGate.lastRunTime = System.currentTimeMillis()
                return Unit
            }

            // Hands the notification straight to the callback, with no throttling, unlike kind 0.
            1 -> {
                (target as Function1<NotificationModel, Unit>).invoke(argument as NotificationModel)
                return Unit
            }

            // The three search kinds pass different parts of their item: the album's id, the
            // artist's name, or the whole top-result model.
            2 -> {
                (target as SearchResultsFragment).openAlbum(((argument as Album).id))
                return Unit
            }

            3 -> {
                (target as SearchResultsFragment).openArtist(((argument as Artist).name))
                return Unit
            }

            4 -> {
                (target as SearchResultsFragment).openTopResult(argument as SearchTopResultModel)
                return Unit
            }

            5 -> {
                // Kinds 5 to 7 only build text and return it. Because as binds tighter than +,
                // each cast applies to its own operand, e.g. domain x with two records gives "dns
                // resolved: domain=x; records=[a, b]".
                return "dns resolved: domain=" + target as String + "; records=" + argument as List<*>
            }

            6 -> {
                return "proxy select end: url=" + target as Yf.H_2 + "; proxies=" + argument as List<*>
            }

            7 -> {
                // An exception with no message is concatenated as the text null.
                return "unable to resolve identity from " + target as Y5.c_2 + ": " + (argument as Exception).message
            }

            8 -> {
                // Reads frames until the peer stops, then closes the connection with the matching error codes.
                val frameReader = argument as gg.p_2
                val reader = target as gg.u_2
                // Both codes change only on the success path and in the IOException handler. Any
                // other exception reaches finally with INTERNAL_ERROR twice and a null throwable,
                // and then propagates.
                var errorCode2 = ErrorCode.INTERNAL_ERROR
                var errorCode = ErrorCode.INTERNAL_ERROR
                var throwable: IOException? = null
                try {
                    // The first read is made with true and must return true. A false result
                    // becomes an IOException, so it takes the same PROTOCOL_ERROR path as a failed
                    // read.
                    if (!reader.a(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // The loop body is empty: each step happens inside the call, which also
                    // receives this task, and the loop stops once it returns false.
                    while (reader.a(false, this)) {
                    }
                    // A clean end reports NO_ERROR as the first code and CANCEL as the second.
                    errorCode2 = ErrorCode.NO_ERROR
                    errorCode = ErrorCode.CANCEL
                } catch (e: IOException) {
                    throwable = e
                    errorCode2 = ErrorCode.PROTOCOL_ERROR
                    errorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // Runs on every exit path: the gg.p_2 value is given both codes and any
                    // IOException, and only then is ag.f_2.b called with the reader.
                    frameReader.a(errorCode2, errorCode, throwable)
                    ag.f_2.b(reader)
                }
                return Unit
            }

            9 -> {
                // Builds "Ignoring property under invalid <formatted node> '<name>'" from the
                // PropertyNode held in the ObjectRef and returns whatever ImageLoader.report
                // yields for that text and the PropertyContext's context.
                return ImageLoader.report(
                    TextBuilder.appendQuoted(
                        StringBuilder("Ignoring property under invalid ").append(
                            PropertyTypeFormatter.format(
                                (argument as kotlin.jvm.internal.Ref.ObjectRef<*>).element as PropertyNode
                            )
                        ).append(" '"), (argument.element as PropertyNode).name, '\''
                    ), (target as PropertyContext).context
                )
            }

            // Forwards the country to the callback unthrottled, in the same way as kind 1.
            10 -> {
                (target as Function1<CountryModel, Unit>).invoke(argument as CountryModel)
                return Unit
            }

            11 -> {
                val fragment = target as ArtistSearchFragment
                val supportFragmentManager = fragment.parentFragmentManager
                val contract = androidx.core.os.bundleOf(Pair("artist", (argument as Artist)))
                // The result goes straight to the listener only when one is registered for the key
                // and its state is at least STARTED. Otherwise it is kept under the key, and
                // a later result for the same key replaces it.
                supportFragmentManager.setFragmentResult("artist_search_result", contract)
                // The verbose line is written only when o2.P_2.isLoggingEnabled(2) is true; the
                // result has already been set either way.
                if (o2.P_2.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Setting fragment result with key artist_search_result and result " + contract)
                }
                // A dialog that is no longer added is left alone. Once the manager has saved its
                // state, plain dismiss() would throw IllegalStateException, so the state-loss
                // variant is used then.
                if (fragment.isAdded) {
                    if (fragment.parentFragmentManager.isStateSaved) {
                        fragment.dismissAllowingStateLoss()
                    } else {
                        fragment.dismiss()
                    }
                }
                return Unit
            }

            12 -> {
                Analytics.getInstance().log("Browse - SongByArtist opened")
                val subscriptionFragment = target as SubscriptionFragment
                // Without a network only a toast appears: no ad, no fragment, no transaction. With
                // a network the ad is requested before the next screen is built.
                if (AppUtils.isNetworkConnected(subscriptionFragment.requireContext())) {
                    subscriptionFragment.interstitialAdHelper.showAd()
                    val contract2 = (argument) as Artist
                    val artistFragment = ArtistFragment()
                    val bundle = Bundle()
                    // The artist travels as a Serializable under "artist", so ArtistFragment must
                    // read that key.
                    bundle.putSerializable("artist", contract2)
                    artistFragment.arguments = bundle
                    val supportFragmentManager2 = subscriptionFragment.parentFragmentManager
                    val fragment2 = o2.a(supportFragmentManager2)
                    fragment2.p = true
                    fragment2.f = 4097
                    fragment2.setCustomAnimations(
                        com.melvorio.Zalsavio.R.anim.slide_in_right, com.melvorio.Zalsavio.R.anim.slide_out_left
                    )
                    // The !! makes an existing fragment in the container a precondition. If there
                    // is none, a NullPointerException is thrown after the ad was requested and
                    // before the transaction is finished.
                    val findFragmentById = subscriptionFragment.parentFragmentManager.findFragmentById(2131362214)!!
                    fragment2.j(findFragmentById)
                    // The same name is passed to both h and c; an artist whose name is null passes
                    // null to both.
                    val name = contract2.name
                    fragment2.h(2131362214, artistFragment, name, 1)
                    fragment2.c(name)
                    fragment2.f()
                } else {
                    Toast.makeText(
                        subscriptionFragment.requireContext(),
                        subscriptionFragment.resources.getString(2131952198),
                        0
                    ).show()
                }
                return Unit
            }

            // Same flow as kind 12 for a ChartItem stored under "chart". The analytics event here
            // is logged last, so it is not logged when a cast or the !! throws.
            13 -> {
                val subscriptionFragment2 = target as SubscriptionFragment
                if (AppUtils.isNetworkConnected(subscriptionFragment2.requireContext())) {
                    subscriptionFragment2.interstitialAdHelper.showAd()
                    val exVar = argument as ChartItem
                    val chartDetailFragment = ChartDetailFragment()
                    val bundle2 = Bundle()
                    bundle2.putSerializable("chart", exVar)
                    chartDetailFragment.arguments = bundle2
                    val supportFragmentManager3 = subscriptionFragment2.parentFragmentManager
                    val fragment3 = o2.a(supportFragmentManager3)
                    fragment3.p = true
                    fragment3.f = 4097
                    fragment3.setCustomAnimations(
                        com.melvorio.Zalsavio.R.anim.slide_in_right, com.melvorio.Zalsavio.R.anim.slide_out_left
                    )
                    val findFragmentById2 = subscriptionFragment2.parentFragmentManager.findFragmentById(2131362214)!!
                    fragment3.j(findFragmentById2)
                    val name2 = exVar.name
                    fragment3.h(2131362214, chartDetailFragment, name2, 1)
                    fragment3.c(name2)
                    fragment3.f()
                } else {
                    Toast.makeText(
                        subscriptionFragment2.requireContext(),
                        subscriptionFragment2.resources.getString(2131952198),
                        0
                    ).show()
                }
                Analytics.getInstance().log("Browse - SongByChart opened")
                return Unit
            }

            // Same flow as kind 12 for an Album stored under "album", with the event logged before
            // anything else.
            14 -> {
                Analytics.getInstance().log("Browse - SongByAlbum opened")
                val subscriptionFragment3 = target as SubscriptionFragment
                if (AppUtils.isNetworkConnected(subscriptionFragment3.requireContext())) {
                    subscriptionFragment3.interstitialAdHelper.showAd()
                    val contract3 = argument as Album
                    val albumSongsFragment = AlbumSongsFragment()
                    val bundle3 = Bundle()
                    bundle3.putSerializable("album", contract3)
                    albumSongsFragment.arguments = bundle3
                    val supportFragmentManager4 = subscriptionFragment3.parentFragmentManager
                    val fragment4 = o2.a(supportFragmentManager4)
                    fragment4.p = true
                    fragment4.f = 4097
                    fragment4.setCustomAnimations(
                        com.melvorio.Zalsavio.R.anim.slide_in_right, com.melvorio.Zalsavio.R.anim.slide_out_left
                    )
                    val findFragmentById3 = subscriptionFragment3.parentFragmentManager.findFragmentById(2131362214)!!
                    fragment4.j(findFragmentById3)
                    val name3 = contract3.name
                    fragment4.h(2131362214, albumSongsFragment, name3, 1)
                    fragment4.c(name3)
                    fragment4.f()
                } else {
                    Toast.makeText(
                        subscriptionFragment3.requireContext(),
                        subscriptionFragment3.resources.getString(2131952198),
                        0
                    ).show()
                }
                return Unit
            }

            15 -> {
                val analytics = Analytics.getInstance()
                val favouriteFragment = target as FavouriteFragment
                // The event text depends on isFavourite: "Favourite ", with a trailing space, when
                // true, and "Charts list item clicked" otherwise.
                val str = if (favouriteFragment.isFavourite) "Favourite " else "Charts list item clicked"
                analytics.log(str)
                if (AppUtils.isNetworkConnected(favouriteFragment.requireContext())) {
                    // This screen requests its ad through adManager, and the chart is stored under
                    // "chart", the same key that kind 13 uses.
                    favouriteFragment.adManager.showAd()
                    val chartItem = argument as ChartItem
                    val chartDetailFragment2 = ChartDetailFragment()
                    val bundle4 = Bundle()
                    bundle4.putSerializable("chart", chartItem)
                    chartDetailFragment2.arguments = bundle4
                    val supportFragmentManager5 = favouriteFragment.parentFragmentManager
                    val fragment5 = o2.a(supportFragmentManager5)
                    fragment5.p = true
                    fragment5.f = 4097
                    fragment5.setCustomAnimations(
                        com.melvorio.Zalsavio.R.anim.slide_in_right, com.melvorio.Zalsavio.R.anim.slide_out_left
                    )
                    val findFragmentById4 = favouriteFragment.parentFragmentManager.findFragmentById(2131362214)!!
                    fragment5.j(findFragmentById4)
                    val name4 = chartItem.name
                    fragment5.h(2131362214, chartDetailFragment2, name4, 1)
                    fragment5.c(name4)
                    fragment5.f()
                } else {
                    Toast.makeText(
                        favouriteFragment.requireContext(),
                        favouriteFragment.resources.getString(2131952198),
                        0
                    ).show()
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 15, including negative ones, lands here, so any such
                // kind needs a GenreFragment target and a Genre argument.
                Analytics.getInstance().log("Genre list item clicked")
                val genreFragment = target as GenreFragment
                if (AppUtils.isNetworkConnected(genreFragment.requireContext())) {
                    genreFragment.adManager.showAd()
                    val contract4 = argument as Genre
                    val genreSongsFragment = GenreSongsFragment()
                    val bundle5 = Bundle()
                    bundle5.putSerializable("genre", contract4)
                    genreSongsFragment.arguments = bundle5
                    val supportFragmentManager6 = genreFragment.parentFragmentManager
                    val fragment6 = o2.a(supportFragmentManager6)
                    fragment6.p = true
                    fragment6.f = 4097
                    fragment6.setCustomAnimations(
                        com.melvorio.Zalsavio.R.anim.slide_in_right, com.melvorio.Zalsavio.R.anim.slide_out_left
                    )
                    // Unlike the other navigation kinds, an empty container is allowed. With a
                    // fragment present, j and h are called. Otherwise k receives the container id,
                    // the new fragment and the name. Both paths then call c and f.
                    val findFragmentById5 = supportFragmentManager6.findFragmentById(2131362214)
                    val name5 = contract4.name
                    if (findFragmentById5 != null) {
                        fragment6.j(findFragmentById5)
                        fragment6.h(2131362214, genreSongsFragment, name5, 1)
                    } else {
                        fragment6.k(2131362214, genreSongsFragment, name5)
                    }
                    fragment6.c(name5)
                    fragment6.f()
                } else {
                    Toast.makeText(
                        genreFragment.requireContext(),
                        genreFragment.resources.getString(2131952198),
                        0
                    ).show()
                }
                return Unit
            }
        }
    }

    /**
     * Builds a kind-8 task: the gg.u_2 value becomes target and the gg.p_2 value becomes argument,
     * which is the order that branch casts them in.
     */
    constructor(streamListener: gg.p_2, frameReader: gg.u_2) : this(8, frameReader, streamListener)
}
