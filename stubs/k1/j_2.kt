/*
 * Opens Compose's internal font resolver to Kotlin callers. Plain members pass straight through.
 * Named fields are read by reflection on every property access. Style and synthesis arrive as raw
 * Ints and are wrapped before resolve is called.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
package k1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's FontFamilyResolverImpl (typealias; internal there: a caller file takes the @file:Suppress line);
 * b(family, weight, style, synthesis) = resolve(...) on any FontFamily.Resolver, style and synthesis as their raw Ints;
 * a = platformFontLoader (and PlatformFontLoader.a(font) = loadBlocking); d = fontListFontFamilyTypefaceAdapter, e = platformFamilyTypefaceAdapter,
 * f = createDefaultTypeface (private there: reflection).
 */
typealias j_2 = androidx.compose.ui.text.font.FontFamilyResolverImpl

val androidx.compose.ui.text.font.FontFamilyResolverImpl.a: androidx.compose.ui.text.font.PlatformFontLoader
    get() = platformFontLoader

/** PlatformFontLoader.loadBlocking(font) */
fun androidx.compose.ui.text.font.PlatformFontLoader.a(font: androidx.compose.ui.text.font.Font): Any? = loadBlocking(font)

/**
 * A missing field name throws NoSuchFieldException. Each read makes the field accessible again.
 */
private fun androidx.compose.ui.text.font.FontFamilyResolverImpl.field(name: String): Any? =
    androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val androidx.compose.ui.text.font.FontFamilyResolverImpl.d: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
    get() = field("fontListFontFamilyTypefaceAdapter") as androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter

val androidx.compose.ui.text.font.FontFamilyResolverImpl.e: androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
    get() = field("platformFamilyTypefaceAdapter") as androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter

@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.text.font.FontFamilyResolverImpl.f: (androidx.compose.ui.text.font.TypefaceRequest) -> Any
    get() = field("createDefaultTypeface") as (androidx.compose.ui.text.font.TypefaceRequest) -> Any

fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

/** a(request) = FontFamilyResolverImpl's private resolve(TypefaceRequest) (reached by reflection). */
@Suppress("UNCHECKED_CAST")
fun FontFamily.Resolver.a(request: androidx.compose.ui.text.font.TypefaceRequest): State<Any> =
    Class.forName("androidx.compose.ui.text.font.FontFamilyResolverImpl")
        .getDeclaredMethod("resolve", androidx.compose.ui.text.font.TypefaceRequest::class.java)
        .apply { isAccessible = true }.invoke(this, request) as State<Any>
