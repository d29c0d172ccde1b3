package app.util2

import java.util.LinkedHashSet

data class DeviceId(
    val primary: String,
    val stableOnly: String?,
    val aliases: LinkedHashSet<String>,
    val source: IdSource
)
