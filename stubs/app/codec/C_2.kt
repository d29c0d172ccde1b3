@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Minified name for androidx.compose.ui.text.SaversKt (Compose's text savers, internal to it): a(value, saver, scope) = save,
// and the savers: a = AnnotatedString, b = annotation range list, c = annotation range, d = VerbatimTtsAnnotation,
// e = UrlAnnotation, f = LinkAnnotation.Url, g = LinkAnnotation.Clickable, h = ParagraphStyle, i = SpanStyle,
// j = TextLinkStyles, k = TextDecoration, l = TextGeometricTransform, m = TextIndent, n = FontWeight, o = BaselineShift,
// p = TextRange, q = Shadow, r = Color, s = TextUnit, t = Offset, u = LocaleList, v = Locale, w = LineHeightStyle.
// The savers that Compose keeps private (b to g) are read from SaversKt's static fields by reflection.
package app.codec

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

object C_2 {
    @Suppress("UNCHECKED_CAST")
    private fun privateSaver(name: String): Saver<Any?, Any> =
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name).also { it.isAccessible = true }
            .get(null) as Saver<Any?, Any>

    /** save(value, saver, scope) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any = save(value, saver as Saver<Any?, Any>, scope)

    @JvmField val a: Saver<*, *> = AnnotatedStringSaver
    @JvmField val b: Saver<Any?, Any> = privateSaver("AnnotationRangeListSaver")
    @JvmField val c: Saver<Any?, Any> = privateSaver("AnnotationRangeSaver")
    @JvmField val d: Saver<Any?, Any> = privateSaver("VerbatimTtsAnnotationSaver")
    @JvmField val e: Saver<Any?, Any> = privateSaver("UrlAnnotationSaver")
    @JvmField val f: Saver<Any?, Any> = privateSaver("LinkSaver")
    @JvmField val g: Saver<Any?, Any> = privateSaver("ClickableSaver")
    @JvmField val h: Saver<*, *> = ParagraphStyleSaver
    @JvmField val i: Saver<*, *> = SpanStyleSaver
    @JvmField val j: Saver<*, *> = TextLinkStylesSaver
    @JvmField val k: Saver<*, *> = TextDecoration.Saver
    @JvmField val l: Saver<*, *> = TextGeometricTransform.Saver
    @JvmField val m: Saver<*, *> = TextIndent.Saver
    @JvmField val n: Saver<*, *> = FontWeight.Saver
    @JvmField val o: Saver<*, *> = BaselineShift.Saver
    @JvmField val p: Saver<*, *> = TextRange.Saver
    @JvmField val q: Saver<*, *> = Shadow.Saver
    @JvmField val r: Saver<*, *> = Color.Saver
    @JvmField val s: Saver<*, *> = TextUnit.Saver
    @JvmField val t: Saver<*, *> = Offset.Saver
    @JvmField val u: Saver<*, *> = LocaleList.Saver
    @JvmField val v: Saver<*, *> = Locale.Saver
    @JvmField val w: Saver<*, *> = LineHeightStyle.Saver
}
