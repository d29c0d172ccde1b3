/*
 * Wraps one untyped target object and a role code, and implements many unrelated callback, factory
 * and planner interfaces on top of it. Each method casts target to the one type it needs, so a
 * method only works on an instance whose target has that type; any other call throws
 * ClassCastException. The secondary constructors pick the target and role together, and onMessage
 * branches on role, while the other methods ignore role. The Bundle helpers read notification
 * parameters and build on getString; acquire/release share a locked ArrayDeque pool;
 * updateState/currentState share a StateCell updated by compare-and-set. Most other overrides
 * forward to a CallPlanner, RecyclerView, layout manager, PanelHost, Crashlytics task or image
 * consumer.
 */
package app.adapter

import account.AccountStore
import analytics.EventSink
import android.app.Activity
import android.content.ClipDescription
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.*
import androidx.lifecycle.j
import pools.BufferPool
import buffer.PooledOutputStream
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.imagepipeline.producers.S_2
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.google.android.gms.ads.nonagon.signalgeneration.zzau
import com.google.android.gms.internal.ads.zzasc
import com.google.android.gms.internal.ads.zzash
import com.google.android.gms.internal.ads.zzcen
import com.google.android.gms.internal.ads.zzgyv
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.composeview.subscription.redeempromo.RedeemPromoActivity
import com.melvorio.profile.ProfileActivity
import config.AdapterConfig
import connector.EventBridge
import contentinfo.SimpleContent
import crashreport.CrashController
import crash.CrashTask
import encoded.EncodedPicture
import factory.SourceFactory
import flow.StateCell
import flow.StateCells
import http.ServerAddress
import http.Url
import inputcontent.PlatformContent
import layout.BoundsCallback
import layout.ItemLayoutParams
import loadstate.InitialState
import loadstate.LockedState
import loadstate.RankedState
import loadstate.ReplaceableState
import loadstate.TrackedState
import loader.AssetUriSource
import loader.FetcherFactory
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.Loader
import app.login2.OtpVerificationFragment as OtpLoginFragment
import app.login2.PasswordSetFragment as ResetEnterPasswordFragment
import app.login2.OtpVerifyFragment as ResetOtpFragment
import lookup.Request
import lookup.Resolver
import menu.MenuCloseCallback
import menu.MenuTree
import menu.rootMenu
import metrics.Recorder
import metrics.TimeSource
import logging.LogSink
import fe.ProgressListener
import panel.PanelHost
import panel.PanelState
import pending.SignalFuture
import pool.PooledObject
import queue.PlanQueue
import reader.ExtraReader
import keys.ExtraKeys
import reference.SharedRef
import result.ResultCallback
import result.ResultData
import route.CallPlanner
import route.PlanStep
import route.Planner
import route.PooledConnection
import androidx.fragment.app.Fragment as Screen
import screens.ScreenTransaction
import viewcompat.FlingTarget
import appsettings.AppSettings
import app.account.SignUpFragment as RegisterFragment
import app.account.OtpVerifyFragment as VerifyUserFragment
import subscription.SubscriptionState
import supply.ValueSupplier
import textmatch.TextChecks
import app.analytics.Analytics
import wiring.RecorderDeps
import wrapper.FactoryHandle
import core.Holder
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * target is a mutable var, so reassigning it switches which methods can be used; role is fixed and
 * is read only by onMessage.
 */
