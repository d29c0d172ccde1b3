package app.bridge

/** A source of named settings (AppHelpers.getBooleanConfig / getUrlConfig): the value, else the default. */
fun interface ConfigSource {
    fun getString(name: String, defaultValue: String?): String?
}
