@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)
// Minified name for androidx.compose.runtime.tooling.ComposeStackTraceFrame (typealias): a = groupOffset;
// v0.a(sourceInfo, groupOffset) builds one the way the older runtime's two-argument constructor did (group key 0)
// (import v0.*).
package v0

import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation

typealias a = ComposeStackTraceFrame

/** ComposeStackTraceFrame(sourceInfo, groupOffset) */
fun a(sourceInfo: SourceInformation?, groupOffset: Int?): ComposeStackTraceFrame =
    ComposeStackTraceFrame(0, sourceInfo, groupOffset)

/** groupOffset */
val ComposeStackTraceFrame.a: Int? get() = groupOffset
