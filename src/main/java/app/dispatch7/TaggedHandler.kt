@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.dispatch7

import A.a
import A.b
import A.K_2
import A.g0
import A.v_2

import A5.C_2
import A5.E_2
import A5.F_2
import A5.G_2
import A5.H_2

import Ba.A_2
import Ba.B_2
import Ba.y_2

import C4.t_2

import E.H0_2

import Ec.p_2

import Eg.N_2
import Eg.a
import Eg.b
import Eg.i

import Ff.a0_2
import Ff.U
import Ff.v0_2

import If.j0_2

import N5.o_2

import U1.w_2

import V0.I_2
import V0.I
import V0.z0_2

import V2.d0_2
import V2.e0
import V2.n0_2

import Yf.X_2

import Z5.s_2
import Z5.z_2

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.webkit.WebView

import aws.smithy.kotlin.runtime.ClientException

import com.google.android.gms.internal.location.zzam
import com.google.android.gms.internal.location.zzbg
import com.google.android.gms.internal.location.zzi
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.measurement.internal.zzgs
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzht
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzoc
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventCardPaymentActivity

import java.util.Objects

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Type

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass

import model.CategoryDetails
import app.item.ItemEvent as EventItem
import app.item.TicketItem
import app.item.EventTicketModel

import app.util2.AppUtils as EventParser

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONArray
import org.json.JSONObject

import retrofit2.HttpException

import viewmodel.EventListViewModel

import y6.u_2
import y6.d

// One object serves many callback roles; [tag] tells which owner [target] belongs to where a role is shared.
class TaggedHandler : WebMessageListenerBoundaryInterface, v_2, A_2, fe.ProgressListener, p_2, Eg.g_2, Eg.h_2, F.b_2, G5.h_2, zzbg, Nb.m_2, d0_2, O5.g_2, zzr, Ke.c_2, OnTokenCanceledListener {
    @JvmField
    val tag: Int

    @JvmField
    var target: Any? = null

