package app.preset

/** Collects a preset's settings by name before PresetSpec freezes them. */
class PresetBuilder {
    @JvmField
    val values = LinkedHashMap<String, Any?>()
}
