package app.blocks

import app.preset.PresetBuilder

/** A configuration block run on a fresh PresetBuilder. */
fun interface BuilderBlock {
    fun invoke(builder: PresetBuilder)
}
