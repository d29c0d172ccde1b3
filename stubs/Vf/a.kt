// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode (kotlinx-serialization-json, not served):
// the same three modes, which only the merged JsonConfiguration's defaults name.
package Vf

enum class a { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
