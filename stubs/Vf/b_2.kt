package Vf

/** Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json, not served): no configuration of its own. */
open class b_2
