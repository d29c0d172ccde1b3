/*
 * Packs many unrelated UI, ad, payment and serialization actions into one no-argument callable, so
 * a single class can be passed wherever a () -> Any? is expected. The type fixed at construction
 * picks the branch on every invoke, and first and second are cast to whatever that branch needs,
 * so a mismatched pairing fails with ClassCastException only when invoked. Most branches return
 * Unit, while others return a built string or map, or the result of the helper they call.
 * AnimationDefaults uses type 0 to feed animation targets into its channel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.dispatch

import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import android.widget.Toast
import l1.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Ao
import com.inmobi.media.sn
import com.inmobi.media.tn
import com.inmobi.media.u5_2
import com.inmobi.media.zo
import com.melvorio.Zalsavio.R
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import app.analytics.Analytics
import app.event.payment.RegisteredEventModel
import app.genres.GenreFragment
import app.item.Genre
import app.item.ListItem
import app.item.EventTicketModel
import app.library.LibraryFragment
import app.songlist.ScheduleActions as SongQueueFragment
import app.search.SearchFragment
import app.playlist.PlaylistFragment as SongListFragment
import app.subscription.dialog.PlanChangeDialog
import app.subscription.payment.EventPurchaseStatus
import app.ui.actions.ScrollToLastPage
import app.util2.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.JsonException
import j0.*
import L.*
import Y.D
import Sf.f
import Sf.h
import Sf.e
import Sf.g
import app.codec.b
import C.*
import V0.*
import U.d
import N.*

/**
 * One callable for many small actions: [type] picks the action, [first] and [second]
 * are the two values it works on.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    // The branch is evaluated on each call, so values read from states (queries, selections,
    // statuses) are the ones current at call time, not at construction.
    override fun invoke(): Any? {
        return when (type) {
            // The result of trySend is ignored; with the conflated channel built in
            // AnimationDefaults, the newest value replaces any unread one.
            0 -> {
                (first as Channel<Any?>).trySend(second)
                Unit
            }
            // Only launches the scroll in the given coroutine scope and returns at once, without
            // waiting for it to finish.
            1 -> {
                val scrollState = second as K.x_2
                (first as CoroutineScope).launch { ScrollToLastPage(scrollState)(this) }
                Unit
            }
            2 -> {
                // Nothing happens when the state holds no selected ticket; otherwise the payment
                // screen gets the event, the ticket's price, tier, count and fees, and the stored
                // user name, email and phone.
                val selection = (first as MutableState<*>).value as EventTicketModel?
                if (selection != null) {
                    val activity = second as TicketSelectionActivity
                    val intent = Intent(activity, EventPaymentActivity::class.java)
                    intent.putExtra(
                        "registeredEventModel",
                        RegisteredEventModel(
                            activity.itemEvent().id,
                            activity.itemEvent().title,
                            selection.price,
                            activity.loginSharedPref.userName,
                            "",
                            activity.loginSharedPref.email,
                            activity.loginSharedPref.phone,
                            "",
                            selection.tier,
                            selection.count,
                            selection.fees,
                        ),
                    )
                    intent.putExtra("itemEvent", activity.itemEvent())
                    // Started for a result with request code 2, so the payment outcome comes back
                    // through this activity's result callback under that code.
                    activity.startActivityForResult(intent, 2)
                }
                Unit
            }
            // Recomputes node.w from node.r.a on every call, using values read from the scope and
            // its layout direction.
            3 -> {
                val node = first as C.v_2
                val scope = second as V0.K_2
                node.w = node.r.a(scope.a.b.B(), scope.layoutDirection, scope)
                Unit
            }
            // Types 4 and 23 hand their value back through the shared ObjectRef's element rather
            // than as the return value, so the caller reads it after invoke returns.
            4 -> {
                val value = V0.f_2.i(second as C.P_2, T0.Y_2.a)
                (first as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            // Returns a message naming the credential source, e.g. a named source with c = "dev"
            // gives "Resolving credentials from named source dev"; a source of any class other
            // than the six listed throws NoWhenBranchMatchedException.
            5 -> {
                val source = (second as c5.k_2).a
                val description = when (source) {
                    is c5.c_2 -> "named source " + source.c
                    is c5.a -> "static credentials"
                    is c5.f_2 -> "web identity token"
                    is c5.e_2 -> "single sign-on (session)"
                    is c5.b_2 -> "single sign-on (legacy)"
                    is c5.d_2 -> "process"
                    else -> throw NoWhenBranchMatchedException()
                }
                "Resolving credentials from $description"
            }
            // Types 6 and 9 build a key index map from the state's current range and the current
            // content, then return what L.i_2 or N.q_2 makes of the three.
            6 -> {
                val content = (first as State<*>).value as L.h_2
                val state = second as L.z_2
                val range = state.d.f.value as IntRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range, content as androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<*>)
                L.i_2(state, content, keyIndexMap)
            }
            7 -> {
                // Returns what M.W_2 gives for the two values with an empty map.
                M.W_2(first as t0.g_2, emptyMap(), second as t0.e_2)
            }
            // Types 8, 11 and 18 open the subscription plans from a fragment's context, log which
            // screen's remove-ads button was tapped, and only then run the callback;
            // requireContext throws if the fragment is not attached.
            8 -> {
                AppUtils.openSubscriptionPlans((first as SongQueueFragment).requireContext())
                Analytics.getInstance().log("Song queue - remove ads clicked")
                (second as () -> Any?).invoke()
                Unit
            }
            // Same as type 6, except the range is read from state.d.g and the content goes to the
            // map without a cast.
            9 -> {
                val content = (first as State<*>).value as N.p_2
                val state = second as N.b_2
                val range = (state.d.g as M.D_2).value as IntRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range, content)
                N.q_2(state, content, keyIndexMap)
            }
            // Retries with the query held in the state at click time, not the one present when the
            // handler was created.
            10 -> {
                val query = (second as MutableState<*>).value as String
                (first as SearchFragment).doSearch(query)
                Analytics.getInstance().log("Search retry button clicked")
                Unit
            }
            11 -> {
                AppUtils.openSubscriptionPlans((first as SearchFragment).requireContext())
                Analytics.getInstance().log("Search result - remove ads clicked")
                (second as () -> Any?).invoke()
                Unit
            }
            // Logs first, then runs the two callbacks in order, first before second.
            12 -> {
                Analytics.getInstance().log("SongByTypeMenu - play now clicked")
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
                Unit
            }
            13 -> {
                // Store the new text value only when its selection or composition changed
                val newValue = first as l1.x_2
                val state = second as MutableState<Any?>
                val currentSelection = (state.value as l1.x_2).b
                // Because the early return depends only on selection and composition, a new value
                // whose selection (per M_2.b) and composition match the stored one is dropped even
                // if its other fields differ.
                if (app.codec.M_2.b(newValue.b, currentSelection)) {
                    val currentComposition = (state.value as l1.x_2).composition
                    if (newValue.composition == currentComposition) {
                        return Unit
                    }
                }
                state.value = newValue
                Unit
            }
            // Passes the tapped list item to the library view model's select.
            14 -> {
                (first as LibraryFragment).viewModel().select(second as ListItem)
                Unit
            }
            // Types 15 and 19 to 22 forward both values to ad library helpers and return whatever
            // those return instead of Unit.
            15 -> {
                InMobiBanner.a(first as InMobiBanner, second as ByteArray)
            }
            // The subject and chooser title both use the share_via string; the body is a link
            // built from the slugged genre name followed by the genre id.
            16 -> {
                val fragment = first as GenreFragment
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.share_via))
                val genre = second as Genre
                val name = genre.name
                val body = "https://app.example/genre/${AppUtils.toSlug(name)}/${genre.id}"
                intent.putExtra(Intent.EXTRA_TEXT, body)
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_via)))
                Analytics.getInstance().log("Song by genre share button clicked")
                Unit
            }
            17 -> {
                Analytics.getInstance().log("Playlist renamed from songlist view")
                val fragment = first as SongListFragment
                // Shows the rename quota toast and closes the rename dialog only if it is still
                // showing; e_2.s is called with "playlist" only when e_2.o() returns true.
                Toast.makeText(fragment.context, fragment.getString(R.string.playlist_rename_quota), Toast.LENGTH_SHORT).show()
                val dialog = second as AlertDialog
                if (dialog.isShowing) dialog.dismiss()
                if (com.bumptech.glide.e_2.o()) com.bumptech.glide.e_2.s("playlist")
                Unit
            }
            18 -> {
                AppUtils.openSubscriptionPlans((first as SongListFragment).requireContext())
                Analytics.getInstance().log("Song list - remove ads clicked")
                (second as () -> Any?).invoke()
                Unit
            }
            19 -> {
                Ao.a(first as View, second as zo)
            }
            20 -> {
                com.inmobi.media.c_2.a(first as com.inmobi.media.c_2, second as u5_2)
            }
            21 -> {
                com.inmobi.media.q_2.a(first as Context, second as com.inmobi.media.k_2)
            }
            22 -> {
                tn.a(first as View, second as sn)
            }
            23 -> {
                // Runs the supplier and stores its result for the caller, as type 4 does with its
                // computed value.
                val value = (second as () -> Any?).invoke()
                (first as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            // Calls the d function held by the first value with the second value.
            24 -> {
                (first as U.d_2).d.invoke(second as U.g_2)
                Unit
            }
            // The coordinates are read from the supplier at call time, passed through the first
            // value's D, packed with wa.b_2.u, and t1.k_2 of that is returned.
            25 -> {
                val coordinates = (second as () -> Any?).invoke() as T0.y_2
                val packed = wa.b_2.u((first as Y.e_2).D(coordinates))
                t1.k_2(packed)
            }
            26 -> {
                // Launches the action attached to a text classification
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the classification text's hash, or 0 when there is no text,
                // so texts with different hashes get distinct pending intents.
                val requestCode = text?.hashCode() ?: 0
                val intent = classification.intent
                val pendingIntent = PendingIntent.getActivity(first as Context, requestCode, intent, 201326592)
                // From SDK 34 the intent is sent with options built from makeBasic and a cancelled
                // intent is only logged; below 34 it is sent without options and without a catch,
                // so a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(D0.x_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            27 -> {
                // Maps every alternative element name to its index, rejecting duplicates
                val map = LinkedHashMap<String, Int>()
                val json = second as Vf.b_2
                val descriptor = first as Sf.d_2
                Wf.e_2.f(descriptor, json)
                val count = descriptor.f()
                for (i in 0 until count) {
                    // Only an element with exactly one Vf.d_2 annotation contributes names; with
                    // none or several, singleOrNull yields null and the element is skipped.
                    val names = descriptor.h(i).filterIsInstance<Vf.d_2>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            // This check only picks the wording of the error: "enum value" when
                            // descriptor.e() is Sf.e_2.d, "property" otherwise.
                            val entity = if (descriptor.e() == Sf.e_2.d) "enum value" else "property"
                            // A name already mapped throws and names both elements; e.g. name x on
                            // elements 0 and 2 fails at element 2, citing element 0 as its holder.
                            if (map.containsKey(name)) {
                                throw JsonException(
                                    "The suggested name '$name' for $entity ${descriptor.g(i)}" +
                                        " is already one of the names for $entity ${descriptor.g(map.getValue(name))}" +
                                        " in $descriptor",
                                )
                            }
                            map[name] = i
                        }
                    }
                }
                // When no element had alternative names, emptyMap() is returned rather than the
                // empty LinkedHashMap.
                if (map.isNotEmpty()) map else emptyMap()
            }
            28 -> {
                val dialog = first as PlanChangeDialog
                // A dialog that is not added is left alone; after the parent fragment manager has
                // saved state, plain dismiss would throw IllegalStateException, so the state-loss
                // variant is used there. The plans open in either case.
                if (dialog.isAdded) {
                    if (dialog.parentFragmentManager.isStateSaved) dialog.dismissAllowingStateLoss() else dialog.dismiss()
                }
                val context = (second as ComposeView).context
                AppUtils.openSubscriptionPlans(context)
                Analytics.getInstance().log("Subscription plan change dialog - got it clicked")
                Unit
            }
            else -> {
                val purchaseStatus = (second as MutableState<*>).value as EventPurchaseStatus?
                val activity = first as CardPaymentActivity
                // Missing data closes the payment screen through back navigation; any other
                // status, null included, sets the error state to NULL.
                if (purchaseStatus == EventPurchaseStatus.MISSING_DATA) {
                    activity.onBackPressed()
                } else {
                    activity.errorState.value = EventPurchaseStatus.NULL
                }
                Unit
            }
        }
    }
}
