/*
 * A single adapter class implements many listener, callback and factory interfaces around one
 * untyped delegate object and an integer kind. Each interface method casts delegate to the type
 * that method needs, so an instance works only through the methods that match what it was built
 * with; any other call fails its cast. The secondary constructors build the delegate for
 * particular kinds: a loader cache or set, a thread pool, a billing service, a client config, or a
 * preferences store checked against a no-backup marker file. onMessage is the one method that
 * branches on kind, treating 28 as the one-time-password login response and any other kind as the
 * password-reset response.
 */
package app.handler

import app.login2.OtpLoginFragment as LoginFragment
import app.login2.PasswordSetFragment as ResetPasswordFragment
import account.AccountStore as AccountUtils
import activityresult.ActivityOutcome
import activityresult.OutcomeCallback
import adsparams.ParamsWriter
import app.analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.core.widget.d
import androidx.core.widget.verticalScrollFactor
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r
import appsettings.AppSettings
import authscheme.AuthScheme
import authscheme.AuthSchemeResolver
import billingservice.ServiceHolder
import bottomsheet.EdgeToEdgeInsetsCallback
import bottomsheet.SheetDialog
import clientconfig.ClientConfig
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.ads.internal.util.client.zzf
import com.google.android.gms.ads.internal.util.client.zzl
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzbkg
import com.google.android.gms.internal.ads.zzdkb
import com.google.android.gms.internal.ads.zzgzl
import com.google.android.gms.internal.play_billing.zzbw
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity
import com.melvorio.login.VerificationActivity
import crashreport.CrashController
import crashsettings.SettingsContinuation
import deferred.DeferredResult
import encoding.EncodeOptions
import encoding.FileEncoder
import entries.Entry
import eventbus.EventsListener
import eventsink.EventsConsumer
import holders.ValueHolder
import inject.InstanceSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import layoutbounds.BoundsCallback
import layoutbounds.ItemLayoutParams
import loaders.CachedLoader
import loaders.Loader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LoaderRegistry
import fe.ProgressListener
import noauth.AnonymousAuthScheme
import org.json.JSONObject
import pools.BufferPool
import purchases.PurchaseResult
import purchases.PurchasesListener
import purchases.PurchasesOutcome
import ranges.RangeSource
import records.RecordListener
import schemeids.SchemeIds
import scopes.CustomScope
import stats.RangeLimits
import stats.StatsState
import textmatch.TextChecks
import threading.NamedThreadFactory
import viewcompat.FlingTarget
import viewcompat.InsetsListener
import viewcompat.InsetsSnapshot
import viewcompat.ShowKeyboardRunnable

