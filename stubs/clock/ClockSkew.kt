// Minified name for the clock skew that smithy-kotlin's ClockSkewInterceptor applies: a kotlin.time.Duration.
package clock

typealias ClockSkew = kotlin.time.Duration
