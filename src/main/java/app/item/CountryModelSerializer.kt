/*
 * Encodes and decodes CountryModel as a structure of four required string elements. The descriptor
 * fixes each field's element index. Both serialize and deserialize address elements by those same
 * indices, so all three must change together. Decoding takes elements in whatever order the format
 * yields them, records each field it finds in a bitmask, and throws if any of the four is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.item

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CountryModelSerializer : GeneratedSerializer<CountryModel> {

    /**
     * The element order here defines indices 0 to 3, which encoding, decoding and childSerializers
     * all use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.melvorio.item.CountryModel") {

        element<String>("name")
        element<String>("dialCode")
        element<String>("iso")
        element<String>("flag")
    }

    override fun serialize(encoder: Encoder, value: CountryModel) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.dialCode)
        output.encodeStringElement(descriptor, 2, value.iso)
        output.encodeStringElement(descriptor, 3, value.flag)

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CountryModel {
        val dec = decoder.beginStructure(descriptor)

        // Bit flags for the fields found: name 1, dialCode 2, iso 4, flag 8.
        var seen = 0
        var name: String? = null
        var dialCode: String? = null
        var iso: String? = null
        var flag: String? = null
        // Nonzero while elements remain; it is set to 0 once the decoder reports the structure is
        // done.
        var cursor = 1

        while (cursor != 0) {
            // A repeated key overwrites the earlier value and leaves the mask unchanged.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> cursor = 0 // Exit the loop when we're done.
                0 -> {
                    // -------------------- name --------------------
                    name = dec.decodeStringElement(descriptor, i)
                    seen = seen or 1
                }
                1 -> {
                    // -------------------- dialCode --------------------
                    dialCode = dec.decodeStringElement(descriptor, i)
                    seen = seen or 2
                }
                2 -> {
                    // -------------------- iso --------------------
                    iso = dec.decodeStringElement(descriptor, i)
                    seen = seen or 4
                }
                3 -> {
                    // -------------------- flag --------------------
                    flag = dec.decodeStringElement(descriptor, i)
                    seen = seen or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // All four fields are required.
        if ((seen and 15) != 15) {
            // Example: input lacking dialCode leaves seen = 1 or 4 or 8 = 13, and 13 and 15 is 13,
            // so this throws and reports which bits are missing.
            throwMissingFieldException(seen, 15, descriptor)
        }

        // The non-null assertions hold because the mask check has confirmed that every field was
        // assigned.
        return CountryModel(
            name = name!!,
            dialCode = dialCode!!,
            iso = iso!!,
            flag = flag!!
        )
    }

    /**
     * One String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )
}
