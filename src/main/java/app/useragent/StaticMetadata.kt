package app.useragent

import app.useragent.custom.CustomMetadata

/** The fixed parts of the SDK's User-Agent. */
class StaticMetadata(
    @JvmField val sdk: Any,
    @JvmField val api: Any?,
    @JvmField val os: Any?,
    @JvmField val language: Any?,
    @JvmField val execEnv: Any?,
    @JvmField val framework: Any?,
    @JvmField val appId: String?,
    @JvmField val custom: CustomMetadata
)