// Consolidated adapters, listeners, and small delegating wrappers. The kind tag selects the response handling in onLoginResponse.
class DelegatingHandler(@JvmField var delegate: Any?, @JvmField val kind: Int) :
    ParamsWriter,
    PurchasesListener,
    OutcomeCallback,
    EventsListener,
    AuthSchemeResolver,
    FlingTarget,
    CustomEventNativeListener,
    RecordListener,
    zzgzl<Any?>,
    SuccessContinuation<Any?, Any?>,
    BoundsCallback,
    InstanceSource,
    InsetsListener,
    zzbkg,
    LoaderFactory,
    FileEncoder,
    ProgressListener {
  /**
   * Leaves delegate null, so methods that cast delegate with a non-null type fail until it is
   * assigned, while hideKeyboard and requestFocusSafely just return.
   */
  constructor(kind: Int, flag: Boolean) : this(null, kind)

  /**
   * The holder's service is cast to zzbw here, so a service of another type fails at construction
   * rather than on later use.
   */
  constructor(holder: ServiceHolder) : this(holder.service as zzbw, 5)

  constructor(config: ClientConfig) : this(config, 9)

  /**
   * Only kind 26 gets a LoaderCache of size 7, which createLoader later wraps; every other kind
   * gets an empty LinkedHashSet.
   */
  constructor(kind: Int) : this(if (kind == 26) LoaderCache(7) else LinkedHashSet<Any?>(), kind)

  /**
   * The marker file lives in no-backup storage while the preferences can come back from a backup
   * restore. A missing marker next to non-empty preferences therefore means the preferences were
   * restored, and they are wiped.
   */
  constructor(context: Context) : this(null, 25) {
    val prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    delegate = prefs
    val baseDir = context.noBackupFilesDir
    val file = File(baseDir, "com.google.android.gms.appid-no-backup")
    if (!file.exists()) {
      try {
        if (file.createNewFile()) {
          // The emptiness check locks on this, the same lock that @Synchronized clearPreferences
          // takes.
          val empty = synchronized(this) { prefs.all.isEmpty() }
          if (!empty) {
            Log.i("FirebaseMessaging", "App restored, clearing state")
            clearPreferences()
          }
        }
      } catch (e: IOException) {
        // A failed marker creation is only logged at debug level 3 and the preferences are kept;
        // because the file still does not exist, the check runs again on the next construction.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
        }
      }
    }
  }

  /**
   * Core size 0 with a SynchronousQueue means each task goes straight to an idle thread or a new
   * one and is never queued. Idle threads exit after 60 seconds, and the thread count is bounded
   * only by Int.MAX_VALUE.
   */
  constructor(threadFactory: NamedThreadFactory) : this(
    ThreadPoolExecutor(
      0,
      Int.MAX_VALUE,
      60L,
      TimeUnit.SECONDS,
      SynchronousQueue(),
      threadFactory,
    ),
    21,
  )

  /**
   * Zero velocity reports that no fling happened. Otherwise the running scroll animation is
   * stopped before the new fling starts, and the velocity is truncated toward zero, so 1234.9f
   * flings at 1234.
   */
  override fun fling(velocityY: Float): Boolean {
    if (velocityY == 0f) {
      return false
    }
    stopScrolling()
    (delegate as NestedScrollView).fling(velocityY.toInt())
    return true
  }

  override fun stopScrolling() {
    (delegate as NestedScrollView).d.abortAnimation()
  }

  /**
   * commit() writes synchronously and blocks the caller until the cleared preferences are stored.
   */
  @Synchronized
  fun clearPreferences() {
    (delegate as SharedPreferences).edit().clear().commit()
  }

  /**
   * Needs the LoaderCache built for kind 26; the LinkedHashSet used for other kinds fails the
   * cast. The registry argument is not read.
   */
  override fun createLoader(registry: LoaderRegistry): Loader = CachedLoader(delegate as LoaderCache, 1)

/**
 * A flags value of 0 passes no extra hide flags.
 */
