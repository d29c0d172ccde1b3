/*
 * Suppressing Kotlin's visibility checks lets this code reach Compose's internal operation-error
 * stack-trace builder.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Minified name for androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext (typealias; internal
// there): n(offset) = buildStackTrace(offset) (import k0.n).
package k0

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

typealias K_2 = OperationErrorContext

/** buildStackTrace(currentOffset) */
fun OperationErrorContext.n(currentOffset: Int?): List<ComposeStackTraceFrame> = buildStackTrace(currentOffset)
