/*
 * Converts java.time.Instant to and from its ISO-8601 text for kotlinx.serialization, declaring a
 * primitive string descriptor so that formats store it as a plain string.
 */
package serializers

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An Instant as ISO-8601 text, e.g. "2025-04-06T09:30:00Z". */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("serializers.InstantSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

    /**
     * Instant.parse reads back what toString wrote and throws on text it cannot parse, so
     * malformed input fails deserialization.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