class MultiRoleAdapter(@JvmField var target: Any?, @JvmField val role: Int) :
    ResultCallback, zzasc, Resolver, EventSink, CustomEventInterstitialListener, zzgyv,
    SuccessContinuation<AppSettings?, Void?>, ValueSupplier, BoundsCallback, FlingTarget, ProgressListener,
    com.facebook.imagepipeline.producers.z_2, Planner, LoaderFactory, FetcherFactory, MenuCloseCallback {

    // The target object depends on the role the instance was created for
    constructor(role: Int) : this(
        when (role) {
            4 -> ConcurrentHashMap<Any, Any>(16)
            16 -> Region()
            // Role 17 gets the empty deque that acquire and release use as an object pool.
            17 -> ArrayDeque<Any>()
            // Role 19 starts at InitialState, which updateState treats as replaceable by any new
            // state.
            19 -> StateCells.create(InitialState.INSTANCE)
            else -> null
        }, role)

    constructor(factory: SourceFactory) : this(FactoryHandle(factory, 17), 13)

    constructor(config: AdapterConfig) : this(config, 5)

    /**
     * The bundle is copied, so later changes to the caller's bundle do not show up in getString
     * and the other readers.
     */
    constructor(bundle: Bundle) : this(Bundle(bundle), 20)

    constructor(job: CrashTask, tag: String) : this(job, 9)

    constructor(adapter: CustomEventAdapter, listener: MediationInterstitialListener) : this(listener, 7)

    /**
     * From API 25 (N_MR1) on the content is wrapped in PlatformContent, below that in
     * SimpleContent; both get the same three arguments and role 3.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) PlatformContent(contentUri, description, linkUri)
        else SimpleContent(contentUri, description, linkUri), 3)

    companion object {
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // Reads the bundle directly instead of through getString, checking the short key and
            // then its long form "gcm.notification.e"; only the exact string "1" counts, so "true"
            // or a missing key gives false.
            return "1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // Drops the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title"; any other
            // key, including "gcm.notification.title", comes back unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }

    fun currentState(): TrackedState {
        // Needs a StateCell target (role 19); the value is cast unchecked, so a non-TrackedState
        // value throws here.
        return (target as StateCell).value as TrackedState
    }

    /**
     * A missing or empty value gives null without logging; only a present but unparseable value is
     * logged. parseInt does not trim, so "42" gives 42 but " 42" gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Same shape as getInteger: absent or empty gives null quietly, malformed JSON is logged and
     * also gives null.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Resolves in order: a non-empty literal value under key wins; otherwise key + "_loc_key"
     * names a string resource; otherwise null. For example with "gcm.n.body" absent,
     * "gcm.n.body_loc_key" = "greeting" and "gcm.n.body_loc_args" = ["x"], the result is the
     * "greeting" resource formatted with "x".
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getString(key + "_loc_key")
        if (!TextUtils.isEmpty(resourceKey)) {
            // getIdentifier returns 0 when no string resource of that name exists in the package,
            // and that case gives null rather than a fallback.
            val identifier = resources.getIdentifier(resourceKey, "string", packageName)
            if (identifier == 0) {
                Log.w("NotificationParams",
                    userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
                return null
            }
            // A missing or malformed args array gives null, and the resource is then returned
            // unformatted instead of failing.
            val array = getJSONArray(key + "_loc_args")
            val args: Array<String?>?
            if (array == null) {
                args = null
            } else {
                val length = array.length()
                val values = arrayOfNulls<String>(length)
                for (i in 0 until length) {
                    values[i] = array.optString(i)
                }
                args = values
            }
            if (args == null) {
                return resources.getString(identifier)
            }
            try {
                // String formatting ignores surplus arguments but throws
                // MissingFormatArgumentException when the format needs more than were supplied,
                // which is caught below.
                return resources.getString(identifier, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w("NotificationParams",
                    "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args)
                            + " Default value will be used.", e)
                return null
            }
        }
        return null
    }

    // Falls back to the older "gcm.notification." prefix when the short key is absent
    fun getString(key: String): String? {
        var lookupKey = key
        // Needs a Bundle target (role 20). The exact key is always tried first; the long-form key
        // is used only when the exact one is absent and the long one exists.
        val bundle: BaseBundle = target as Bundle
        if (!bundle.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val oldKey = if (!lookupKey.startsWith("gcm.n.")) {
                lookupKey
            } else {
                lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(oldKey)) {
                lookupKey = oldKey
            }
        }
        // Bundle.getString gives null both for a missing key and for a value of a non-String type.
        return bundle.getString(lookupKey)
    }

    /**
     * The deque is locked only for the poll, so a new PooledObject is built outside the lock when
     * the pool is empty.
     */
    fun acquire(): PooledObject {
        val deque = target as ArrayDeque<*>
        val item = synchronized(deque) {
            deque.poll() as PooledObject?
        }
        if (item == null) {
            return PooledObject()
        }
        return item
    }

    fun release(item: PooledObject) {
        // acquire and release must lock the same deque object, since ArrayDeque itself is not
        // thread-safe.
        @Suppress("UNCHECKED_CAST")
        val deque = target as ArrayDeque<PooledObject>
        synchronized(deque) {
            // The pool keeps at most 10 objects; releasing an 11th just drops it.
            if (deque.size < 10) {
                deque.offer(item)
            }
        }
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." plus "from"; everything else
     * is removed from the copy.
     */
    fun analyticsParams(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        // Iterating the source's key set while removing from the copy avoids changing the set
        // being iterated.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    // Replaces the current state unless it is locked or already ranked at least as high
    fun updateState(newState: TrackedState) {
        // The read-decide-write is retried until no other thread changed the cell in between, so
        // concurrent updates never lose one another.
        val cell = target as StateCell
        while (true) {
            val value = cell.value
            val current = value as TrackedState
            // InitialState and ReplaceableState always give way. A RankedState with priority 3
            // keeps its place against a new priority of 3 but is replaced by 4. A LockedState is
            // never replaced, and any other TrackedState subtype throws.
            val next = if (current !is ReplaceableState && current != InitialState.INSTANCE) {
                when (current) {
                    is RankedState -> if (newState.priority <= current.priority) current else newState
                    is LockedState -> current
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                newState
            }
            // compareAndSet succeeds only if the cell still holds the exact value read at the top
            // of this pass; otherwise the loop reads again.
            if (cell.compareAndSet(value, next)) {
                break
            }
        }
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Each call builds a new source over the target AssetManager and passes this adapter along
        // with it.
        return AssetUriSource(0, target as AssetManager, this)
    }

    override fun childStart(view: View): Int {
        // Needs ItemLayoutParams on the view; subtracting the left margin moves the reported start
        // outward past the margin, mirrored by childEnd adding the right margin.
        val params = view.layoutParams as ItemLayoutParams
        return androidx.recyclerview.widget.a.B(view) - params.leftMargin
    }

    override fun supply(): Any {
        // Builds a new Recorder on every call; the casts throw if the deps hold a clock or logger
        // of another type.
        val deps = target as RecorderDeps
        return Recorder(deps.clock as TimeSource, deps.logger as LogSink)
    }

    override fun isCanceled(): Boolean {
        // This and the other CallPlanner overrides (address, deferredPlans, plan, hasNext,
        // sameHostAndPort) just delegate to the target planner.
        return (target as CallPlanner).call.isCanceled()
    }

    override fun parentStart(): Int {
        return (target as androidx.recyclerview.widget.a).I()
    }

    override fun onMenuClosed(menu: MenuTree, allMenusAreClosing: Boolean) {
        // Panels are matched against the root of the closing menu, so closing a submenu closes the
        // panel that owns its root.
        val root = menu.rootMenu()
        var index = 0
        val isSubMenu = root !== menu
        val closingMenu = if (isSubMenu) root else menu
        val host = target as PanelHost
        val panels = host.panels
        // A null panel list counts as empty, and then nothing is closed.
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        while (index < count) {
            val candidate = panels!![index]
            // Null slots are skipped, and menus are compared by identity, not equality.
            if (candidate != null && candidate.menu === closingMenu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // For a submenu the host is told about the closed panel with the root menu and the
            // panel is closed with true, whatever allMenusAreClosing says; only the root case
            // passes the flag through.
            if (isSubMenu) {
                host.onPanelClosed(panel.featureId, panel, root)
                host.closePanel(panel, true)
                return
            }
            host.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun address(): ServerAddress {
        return (target as CallPlanner).address
    }

    override fun parentEnd(): Int {
        val manager = target as androidx.recyclerview.widget.a
        return manager.n - manager.J()
    }

    override fun onResult(result: Any?) {
        val activityResult = result as ResultData
        val activity = target as ProxyBillingActivityV2
        val data = activityResult.data
        val responseCode = zzc.e(data, "ProxyBillingActivityV2").responseCode
        val receiver = activity.y
        receiver?.send(responseCode, data?.extras)
        val resultCode = activityResult.resultCode
        // -1 is Activity.RESULT_OK; any other result code, or a nonzero billing response code, is
        // only logged, and the activity finishes in every case.
        if (resultCode != -1 || responseCode != 0) {
            zzc.h("ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
                        + responseCode)
        }
        activity.finish()
    }

    override fun buildFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.d_2 {
        // Each call creates a new fetcher for the given asset path.
        return com.bumptech.glide.load.data.j_2(manager, path, 1)
    }

    override fun fling(velocity: Float): Boolean {
        val recyclerView = target as RecyclerView
        val velocityY: Int
        val velocityX: Int
        // The vertical axis wins when both can scroll; the float velocity is truncated toward
        // zero, so 0.9f becomes 0.
        if (recyclerView.layoutManager!!.canScrollVertically()) {
            velocityY = velocity.toInt()
            velocityX = 0
        } else if (recyclerView.layoutManager!!.canScrollHorizontally()) {
            velocityX = velocity.toInt()
            velocityY = 0
        } else {
            velocityX = 0
            velocityY = 0
        }
        // With no usable velocity the method returns false without stopping the current scroll.
        if (velocityX == 0 && velocityY == 0) {
            return false
        }
        // Any running scroll is stopped before the new fling starts.
        recyclerView.stopScroll()
        return recyclerView.J(velocityX, velocityY, 0, Int.MAX_VALUE)
    }

    override fun then(settings: AppSettings?): Task<Void?> {
        // Null settings yield an already completed task, so a chain built on this continuation
        // goes on without sending reports.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        val controller = (target as CrashTask).controller
        // Preparing and sending reports start together; whenAll completes when both finish and
        // fails if either fails.
        return Tasks.whenAll(Arrays.asList(CrashController.prepareReports(controller),
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)))
    }

    override fun deferredPlans(): PlanQueue {
        return (target as CallPlanner).deferredPlans
    }

    @Throws(IOException::class)
    override fun plan(): PlanStep {
        return (target as CallPlanner).plan()
    }

    override fun onMessage(response: String) {
        // Roles 14, 22, 23 and 25 have their own branches; every other role treats the target as
        // the sign-up fragment. Each branch first checks that its screen is still alive and does
        // nothing otherwise.
        when (role) {
            14 -> {
                val activity = target as RedeemPromoActivity
                val finishing = activity.isFinishing
                val errorMessage = activity.errorMessage
                val showError = activity.errorShown
                if (!finishing && !activity.isDestroyed) {
                    try {
                        // optBoolean gives false when "error" is missing, so a response without it
                        // is handled as a success; the JSON text is parsed again for each field
                        // read.
                        if (!JSONObject(response).optBoolean("error")) {
                            activity.successShown.j(true)
                            Analytics.getInstance().log("Voucher redemption successful")
                            val state = SubscriptionState.EXPIRING
                            val productId = JSONObject(response).optString("productId")
                            AccountStore.saveSubscription(state, productId, activity.holder)
                        } else {
                            showError.j(true)
                            errorMessage.setValue(JSONObject(response).optString("message"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showError.j(true)
                        errorMessage.setValue(activity.resources.getString(2131952415))
                    }
                    // Runs after success, server error and parse failure alike.
                    activity.backEnabled.j(false)
                }
                return
            }
            22 -> {
                val fragment = target as OtpLoginFragment
                if (fragment.context == null) return
                try {
                    val json = JSONObject(response)
                    // optString turns a JSON boolean false into "false", so both false and "false"
                    // count as success; a missing "error" gives "" and takes the failure path.
                    if (json.optString("error") == "false") {
                        // getJSONArray throws when "user" is missing or empty, which lands in the
                        // catch below and shows the generic error string.
                        val user = json.getJSONArray("user").getJSONObject(0)
                        val id = user.optString("id")
                        val name = user.optString("name")
                        val email = user.optString("email")
                        val phone = user.optString("phone")
                        val address = user.optString("address")
                        val birthday = user.optString("birthday")
                        val gender = user.optString("gender")
                        val status = user.optString("status")
                        val auth = user.optString("auth")
                        fragment.loginPrefs().email = email
                        fragment.loginPrefs().phone = phone
                        fragment.loginPrefs().userName = name
                        fragment.loginPrefs().userId = id
                        fragment.loginPrefs().setAddress(address)
                        fragment.loginPrefs().setBirthday(birthday)
                        fragment.loginPrefs().setGender(gender)
                        fragment.loginPrefs().setVerificationStatus(status)
                        fragment.loginPrefs().authToken = auth
                        fragment.loginPrefs().isLoggedIn = true
                        AccountStore.saveUserDetails(user, fragment.loginPrefs())
                        Analytics.getInstance().log("User logged in using OTP")
                        val activity: Activity = fragment.requireActivity()
                        // When this activity is the task root, MainActivity is started before
                        // finishing, so the task is not left empty.
                        if (activity.isTaskRoot) {
                            fragment.startActivity(Intent(activity, MainActivity::class.java))
                        }
                        activity.finish()
                        // Returning here skips re-enabling the submit control, since the screen is
                        // being finished.
                        return
                    }
                    val message = json.optString("message")
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                    Analytics.getInstance().log("Error in login using OTP - " + message)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131952415), Toast.LENGTH_SHORT).show()
                }
                fragment.progressBar.visibility = View.GONE
                fragment.textViewSubmit.isEnabled = true
                return
            }
            23 -> {
                val fragment = target as ResetOtpFragment
                if (fragment.context == null) return
                try {
                    val json = JSONObject(response)
                    val error = json.optString("error")
                    val message = json.optString("message")
                    if (error == "false") {
                        val credential = fragment.credential
                        val otp = fragment.getOtp()
                        val next: Screen = ResetEnterPasswordFragment()
                        // A blank credential or OTP throws IllegalArgumentException, which the
                        // catch below turns into the generic error toast.
                        if (TextChecks.isBlank(credential)) {
                            throw IllegalArgumentException("credential cannot be blank")
                        }
                        if (TextChecks.isBlank(otp)) {
                            throw IllegalArgumentException("otp cannot be blank")
                        }
                        val bundle = Bundle()
                        bundle.putString("credential", credential)
                        bundle.putString("otp", otp)
                        next.setArguments(bundle)
                        // The current back-stack entry is popped before the password screen
                        // replaces it, so back from there does not return to this OTP step.
                        fragment.parentFragmentManager.popBackStack()
                        val manager = fragment.parentFragmentManager
                        val transaction = ScreenTransaction(manager)
                        transaction.transition = androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                        transaction.setCustomAnimations(com.melvorio.Zalsavio.R.anim.fade_in, com.melvorio.Zalsavio.R.anim.fade_out)
                        transaction.replace(2131362214, next, "ResetEnterPasswordFragment")
                        transaction.addToBackStack("ResetEnterPasswordFragment")
                        transaction.reorderingAllowed = true
                        transaction.commit()
                        Analytics.getInstance().log("User verified OTP for reset password")
                        return
                    }
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                    Analytics.getInstance().log("Error in verifying OTP for reset password")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131952415), Toast.LENGTH_SHORT).show()
                }
                // Reached after a server error or an exception, so the user can submit again.
                fragment.progressBar.visibility = View.GONE
                fragment.textViewSubmit.isEnabled = true
                return
            }
            25 -> {
                val activity = target as ProfileActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val profileMode = ProfileActivity.DEFAULT_SELECTION
                    try {
                        val json = JSONObject(response)
                        if (json.optString("error") == "false") {
                            val user = json.getJSONArray("user").getJSONObject(0)
                            val name = user.optString("name")
                            val phone = user.optString("phone")
                            val address = user.optString("address")
                            val birthday = user.optString("birthday")
                            val gender = user.optString("gender")
                            activity.userSession.phone = phone
                            activity.userSession.userName = name
                            activity.userSession.setAddress(address)
                            activity.userSession.setBirthday(birthday)
                            activity.userSession.setGender(gender)
                            activity.loadProfileFields()
                        } else {
                            Toast.makeText(activity, json.optString("message"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return
            }
            else -> {
                val fragment = target as RegisterFragment
                if (fragment.context == null) return
                try {
                    val json = JSONObject(response)
                    if (json.optString("error") == "false") {
                        val user = json.getJSONArray("user").getJSONObject(0)
                        val id = user.optString("id")
                        val status = user.optString("status")
                        val auth = user.optString("auth")
                        // Email, phone and name are stored from the values the fragment started
                        // with, not from the response; only id, status and auth come from the
                        // server.
                        fragment.loginPrefs.email = fragment.initialEmail
                        fragment.loginPrefs.phone = fragment.initialPhone
                        fragment.loginPrefs.userName = fragment.initialName
                        fragment.loginPrefs.userId = id
                        fragment.loginPrefs.setVerificationStatus(status)
                        fragment.loginPrefs.isLoggedIn = true
                        fragment.loginPrefs.authToken = auth
                        // Status "1" logs the user straight in; any other status goes to the
                        // verification screen.
                        if (status == "1") {
                            Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131951656), Toast.LENGTH_SHORT).show()
                            Analytics.getInstance().log("New user signup and logged in")
                            val activity: Activity = fragment.requireActivity()
                            if (activity.isTaskRoot) {
                                fragment.startActivity(Intent(activity, MainActivity::class.java))
                            }
                            activity.finish()
                            return
                        }
                        val verifyFragment = VerifyUserFragment()
                        val manager = fragment.parentFragmentManager
                        val transaction = ScreenTransaction(manager)
                        transaction.replace(2131362214, verifyFragment, "VerifyUserFragment")
                        // The back-stack entry is named "RegisterFragment", so going back returns
                        // to sign-up.
                        transaction.addToBackStack("RegisterFragment")
                        transaction.commit()
                        Analytics.getInstance().log("New user signup, sent to verify contact details")
                        return
                    }
                    Analytics.getInstance().log("Error in user signup")
                    val message = json.optString("message")
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131952415), Toast.LENGTH_SHORT).show()
                }
                fragment.progressBar.visibility = View.GONE
                fragment.textViewSubmit.isEnabled = true
                return
            }
        }
    }

    override fun hasNext(failedConnection: PooledConnection?): Boolean {
        return (target as CallPlanner).hasNext(failedConnection)
    }

    override fun p(image: EncodedPicture?, status: Int) {
        // flags starts as the incoming status and is what gets passed downstream and checked on
        // failure.
        var flags = status
        var extraMap: Any? = null
        val consumer = target as S_2
        // A null image skips transcoding and the incoming status is passed on with a null result.
        if (image != null) {
            val transcoderSource = consumer.d
            image.ensureMetadata()
            val transcoder = transcoderSource.createImageTranscoder(image.format, consumer.c)
            val downstream = consumer.b
            val producerContext = consumer.e
            val context = producerContext as com.facebook.imagepipeline.producers.d_2
            context.c.c(producerContext, "ResizeAndRotateProducer")
            val request = context.a
            val poolProvider = consumer.h.b
            val bufferPool = poolProvider.pool as BufferPool
            // The output stream's initial size comes from the first bucket size of the buffer
            // pool.
            val outputStream = PooledOutputStream(bufferPool, bufferPool.bucketSizes[0])
            try {
                val rotation = request.rotationSettings
                image.ensureMetadata()
                val result = transcoder.transcode(image, outputStream, rotation, image.encodingOptions)
                val transcodeStatus = result.status
                // Transcode status 2 is turned into an exception, so it takes the same failure
                // path as any other error.
                if (transcodeStatus == 2) {
                    throw RuntimeException("Error while transcoding the image")
                }
                val extras = consumer.m(image, result, transcoder.identifier())
                // Set only once extras are computed, so a failure before this point is reported
                // with null extras.
                extraMap = extras
                val ref = SharedRef.of(outputStream.toBuffer())
                try {
                    val output = EncodedPicture(ref)
                    output.format = com.facebook.imageformat.b_2.a
                    try {
                        output.parseMetadata()
                        context.c.i(producerContext, "ResizeAndRotateProducer", extras)
                        // Bit 0x10 is OR-ed into the flags unless the transcode status is 1.
                        if (transcodeStatus != 1) {
                            flags = flags or 0x10
                        }
                        downstream.g(flags, output)
                    } finally {
                        // The new picture is closed as soon as it has been handed downstream,
                        // whether or not that call throws.
                        output.close()
                    }
                } catch (t: Throwable) {
                    // If building or delivering the picture throws, the shared reference is
                    // released here before rethrowing; on success it is closed just below.
                    SharedRef.closeSafely(ref)
                    throw t
                }
                ref.close()
            } catch (e: Exception) {
                context.c.k(producerContext, "ResizeAndRotateProducer", e, extraMap)
                // The failure is always reported through the context, but passed downstream only
                // when c_2.a accepts the current flags.
                if (com.facebook.imagepipeline.producers.c_2.a(flags)) {
                    downstream.e(e)
                }
            } finally {
                // The pooled stream is closed on every path, which returns its buffer to the pool.
                outputStream.close()
            }
            return
        }
        consumer.b.g(status, null)
    }

    override fun sameHostAndPort(url: Url): Boolean {
        return (target as CallPlanner).sameHostAndPort(url)
    }

    override fun childAt(index: Int): View {
        return (target as androidx.recyclerview.widget.a).v(index)
    }

    override fun resolve(request: Request): Any? {
        // The id extra must be a String, or the cast throws.
        val key = ExtraReader.get(request.extras, ExtraKeys.ID) as String
        val registry = (target as AdapterConfig).lists
        val entry = (registry.entries as Map<*, *>)[key]
        // A key with no entry falls back to the shared fallback list; the result must be a List or
        // the cast throws.
        return (entry ?: (registry.fallback as List<*>)) as List<*>
    }

    fun verifyHolder() {
        // Only checks the target type: throws ClassCastException unless the target is a Holder,
        // otherwise has no effect.
        target as Holder
    }

    override fun onSubMenuOpened(menu: MenuTree): Boolean {
        // Only the root menu notifies the window callback, and only when the host has an action
        // bar, a callback and is not destroyed; the method returns true in every case.
        if (menu === menu.rootMenu()) {
            val host = target as PanelHost
            if (host.hasActionBar) {
                val callback = host.window.callback
                if (callback != null && !host.destroyed) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    override fun childEnd(view: View): Int {
        val params = view.layoutParams as ItemLayoutParams
        return androidx.recyclerview.widget.a.E(view) + params.rightMargin
    }

    override fun getVerticalScrollOffset(): Float {
        val recyclerView = target as RecyclerView
        val factor: Float
        if (recyclerView.layoutManager!!.canScrollVertically()) {
            // Vertical is checked first; if neither axis scrolls the offset is 0.0f, otherwise the
            // chosen value is returned negated.
            factor = recyclerView.c0
        } else {
            if (!recyclerView.layoutManager!!.canScrollHorizontally()) {
                return 0.0f
            }
            factor = recyclerView.b0
        }
        return -factor
    }

    override fun stopScrolling() {
        (target as RecyclerView).stopScroll()
    }

    override fun onEvent(bundle: Bundle) {
        (target as EventBridge).logEvent("clx", "_ae", bundle)
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // "1" or any casing of "true" gives true; a missing key gives false, since
        // parseBoolean(null) is false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    override fun zza(): SignalFuture {
        val signals = target as zzau
        // A fresh empty Bundle is passed on every call, along with the fixed "BANNER" string.
        return signals.c3(signals.b, null, "BANNER", null, null, 0, null, Bundle(), null).zza()
    }

    override fun zza(signal: zzash) {
        (target as zzcen).zzd(signal)
    }
}
