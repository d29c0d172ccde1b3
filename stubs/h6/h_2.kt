// Minified name for aws.smithy.kotlin.runtime.retries.policy.StandardRetryPolicy's statics: b = StandardRetryPolicy.Default
// (SdkOperationExecution's default retry policy, app/download/DownloadDependencies()).
package h6

import aws.smithy.kotlin.runtime.retries.policy.StandardRetryPolicy

object h_2 {
    @JvmField
    val b: StandardRetryPolicy = StandardRetryPolicy.Default
}
