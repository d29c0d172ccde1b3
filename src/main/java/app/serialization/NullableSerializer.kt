/*
 * Wraps a serializer for a non-null type so that null values are written and read as explicit null
 * markers, while every non-null value is passed straight through to the wrapped serializer.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A special serializer that is used on top of other serializers to handle nullable values.
 */
class NullableSerializer<T: Any>(
    private val valueSerializer: KSerializer<T>
): KSerializer<T?> {

    /**
     * Same descriptor as the wrapped one, marked nullable.
     */
    override val descriptor: SerialDescriptor = valueSerializer.descriptor.nullable

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeSerializableValue(valueSerializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): T? {
        // decodeNotNullMark returns false when the input holds a null marker, in which case no
        // value is read.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(valueSerializer)
        } else {
            null
        }
    }

    /**
     * Two wrappers around equal serializers compare equal, and hashCode uses the same inner
     * serializer so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is NullableSerializer<*>
            && valueSerializer == other.valueSerializer

    override fun hashCode(): Int = valueSerializer.hashCode()
}
