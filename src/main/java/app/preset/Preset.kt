package app.preset

/** A preset built from its spec. */
class Preset(@JvmField val spec: PresetSpec) {
    companion object
}
