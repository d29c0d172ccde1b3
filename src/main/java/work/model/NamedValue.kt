/*
 * Immutable pair of a name and an optional value, both exposed as plain fields.
 */
package work.model

class NamedValue(
    @JvmField val name: String,
    @JvmField val value: String?
)
