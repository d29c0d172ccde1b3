/*
 * Maps pairs of values to saved or keyed forms, one behaviour per kind. Kinds 0–4 and 7 build list
 * keys from a song and its index. Some kinds forward to other classes, and kinds 8, 9 and 11
 * render a screen with the composer. The rest split a value into parts, pass nested parts through
 * C_2.a with a saver from C_2 and the scope in p1, and return b5.f_2.c of those parts.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package app.artist

import D0.N_2
import android.os.Bundle
import app.item.Song
import app.screens.Screens
import app.widgets.Widgets
import com.inmobi.media.ci
import com.inmobi.media.zc_2
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations
import app.codec.C_2
import app.codec.E_2
import app.codec.G_2
import app.codec.M_2
import app.codec.a
import r1.*
import n1.*
import D0.*
import app.codec.O_2
import app.codec.P_2
import org.json.JSONObject
import j0.*
import g1.*
import t1.*
import C0.*

class TextSaverMapper(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            // List keys: "<song id>_<index>".
            0, 1, 2, 3, 4, 7 -> {
                // p1 must be an Int and p2 a Song; any other types throw ClassCastException.
                val index = p1 as Int
                val item = p2 as Song
                return "${item.id}_$index"
            }

            5 -> return ci.a(p1 as String?, p2 as Map<*, *>?)
            6 -> return zc_2.a(p1 as Bundle?, p2 as String?)
            8 -> {
                val composer = p1 as j0.q_2
                // Kinds 8, 9 and 11 only call a screen function with j0.b_2.z(1) and the composer,
                // and return Unit rather than a saved value.
                Screens.Main(j0.b_2.z(1), composer)
                return Unit
            }

            9 -> {
                val composer = p1 as j0.q_2
                Screens.Details(j0.b_2.z(1), composer)
                return Unit
            }

            10 -> return TimeoutConfigurations.a(p1 as JSONObject?, p2 as Int)
            11 -> {
                val composer = p1 as j0.q_2
                Widgets.Main(j0.b_2.z(1), composer)
                return Unit
            }

            12 -> {
                val scope = p1 as t0.b_2
                val annotated = p2 as g1.g_2
                val text = annotated.b
                val saver = C_2.b
                // The text is passed as it is, while annotated.a_3 goes through the saver C_2.b,
                // so only the nested part uses the scope.
                return b5.f_2.c(text, C_2.a(annotated.a_3, saver, scope))
            }

            13 -> return (p2 as r1.l).mask
            14 -> {
                val transform = p2 as r1.p_2
                return b5.f_2.c(transform.a, transform.b)
            }

            15 -> {
                val scope = p1 as t0.b_2
                val indent = p2 as r1.q_2
                val first = t1.p_2(indent.a)
                val saver = C_2.s
                // Both fields are wrapped in t1.p_2 and saved with the same saver C_2.s, keeping
                // the order a, then b.
                return b5.f_2.c(C_2.a(first, saver, scope), C_2.a(t1.p_2(indent.b), saver, scope))
            }

            16 -> return (p2 as k1.v_2).weight
            17 -> {
                val scope = p1 as t0.b_2
                val link = p2 as g1.m_2
                val url = link.a
                val saver = C_2.j
                return b5.f_2.c(url, C_2.a(link.b, saver, scope))
            }

            18 -> return (p2 as r1.a).a
            19 -> {
                val scope = p1 as t0.b_2
                val list = p2 as List<*>
                val destination = ArrayList<Any?>(list.size)
                val size = list.size
                // Each element is saved with C_2.c in order, so the result keeps the list's size
                // and positions.
                for (i in 0 until size) {
                    destination.add(C_2.a(list[i] as g1.e_2, C_2.c, scope))
                }
                return destination
            }

            20 -> {
                val range = p2 as M_2
                // The upper 32 bits become the first Int and the lower 32 bits the second: range.a
                // = 0x0000000500000009 gives 5 and 9.
                return b5.f_2.c((range.a shr 32).toInt(), (0xffffffffL and range.a).toInt())
            }

            21 -> {
                val scope = p1 as t0.b_2
                val shadow = p2 as N_2
                val color = shadow.a
                return b5.f_2.c(
                    C_2.a(D0.t_2(color), C_2.r, scope),
                    C_2.a(C0.b_2(shadow.b), C_2.t, scope),
                    shadow.c
                )
            }

            22 -> {
                val unit = p2 as t1.p_2?
                val unspecified = t1.p_2.c
                // A unit that t1.p_2.a matches against t1.p_2.c is saved as false instead of a
                // pair.
                return if (if (unit == null) false else t1.p_2.a(unit.a, unspecified)) {
                    false
                } else {
                    val value = t1.p_2.c(unit!!.a)
                    val type = t1.p_2.b(unit.a)
                    b5.f_2.c(value, t1.q_2(type))
                }
            }

            23 -> {
                val offset = p2 as C0.b_2?
                return if (if (offset == null) false else C0.b_2.b(offset.packedValue, 9205357640488583168L)) {
                    false
                } else {
                    b5.f_2.c(
                        Float.fromBits((offset!!.packedValue shr 32).toInt()),
                        Float.fromBits((0xffffffffL and offset.packedValue).toInt())
                    )
                }
            }

            24 -> {
                val scope = p1 as t0.b_2
                val locales = (p2 as n1.b_2).a
                val destination = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (i in 0 until size) {
                    // Each locale is saved through C_2.v, so the result keeps the list's order.
                    destination.add(C_2.a(locales[i] as n1.a, C_2.v, scope))
                }
                return destination
            }

            25 -> return (p2 as n1.a).a.toLanguageTag()
            26 -> {
                val height = p2 as r1.i_2
                val position = height.a
                return b5.f_2.c(r1.f_2(position), r1.h_2(height.b), r1.g_2(height.c))
            }

            27 -> {
                val scope = p1 as t0.b_2
                val range = p2 as g1.e_2
                val item = range.a_3
                val type: g1.i_2
                // The checks run in this order and the first match wins; an item of none of these
                // classes throws UnsupportedOperationException.
                if (item is g1.t_2) {
                    type = g1.i_2.Paragraph
                } else if (item is E_2) {
                    type = g1.i_2.Span
                } else if (item is P_2) {
                    type = g1.i_2.VerbatimTts
                } else if (item is O_2) {
                    type = g1.i_2.Url
                } else if (item is g1.m_2) {
                    type = g1.i_2.Link
                } else if (item is g1.l) {
                    type = g1.i_2.Clickable
                } else {
                    if (item !is G_2) {
                        throw UnsupportedOperationException()
                    }
                    type = g1.i_2.String
                }
                val target = range.a_3
                // Each tag picks its matching saver, except String, whose G_2.a is stored
                // directly. The result carries the tag, the saved value and range.b, range.c and
                // range.d.
                val value: Any? = when (type) {
                    g1.i_2.Paragraph -> C_2.a(target as g1.t_2, C_2.h, scope)
                    g1.i_2.Span -> C_2.a(target as E_2, C_2.i, scope)
                    g1.i_2.VerbatimTts -> C_2.a(target as P_2, C_2.d, scope)
                    g1.i_2.Url -> C_2.a(target as O_2, C_2.e, scope)
                    g1.i_2.Link -> C_2.a(target as g1.m_2, C_2.f, scope)
                    g1.i_2.Clickable -> C_2.a(target as g1.l, C_2.g, scope)
                    g1.i_2.String -> (target as G_2).a
                }
                return b5.f_2.c(type, value, range.b, range.c, range.d)
            }

            28 -> {
                val scope = p1 as t0.b_2
                val clickable = p2 as g1.l
                val tag = clickable.a
                val saver = C_2.j
                return b5.f_2.c(tag, C_2.a(clickable.b, saver, scope))
            }

            else -> return (p2 as P_2).a
        }
    }

    // marker is ignored, so this constructor behaves the same as the one-argument one.
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int, kind: Int) : this(kind)
}
