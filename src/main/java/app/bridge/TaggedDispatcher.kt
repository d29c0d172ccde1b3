/*
 * Routes many unrelated callback interfaces through one class: each method casts the shared target
 * to the type it needs, so an instance only works for the methods that match the object it was
 * built with. Calling a method whose cast does not fit the target throws ClassCastException. The
 * secondary constructors choose the pair: a provider chain with kind 28, an AtomicBoolean with
 * kind 0, a Context-derived object or an int-derived object with the given kind, and a
 * deserializer with kind 5. Most overrides delegate straight to the target. A few carry their own
 * logic: building a trace message recursively, delivering an intent-sender result to a fragment,
 * hashing bytes plus an int, adding a tracing header, and routing a token by kind.
 */
package app.bridge

import J5.q_2
import U1.a
import U1.b
import U1.c
import U1.u0_2
import V5.A_2
import V5.r_2
import V6.y_2
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.WebView
import aws.smithy.kotlin.runtime.serde.DeserializationException
import callbacks.OwnerCallback
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.common.internal.zaj
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Trace
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.SplashActivity
import com.melvorio.login.VerificationActivity
import com.melvorio.profile.EditProfileActivity
import h.a
import h.b
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import k.u_2
import o2.K_2
import o2.P_2
import o2.Q_2
import o2.x_2
import ob.s_2
import ob.t_2
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import q.k_2
import q.v_2
import r.U_2
import app.dispatch7.n_2
import app.proto.B_2
import app.proto.E_2
import app.proto.z_2

/**
 * Shared callback implementation: [kind] selects the role an instance plays,
 * [target] holds the object it works on.
 */
