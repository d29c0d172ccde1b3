@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("m_2")
// Minified name for the suspend lambda Compose's FontListFontFamilyTypefaceAdapter.resolve launches (package-private
// there): m_2(asyncLoader, continuation) = the block { asyncLoader.load() }, as a Function2 for Ff.C_2.y (launch).
package k1

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun m_2(asyncLoader: AsyncFontListLoader, continuation: kotlin.coroutines.Continuation<*>?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = { asyncLoader.load() }
    return block as Function2<*, *, *>
}
