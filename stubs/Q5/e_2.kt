// Minified name: aws.smithy.kotlin.runtime.http.engine.HttpClientEngineBase (typealias); a() = shutdown(), which the
// engine's job-completion handler runs (protected there: reached by reflection).
package Q5

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineBase

typealias e_2 = HttpClientEngineBase

fun HttpClientEngineBase.a() {
    HttpClientEngineBase::class.java.getDeclaredMethod("shutdown").apply { isAccessible = true }.invoke(this)
}
