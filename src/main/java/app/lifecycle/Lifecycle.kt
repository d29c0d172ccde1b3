package app.lifecycle

import app.blocks.BuilderBlock

/** Builds an object from a configuration block: e. */
interface Lifecycle {
    fun e(command: BuilderBlock): Any
}
