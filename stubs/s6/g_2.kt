// Stands in for the AWS Kotlin SDK's trace span (aws-smithy telemetry, not served): attributes are checked
// by the caller and not recorded.
package s6

interface g_2
