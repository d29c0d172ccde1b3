package app.preset

/** The frozen settings of a PresetBuilder. */
class PresetSpec(builder: PresetBuilder) {
    @JvmField
    val values: Map<String, Any?> = LinkedHashMap(builder.values)
}
