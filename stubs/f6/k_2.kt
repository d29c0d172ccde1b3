// Minified name for aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder (typealias; k_2() is its
// constructor), as SdkOperationExecution's constructor builds its retry strategy (app/download/DownloadDependencies()).
package f6

typealias k_2 = aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder
