/*
 * Packs many unrelated no-argument actions into one function object. The constructor stores a
 * target and an integer kind, and invoke casts the target to the type that kind expects, runs the
 * matching action and returns its result or Unit. The actions include dismissing dialogs, stopping
 * SMS retrievers on attached fragments, sending a RemoteAction's PendingIntent, formatting an IPv6
 * address as text and resuming a recomposer's frame awaiter. The target is not checked until
 * invoke, so a kind paired with the wrong target throws ClassCastException at that point.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package app.dispatch4

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.j0_2
import app.account.OtpVerifyFragment as OtpConfirmFragment
import app.autoplay.CancellableDialog as AppDialog
import app.login2.OtpVerificationFragment
import app.login2.OtpVerifyFragment
import aws.sdk.kotlin.runtime.config.imds.EC2MetadataError
import com.inmobi.media.L0_2
import com.inmobi.media.S2_2
import com.inmobi.media.V5_2
import com.inmobi.media.Wm
import com.inmobi.media.a2_2
import com.inmobi.media.bb_2
import com.inmobi.media.fd
import com.inmobi.media.i3_2
import com.inmobi.media.ja_2
import com.inmobi.media.y2_2
import j0.U0_2
import j0.g0
import j0.q0_2
import j0.w0_2
import j0.B
import j0.b
import j0.d
import j0.t
import Xd.*
import c6.*
import ef.a
import U.b
import Y.L
import X.n
import C0.a_3
import C0.e
import q1.b
import q1.a
import q1.c
import e4.i
import androidx.lifecycle.a

class MultiCaseTask(private val target: Any?, private val kind: Int) : () -> Any? {
public override fun invoke(): Any? {
    when (kind) {
        // Kinds 0 through 8 pass the target to a static function and return its result unchanged.
        // Kind 6 is the only one whose target type, S2_2, differs from the class whose function is
        // called.
        0 -> return L0_2.a(target as L0_2)
        1 -> return V5_2.a(target as V5_2)
        2 -> return Wm.a(target as Wm)
        3 -> return a2_2.e(target as a2_2)
        4 -> return bb_2.a(target as bb_2)
        5 -> return fd.a(target as fd)
        6 -> return i3_2.b(target as S2_2)
        7 -> return ja_2.d(target as ja_2)
        8 -> return y2_2.a(target as y2_2)
        9 -> return (target as Y.e_2).L()
        10 -> {
            (target as U.g_2).close()
            return Unit
        }
        11 -> {
            val actionIntent = (target as RemoteAction).actionIntent
            // On API 34 and later, the intent is sent with options built from
            // ActivityOptions.makeBasic, and a cancelled intent is only logged. On older versions,
            // send is called without options and outside any try, so a CanceledException reaches
            // the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(D0.x_2.f(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                }
            } else {
                actionIntent.send()
            }
            return Unit
        }
        12 -> {
            val node = target as X.h_2
            if (node.n) {
                return androidx.datastore.preferences.protobuf.i0_2.g(node)
            } else {
                return U.c_2.b
            }
        }
        13 -> {
            val dialog = target as Xd.b_2
            if (dialog.w()) {
                if (dialog.q().T()) {
                    dialog.e0()
                } else {
                    dialog.j0()
                }
            }
            return Unit
        }
        14 -> {
            // The input method manager is looked up through the context of the view held in the
            // target's c field. Because the cast is non-nullable, a null service makes the cast
            // throw instead of returning null.
            val systemService = ((target as a0.o_2).c as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
            return systemService as InputMethodManager
        }
        15 -> return BaseInputConnection((target as a0.u_2).a, false)
        16 -> return androidx.lifecycle.Y_2.h(target as j0_2)
        17 -> {
            // Kinds 17 and 18 differ only in the target type and in which field they clear. Both
            // clear that field before making the three V0.f_2 calls in the order n, m, l, and both
            // return true.
            val node = target as b0.h_2
            node.A = null
            V0.f_2.n(node)
            V0.f_2.m(node)
            V0.f_2.l(node)
            return true
        }
        18 -> {
            val node = target as b0.l
            node.z = null
            V0.f_2.n(node)
            V0.f_2.m(node)
            V0.f_2.l(node)
            return true
        }
        19 -> {
            val packed = ((target as U0_2<Any?>).value as C0.b_2).packedValue
            // A new C0.b_2 is built around the same packed value, so callers get a separate holder
            // rather than the state's current value object.
            return C0.b_2(packed)
        }
        20 -> {
            val address = target as c6.j_2
            val prefix = c6.j_2.k
            val length = prefix.size
            var mapped: c6.h_2? = null
            var i = 0
            var j = 0
            // An address that starts with the mapped prefix is shown in IPv4 form
            while (true) {
                val bytes = address.e
                if (i >= length) {
                    mapped = c6.h_2(bytes.sliceArray(prefix.size until bytes.size))
                    break
                }
                val value = prefix[i]
                val next = j + 1
                if (bytes[j] != value)
                    break
                i++
                j = next
            }
            val string: String
            // The loopback and unspecified constants are checked before the mapped form, so they
            // print as their short forms even when mapped is set.
            if (address == c6.j_2.i) {
                string = "::1"
            } else if (address == c6.j_2.j) {
                string = "::"
            } else if (mapped != null) {
                string = "::ffff:" + mapped
            } else {
                val builder = StringBuilder()
                var zeroRun = c6.i_2()
                var bestZeroRun = c6.i_2()
                val words = address.g
                // Find the longest run of zero words, which is collapsed to "::"
                var index = 0
                // A new run records its start index at its first zero word. Once a run becomes the
                // best, bestZeroRun is the same object and keeps growing with it, and a non-zero
                // word starts a fresh run without touching the best one. Because the comparison is
                // strict, a later run of equal length does not replace an earlier one. For words
                // 1,0,0,2,0,0,0,3 the best run ends with start 4 and length 3.
                for (word in (words.value as ef.w_2).a) {
                    val nextIndex = index + 1
                    if (word == 0.toShort()) {
                        val runLength = zeroRun.b
                        if (runLength == 0)
                            zeroRun.a = index
                        zeroRun.b = runLength + 1
                        if (zeroRun.b > bestZeroRun.b)
                            bestZeroRun = zeroRun
                    } else {
                        zeroRun = c6.i_2()
                    }
                    index = nextIndex
                }
                // A lone zero word is written out rather than collapsed. For the example above, R
                // writes words 0 to 3, then "::" is appended, then R writes word 7.
                if (bestZeroRun.b > 1) {
                    address.R(builder, 0 until bestZeroRun.a)
                    builder.append("::")
                    address.R(builder, (bestZeroRun.a + bestZeroRun.b) until (words.value as ef.w_2).a.size)
                } else {
                    val allWords = (words.value as ef.w_2).a
                    address.R(builder, 0..allWords.size - 1)
                }
                string = builder.toString()
            }
            val scopeId = address.f
            // When the address has a scope id, it is appended after a percent sign to whichever
            // form was chosen above.
            return if (scopeId != null) string + "%" + scopeId else string
        }
        21 -> {
            val owner = target as e4.e_2
            owner.i().a(e4.b_2(owner, 0))
            return Unit
        }
        22 -> {
            val error = target as EC2MetadataError
            return "Non retryable IMDS error: statusCode=" + error.d + "; " + error.message
        }
        23 -> {
            (target as AppDialog).dismiss()
            return Unit
        }
        24 -> {
            val fragment = target as OtpVerificationFragment
            // Kinds 24, 25 and 27 stop the SMS retriever only while the fragment is added, so a
            // detached fragment is left untouched.
            if (fragment.isAdded) {
                fragment.stopSmsRetriever()
            }
            return Unit
        }
        25 -> {
            val fragment = target as OtpVerifyFragment
            if (fragment.isAdded) {
                fragment.stopSmsRetriever()
            }
            return Unit
        }
        26 -> {
            val recomposer = target as w0_2
            // The awaiter is taken from B() under the lock in b, and the state check happens after
            // that call. A state ordered at or before ShuttingDown throws with d as the second
            // argument. The resume runs after the lock is released, so whatever the continuation
            // does on resumption does not run while the lock is held.
            val awaiter = synchronized(recomposer.b) {
                val continuation = recomposer.B()
                if ((recomposer.t.value as q0_2).compareTo(q0_2.ShuttingDown) <= 0)
                    throw Ff.C_2.a("Recomposer shutdown; frame clock awaiter will never resume",
                        recomposer.d)
                continuation
            }
            if (awaiter != null)
                (awaiter as Ff.k_2).resumeWith(Result.success(Unit))
            return Unit
        }
        27 -> {
            val fragment = target as OtpConfirmFragment
            if (fragment.isAdded) {
                fragment.stopSmsRetriever()
            }
            return Unit
        }
        28 -> {
            val span = target as q1.b_2
            var result: Any? = null
            // Both packed halves NaN marks an unspecified size
            if ((span.c.value as C0.e_2).a_3 != 9205357640488583168L) {
                val sizeState: g0 = span.c
                // result stays null both for an unspecified size and when C0.e_2.e accepts the
                // packed value. Only in the remaining case does span.a.b compute the return value.
                if (!C0.e_2.e((sizeState.value as C0.e_2).a_3)) {
                    val packed = (sizeState.value as C0.e_2).a_3
                    result = span.a.b(packed)
                }
            }
            return result
        }
        else -> {
            // Any kind outside 0 to 28 treats the target as q5.g_2 and returns a message built
            // from its string form.
            return "failed to resolve region from " + (target as q5.g_2)
        }
    }
}
}
