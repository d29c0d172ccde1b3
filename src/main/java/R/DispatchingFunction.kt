/*
 * Maps one argument to a result through one of twenty-nine numbered branches or a fallback, picked
 * by the integer given to the constructor. Each branch casts the argument to the type it expects,
 * so an argument of the wrong type for the chosen branch throws ClassCastException. Some branches
 * compute offsets, pack two floats into one Long or unpack them, or filter text-processing
 * activities. The rest forward to a single static call, or only cast and return Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package R

import A.a
import A.b
import app.dordalio.*

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.webkit.WebView
import com.google.android.gms.appset.AppSetIdInfo
import com.inmobi.media.B1_2
import com.inmobi.media.I2_2
import com.inmobi.media.Jh
import com.inmobi.media.Lg
import com.inmobi.media.Se_2
import com.inmobi.media.Vg
import com.inmobi.media.Wg
import com.inmobi.media.Wj
import com.inmobi.media.ci
import com.inmobi.media.d6_2
import com.inmobi.media.ki
import com.inmobi.media.r7_2
import com.inmobi.media.w3_2
import org.json.JSONObject
import z.c

/**
 * Function object whose behaviour is selected by [primaryConstructorParamCount].
 */
class DispatchingFunction(val primaryConstructorParamCount: Int): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (primaryConstructorParamCount) {
        0 -> (p1 as app.dordalio.P_2).let { position ->
            position.e()?.let {
                // Masking f with 0xFFFFFFFF keeps only its low 32 bits before the subtraction. For
                // example, f = 0x0000000500000064 gives 100, and a returned 30 yields a first
                // argument of 70. A null from e() skips the call and makes the branch return null.
                l1.e_2((position.f and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
            }
        }
        1 -> (p1 as app.dordalio.P_2).let { position ->
            position.d()?.let {
                // Here the subtraction is reversed and the difference goes in the second argument,
                // with the first fixed at 0. A null from d() skips the call and returns null.
                l1.e_2(0, it.toInt() - (position.f and 0xFFFFFFFFL).toInt())
            }
        }
        2 -> (p1 as app.dordalio.P_2).let { position ->
            position.c()?.let {
                l1.e_2((position.f and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
            }
        }
        3 -> (p1 as app.dordalio.P_2).let { position ->
            position.b()?.let {
                l1.e_2(0, it.toInt() - (position.f and 0xFFFFFFFFL).toInt())
            }
        }
        4 -> {
            // Expects a list whose first item is a Float and whose second is a Boolean; true
            // selects the Vertical variant.
            val params = p1 as List<*>
            u0_2(
                if (params[1] as Boolean) E.g0.Vertical else E.g0.Horizontal,
                params[0] as Float
            )
        }
        5 -> {
            val context = p1 as Context
            val activities = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            )
            // The capacity matches the query size because at most every entry is kept.
            val result = ArrayList<ResolveInfo>(activities.size)
            for (index in 0 until activities.size) {
                val info = activities[index]
                // Activities of other apps must be exported and usable with our permissions
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    if (permission != null &&
                        context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    ) {
                        continue
                    }
                }
                // Entries from the app's own package skip the export and permission checks and are
                // always kept.
                result.add(info)
            }
            result
        }
        6 -> B1_2.a(p1 as AppSetIdInfo)
        7 -> Jh.a(p1 as I2_2)
        8 -> Lg.a(p1 as String)
        9 -> Lg.b(p1 as String)
        10 -> Se_2.a(p1 as Map.Entry<*, *>)
        11 -> Vg.a(p1 as Wg)
        12 -> Wj.a(p1 as I2_2)
        13 -> ci.b(p1 as ki)
        14 -> ci.a(p1 as ki)
        15 -> ci.c(p1 as ki)
        16 -> ci.a(p1 as JSONObject)
        17 -> d6_2.a(p1 as Int)
        18 -> r7_2.a(p1 as ci)
        19 -> w3_2.a(p1 as I2_2)
        20 -> {
            val transitionScope = p1 as z.o_2<*>
            if (transitionScope.c() as Boolean) {
                z.z_2(
                    z.G_2.c(A.e_2.p(300, 0, null, 6), 0.0f),
                    z.G_2.d(A.e_2.p(300, 0, null, 6))
                )
            } else {
                z.z_2(
                    z.G_2.c(A.e_2.p(300, 0, null, 6), 0.0f),
                    z.G_2.d(A.e_2.p(300, 0, null, 6))
                )
            }
        }
        21 -> {
            // Branches 21 to 24 only perform the cast and return Unit, so they fail only when the
            // argument has the wrong type.
            p1 as List<*>
            Unit
        }
        22 -> {
            p1 as l1.i_2
            Unit
        }
        23 -> {
            p1 as WebView
            Unit
        }
        24 -> {
            p1 as WebView
            Unit
        }
        25 -> {
            val packedValue = (p1 as C0.b_2).packedValue
            // Unspecified values map to app.dordalio.L_2.a
            if (packedValue and 9223372034707292159L != 9205357640488583168L) {
                // The high 32 bits hold the first float's bit pattern and the low 32 bits the
                // second. For example, 0x3F80000040000000 gives 1.0f and 2.0f.
                A.r_2(
                    Float.fromBits((packedValue shr 32).toInt()),
                    Float.fromBits((packedValue and 4294967295L).toInt())
                )
            } else {
                app.dordalio.L_2.a
            }
        }
        26 -> {
            p1 as A.r_2
            // This is the reverse of branch 25: a's raw bits go into the upper half and b's into
            // the lower half. Masking b keeps a negative bit pattern from sign-extending over a's
            // bits.
            val packedValue = p1.a.toRawBits().toLong() shl 32 or
                    (p1.b.toRawBits().toLong() and 0xFFFFFFFF)
            C0.b_2(packedValue)
        }
        // Masking with 255 reads the byte as unsigned, so a byte of -1 becomes "255".
        27 -> {
            p1 as Byte
            (p1.toInt() and 255).toString()
        }
        28 -> {
            // The key and the value are both looked up through the same d6.h_2.b object and joined
            // as key=value.
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as u6.b_2
            val value = entry.value as u6.b_2
            val names = d6.h_2.b
            "${names.get(key)}=${names.get(value)}"
        }
        else -> {
            // Every value of primaryConstructorParamCount below 0 or above 28 lands here.
            val builder = p1 as g6.e_2
            c0.l0_2(builder.a_3, 5)
        }
    }

}