class TaggedDispatcher(
    val target: Any?,
    val kind: Int,
) : Z6.f_2,
    fe.b_2,
    v_2,
    i6.a,
    i6.d_2,
    kd.a,
    Ke.b_2,
    mb.a,
    r_2,
    zaj,
    h.b_2,
    s_2,
    p6.e_2,
    U_2,
    n_2,
    U1.n_2,
    MediaViewListener {
        /**
         * Builds the target as a nested chain in which the same component feeds four of the
         * constructions, and each construction is wrapped by xa.b_2.a before the next one uses it;
         * the instance gets kind 28.
         */
        constructor(config: C8.j_2) : this(
            run {
                val component = i7.i_2(config, 29)
                val baseProvider = xa.b_2.a(wa.d_2(component, 1))
                val wrappedProvider = xa.b_2.a(C4.t_2(26, component, baseProvider, false))
                val secondaryProvider = xa.b_2.a(wa.d_2(component, 0))
                val combinedProvider = xa.b_2.a(y_2(wrappedProvider, secondaryProvider, component, 29))
                xa.b_2.a(l1.A_2(combinedProvider))
            },
            28,
        )

        constructor(z: Boolean) : this(AtomicBoolean(z), 0)

        /**
         * Kind 15 keeps only a WeakReference to the context; every other kind fetches the
         * "telecom" system service, which s() later needs as its target.
         */
        constructor(context: Context, i: Int) : this(
            when (i) {
                15 -> WeakReference(context)
                else -> context.getSystemService("telecom") as TelecomManager
            },
            i,
        )

        /**
         * Kind 10 and kind 25 get fixed objects; any other int gets a fresh 4-byte ByteBuffer,
         * which i() reuses for every int it hashes.
         */
        constructor(i: Int) : this(
            when (i) {
                10 -> w6.n_2.b
                25 -> le.a.g(Looper.getMainLooper())
                else -> ByteBuffer.allocate(4)
            },
            i,
        )

        /**
         * Kind 5 instances back c, g, o, y and z, which all forward to this deserializer.
         */
        constructor(deserializer: k6.b_2) : this(deserializer, 5)

        private fun ignore(f: String) {}

        /** Builds the trace message: counters, subtraces, custom attributes and sessions. */
        fun toProto(): E_2 {
            // The target must be a Trace; nested calls below create kind-7 instances, so a trace
            // tree of any depth becomes nested messages.
            val trace = target as Trace
            val builder: B_2 = E_2.O()
            builder.r(trace.d)
            builder.p(trace.k.a)
            builder.q(trace.k.c(trace.l))
            // Each counter is written with its current value at the moment of the call, read from
            // its counter field.
            for (counter in trace.e.values as Collection<lc.c_2>) {
                val name = counter.a
                builder.o(counter.b.get(), name)
            }
            val subtraces = trace.h as ArrayList<Trace>
            if (!subtraces.isEmpty()) {
                for (subtrace in subtraces) {
                    // Recursion: each subtrace is wrapped in a new kind-7 instance and converted
                    // before it is added.
                    builder.n(TaggedDispatcher(subtrace, 7).toProto())
                }
            }
            val attributes: Map<String, String> = trace.attributes
            // builder.l() is called right before each direct write into builder.b, here and again
            // before the sessions are stored.
            builder.l()
            E_2.z(builder.b as E_2).putAll(attributes)
            val list: List<oc.a> =
                synchronized(trace.g) {
                    val arrayList = ArrayList<oc.a>()
                    for (perfSession in trace.g as List<oc.a?>) {
                        if (perfSession != null) {
                            arrayList.add(perfSession)
                        }
                    }
                    Collections.unmodifiableList(arrayList)
                }
            // When oc.a.b returns null, the message simply carries no sessions.
            val perfSessions: Array<z_2>? = oc.a.b(list)
            if (perfSessions != null) {
                val sessionList = Arrays.asList(*perfSessions)
                builder.l()
                E_2.B(builder.b as E_2, sessionList)
            }
            return builder.j() as E_2
        }

        fun addInterceptor(op: A_2) {
            val stack = op.a.b as V5.h_2
            // Registers a wrapper around this instance, built with 2, at the b6.e_2.After position
            // of the operation's stack.
            stack.c(V5.h_2(this, 2), b6.e_2.After)
        }

        /**
         * a, b, d and j require a Dg.a target and only forward to it.
         */
        override fun a(block: () -> Unit) {
            (target as Dg.a).K(q6.d_2(block))
        }

        override fun accept(o: Any) {
            (target as le.z_2).c(o)
        }

        override fun b(ex: Throwable) {
            (target as Dg.a).b(ex)
        }

        override fun c(): String = (target as k6.b_2).c()

        /**
         * The factory's result is passed with the interface class to vg.a.e, and what that returns
         * is cast back to the interface; getProfileStore and getStatics follow the same pattern.
         */
        override fun createWebView(p0: WebView): WebViewProviderBoundaryInterface =
            vg
                .a
                .e(
                    WebViewProviderBoundaryInterface::class.java,
                    (target as WebViewProviderFactoryBoundaryInterface).createWebView(p0),
                ) as WebViewProviderBoundaryInterface

        override fun d() {
            (target as Dg.a).I()
        }

        /**
         * The closing flag is ignored; only the menu is forwarded.
         */
        override fun e(
            menu: k_2,
            closing: Boolean,
        ) {
            (target as u_2).r(menu)
        }

        override fun f() {
            throw DeserializationException("This should not be called during deserialization.")
        }

        override fun g(): Int = (target as k6.b_2).g()

        override fun getProfileStore(): ProfileStoreBoundaryInterface =
            vg
                .a
                .e(
                    ProfileStoreBoundaryInterface::class.java,
                    (target as WebViewProviderFactoryBoundaryInterface).getProfileStore(),
                ) as ProfileStoreBoundaryInterface

        override fun getStatics(): StaticsBoundaryInterface =
            vg
                .a
                .e(
                    StaticsBoundaryInterface::class.java,
                    (target as WebViewProviderFactoryBoundaryInterface).getStatics(),
                ) as StaticsBoundaryInterface

        /**
         * pollFirst removes the oldest pending request even when its fragment can no longer be
         * found, so a later result is never matched to a stale request.
         */
        override fun h(o: Any?) {
            val result = o as h.a
            val fragmentManager: P_2 = target as Q_2
            val request = fragmentManager.G.pollFirst() as K_2?
            if (request == null) {
                Log.w("FragmentManager", "No IntentSenders were started for $this")
                return
            }
            val who = request.a
            val fragment: x_2? = fragmentManager.c.g(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
                return
            }
            val resultCode = result.a
            // request.b is the request code, while result.a and result.b supply the result code
            // and the data.
            fragment.onActivityResult(request.b, resultCode, result.b)
        }

        override fun i(
            bs: ByteArray,
            o: Any?,
            digest: MessageDigest,
        ) {
            // A null int returns early, so neither bs nor the int reaches the digest.
            val num = o as Int?
            if (num == null) {
                return
            }
            digest.update(bs)
            val byteBuffer = target as ByteBuffer
            // The buffer is shared by all calls, so it is locked and rewound to position 0. putInt
            // then fills all 4 bytes; for example, 1 gives 0, 0, 0, 1 in the default big-endian
            // order.
            synchronized(byteBuffer) {
                byteBuffer.position(0)
                digest.update(byteBuffer.putInt(num).array())
            }
        }

        override fun j(
            value: Any,
            key: String,
        ) {
            (target as Dg.a).v(value, key)
        }

        override fun k(
            source: tb.h_2,
            status: t_2,
            previous: ob.z_2,
            current: ob.z_2,
        ) {
            // The status and previous arguments are unused; the task built from the source and the
            // current value is handed to the executor reached through the target's fields.
            val task = ob.g_2(this, source, current)
            (((target as ob.h_2).i as ob.c_2).e.a_3 as rb.c_2).execute(task)
        }

        override fun l(source: tb.h_2) {}

        /** Adds the X-Amzn-Trace-Id header from the Lambda environment when it is not set yet. */
        override fun m(
            o: Any?,
            context: b6.d_2,
        ): Any? {
            val request = o as V5.x_2
            val headers: q_2 = (request.b as W5.b_2).c
            if (!(headers.a_3 as Map<*, *>).containsKey("X-Amzn-Trace-Id")) {
                val env = target as w6.v_2
                val traceId = env.a("_X_AMZN_TRACE_ID")
                // The header is added only when both environment values are non-null, and an
                // existing header is never overwritten; the trace id passes through n5.b_2.a.a
                // before it is stored.
                if (env.a("AWS_LAMBDA_FUNCTION_NAME") != null && traceId != null) {
                    (request.b as W5.b_2).c.r1(n5.b_2.a.a(traceId), "X-Amzn-Trace-Id")
                }
            }
            return request
        }

        override fun n(token: String) {
            // Kind 2 forwards to the profile screen, kind 21 does nothing, and any other kind
            // expects a SplashActivity target.
            when (kind) {
                2 -> {
                    val activity = (target as OwnerCallback).owner as EditProfileActivity
                    // A screen that is finishing or already destroyed does not receive the
                    // response.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        EditProfileActivity.handleProfileResponse(activity, token)
                    }
                }

                21 -> {}

                else -> {
                    val splashActivity = target as SplashActivity
                    val intent = Intent(splashActivity, VerificationActivity::class.java)
                    intent.putExtra("signup", true)
                    intent.addFlags(268435456)
                    splashActivity.startActivity(intent)
                    // The splash screen finishes right after starting verification, so it is not
                    // left behind that screen.
                    splashActivity.finish()
                }
            }
        }

        override fun o(): ByteArray = (target as k6.b_2).o()

        override fun onComplete(p0: MediaView) {
            // Only video completion is forwarded, and only when a callback is set; the other
            // MediaView events are ignored.
            val callback: MediationNativeAdCallback? = (target as u8.e_2).t
            callback?.onVideoComplete()
        }

        override fun onEnterFullscreen(p0: MediaView) {}

        override fun onExitFullscreen(p0: MediaView) {}

        override fun onFullscreenBackground(p0: MediaView) {}

        override fun onFullscreenForeground(p0: MediaView) {}

        override fun onPause(p0: MediaView) {}

        override fun onPlay(p0: MediaView) {}

        /** zaj (play-services-base 18.0.1) asks whether a client is connected; no client is held here. */
        override fun isConnected(): Boolean = false

        /**
         * TaskCompletionSource.setResult throws if the task is already complete, so this may fire
         * only once per source.
         */
        override fun onSuccess() {
            (target as TaskCompletionSource<Any?>).setResult(null)
        }

        override fun onVolumeChange(
            p0: MediaView,
            p1: Float,
        ) {}

        override fun p(): Int? = null

        override fun q(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

        override fun r(p0: Int) {}

        /**
         * Any exception from endCall is turned into false instead of propagating.
         */
        override fun s(): Boolean =
            try {
                (target as TelecomManager).endCall()
            } catch (_: Exception) {
                false
            }

        override fun t(
            p0: View,
            p1: u0_2,
        ): u0_2 {
            // Three values from the insets are stored on the layout before e() is called, and the
            // insets are returned unchanged.
            val inset = p1.a()
            val layout = target as sa.f_2
            layout.m = inset
            layout.n = p1.b()
            layout.o = p1.c()
            layout.e()
            return p1
        }

        override fun u(menu: k_2): Boolean {
            // Returns true even when the window has no callback to notify.
            val callback: Window.Callback? = (target as u_2).l.callback
            callback?.onMenuOpened(108, menu)
            return true
        }

        override fun v(p0: Int) {}

        override fun w(
            p0: Int,
            p1: Float,
        ) {}

        fun stopPlayback(declare: Boolean) {
            val b1 = target as PlayerService
            // retryPending is always cleared; the current song is reloaded only when declare is
            // true.
            b1.retryPending = false
            if (declare) {
                b1.loadCurrentSong()
            }
        }

        override fun y(): v6.b_2 = (target as k6.b_2).y()

        override fun z(): Long = (target as k6.b_2).z()
    }
