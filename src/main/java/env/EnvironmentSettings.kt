package env

import lambdas.ParserLambda
import parsing.ParserWrapper
import platform.Platform

val booleanSetting = ParserWrapper(1, BooleanParser)

val intSetting = ParserWrapper(1, IntParser)

val longSetting = ParserWrapper(1, LongParser)

val limitSetting = ParserWrapper(1, ParserLambda(20))

/**
 * Reads the system property first and falls back to the environment variable; the default
 * is used when neither is set or the found value parses to null.
 */
fun <T> EnvironmentSetting<T>.resolve(platform: Platform): T {
    // An empty system property still wins over the environment variable, because only null falls
    // through to it.
    val value = System.getProperty(sysProp) ?: platform.getEnv(envVar)
    return value?.let(parse) ?: defaultValue
}
