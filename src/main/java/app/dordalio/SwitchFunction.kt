/*
 * Packs 22 numbered one-argument callbacks plus a fallback into one Function1: kIndex picks the
 * branch, switchValue is the object the branch works on, and p0 is the call's argument. Branches
 * copy settings into a builder, update a fragment's UI or navigation, format values as strings, or
 * hand p0 to another object, and they return either Unit or a computed value. The secondary
 * constructor keeps only the session and fixes kIndex at 16, the media-item snapshot. Nothing is
 * stored beyond the two fields, so one instance can be invoked any number of times.
 */
package app.dordalio

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.datastore.core.CorruptionException
import app.account.SignUpFragment
import app.account.OtpVerifyFragment as SignUpOtpFragment
import app.artist.ArtistFragment
import app.artist2.ArtistSearchFragment2
import app.item.Album
import app.item.Artist
import app.item.CountryModel
import app.login2.OtpVerificationFragment
import app.login2.OtpVerifyFragment
import app.ui.album.AlbumSongsFragment
import app.util2.AppUtils
import artists.ArtistListFragment
import aws.sdk.kotlin.runtime.ConfigurationException
import com.melvorio.Zalsavio.PlayerService
import j0.q0_2
import j0.w0_2
import kotlinx.coroutines.CancellationException
import R.DispatchLambda
import library.ui.FavouriteAlbumsFragment
import c6.g
import j0.*
import t0.b
import t0.c
import u0.*
import x.a
import k1.*
import g6.*

