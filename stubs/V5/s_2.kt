// Minified name for aws.smithy.kotlin.runtime.http.operation.OperationAuthConfig's statics: d = OperationAuthConfig.Anonymous
// (SdkOperationExecution's default auth, app/download/DownloadDependencies()).
package V5

import aws.smithy.kotlin.runtime.http.operation.OperationAuthConfig

object s_2 {
    @JvmField
    val d: OperationAuthConfig = OperationAuthConfig.Anonymous
}
