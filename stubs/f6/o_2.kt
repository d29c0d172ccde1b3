// Minified name for aws.smithy.kotlin.runtime.retries.StandardRetryStrategy (typealias; o_2(config) is its constructor),
// as SdkOperationExecution's constructor builds its retry strategy (app/download/DownloadDependencies()).
package f6

typealias o_2 = aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
