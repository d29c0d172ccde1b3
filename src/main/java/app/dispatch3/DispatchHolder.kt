/*
 * Holds one `kind` code and one untyped `target`, and routes many unrelated callbacks through a
 * single class: content building, STS endpoint resolution, a bitmap pool, Play Billing callbacks,
 * crash breadcrumbs and uncaught exceptions, OTP server responses, and ad signal callbacks. The
 * constructor that is used decides what `target` holds, and most methods cast `target` to the one
 * type they need. A call on an instance built for a different purpose fails with a
 * ClassCastException. The only shared mutable state is `target` itself, which `setEventReceiver`
 * can replace after construction. For `ContentInfo`, setters must run before `build()`, because
 * they all act on the same builder stored in `target`.
 */
package app.dispatch3

import app.analytics.Analytics
import analyticsevents.AnalyticsEventLogger
import android.content.ClipData
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import fe.ProgressListener
import attrutil.AttrFunctions
import auth.AuthLists
import auth.SigV4Schemes
import authoptions.AuthOptions
import authschemes.AuthSchemeEntry
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException
import billing.BillingOutcome
import billing.BillingSetupListener
import billingstate.BillingConnectedTask
import billingstate.BillingError
import billingstate.BillingManager
import billingstate.BillingStartupTask
import breadcrumbs.BreadcrumbSource
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.j_2
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.overlay.zzm
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa
import com.google.android.gms.ads.nonagon.signalgeneration.zzau
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj
import com.google.android.gms.internal.ads.zzbhe
import com.google.android.gms.internal.ads.zzclh
import com.google.android.gms.internal.ads.zzgzl
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.Task
import compat.ContentInfoHelper
import content.ContentBuilder
import content.ContentPayload
import coroutinecontext.EmptyContext
import coroutines.CoroutineBuilders
import coroutines.DispatcherSet
import crashreports.BreadcrumbSink
import crashreports.BreadcrumbWriteTask
import crashreports.CrashRecorder
import crashreports.TaskAwaiter
import crashreports.UncaughtExceptionTask
import endpoints.EndpointRequest
import endpoints.EndpointResolver
import endpoints.OptionListProvider
import endpoints.SchemeRequest
import androidx.fragment.app.Fragment as BaseFragment
import fragments.FragmentOps
import handlers.BillingExceptionHandler
import httpreq.RequestHandle
import leaks.LeakReporter
import lifecycle.Flushable
import loader.AssetUriSource
import loader.FetcherFactory
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import locks.Permits
import logging.TagLog
import metrics.BusinessMetrics
import metrics.MetricFeature
import network.HostResolver
import org.json.JSONException
import org.json.JSONObject
import app.login2.OtpLoginFragment as ForgotPasswordFragment
import app.login2.OtpVerificationFragment
import app.login2.OtpLoginFragment
import app.login2.OtpVerifyFragment
import partitions.PartitionFunctions
import pools.ObjectPool
import props.PropertySource
import refs.LeakListener
import refs.TrackedReference
import release.Releaser
import resolved.ResolvedEndpoint
import resolved.SigningKeys
import results.ActivityOutcome
import results.OutcomeCallback
import s3metrics.S3Feature
import schedulers.IoDispatcher
import sdkoptions.SdkOptions
import settings.SettingsProvider
import signing.SigningAttributes
import sts.StsPartitions
import stsclient.StsClientSettings
import text.StringChecks
import threading.ThreadChecks
import app.otp.OtpCountdownTimer
import urls.EndpointUrl
import urls.UrlParser
import app.dispatch.TypedDelegate
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

/**
 * One class implements every listener interface, so each instance is meaningful only for the
 * interfaces that match its `target`. The constructors fix these kinds: 14 for `zzau`, 13 for STS
 * settings, 19 for a property source, 0 for a request handle and 2 for clip data. `onMessage`
 * branches on 27, 28 and any other value.
 */
