package app.util2

import java.util.LinkedHashSet

data class DeviceId(
    val primary: String,
    val stableOnly: String?,
    val aliases: LinkedHashSet<String>,
    val source: IdSource
)

/** Where [DeviceId.primary] comes from: the Android id, the app set id, or a random id kept in the app's preferences. */
enum class IdSource { SSAID, ASID, LUUID }
