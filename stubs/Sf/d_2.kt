package Sf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * kotlinx.serialization's SerialDescriptor (typealias); f() = elementsCount, h(i) = getElementAnnotations(i),
 * e() = kind, g(i) = getElementName(i).
 */
typealias d_2 = SerialDescriptor

fun SerialDescriptor.f(): Int = elementsCount

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.e(): SerialKind = kind

fun SerialDescriptor.g(index: Int): String = getElementName(index)