class DispatchHolder : HostResolver, ContentBuilder, zzclh, OptionListProvider, OutcomeCallback, ObjectPool,
    BreadcrumbSource, AnalyticsEventLogger, CustomEventBannerListener, EndpointResolver, zzgzl<Any?>,
    BillingSetupListener, LeakListener, Flushable, LoaderFactory, FetcherFactory, Releaser, ProgressListener {
    /**
     * Fixed at construction and never changed; `onMessage` is the only method that reads it.
     */
    @JvmField val kind: Int
    /**
     * Untyped and mutable, so the right type depends on which constructor or setter ran last; a
     * mismatched cast throws ClassCastException.
     */
    @JvmField var target: Any? = null

    /**
     * `flag` is ignored and `target` stays null; this suits the breadcrumb source, whose receiver
     * arrives later through `setEventReceiver`.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * General form that takes any target with a caller-chosen kind; `onMessage` instances need
     * this constructor so that `target` is the fragment.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 14 pairs with the `zza`/`zzb` callbacks, which cast `target` back to `zzau`.
     */
    constructor(target: zzau) {
        this.kind = 14
        Objects.requireNonNull(target)
        this.target = target
    }

    /**
     * Builds a fresh container for the kind. Example: kind 26 gives an identity-based set for the
     * bitmap pool, and kind 10 gives `Permits(1)`. Any other kind, including 27 and 28, gets a
     * ConcurrentLinkedQueue, so those kinds cannot reach the fragment casts in `onMessage`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> target = Permits(1)
            22 -> target = AtomicInteger(0)
            25 -> target = HashMap<Any, Any>()
            // Identity-based, so two bitmaps that compare equal are still tracked as separate
            // entries, and `recycleBitmap` removes exactly the instance `get` added.
            26 -> target = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
            else -> target = ConcurrentLinkedQueue<Any>()
        }
    }

    constructor(config: StsClientSettings) {
        this.kind = 13
        this.target = config
    }

    /**
     * `HashMap(...)` copies the values first, so later changes to `source.values` do not show
     * through the unmodifiable view.
     */
    constructor(source: PropertySource) {
        this.kind = 19
        this.target = Collections.unmodifiableMap(HashMap(source.values))
    }

    constructor(hr: RequestHandle) {
        this.kind = 0
        this.target = hr
    }

    /**
     * Kind 2; `setUri`, `setFlags`, `setExtras` and `build` all cast `target` to this
     * `ContentInfo.Builder`, so they share one builder until `build` is called.
     */
    constructor(data: ClipData, source: Int) {
        this.kind = 2
        this.target = ContentInfoHelper.newBuilder(data, source)
    }

    companion object {
        @JvmStatic
        fun ofCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): DispatchHolder {
            // Wraps a non-hierarchical collection info with kind 4.
            return DispatchHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 4)
        }

        @JvmStatic
        fun serializeEvent(bundle: Bundle?, name: String?): String {
            val obj = JSONObject()
            val parameters = JSONObject()
            for (key in bundle!!.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            obj.put("name", name)
            obj.put("parameters", parameters)
            return obj.toString()
        }
    }

    override fun build(registry: LoaderRegistry): Loader =
        AssetUriSource(0, target as AssetManager, this)

    override fun resolveHost(hostname: String): List<*> =
        CoroutineBuilders.blockingRun(EmptyContext.instance, HostLookupTask(this, hostname, null)) as List<*>

    override fun setUri(uri: Uri?) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun build(): ContentPayload =
        ContentPayload(TypedDelegate((target as ContentInfo.Builder).build()))

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Removes the bitmap from the tracked set before recycling it, which undoes what `get`
     * recorded; a bitmap not in the set is still recycled.
     */
    override fun recycleBitmap(value: Any) {
        val bitmap = value as Bitmap
        (target as MutableSet<Any?>).remove(bitmap)
        bitmap.recycle()
    }

    /**
     * Chooses the STS URL from region, FIPS, dual-stack and custom-endpoint settings, and throws
     * EndpointProviderException for invalid combinations. It then emits business metrics based on
     * the attributes of the chosen endpoint.
     */
    override suspend fun resolveEndpoint(request: EndpointRequest): ResolvedEndpoint {
        val config = target as StsClientSettings
        // The global endpoint option is fixed to false here
        val useGlobalEndpoint: Boolean? = false
        val useDualStack = config.useDualStack
        val useFips = config.useFips
        val customEndpoint: String? = config.endpointUrl?.encoded
        val operationName = AttrFunctions.require(request.context, SdkOptions.operationName) as String?
        val partitions = StsPartitions.all
        val region = config.region
        val regionPartition = PartitionFunctions.partition(region, partitions)
        val urlParser = EndpointUrl.parser
        val endpoint: ResolvedEndpoint
        if (regionPartition != null && useGlobalEndpoint == true && customEndpoint == null && region != null &&
            useFips == useGlobalEndpoint && useDualStack == useGlobalEndpoint
        ) {
            // The listed regions all share the single global host and sign as us-east-1. Any other
            // region gets a regional host built from its partition's DNS suffix.
            endpoint = when (region) {
                "ap-northeast-1", "ap-south-1", "ap-southeast-1", "ap-southeast-2", "aws-global", "ca-central-1",
                "eu-central-1", "eu-north-1", "eu-west-1", "eu-west-2", "eu-west-3", "sa-east-1", "us-east-1",
                "us-east-2", "us-west-1", "us-west-2" -> {
                    val url = UrlParser.parse(urlParser, "https://sts.amazonaws.com")
                    val attributes = AttrFunctions.newMutable()
                    val schemesKey = SigningKeys.authSchemes
                    val schemes = AuthLists.single(SigV4Schemes.withRegion(17, "us-east-1"))
                    attributes.set(schemesKey, schemes)
                    ResolvedEndpoint(url, attributes)
                }
                else -> {
                    val url = UrlParser.parse(urlParser, "https://sts." + region + "." + regionPartition.dnsSuffix)
                    val attributes = AttrFunctions.newMutable()
                    val schemesKey = SigningKeys.authSchemes
                    val schemes = AuthLists.single(SigV4Schemes.withRegion(17, region))
                    attributes.set(schemesKey, schemes)
                    ResolvedEndpoint(url, attributes)
                }
            }
        } else if (customEndpoint == null) {
            // A null region and a region that no partition matches both end up here with the same
            // "Missing Region" error.
            val partition = (if (region == null) null else PartitionFunctions.partition(region, partitions))
                ?: throw EndpointProviderException("Invalid Configuration: Missing Region")
            val fipsRequested = useFips == true
            val dualStackSuffix = partition.dualStackDnsSuffix
            val supportsDualStack = partition.supportsDualStack
            val supportsFips = partition.supportsFips
            if (fipsRequested && useDualStack == true) {
                if (true != supportsFips || true != supportsDualStack) {
                    throw EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both")
                }
                endpoint = ResolvedEndpoint(UrlParser.parse(urlParser, "https://sts-fips." + region + "." + dualStackSuffix))
            } else {
                val fipsOnly = useFips == true
                val dnsSuffix = partition.dnsSuffix
                if (fipsOnly) {
                    if (supportsFips != true) {
                        throw EndpointProviderException("FIPS is enabled but this partition does not support FIPS")
                    }
                    // The aws-us-gov partition answers FIPS requests on the plain
                    // sts.<region>.amazonaws.com host rather than an sts-fips host.
                    endpoint = if (partition.name == "aws-us-gov") {
                        ResolvedEndpoint(UrlParser.parse(urlParser, "https://sts." + region + ".amazonaws.com"))
                    } else {
                        ResolvedEndpoint(UrlParser.parse(urlParser, "https://sts-fips." + region + "." + dnsSuffix))
                    }
                } else if (useDualStack == true) {
                    if (true != supportsDualStack) {
                        throw EndpointProviderException("DualStack is enabled but this partition does not support DualStack")
                    }
                    endpoint = ResolvedEndpoint(UrlParser.parse(urlParser, "https://sts." + region + "." + dualStackSuffix))
                } else if (region == "aws-global") {
                    val url = UrlParser.parse(urlParser, "https://sts.amazonaws.com")
                    val attributes = AttrFunctions.newMutable()
                    val schemesKey = SigningKeys.authSchemes
                    val schemes = AuthLists.single(SigV4Schemes.withRegion(17, "us-east-1"))
                    attributes.set(schemesKey, schemes)
                    endpoint = ResolvedEndpoint(url, attributes)
                } else {
                    endpoint = ResolvedEndpoint(UrlParser.parse(urlParser, "https://sts." + region + "." + dnsSuffix))
                }
            }
        } else {
            // A custom endpoint cannot be combined with FIPS or dual-stack. When allowed, it is
            // used unchanged and tagged with the endpointOverride attribute, which drives the
            // metric below.
            if (useFips == true) {
                throw EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported")
            }
            if (useDualStack == true) {
                throw EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported")
            }
            val url = UrlParser.parse(urlParser, customEndpoint)
            val attributes = AttrFunctions.newMutable()
            val overrideKey = BusinessMetrics.endpointOverride
            attributes.set(overrideKey, true)
            endpoint = ResolvedEndpoint(url, attributes)
        }
        // These checks run on whichever branch produced the endpoint; each one emits a metric only
        // when the matching attribute is present.
        if (endpoint.attributes.contains(BusinessMetrics.endpointOverride)) {
            BusinessMetrics.emit(request.context, MetricFeature.SERVICE_ENDPOINT_OVERRIDE)
        }
        val accountIdKey = BusinessMetrics.accountIdEndpoint
        val endpointAttributes = endpoint.attributes
        if (endpointAttributes.contains(accountIdKey)) {
            BusinessMetrics.emit(request.context, MetricFeature.ACCOUNT_ID_BASED_ENDPOINT)
        }
        val signingNameKey = SigningAttributes.signingName
        // The `contains` check runs first, so `require` is only called when the signing name
        // attribute exists.
        if (endpointAttributes.contains(signingNameKey) &&
            AttrFunctions.require(endpointAttributes, signingNameKey) == "s3express"
        ) {
            BusinessMetrics.emit(request.context, S3Feature.S3_EXPRESS_BUCKET)
        }
        return endpoint
    }

    override fun flush() {
        target as LeakReporter
    }

    /**
     * Replaces `target`, so `logBreadcrumb` writes to the new sink from then on; a null receiver
     * makes `logBreadcrumb` do nothing. Level 3 is Log.DEBUG.
     */
    override fun setEventReceiver(receiver: BreadcrumbSink?) {
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun get(size: Int): Any? {
        // An RGB_565 pixel takes 2 bytes, so a 1-pixel-wide bitmap with ceil(size/2) rows holds at
        // least `size` bytes. Example: size 5 gives 3 rows, which is 6 bytes. Each bitmap is
        // tracked in the set until `recycleBitmap` removes it.
        val bitmap = Bitmap.createBitmap(1, Math.ceil(size / 2.0).toInt(), Bitmap.Config.RGB_565)
        (target as MutableSet<Bitmap>).add(bitmap)
        return bitmap
    }

    /**
     * A result code of -1 is Activity.RESULT_OK. Any other code adds an error reason and details
     * to the extras, creating a bundle when the intent had none, before the response code is read
     * and forwarded.
     */
    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val activity = target as ProxyBillingActivityV2
        val data: Intent? = outcome.data
        var extras: Bundle? = if (data == null) null else data.extras
        val resultCode = outcome.resultCode
        if (resultCode != -1) {
            if (extras == null) {
                extras = Bundle()
            }
            zzc.h("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: $resultCode")
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            extras.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "Launch external link flow finished with error resultCode: $resultCode"
            )
        }
        val responseCode: Int = zzc.e(data, "ProxyBillingActivityV2").responseCode
        val receiver: ResultReceiver? = activity.B
        // With no receiver the outcome is only logged; the activity is finished either way, unless
        // an earlier step throws.
        if (receiver != null) {
            receiver.send(responseCode, extras)
        } else {
            zzc.h("ProxyBillingActivityV2", "Launch external link flow result receiver is null")
        }
        if (responseCode != 0) {
            zzc.h("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: $responseCode")
        }
        activity.finish()
    }

    /**
     * Ignores `target` and builds the fetcher straight from the given manager and path.
     */
    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*> =
        j_2(manager, path, 0)

    /**
     * Logs a warning with the identity hashes of this holder and of the reference. "<value is
     * null>" stands in when the value is gone, and the stack is empty when `error` is null.
     */
    override fun onFinalized(reference: TrackedReference, error: Throwable?) {
        target as LeakReporter
        val value = reference.value()
        val typeName = if (value != null) value.javaClass.name else "<value is null>"
        TagLog.warn(
            "Fresco",
            "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
            System.identityHashCode(this),
            System.identityHashCode(reference),
            typeName,
            if (error == null) "" else Log.getStackTraceString(error)
        )
    }

    /**
     * Synchronizing on the recorder makes uncaught exceptions from several threads run one at a
     * time. The caller blocks until the submitted task ends. A timeout or any other exception is
     * logged and not rethrown.
     */
    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, error: Throwable) {
        val recorder = target as CrashRecorder
        synchronized(recorder) {
            val message = "Handling uncaught exception \"" + error + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.assertWorkerThread()
            val currentTimeMillis: Long = System.currentTimeMillis()
            val task: Task<*> =
                recorder.workers.common.submitTask(UncaughtExceptionTask(recorder, currentTimeMillis, error, thread, settings))
            try {
                TaskAwaiter.await(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (failure: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure)
            }
        }
    }

    // kind selects the fragment that sent the request
    override fun onMessage(response: String) {
        when (kind) {
            27 -> {
                val fragment = target as OtpVerificationFragment
                try {
                    val obj = JSONObject(response)
                    // `optString` returns "" for a missing key, so a response without "error"
                    // takes the failure branch and shows whatever "message" holds.
                    if (obj.optString("error") == "false") {
                        fragment.textViewOtpResent.text = obj.optString("display_resent_otp_text")
                        fragment.textViewOtpResent.setVisibility(View.VISIBLE)
                        fragment.textViewOtpResend.setVisibility(View.GONE)
                        fragment.textViewOTPCounter.setVisibility(View.VISIBLE)
                        // Example: otpTimeoutMinutes 2 gives 120000 ms for the timer and 120 for
                        // remainingSeconds. This branch passes 1 as the timer's third argument;
                        // the default branch passes 2.
                        val millis = fragment.otpTimeoutMinutes * 60000
                        fragment.remainingSeconds = millis / 1000
                        OtpCountdownTimer(fragment, millis, 1).start()
                        fragment.onTimerStarted()
                        Analytics.getInstance().log("User retried to receive OTP")
                    } else {
                        val message = obj.optString("message")
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        Analytics.getInstance().log("Error to receive OTP - $message")
                    }
                } catch (failure: Exception) {
                    // Bad JSON or a UI failure is printed and reported. The lines after the try still run.
                    failure.printStackTrace()
                    fragment.context?.let { Toast.makeText(it, it.getString(2131952415), Toast.LENGTH_SHORT).show() }
                }
                fragment.progressBar.setVisibility(View.GONE)
                fragment.textViewOtpResend.setEnabled(true)
            }
            28 -> {
                val fragment = target as ForgotPasswordFragment
                try {
                    val obj = JSONObject(response)
                    val error = obj.optString("error")
                    val displayText = obj.optString("display_text")
                    if (error == "false") {
                        // A blank credential throws inside the `try`, so it ends in the generic
                        // error toast below and no navigation happens.
                        val credential = fragment.credential
                        val nextFragment: BaseFragment = OtpVerifyFragment()
                        if (StringChecks.isBlank(credential)) {
                            throw IllegalArgumentException("credential cannot be blank")
                        }
                        val bundle = Bundle()
                        bundle.putString("credential", credential)
                        bundle.putString("displayText", displayText)
                        nextFragment.setArguments(bundle)
                        // Replaces the container's fragment and adds a back stack entry with the
                        // same tag, so Back returns to this screen. The transition, the fade
                        // animations and reordering are set before `commit`.
                        val host = fragment.parentFragmentManager
                        val transaction = FragmentOps(host)
                        transaction.transition = androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                        transaction.setAnimations(com.melvorio.Zalsavio.R.anim.fade_in, com.melvorio.Zalsavio.R.anim.fade_out)
                        transaction.replace(2131362214, nextFragment, "ResetEnterOTPFragment")
                        transaction.addToBackStack("ResetEnterOTPFragment")
                        transaction.reorderingAllowed = true
                        transaction.commit()
                        Analytics.getInstance().log("User chossed to reset password")
                    } else {
                        val message = obj.optString("message")
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        Analytics.getInstance().log("User reset password error - $message")
                    }
                } catch (failure: Exception) {
                    failure.printStackTrace()
                    fragment.context?.let { Toast.makeText(it, it.getString(com.melvorio.Zalsavio.R.string.general_error_message), Toast.LENGTH_SHORT).show() }
                }
                // Runs after both the success and failure branches, as well as after a caught
                // exception, so the button is always enabled again.
                fragment.progressBar.setVisibility(View.GONE)
                fragment.textViewForgotPassword.setEnabled(true)
            }
            else -> {
                // Any kind other than 27 or 28 lands here and needs an OtpVerifyFragment target.
                val fragment = target as OtpVerifyFragment
                try {
                    val obj = JSONObject(response)
                    if (obj.optString("error") == "false") {
                        fragment.textViewOtpResent.text = obj.optString("display_resent_otp_text")
                        fragment.textViewOtpResent.setVisibility(View.VISIBLE)
                        fragment.textViewOtpResend.setVisibility(View.GONE)
                        fragment.textViewOTPCounter.setVisibility(View.VISIBLE)
                        val millis = fragment.otpTimeoutMinutes * 60000
                        fragment.remainingSeconds = millis / 1000
                        OtpCountdownTimer(fragment, millis, 2).start()
                        fragment.onTimerStarted()
                        Analytics.getInstance().log("OTP was resent to user for resetting password")
                    } else {
                        val message = obj.optString("message")
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        Analytics.getInstance().log("Error in sending OTP to user to reset password")
                    }
                } catch (failure: Exception) {
                    failure.printStackTrace()
                    fragment.context?.let { Toast.makeText(it, it.getString(2131952415), Toast.LENGTH_SHORT).show() }
                }
                fragment.progressBar.setVisibility(View.GONE)
                fragment.textViewOtpResend.setEnabled(true)
            }
        }
    }

    /**
     * Marks the connection as down and posts a generic OTHERS error so observers can react.
     */
    override fun onBillingServiceDisconnected() {
        val manager = target as BillingManager
        val connectionState = manager.connectionState
        connectionState.update(null, false)
        manager.errorEvents.post(BillingError.OTHERS)
    }

    override fun onBillingSetupFinished(billingResult: BillingOutcome) {
        // Only response code 0 (OK in Play Billing) marks the connection as up; any other code
        // leaves the state unchanged and starts nothing.
        if (billingResult.responseCode == 0) {
            val manager = target as BillingManager
            val connectionState = manager.connectionState
            connectionState.update(null, true)
            val defaultDispatcher = DispatcherSet.defaultDispatcher
            val io = IoDispatcher.instance
            // Both tasks run on the IO dispatcher's scope. Only the first has an exception handler
            // attached.
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(io), BillingExceptionHandler(manager), null, BillingConnectedTask(manager, null), 2)
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(io), null, null, BillingStartupTask(manager, null), 3)
        }
    }

    /**
     * Maps each entry's scheme id to options, keeping the array order; `request` is unused.
     */
    override fun toList(request: SchemeRequest): Any =
        (target as Array<AuthSchemeEntry>).map { AuthOptions.of(it.schemeId()) }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * Does nothing when no sink is registered. A null bundle throws NullPointerException from
     * `serializeEvent`, which is not caught here. Only JSON serialization errors are swallowed.
     */
    override fun logBreadcrumb(bundle: Bundle?, name: String?) {
        val sink = target as BreadcrumbSink?
        if (sink != null) {
            try {
                // The "$A$:" prefix goes before the JSON. The write is timestamped relative to the
                // controller's start time and handed to its common worker, so this call does not
                // wait for it.
                val entry = "\$A\$:${serializeEvent(bundle, name)}"
                val controller = sink.controller
                val elapsed: Long = System.currentTimeMillis() - controller.startTime
                controller.workers.common.submit(BreadcrumbWriteTask(controller, elapsed, entry, 0))
            } catch (failure: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Failure callback. It reports the error, sends the "sgf" pairs with the current value of `C`,
     * and logs. It then calls `a3` only when the zzlg flag is true, `B` is false, and the value of
     * `C` before its increment is below the zzlh limit. Example: a limit of 3 allows calls while
     * `C` reads 0, 1 and 2.
     */
    override fun zza(error: Throwable) {
        zzt.D.h.zzg(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val generator = target as zzau
        val pairs = arrayOf(
            Pair("sgf_reason", error.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(generator.C.get()))
        )
        zzaa.d(generator.k, "sgf", pairs)
        val logLevel = zze.b
        zzo.d("Failed to initialize webview for loading SDKCore. ", error)
        val initFlag = zzbhe.zzlg
        val settings = zzbd.e
        if ((settings.c.zzd(initFlag) as Boolean)) {
            if (!generator.B.get()) {
                val andIncrement: Int = generator.C.getAndIncrement()
                val retryLimit = zzbhe.zzlh
                if (andIncrement < (settings.c.zzd(retryLimit) as Int)) {
                    generator.a3()
                }
            }
        }
    }

    /**
     * Success callback. Only when the zzlg flag is true does it send the "sgs" pairs and set `B`.
     * `zza` checks `B`, so once this runs, later failures no longer call `a3`.
     */
    override fun zzb(result: Any?) {
        val signals = result as zzbj?
        val logLevel = zze.b
        zzo.a("Initialized webview successfully for SDKCore.")
        val initFlag = zzbhe.zzlg
        if ((zzbd.e.c.zzd(initFlag) as Boolean)) {
            val generator = target as zzau
            val pairs = arrayOf(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.C.get()))
            )
            zzaa.d(generator.k, "sgs", pairs)
            generator.B.set(true)
        }
    }

    /**
     * All four arguments are ignored. It only acts when field `c` of the `zzm` target is non-null.
     */
    override fun zza(flag: Boolean, code: Int, first: String?, second: String?) {
        val webView = (target as zzm).c
        webView?.zzI()
    }
}