fun hideKeyboard() {
  val view = delegate as View? ?: return
  val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * An editable view, or one in edit mode, takes focus itself; otherwise the window's currently
 * focused view is used, falling back to the content root. The keyboard request is posted to run
 * later on the view's queue, and only when the target's window has focus.
 */
fun requestFocusSafely() {
  val originView = delegate as View? ?: return
  val focusedView = when {
    originView.isInEditMode || originView.onCheckIsTextEditor() -> {
      originView.requestFocus()
      originView
    }
    else -> originView.rootView.findFocus()
  }
  val target = focusedView ?: originView.rootView.findViewById(android.R.id.content)
  if (target != null && target.hasWindowFocus()) {
    target.post(ShowKeyboardRunnable(target, 0))
  }
}

/**
 * The bottom edge adds the bottom margin, while getTopInset subtracts the top margin, so both
 * edges extend outward to cover the child's margins.
 */
override fun getBottomInset(child: View): Int {
  val lp = child.layoutParams as ItemLayoutParams
  return androidx.recyclerview.widget.a.z(child) + lp.bottomMargin
}

override fun getTopInset(child: View): Int {
  val lp = child.layoutParams as ItemLayoutParams
  return androidx.recyclerview.widget.a.F(child) - lp.topMargin
}

override fun getRemainingSpace(): Int {
  val holder = delegate as androidx.recyclerview.widget.a
  return holder.o - holder.H()
}

override fun getItemCount(): Int = (delegate as androidx.recyclerview.widget.a).K()

override fun getViewAt(i: Int): View? = (delegate as androidx.recyclerview.widget.a).v(i)

/**
 * viewId is used as a child index. When getChildAt finds no child at that index, r and
 * clearAnimation are skipped and only removeViewAt runs.
 */
fun removeViewSafely(viewId: Int) {
  val rv = delegate as RecyclerView
  val child = rv.getChildAt(viewId)
  if (child != null) {
    rv.r(child)
    child.clearAnimation()
  }
  rv.removeViewAt(viewId)
}

/**
 * The factor is negated before it is returned, flipping its sign for callers.
 */
override fun getVerticalScrollOffset(): Float =
  -(delegate as NestedScrollView).verticalScrollFactor

/**
 * Wraps the result and list into one PurchasesOutcome and completes the delegate with it,
 * releasing whatever waits on that DeferredResult.
 */
override fun dispatchEvent(result: PurchaseResult, list: List<*>) {
  val ipcEvent = PurchasesOutcome(result, list)
  (delegate as DeferredResult).complete(ipcEvent)
}

/**
 * Only event code 2 is forwarded. The string is null when the bundle has no "events" key and is
 * passed on unchanged.
 */
override fun onEventsReceived(i: Int, bundle: Bundle) {
  if (i != 2) return
  val eventsString = bundle.getString("events")
  (delegate as EventsConsumer).consume(eventsString)
}

/**
 * A missing b or a null scale type is ignored. A RemoteException from the wrapped call is logged,
 * not rethrown.
 */
override fun zza(type: ImageView.ScaleType?) {
  val delegate = (delegate as NativeAdView).b
  if (delegate == null || type == null) return
  try {
    delegate.zzdB(ObjectWrapper.wrap(type))
  } catch (e: RemoteException) {
    zzo.d("Unable to call setMediaViewImageScaleType on delegate", e)
  }
}

/**
 * Builds a billing result from the returned intent data and forwards its response code and extras
 * to receiver z when one is set. It logs only unexpected outcomes, then finishes the activity in
 * every case.
 */
override fun onBillingResult(result: Any?) {
  val activityResult = result as ActivityOutcome
  val proxyBillingActivityV2 = delegate as ProxyBillingActivityV2
  val billingResult = zzc.e(activityResult.data, "ProxyBillingActivityV2")
  val receiver = proxyBillingActivityV2.z
  if (receiver != null) {
    receiver.send(billingResult.responseCode, activityResult.data?.extras)
  }
  val resultCode = activityResult.resultCode
  // -1 is Activity.RESULT_OK and billing response code 0 is OK, so the message is logged only when
  // either one differs.
  if (resultCode != -1 || billingResult.responseCode != 0) {
    zzc.h(
      "ProxyBillingActivityV2",
      "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + billingResult.responseCode,
    )
  }
  proxyBillingActivityV2.finish()
}

/**
 * Bodies under 10000 bytes are sent whole: a 9,999-byte array goes under "body" as Base64 DEFAULT
 * text, which includes line breaks. At 10,000 bytes or more only the non-null result of zzf.d is
 * written, under "bodydigest". bodylength is always the raw byte count, not the Base64 length.
 */
override fun writeParams(out: JsonWriter) {
  zzl.b
  out.name("params").beginObject()
  val rawParams = delegate as ByteArray
  val encodedParams = Base64.encodeToString(rawParams, 0)
  val bodyLength = rawParams.size
  if (bodyLength < 10000) {
    out.name("body").value(encodedParams)
  } else {
    zzf.d(encodedParams, "MD5")?.let { digest -> out.name("bodydigest").value(digest) }
  }
  out.name("bodylength").value(bodyLength.toLong())
  out.endObject()
}

/**
 * Null settings resolve the continuation with null and send nothing. Otherwise reports are
 * prepared before sendReports runs, and unsentReportsHandled gets its null result only after the
 * send has been started.
 */
override fun then(v: Any?): Task<Any?> {
  val settings = v as AppSettings?
  if (settings == null) {
    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
    return Tasks.forResult(null)
  }

  val bridge = delegate as SettingsContinuation
  CrashController.prepareReports(bridge.controller as CrashController)
  val controller = bridge.controller as CrashController
  controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
  controller.unsentReportsHandled.setResult(null)
  return Tasks.forResult(null)
}

override fun onEntryAdded(entry: Entry) {
}

override fun onEntryChanged(entry: Entry) {
}

override fun onEntryRemoved(entry: Entry) {
}

/**
 * The holder's positional slots are mapped into StatsState's order: second, third and fourth fill
 * the day, week and month ranges, and fifth and sixth fill the year and all-time limits.
 */
override fun getState(): Any {
  val state = delegate as ValueHolder
  val bounds = state.first as RangeSource
  val yearBounds = state.fifth as RangeLimits
  val allBounds = state.sixth as RangeLimits
  val dayBounds = state.second as RangeSource
  val weekBounds = state.third as RangeSource
  val monthBounds = state.fourth as RangeSource
  val custom = state.seventh as CustomScope
  return StatsState(bounds, dayBounds, weekBounds, monthBounds, yearBounds, allBounds, custom)
}

override fun zzb(signals: Any?) {
  (delegate as zzdkb).zza(signals as zzbj)
}

/**
 * Only the throwable's message is passed on, and it may be null.
 */
override fun zza(throwable: Throwable) {
  (delegate as zzdkb).zzb(throwable.message)
}

/**
 * Only two scheme ids resolve; any other id throws IllegalStateException. The sigv4 case needs a
 * ClientConfig delegate, as set up by the kind 9 constructor.
 */
override fun resolveAuthScheme(schemeId: String): AuthScheme {
  return when (schemeId) {
    "smithy.api#noAuth" -> AnonymousAuthScheme.INSTANCE
    "aws.auth#sigv4" -> (delegate as ClientConfig).sigV4Scheme
    else -> throw IllegalStateException("auth scheme ${SchemeIds.describe(schemeId)} not configured for client".toString())
  }
}

override fun onMessage(raw: String) {
  if (kind == 28) {
    val fragment = delegate as LoginFragment
    // A detached fragment returns before parsing, so a late response does nothing, including
    // leaving the progress bar as it is.
    if (fragment.context == null) return
    try {
      val root = JSONObject(raw)
      val error = root.optString("error")
      // Any error value other than the exact string "false" counts as a failure, including a
      // missing key, since optString then returns an empty string.
      if (error != "false") {
        val message = root.optString("message")
        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
        Analytics.getInstance().log("Login error - " + message)
      } else {
        // Only the first user is read. A missing or empty array throws JSONException, which the
        // catch below turns into the internalError toast.
        val user = root.getJSONArray("user").getJSONObject(0)
        val id = user.optString("id")
        val name = user.optString("name")
        val email = user.optString("email")
        val phone = user.optString("phone")
        val address = user.optString("address")
        val birthday = user.optString("birthday")
        val gender = user.optString("gender")
        val status = user.optString("status")
        user.optString("isNew")
        val auth = user.optString("auth")

        // Every field is stored and isLoggedIn is set before the status check, so unverified users
        // are also saved as logged in.
        fragment.loginSharedPref.email = email
        fragment.loginSharedPref.phone = phone
        fragment.loginSharedPref.userName = name
        fragment.loginSharedPref.userId = id
        fragment.loginSharedPref.setAddress(address)
        fragment.loginSharedPref.setBirthday(birthday)
        fragment.loginSharedPref.setGender(gender)
        fragment.loginSharedPref.setVerificationStatus(status)
        fragment.loginSharedPref.isLoggedIn = true
        fragment.loginSharedPref.authToken = auth
        AccountUtils.saveUserExtras(user, fragment.loginSharedPref)
        // Status "0" sends the user to verification with the signup flag and email, and finishes
        // without opening MainActivity.
        if (status == "0") {
          val intent = Intent(fragment.context, VerificationActivity::class.java)
          intent.putExtra("signup", true)
          intent.putExtra("email", email)
          fragment.startActivity(intent)
          Analytics.getInstance().log("User send to verify email")
          fragment.requireActivity().finish()
          return
        }

        Analytics.getInstance().log("User logged in")
        val loginActivity = fragment.requireActivity()
        // MainActivity is started only when the login activity is the task root; otherwise
        // finishing it returns to the activity underneath.
        if (loginActivity.isTaskRoot) {
          fragment.startActivity(Intent(loginActivity, MainActivity::class.java))
        }
        loginActivity.finish()
        return
      }
    } catch (e: Exception) {
      e.printStackTrace()
      Toast.makeText(fragment.context, fragment.resources.getString(R.string.internalError), Toast.LENGTH_SHORT).show()
    }
    // Reached only after an error response or a caught exception, since every success path returns
    // earlier, so the submit button is re-enabled only when a retry is needed.
    fragment.progressBar.visibility = View.GONE
    fragment.textViewSubmit.isEnabled = true
    return
  }

  // Every kind other than 28 assumes a ResetPasswordFragment delegate.
  val fragment = delegate as ResetPasswordFragment
  if (fragment.context == null) return
  try {
    val root = JSONObject(raw)
    val error = root.optString("error")
    val message = root.optString("message")
    if (error != "false") {
      Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    } else if (TextChecks.matchesText(message, "Logg", false)) {
      val user = root.getJSONArray("user").getJSONObject(0)
      val id = user.optString("id")
      val name = user.optString("name")
      val email = user.optString("email")
      val phone = user.optString("phone")
      val address = user.optString("address")
      val birthday = user.optString("birthday")
      val gender = user.optString("gender")
      val status = user.optString("status")
      user.optString("isNew")
      val auth = user.optString("auth")
      fragment.loginSharedPref.email = email
      fragment.loginSharedPref.phone = phone
      fragment.loginSharedPref.userName = name
      fragment.loginSharedPref.userId = id
      fragment.loginSharedPref.setAddress(address)
      fragment.loginSharedPref.setBirthday(birthday)
      fragment.loginSharedPref.setGender(gender)
      fragment.loginSharedPref.setVerificationStatus(status)
      fragment.loginSharedPref.authToken = auth
      fragment.loginSharedPref.isLoggedIn = true
      AccountUtils.saveUserExtras(user, fragment.loginSharedPref)
      Analytics.getInstance().log("User recovered password & logged in")
      val loginActivity = fragment.requireActivity()
      if (loginActivity.isTaskRoot) {
        fragment.startActivity(Intent(loginActivity, MainActivity::class.java))
      }
      loginActivity.finish()
      return
    } else {
      // The password was reset but no session came back, so the user is sent to LoginActivity to
      // sign in manually.
      fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
      Analytics.getInstance().log("User recovered password but couldn't logged in automatically")
      fragment.requireActivity().finish()
      return
    }
  } catch (e: Exception) {
    e.printStackTrace()
    Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.internalError), Toast.LENGTH_SHORT).show()
  }
  fragment.progressBar.visibility = View.GONE
  fragment.textViewSubmit.isEnabled = true
}