class SwitchFunction(val switchValue: Any?, val kIndex: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    // The service is not used; only the session is kept.
    constructor(service: PlayerService, session: N3.i0_2) : this(session, 16)

    // Each branch casts switchValue and p0 to the types it expects, so a pairing of kIndex and
    // objects that does not match throws instead of returning.
    override fun invoke(p0: Any?): Any? {
        when (this.kIndex) {
            // switchValue is a no-argument function and p0 is ignored; the function's result must
            // be a C0.b_2 or the cast throws.
            0 -> {
                return (this.switchValue as Function0<*>).invoke() as C0.b_2
            }

            1 -> {
                // p0 indexes the UShortArray in the j_2's g value, and the result is lowercase hex
                // with no padding. For example, 255 at that index gives "ff" and 10 gives "a"; an
                // out-of-range index throws.
                val index = p0 as Int
                val values = (this.switchValue as c6.j_2).g.value as UShortArray
                return values[index].toInt().toString(16)
            }

            2 -> {
                // Copies the delay provider, max attempts and token bucket from a finished config
                // into the builder, so the new strategy starts with those settings.
                val builder = p0 as aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder
                val config = this.switchValue as aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config
                builder.delayProvider = config.delayProvider
                builder.maxAttempts = config.maxAttempts
                builder.tokenBucket = config.tokenBucket
                return Unit
            }

            3 -> {
                // Compares by identity (===), not equality: an element that is the collection
                // itself is shown as "(this Collection)", so its string form never re-enters the
                // collection's own.
                return if (p0 === (this.switchValue as ff.a)) "(this Collection)" else p0.toString()
            }

            4 -> {
                // Applies the same identity guard to the key and the value separately. For
                // example, key "a" whose value is the map itself gives "a=(this Map)".
                val entry = p0 as Map.Entry<*, *>
                return StringBuilder().append(if (entry.key === (this.switchValue as ff.e_2)) "(this Map)" else entry.key).append('=').append(if (entry.value === (this.switchValue as ff.e_2)) "(this Map)" else entry.value).toString()
            }

            5 -> {
                // Copies five fields from the source into the target; the target's a_3 receives
                // the source's a.
                val target = p0 as g6.a
                val source = this.switchValue as g6.b_2
                target.a_3 = source.a
                target.b = source.b
                target.c = source.c
                target.d = source.d
                target.e = source.e
                return Unit
            }

            6 -> {
                // Copies four fields; here the target's a receives the source's a_3.
                val target = p0 as g6.h_2
                val source = this.switchValue as g6.i_2
                target.a = source.a_3
                target.b = source.b
                target.c = source.c
                target.d = source.d
                return Unit
            }

            7 -> {
                // The code is applied only while the fragment is attached; otherwise it is
                // dropped. When attached, the fetching layout is hidden first, then the code is
                // filled, then the SMS retriever is stopped.
                val otp = p0 as String
                val fragment = this.switchValue as OtpVerificationFragment
                if (fragment.isAdded) {
                    fragment.layoutFetchingOtp.visibility = View.GONE
                    fragment.fillOtpFromSms(otp)
                    fragment.stopSmsRetriever()
                }
                return Unit
            }

            8 -> {
                // Uses the same attach check and order of steps as kIndex 7, on a different
                // fragment class.
                val otp = p0 as String
                val fragment = this.switchValue as OtpVerifyFragment
                if (fragment.isAdded) {
                    fragment.layoutFetchingOtp.visibility = View.GONE
                    fragment.autoFillOtp(otp)
                    fragment.stopSmsRetriever()
                }
                return Unit
            }

            9 -> {
                val builder = p0 as aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder
                // A null value leaves the builder's maxAttempts unchanged. 0 or a negative value
                // throws, e.g. 0 gives "max attempts was 0, but should be at least 1", while 3
                // sets maxAttempts to 3.
                val maxAttempts = this.switchValue as Int?
                if (maxAttempts != null) {
                    if (maxAttempts < 1) {
                        throw ConfigurationException("max attempts was $maxAttempts, but should be at least 1")
                    }
                    builder.maxAttempts = maxAttempts
                }
                return Unit
            }

            // Passes p0 unchanged to z, drops that call's result and returns Unit.
            10 -> {
                (this.switchValue as j0.x_2).z(p0)
                return Unit
            }

            11 -> {
                // p0 is taken as the completion cause, which may be null, and becomes the cause of
                // the CancellationException below.
                val recomposer = this.switchValue as w0_2
                val cause = p0 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // Every change happens while holding the lock on b. When c is non-null, the state
                // becomes ShuttingDown, c is cancelled with the exception, q is cleared and a
                // completion handler carrying the cause is attached. When c is null, the exception
                // is kept in d and the state goes straight to ShutDown.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    if (job != null) {
                        recomposer.t.value = q0_2.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.q = null
                        job.invokeOnCompletion(DispatchLambda(15, recomposer, cause) as (Throwable?) -> Unit)
                    } else {
                        recomposer.d = cancellation
                        recomposer.t.value = q0_2.ShutDown
                    }
                }
                return Unit
            }

            12 -> {
                // A p0 of type u_2 gets e(4) called on it before it reaches H_2.a; any other value
                // is passed on untouched.
                if (p0 is u0.u_2) {
                    p0.e(4)
                }

                (this.switchValue as x.H_2).a(p0)
                return Unit
            }

            13 -> {
                // Builds a new C_2 that keeps b, c, d and e from the request but has null as its
                // first argument, then returns the value of j_2.a's result for it.
                val request = p0 as k1.C_2
                val weight = request.b
                return (this.switchValue as k1.j_2).a(k1.C_2(null, weight, request.c, request.d, request.e)).value
            }

            14 -> {
                // Stores the chosen country, then fills the code field from a string resource
                // formatted with the country's flag and dial code, in that order.
                val country = p0 as CountryModel
                val fragment = this.switchValue as SignUpFragment
                fragment.selectedCountry = country
                fragment.tvCountryCode.text = fragment.resources.getString(2131952423, country.flag, country.dialCode)
                return Unit
            }

            15 -> {
                // Uses the same attach check and order of steps as kIndex 7, with fillOtpFields
                // filling the code.
                val otp = p0 as String
                val fragment = this.switchValue as SignUpOtpFragment
                if (fragment.isAdded) {
                    fragment.layoutFetchingOtp.visibility = View.GONE
                    fragment.fillOtpFields(otp)
                    fragment.stopSmsRetriever()
                }
                return Unit
            }

            16 -> {
                // The result is built only from the session's player, and p0 is not read after
                // this cast.
                val items = p0 as List<*>
                val service = PlayerService.instance
                val player = ((this.switchValue as N3.i0_2).player as z2.U_2)
                // -1 means there is no current item; start from the first one then
                val currentIndex = player.currentMediaItemIndex
                val startIndex = if (currentIndex != -1) currentIndex else 0
                val position = player.currentPosition
                val count = player.mediaItemCount
                // The list is sized to the item count, and indices 0 until count add each item
                // once, so a count of 0 gives an empty list. For example, 3 items, current index 1
                // and position 42000 give A0_2([item0, item1, item2], 1, 42000).
                val mediaItems = ArrayList<Any?>(count)
                for (index in 0 until count) {
                    mediaItems.add(player.getMediaItemAt(index))
                }
                return N3.A0_2(mediaItems, startIndex, position)
            }

            17 -> {
                // When c is null every value passes (true); otherwise c.b decides.
                val saveCheck = (this.switchValue as t0.e_2).c
                if (saveCheck != null) {
                    return saveCheck.b(p0)
                } else {
                    return true
                }
            }

            18 -> {
                // All work runs while holding the lock on g, and i and its b must be non-null or
                // !! throws. The first time c is null, a new x.B_2 is created, stored in c and
                // registered with the scope through f.m, so later calls reuse it; p0 is then
                // passed with d, the scope and that object to c.
                val observer = this.switchValue as u0.r_2
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var recorded = scopeMap.c
                    if (recorded == null) {
                        recorded = x.B_2()
                        scopeMap.c = recorded
                        scopeMap.f.m(scope, recorded)
                    }
                    scopeMap.c(p0, token, scope, recorded)
                }
                return Unit
            }

            19 -> {
                // Without a network connection only a short toast is shown and nothing else
                // happens.
                val album = p0 as Album
                val fragment = this.switchValue as FavouriteAlbumsFragment
                if (!AppUtils.isNetworkConnected(fragment.context)) {
                    Toast.makeText(fragment.context, fragment.resources.getString(2131952010), Toast.LENGTH_SHORT).show()
                    return Unit
                }
                // The label passed to T6.a.a().e depends on isFollowed. The album goes into a
                // bundle under "album", and its name is used as the tag and is passed again to c
                // before f.
                T6.a.a().e(if (!fragment.isFollowed) "Album song list opened" else "Following ")
                fragment.interstitialAdHelper.showAd()
                val fragmentManager = fragment.parentFragmentManager
                val transaction = o2.a(fragmentManager)
                transaction.p = true
                transaction.f = 4097
                transaction.l(com.melvorio.Zalsavio.R.anim.fade_in, com.melvorio.Zalsavio.R.anim.fade_out)
                // Whether j followed by h is used, or k alone, depends on whether the container id
                // already holds a fragment.
                val current = fragment.parentFragmentManager.findFragmentById(2131362214)
                val albumTitle = album.name
                if (current != null) {
                    transaction.j(current)
                    val albumSongsFragment = AlbumSongsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("album", album)
                    albumSongsFragment.arguments = bundle
                    transaction.h(2131362214, albumSongsFragment, albumTitle, 1)
                } else {
                    val albumSongsFragment = AlbumSongsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("album", album)
                    albumSongsFragment.arguments = bundle
                    transaction.k(2131362214, albumSongsFragment, albumTitle)
                }
                transaction.c(albumTitle)
                transaction.f()
                return Unit
            }

            20 -> {
                // Runs the same flow as kIndex 19, but for an artist: the label depends on
                // _isFollowed, and an ArtistFragment gets the artist under "artist".
                val artist = p0 as Artist
                val fragment = this.switchValue as ArtistListFragment
                if (!AppUtils.isNetworkConnected(fragment.context)) {
                    Toast.makeText(fragment.context, fragment.resources.getString(2131952010), Toast.LENGTH_SHORT).show()
                    return Unit
                }
                T6.a.a().e(if (!fragment._isFollowed) "Artist song list opened" else "Following ")
                fragment.interstitialAdHelper.showAd()
                val fragmentManager = fragment.parentFragmentManager
                val transaction = o2.a(fragmentManager)
                transaction.p = true
                transaction.f = 4097
                transaction.l(com.melvorio.Zalsavio.R.anim.fade_in, com.melvorio.Zalsavio.R.anim.fade_out)
                val current = fragment.parentFragmentManager.findFragmentById(2131362214)
                val artistName = artist.name
                if (current != null) {
                    transaction.j(current)
                    val artistFragment = ArtistFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("artist", artist)
                    artistFragment.arguments = bundle
                    transaction.h(2131362214, artistFragment, artistName, 1)
                } else {
                    val artistFragment = ArtistFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("artist", artist)
                    artistFragment.arguments = bundle
                    transaction.k(2131362214, artistFragment, artistName)
                }
                transaction.c(artistName)
                transaction.f()
                return Unit
            }

            // The cast checks only that p0 is a List, since element types are erased at runtime.
            // The list is passed to saveArtists with false as the second argument.
            21 -> {
                (this.switchValue as ArtistSearchFragment2).saveArtists(p0 as List<Artist>, false)

                return Unit
            }

            else -> {
                // Every kIndex outside 0 to 21 lands here, and p0 must then be a
                // CorruptionException. After a warning is logged, it returns a new I_2 built from
                // source.a.a(null), with its other two arguments null.
                val exception = p0 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                val source = this.switchValue as xc.J_2
                return xc.I_2(source.a.a(null), null, null)
            }
        }
    }
}
