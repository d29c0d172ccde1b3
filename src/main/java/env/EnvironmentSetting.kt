/*
 * Holds one setting's parser, system property name, environment variable name and fallback value.
 */
package env

data class EnvironmentSetting<out T>(
    val parse: (String) -> T?,
    val sysProp: String,
    val envVar: String,
    val defaultValue: T
)