/**
 * The earlier callback is removed from W before the new one is added, so repeated inset passes
 * leave one callback bound to the latest insets. The insets are returned unconsumed.
 */
override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
  val sheet = delegate as SheetDialog
  val previous = sheet.edgeToEdgeCallback
  if (previous != null) sheet.behavior.W.remove(previous)
  val callback = EdgeToEdgeInsetsCallback(sheet.sheetContainer, insets)
  sheet.edgeToEdgeCallback = callback
  callback.setWindow(sheet.window)
  val callbacks = sheet.behavior.W
  if (!callbacks.contains(callback)) {
    callbacks.add(callback)
  }
  return insets
}

/**
 * Copies the stream into the file in 64 KiB chunks using a pooled buffer. Returns true only after
 * every byte is written and the file is closed. An IOException is logged and yields false,
 * possibly leaving a partly written file, and the input stream is not closed here.
 */
override fun encodeStreamToFile(data: Any, file: File, options: EncodeOptions): Boolean {
  val inputStream = data as InputStream
  val pool = delegate as BufferPool
  val buffer = pool.acquire(ByteArray::class.java, 65536) as ByteArray
  var success = false
  var streamEncoder: OutputStream? = null
  try {
    streamEncoder = FileOutputStream(file)
    while (true) {
      val read = inputStream.read(buffer)
      if (read == -1) {
        break
      }
      streamEncoder.write(buffer, 0, read)
    }
    streamEncoder.close()
    success = true
  } catch (e: IOException) {
    if (Log.isLoggable("StreamEncoder", 3)) {
      Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
    }
  } finally {
    try {
      streamEncoder?.close()
    } catch (ignored: IOException) {
    }

    // The buffer goes back to the pool on both success and failure.
    pool.release(buffer)
  }
  return success
}

}
