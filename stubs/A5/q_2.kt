// Minified name for a merged holder class (kind picks the shape): q_2(28) is WorkManager's empty
// WorkerParameters.RuntimeExtras as the merged DownloadDependencies keeps it; as the AWS SDK's request signer
// (aws-smithy, not served) T(request, config) fails as an unreachable service does (the Secrets Manager
// stand-in never gets that far).
package A5

class q_2(@JvmField val kind: Int) {
    /** AwsSigner.sign(request, config): not available here. */
    suspend fun T(request: Any?, config: Any?): Any? =
        throw IllegalStateException("AWS request signing is not available")
}
