@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Wf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy

/** kotlinx-serialization-json's naming-strategy lookup: f(descriptor, json) = the naming strategy json applies to descriptor. */
object e_2 {
    @JvmStatic
    fun f(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? = descriptor.namingStrategy(json)
}
