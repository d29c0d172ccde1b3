// Minified name for aws.smithy.kotlin.runtime.time.TimestampFormat.
package util

typealias TimestampFormat = aws.smithy.kotlin.runtime.time.TimestampFormat
