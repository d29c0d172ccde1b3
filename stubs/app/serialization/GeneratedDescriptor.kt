@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Library name under an app package: kotlinx.serialization's PluginGeneratedSerialDescriptor (typealias); its element
// names as a list (elementNames, from getElementName) and getSerialName() = serialName, for the merged toString step in
// app/ui/album/DispatchingFunction kind 5.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias GeneratedDescriptor = PluginGeneratedSerialDescriptor

val PluginGeneratedSerialDescriptor.elementNames: List<String>
    get() = List(elementsCount) { getElementName(it) }

fun SerialDescriptor.getSerialName(): String = serialName
