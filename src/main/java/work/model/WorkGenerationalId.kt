/*
 * Value key for a work spec id at one specific generation.
 */
package work.model

data class WorkGenerationalId(
    @JvmField val workSpecId: String,
    @JvmField val generation: Int
)