    // Starts a new analytics session at the given time.
    fun A(timeMillis: Long) {
        val service = target as zzoc
        service.u1()
        val scion = service.a_3 as zzic
        if (scion.a()) {
            val persistedConfig = scion.e
            zzic.e(persistedConfig)
            persistedConfig.p.b(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val monitor: zzgu = scion.f
            zzic.g(monitor)
            monitor.n.b("Session started, time", elapsedRealtime)
            val sessionId = timeMillis / 1000L
            val eventLogger: zzlj = scion.m
            zzic.f(eventLogger)
            eventLogger.F1(timeMillis, sessionId, "auto", "_sid")
            zzic.e(persistedConfig)
            persistedConfig.q.b(sessionId)
            persistedConfig.l.b(false)
            val params = Bundle()
            params.putLong("_sid", sessionId)
            zzic.f(eventLogger)
            eventLogger.C1(timeMillis, params, "auto", "_s")
            val firstReferrer = persistedConfig.v.a()
            if (!TextUtils.isEmpty(firstReferrer)) {
                val referrerParams = Bundle()
                referrerParams.putString("_ffr", firstReferrer)
                zzic.f(eventLogger)
                eventLogger.C1(timeMillis, referrerParams, "auto", "_ssr")
            }
        }
    }

    override fun a(pattern: B_2, sequence: CharSequence): Iterator<*> {
        return y_2(this, pattern, sequence, 0)
    }

    override fun apply_2(obj: Any?): Any? {
        return ((target as Re.h_2).c as qa.e_2).apply_2(arrayOf(obj))
    }

    // Signs the request and, for streaming payload hashes, switches the body to aws-chunked encoding.
    override suspend fun c(signingRequest: O5.i_2) {
        require(signingRequest.b is z5.e_2) {
            "invalid Identity type ${signingRequest.b::class}; expected ${z5.e_2::class}"
        }
        val attributes = signingRequest.c
        val request = signingRequest.a
        val body = request.d
        var expectedClient = attributes.b(A5.g_2.g) as H_2?
        val expectedServer = attributes.b(A5.g_2.h) as A5.e_2?
        var optimizedBackend = o4.a.g(attributes, A5.g_2.a) as String
        val optimizedBackendProperties = attributes.b(A5.g_2.b) as Set<*>?
        val crtBackendProperties = attributes.b(A5.g_2.c) as Set<*>?
        val unsignedPayload = attributes.b(A5.g_2.j) as Boolean?
        val unsignedBody = attributes.b(A5.g_2.k) as Boolean?
        val signingService = attributes.b(A5.g_2.d) as String?
        val useDoubleUriEncode = attributes.b(A5.g_2.m) as Boolean?
        val normalizeUriPath = attributes.b(A5.g_2.l) as Boolean? ?: false
        val signingConfig = A5.h_2()
        signingConfig.b = signingService ?: (target as C1.e_2).e as String? ?: throw IllegalStateException("Required value was null.")

        signingConfig.l = signingRequest.b as z5.e_2
        val algorithm = (target as C1.e_2).g as A5.f_2
        signingConfig.e = algorithm
        if (algorithm == A5.f_2.SIGV4_ASYMMETRIC && !crtBackendProperties.isNullOrEmpty()) {
            optimizedBackend = crtBackendProperties.joinToString(",")
        }
        else if (signingConfig.e == A5.f_2.SIGV4_ASYMMETRIC) {
            if (!optimizedBackendProperties.isNullOrEmpty()) {
                optimizedBackend = optimizedBackendProperties.joinToString(",")
            }
        }
        signingConfig.a = optimizedBackend
        var signingDate = attributes.b(A5.g_2.e) as v6.b_2?
        if (signingDate == null) {
            val clockSkew = attributes.b(V5.l.g) as Ef.a?
            signingDate = ob.y_2.h().c(clockSkew?.a_3 ?: 0L)
        }
        signingConfig.c = signingDate
        signingConfig.f = (target as C1.e_2).f as A5.d_2
        signingConfig.i = useDoubleUriEncode ?: false
        signingConfig.h = unsignedBody ?: (target as C1.e_2).c
        signingConfig.g = unsignedPayload ?: (target as C1.e_2).b
        signingConfig.d = (target as C1.e_2).i as C.y_2
        signingConfig.k = expectedServer ?: (target as C1.e_2).h as A5.e_2
        val isOrigin = attributes.b(G5.m_2.e) as G5.f_2?
        signingConfig.m = isOrigin != null && isOrigin.a(G5.e_2.e)
        if (expectedClient == null) {
            expectedClient = when {
                body is N5.j_2 -> C_2.b
                (body is N5.k_2 || body is N5.n_2) && body.a() != null -> {
                    if (!body.c() && body.a()!! <= 1048576L) {
                        A5.B_2.a
                    }
                    else if (normalizeUriPath) {
                        val containsTrailingHeader = (request.c.a_3 as Map<*, *>).containsKey("x-amz-trailer")
                        if (containsTrailingHeader) F_2.b else E_2.b
                    }
                    else A5.B_2.a
                }
                else -> A5.B_2.a
            }
        }
        signingConfig.j = expectedClient
        val input = A5.h_2(signingConfig)
        val hashSpec = input.j
        if (hashSpec is E_2 || hashSpec is F_2 || hashSpec is G_2) {
            val headers = request.c
            headers.Z0("aws-chunked", "Content-Encoding")
            headers.r1("chunked", "Transfer-Encoding")
            val contentLength = headers.d1("Content-Length") as String?
                ?: request.d.a()?.toString()
                ?: throw ClientException("Expected \"Content-Length\" header or `body.contentLength` to be set for aws-chunked")
            headers.r1(contentLength, "X-Amz-Decoded-Content-Length")
            (headers.a_3 as MutableMap<String, *>).remove("Content-Length")
        }
        val signer = (target as C1.e_2).d as A5.q_2? ?: throw IllegalStateException("Required value was null.")
        val result = signer.T(request.a(), input) as A5.i_2
        val requestBuilder = result.a as W5.a
        val onSigningHook = attributes.b(A5.g_2.i) as Ff.p_2?
        if (onSigningHook != null) {
            (onSigningHook as Ff.q_2).U(result.b)
        }
        requestBuilder.a().b(K_2(request, 24))
        for (entry in (requestBuilder.url.e.a as Map<*, *>).entries) {
            val key = entry.key as u6.b_2
            val values = entry.value as List<String>
            if (!request.b.e.containsKey(key)) {
                request.b.e.b(key, values)
            }
        }
        val signedHashSpec = input.j
        if (signedHashSpec is E_2 || signedHashSpec is F_2 || signedHashSpec is G_2) {
            val chunkSigner = (target as C1.e_2).d as A5.q_2? ?: throw IllegalStateException("Required value was null.")
            val signature = result.b
            val trailingHeaders = N5.d_2(request.e.a_3 as Map<String, List<String>>)
            val requestBody = request.d
            val chunkedBody: N5.l
            if (requestBody is N5.n_2) {
                val channel: s_2? = when (val content = requestBody as N5.l) {
                    is N5.j_2 -> null
                    is P5.a -> {
                        val bytes = content.a
                        val length = bytes.size
                        val bufferedChannel = Z5.m_2(length)
                        if (length > bufferedChannel.c.c) {
                            throw IllegalArgumentException("Initial contents overflow maximum channel capacity")
                        }
                        bufferedChannel.b.a(bytes, 0, length)
                        bufferedChannel.b(length)
                        bufferedChannel.M(null)
                        bufferedChannel
                    }
                    is N5.n_2 -> content.b
                    is N5.k_2 -> {
                        val source: z_2 = content.d()
                        val readerChannel = a6.e_2()
                        val job: v0_2 = Ff.C_2.y(a0_2.a, Mf.d_2.c.plus(Ff.y_2("sdk-source-reader")), null,
                            Z5.B_2(readerChannel, source, null), 2)
                        val innerChannel: s_2 = readerChannel.a
                        if (innerChannel.j()) {
                            job.cancel(Ff.C_2.a("channel was already closed", innerChannel.a()))
                        } else {
                            readerChannel.b = job
                        }
                        readerChannel
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (channel == null) {
                    throw IllegalStateException("Required value was null.")
                }
                chunkedBody = N5.n_2(-1L, C4.c_2(channel, chunkSigner, input, signature, trailingHeaders))
            } else {
                if (requestBody !is N5.k_2) {
                    throw ClientException("HttpBody type is not supported")
                }
                val source: z_2 = requestBody.d()
                chunkedBody = o_2(-1L, A5.c_2(source, chunkSigner, input, signature, trailingHeaders))
            }
            request.d = chunkedBody
        }
    }

    override fun d(): Type {
        return target as Type
    }

    fun e(node: I_2) {
        if (!node.I()) {
            S0.a.b("DepthSortedSet.add called on an unattached node")
        }
        (target as z0_2).add(node)
    }

    fun f(virtualViewId: Int, info: V1.e_2?, extraDataKey: String?, arguments: Bundle?) {
    }

    override fun g() {
        val display = target as Lb.d_2
        val controller = display.h
        val message = controller.j
        if (message != null && controller.k != null) {
            Nb.e_2.e("Impression timer onFinish for: " + message.b.b)
            (display.h.k as L2.f_2).b()
        }
    }

    override fun get(i: Int): A.G_2 {
        return (target as Array<A.H_2>)[i]
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER","WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun h(virtualViewId: Int): V1.e_2? {
        return null
    }

    override fun i(scope: H0_2, offset: Float, velocity: Float, onUpdate: F.d_2, g_: F.g_2): Any? {
        val decaySpec = A.e_2.b(0.0f, velocity, 28)
        val result = F.l.b(scope, Math.signum(velocity) * Math.abs(offset), offset, decaySpec, target as g0, onUpdate, g_)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as F.a
    }

    fun j(focus: Int): V1.e_2? {
        return null
    }

    override fun k(call: Eg.x_2): Any {
        val interceptedContinuation = Eg.i_2(call)
        call.i(A.x_2(interceptedContinuation))
        return interceptedContinuation
    }

    override fun l(source: e0) {
        val mergingPeriod = target as N2.j_2
        mergingPeriod.q.l(mergingPeriod)
    }

    override fun m(call: Eg.e_2, response: N_2) {
        val rawResponse: X_2 = response.a
        val continuation = target as Ff.k_2
        if (rawResponse.isSuccessful)
        {
            continuation.resumeWith(Result.success(response.b))
            return
        }
        continuation.resumeWith(Result.failure(HttpException(response)))
    }

    override fun onMessage(response: String) {
        when(tag) {
            3 -> {
                val activity = (target as TicketSelectionActivity)
                try {
                    val obj = JSONObject(response)
                    val tiers: JSONArray = obj.getJSONArray("tier")
                    val ticket_tiers = ArrayList<EventTicketModel>()
                    for (i in 0 until tiers.length())
                    {
                        val tier = tiers.getJSONObject(i).getString("tier")
                        val available = tiers.getJSONObject(i).getBoolean("available")
                        val details = tiers.getJSONObject(i).optString("details")
                        val price = (tiers.getJSONObject(i).optInt("price"))
                        val fees = (tiers.getJSONObject(i).optInt("fees"))

                        val d1 = EventTicketModel(tier, available, details, price, fees, 0)

                        ticket_tiers.add(d1)
                    }
                    activity.tierList.value = ticket_tiers
                } catch (e: Exception){
                    e.printStackTrace()
                }
                activity.loading.value = false
            }
            4 -> {
                val activity = (target as EventCardPaymentActivity)
                var error_message = "failed"
                try {
                    val obj = JSONObject(response)
                    if(obj.has("error")){
                        if(!obj.getBoolean("error")){
                            T6.a.a().e("Event Order payment success")
                            val itemEvent = activity.itemEvent
                            val itemTicket : TicketItem = EventParser.parseBooking(itemEvent, obj)
                            val resultIntent = Intent()
                            resultIntent.putExtra("itemTicket", itemTicket)
                            activity.setResult(Activity.RESULT_OK, resultIntent)
                            activity.finish()
                            return
                        }else{
                            error_message = obj.getString("message")
                        }
                    }

                }catch (e: Exception) {
                    e.printStackTrace()
                    error_message = "failed"
                }
                activity.isVerifying.value = false
                T6.a.a().e("Event Order payment failed - transaction $error_message")
                activity.onPaymentFailed()
            }
            else -> {
                val activityViewModel = (target as EventListViewModel)
                try {
                    val allevents = JSONObject(response)
                    val events = allevents.getJSONArray("ZALSAVIO_BY_MELVORIO")

                    val events_list = ArrayList<EventItem>()
                    val currentList = activityViewModel.eventList.d() as ArrayList<EventItem>?
                    if (currentList != null) {
                        events_list.addAll(currentList)
                    }
                    for (i in 0 until events.length())
                    {
                        val obj = events.getJSONObject(i)
                        events_list.add(EventParser.parseEvent(obj))
                    }
                    if(activityViewModel.page == 1){
                        if(allevents.has("details")){
                            val obj = allevents.getJSONObject("details")
                            val categoryDetails: j0_2 = activityViewModel.categoryDetails
                            val item = CategoryDetails().apply {
                                cid = obj.getString("cid")
                                name = obj.getString("category_name").replace("%20", " ")
                                image = obj.getString("category_image").replace(" ", "%20")
                                about = obj.optString("about") ?: ""
                                finePrint = obj.optString("fine_print") ?: ""
                            }
                            categoryDetails.value = item
                        }
                    }
                    activityViewModel.eventList.j(events_list)
                    val lastPage: j0_2 = activityViewModel.lastPage
                    lastPage.value = events.length() == 0

                } catch (e: Exception) {
                    e.printStackTrace()
                    val lastPage: j0_2 = activityViewModel.lastPage
                    lastPage.value = true
                }
                val emptyState: j0_2 = activityViewModel.emptyState
                val currentList = activityViewModel.eventList.d() as ArrayList<*>?
                val allEventsListIsEmpty = currentList?.isEmpty() ?: true
                emptyState.value = allEventsListIsEmpty
                val loading: j0_2 = activityViewModel.loading
                loading.value = false

            }
        }
    }

    // Returns the memory cache entry for the key if it still fits the requested size and precision.
    fun o(request: M6.h_2, key: H6.a, size: N6.h_2, scale: N6.g_2): H6.b_2? {
        if (request.j.a) {
            val memoryCache = (target as u_2).d()
            var cacheValue: H6.b_2?
            if (memoryCache != null) {
                synchronized(memoryCache.c) {
                    val strongValue = ((memoryCache.a.c as H6.e_2).c as LinkedHashMap<*, *>)[key] as H6.d_2?
                    var weakValue: H6.b_2? = null
                    cacheValue = if (strongValue != null) H6.b_2(strongValue.a, strongValue.b) else null
                    if (cacheValue == null) {
                        val weakCache = memoryCache.b
                        val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            for (i in 0 until count) {
                                val entry = entries[i] as H6.g_2
                                val image = entry.a.get() as y6.j_2?
                                val candidate = if (image != null) H6.b_2(image, entry.b) else null
                                if (candidate != null) {
                                    weakValue = candidate
                                    break
                                }
                            }
                            weakCache.g()
                        }
                        cacheValue = weakValue
                    }
                    val found = cacheValue
                    if (found != null && !found.a_3.b()) {
                        memoryCache.c(key)
                    }
                }
            } else {
                cacheValue = null
            }
            val value = cacheValue
            if (value != null) {
                val image = value.a_3
                val bitmapImage = image as? y6.a
                val configOk = if (bitmapImage == null) {
                    true
                } else {
                    val config = bitmapImage.a.config
                    t_2.H(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (configOk) {
                    val requestedSize = key.b["coil#size"] as String?
                    if (requestedSize != null) {
                        if (requestedSize != size.toString()) {
                            return null
                        }
                    } else {
                        val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false
                        val precision = request.r
                        if (isSampled || size != N6.h_2.c && precision != N6.d_2.INEXACT) {
                            val srcWidth = image.width
                            val srcHeight = image.height
                            val dstSize = if (image is y6.a) {
                                y6.m_2.e(request, M6.i_2.b) as N6.h_2
                            } else {
                                N6.h_2.c
                            }
                            val requestWidth = size.a
                            val maxWidth = dstSize.a
                            val dstWidth = Math.min(if (requestWidth is N6.a) requestWidth.a else Int.MAX_VALUE,
                                if (maxWidth is N6.a) maxWidth.a else Int.MAX_VALUE)
                            val requestHeight = size.b
                            val maxHeight = dstSize.b
                            val dstHeight = Math.min(if (requestHeight is N6.a) requestHeight.a else Int.MAX_VALUE,
                                if (maxHeight is N6.a) maxHeight.a else Int.MAX_VALUE)
                            val widthPercent = dstWidth.toDouble() / srcWidth
                            val heightPercent = dstHeight.toDouble() / srcHeight
                            val effectiveScale = if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else N6.g_2.FIT
                            var scalePercentage = widthPercent
                            val diff: Int
                            when (effectiveScale.ordinal) {
                                0 -> {
                                    if (widthPercent > heightPercent) {
                                        diff = Math.abs(dstWidth - srcWidth)
                                    } else {
                                        diff = Math.abs(dstHeight - srcHeight)
                                        scalePercentage = heightPercent
                                    }
                                }
                                1 -> {
                                    if (widthPercent < heightPercent) {
                                        diff = Math.abs(dstWidth - srcWidth)
                                    } else {
                                        diff = Math.abs(dstHeight - srcHeight)
                                        scalePercentage = heightPercent
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Within one pixel of the target counts as a match.
                            if (diff > 1) {
                                when (precision.ordinal) {
                                    0 -> if (scalePercentage != 1.0) return null
                                    1 -> if (!(scalePercentage <= 1.0)) return null
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                    return value
                }
            }
        }
        return null
    }

    override fun onPostMessage(view: WebView, message: InvocationHandler, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: InvocationHandler) {
        val messageBoundaryInterface = vg.a.e(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val portHandlerList = messageBoundaryInterface.ports
        val portList = arrayOfNulls<i7.i_2>(portHandlerList.size)
        for (j in portHandlerList.indices) {
            val invocationHandler: InvocationHandler? = portHandlerList[j]
            val port = i7.i_2(23, false)
            port.b = vg.a.e(WebMessagePortBoundaryInterface::class.java, invocationHandler) as WebMessagePortBoundaryInterface
            portList[j] = port
        }
        val dataMessage: r4.d_2? = when {
            l.a.b() -> {
                val messagePayloadBoundary = vg.a.e(WebMessagePayloadBoundaryInterface::class.java, messageBoundaryInterface.messagePayload) as WebMessagePayloadBoundaryInterface
                when (messagePayloadBoundary.type) {
                    0 -> r4.d_2(messagePayloadBoundary.asString, portList)
                    1 -> r4.d_2(messagePayloadBoundary.asArrayBuffer, portList)
                    else -> null
                }
            }
            else -> r4.d_2(messageBoundaryInterface.data, portList)
        }
        if (dataMessage != null) {
            val replyProxyBoundary: IsomorphicObjectBoundaryInterface = vg.a.e(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            val replyProxyPeer = replyProxyBoundary.getOrCreatePeer(B6.y_2(replyProxyBoundary, 6)) as f_2
            (target as r4.e_2).onPostMessage(view, dataMessage, sourceOrigin, isMainFrame, replyProxyPeer)
        }
    }

    // Builds the memory cache key for the data from the first keyer that accepts it.
    fun p(request: M6.h_2, data: Any, options: M6.n_2, eventListener: y6.f_2?): H6.a? {
        if (request.j != M6.b_2.DISABLED) {
            val extras = request.e
            val keyers = (target as u_2).d.c
            val count = keyers.size
            var index = 0
            var key: String?
            while (true) {
                if (index >= count) {
                    key = null
                    break
                }
                val pair = keyers[index] as Pair<*, *>
                val keyer = pair.first as F6.a
                if ((pair.second as KClass<*>).isInstance(data)) {
                    key = when (keyer.a) {
                        0 -> {
                            val uri = data as y6.z_2
                            if (uri.c == "android.resource") {
                                val configuration: Configuration = options.a.resources.configuration
                                "$uri:${configuration.uiMode and 0x30}"
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as y6.z_2
                            val scheme = uri.c
                            if (scheme != null && scheme != "file" || uri.e == null) {
                                null
                            } else if (uri.c == "file" && y6.m_2.h(uri).firstOrNull() == "android_asset"
                                || !(y6.m_2.f(options, M6.i_2.c) as Boolean)) {
                                null
                            } else {
                                val path = y6.m_2.g(uri)
                                if (path != null) {
                                    val file = pg.z_2.a(path)
                                    val metadata = options.f.l(file)
                                    "$uri-${metadata.g as Long?}"
                                } else {
                                    null
                                }
                            }
                        }
                        else -> (data as y6.z_2).a
                    }
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }
            if ((y6.m_2.e(request, M6.i_2.a) as List<*>).isNotEmpty()) {
                val map = extras.toMutableMap()
                map["coil#size"] = options.b.toString()
                return H6.a(key, map)
            }
            return H6.a(key, extras)
        }
        return null
    }

    fun q() {
        val mergingPeriod = target as N2.j_2
        if (--mergingPeriod.r > 0) {
            return
        }
        val batchedOwners = mergingPeriod.t

        var removalsNeeded = 0
        for (layout in batchedOwners) {
            layout.x()
            removalsNeeded += layout.I.a
        }
        val dependencies = arrayOfNulls<z2.e0>(removalsNeeded)
        var offset = 0

        for (layout in mergingPeriod.t) {
            layout.x()
            val depSize = layout.I.a

            var d = 0
            while (d < depSize) {
                layout.x()

                dependencies[offset] = layout.I.a(d)
                d++
                offset++
            }
        }
        mergingPeriod.s = n0_2(dependencies)
        mergingPeriod.q.b(mergingPeriod)
    }

    fun r(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun s(node: I_2): Boolean {
        if (!node.I()) {
            S0.a.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as z0_2).remove(node)
    }

    // Stores a freshly decoded image in the memory cache.
    fun t(key: H6.a?, request: M6.h_2, result: E6.a): Boolean {
        if (key != null && request.j.b && result.a.b()) {
            val memoryCache = (target as u_2).d()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any?>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val cachedExtras = vg.a.u(extras)
                synchronized(memoryCache.c) {
                    val imageSize = image.a()
                    check(imageSize >= 0L) { "Image size must be non-negative: $imageSize" }
                    memoryCache.a.a(key, image, cachedExtras, imageSize)
                }
                return true
            }
        }
        return false
    }

    // OnTokenCanceledListener (tag 25): the token was cancelled, so the task fails as cancelled (the public
    // TaskCompletionSource has no cancel of its own).
    override fun onCanceled() {
        (target as TaskCompletionSource<*>).trySetException(java.util.concurrent.CancellationException())
    }

    override fun toString(): String {
        return when (tag) {
            28 -> (target as z0_2).toString()
            else -> super.toString()
        }
    }

    fun u(): zzam {
        return (target as zzi).getService()
    }

    override fun v(call: Eg.e_2, throwable: Throwable) {
        val continuation = (target as Ff.k_2)
        continuation.resumeWith(Result.failure(throwable))
    }

    fun w() {
        val service = target as zzoc
        service.u1()
        val scion = service.a_3 as zzic
        val persistedConfig = scion.e
        zzic.e(persistedConfig)
        if (persistedConfig.E1(System.currentTimeMillis())) {
            val config = scion.e
            zzic.e(config)
            config.l.b(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                val monitor: zzgu = scion.f
                zzic.g(monitor)
                monitor.n.a("Detected application was in foreground")
                A(System.currentTimeMillis())
            }
        }
    }

    override fun x(): Any? {
        val type = target as Class<*>
        try {
            return Ec.u_2.a.a(type)
        } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e)
        }
    }

    // Routes a log call to the monitor channel chosen by level and flags.
    fun y(level: Int, message: String, args: List<*>, isService: Boolean, isClient: Boolean) {
        val index = level - 1
        val logger = target as zzht
        val log: zzgs
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        val monitor: zzgu = (logger.a_3 as zzic).f
                        zzic.g(monitor)
                        log = monitor.l
                    } else if (isService) {
                        val monitor: zzgu = (logger.a_3 as zzic).f
                        zzic.g(monitor)
                        log = monitor.j
                    } else if (!isClient) {
                        val monitor: zzgu = (logger.a_3 as zzic).f
                        zzic.g(monitor)
                        log = monitor.k
                    } else {
                        val monitor: zzgu = (logger.a_3 as zzic).f
                        zzic.g(monitor)
                        log = monitor.i
                    }
                } else {
                    val monitor: zzgu = (logger.a_3 as zzic).f
                    zzic.g(monitor)
                    log = monitor.n
                }
            } else if (isService) {
                val monitor: zzgu = (logger.a_3 as zzic).f
                zzic.g(monitor)
                log = monitor.g
            } else if (!isClient) {
                val monitor: zzgu = (logger.a_3 as zzic).f
                zzic.g(monitor)
                log = monitor.h
            } else {
                val monitor: zzgu = (logger.a_3 as zzic).f
                zzic.g(monitor)
                log = monitor.f
            }
        } else {
            val monitor: zzgu = (logger.a_3 as zzic).f
            zzic.g(monitor)
            log = monitor.m
        }
        when (args.size) {
            1 -> log.b(message, args[0])
            2 -> log.c(args[0], message, args[1])
            3 -> log.d(message, args[0], args[1], args[2])
            else -> log.a(message)
        }
    }

    fun z(timeMillis: Long) {
        val service = target as zzoc
        service.u1()
        service.y1()
        val scion = service.a_3 as zzic
        val config = scion.e
        zzic.e(config)
        val isNewSession = config.E1(timeMillis)
        val persistedConfig = scion.e
        if (isNewSession) {
            zzic.e(persistedConfig)
            persistedConfig.l.b(true)
            scion.l().z1()
        }
        zzic.e(persistedConfig)
        persistedConfig.p.b(timeMillis)
        if (persistedConfig.l.a()) {
            A(timeMillis)
        }
    }

    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    constructor(logger: zzht) {
        tag = 21
        Objects.requireNonNull(logger)
        this.target = logger
    }

    constructor(service: zzoc) {
        tag = 22
        Objects.requireNonNull(service)
        this.target = service
    }

    constructor(taskCompletionSource: TaskCompletionSource<*>) {
        tag = 25
        Objects.requireNonNull(taskCompletionSource)
        this.target = taskCompletionSource
    }

    constructor(imageLoader: u_2, options: t_2) {
        tag = 11
        this.target = imageLoader
    }

    constructor(view: View) {
        tag = 27
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = w_2(view, 1)
            controller.c = view
            this.target = controller
        } else {
            this.target = Tb.n_2(view, 1)
        }
    }

    constructor(tag: Int) {
        this.tag = tag
        when(tag) {
            28 -> {
                target = z0_2(V0.f_2.b)
            }

            29 -> target = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { V1.g_2(this) } else { V1.f_2(this) }
        }
    }

    constructor(vectors: A.u_2, dampingRatio: Float, stiffness: Float) {
        tag = 1
        val size = vectors.b()
        val specs = arrayOfNulls<A.H_2>(size)
        for (index in 0 until size) {
            specs[index] = A.H_2(dampingRatio, stiffness, vectors.a(index))
        }
        this.target = specs
    }
}
