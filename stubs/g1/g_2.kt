@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
@file:JvmName("AnnotatedStrings")
// Minified name for androidx.compose.ui.text.AnnotatedString (typealias; b = text, a_3 = its annotation ranges,
// internal to Compose: import g1.*).
package g1

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString

/** text */
val AnnotatedString.b: String get() = text

/** annotations (internal): the annotation ranges, or null */
val AnnotatedString.a_3: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = this.annotations
