/*
 * Holds one stored edit-history record, an epoch-millisecond timestamp plus a list of
 * FieldChangeJson, and serializes it with kotlinx.serialization. The Companion hands out the
 * $serializer singleton, whose descriptor fixes the two JSON keys and their element indices.
 * serialize delegates to write$Self, and deserialize rebuilds the object through the bitmask
 * constructor, which throws MissingFieldException when either key is absent, so that exception
 * propagates out of any decode of a list containing such a record.
 */
package io.github.syverix.happytaxes.data.mapper;

import java.util.List;

import kotlin.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.DeprecationLevel;
final class EditHistoryEntryJson {

    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element. Slot 0 is null because editedAt is written with encodeLongElement and
     * needs no serializer object, and slot 1 wraps the FieldChangeJson serializer in a list
     * serializer for changes.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(FieldChangeJson.$serializer.INSTANCE)};

    /**
     * Raw List as produced by the serializer; parsing code iterates it as FieldChangeJson.
     */
    public final List changes;
    /**
     * Milliseconds since the epoch, written from Instant.toEpochMilli and read back with
     * Instant.ofEpochMilli in TransactionMapper.
     */
    public final long editedAt;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single $serializer instance, which TransactionMapper wraps in
         * ArrayListSerializer to read or write a whole history.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must equal the number of addElement() calls. Their order fixes the element
            // indices, editedAt 0 and changes 1, used by deserialize and write$Self. The names are
            // the JSON keys, so renaming one stops stored history from decoding.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson", serializer, 2);
            descriptorBuilder.addElement("editedAt", false);
            descriptorBuilder.addElement("changes", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: LongSerializer for index 0, then the list serializer
            // from serializers[1] for index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, EditHistoryEntryJson.getSerializers()[1]};
        }

        @Override
        public final EditHistoryEntryJson deserialize(Decoder decoder) {
            KSerializer[] childSerializers;
            Object changes = null;
            long editedAt;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            childSerializers = EditHistoryEntryJson.getSerializers();
            // Sequential decoding reads every element in order; otherwise elements are read by index until -1.
            if (composite.decodeSequentially()) {
                editedAt = composite.decodeLongElement(serialDescriptor, 0);
                changes = composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                // Both bits are set here, 1 for editedAt and 2 for changes, so the constructor's
                // presence check passes.
                seenFields = 3;
            } else {
                // The 0 is only a placeholder. If the key never appears, bit 1 stays clear and the
                // constructor throws instead of keeping 0.
                editedAt = 0L;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        editedAt = composite.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the list read so far as the previous value, so a repeated changes
                        // key hands the decoder the earlier list.
                        changes = composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], changes);
                        seenFields |= 2;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new EditHistoryEntryJson(seenFields, editedAt, (List) changes, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (EditHistoryEntryJson) value);
        }

        public final void serialize(Encoder encoder, EditHistoryEntryJson value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            EditHistoryEntryJson.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the generated serializer; reports required fields that were not read.
    public EditHistoryEntryJson(int seenFields, long editedAt, List changes, SerializationConstructorMarker marker) {
        // Example: a record with only editedAt gives seenFields 1, and 1 & 3 is 1, not 3, so the
        // exception reports changes as missing. With both keys, seenFields is 3 and construction
        // proceeds.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.editedAt = editedAt;
        this.changes = changes;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes editedAt at index 0 and then changes at index 1, the same indices deserialize
     * expects.
     */
    public static final void write$Self(EditHistoryEntryJson self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = serializers;
        output.encodeLongElement(serialDesc, 0, self.editedAt);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.changes);
    }

    public final List getChanges() {
        return this.changes;
    }

    public final long getEditedAt() {
        return this.editedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditHistoryEntryJson)) {
            return false;
        }
        EditHistoryEntryJson other = (EditHistoryEntryJson) o;
        if (this.editedAt != other.editedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, other.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: editedAt 1 with an empty changes list gives 1 * 31 + 1 = 32, since an empty
        // List hashes to 1. It uses the same two fields as equals, so equal objects hash alike.
        return Long.hashCode(this.editedAt) * 31 + this.changes.hashCode();
    }

    @Override
    public String toString() {
        return "EditHistoryEntryJson(editedAt=" + this.editedAt + ", changes=" + this.changes + ")";
    }

    /**
     * Builds an entry without the presence check; encodeEditHistory creates stored entries with
     * it.
     */
    public EditHistoryEntryJson(long editedAt, List<FieldChangeJson> changes) {
        this.editedAt = editedAt;
        this.changes = changes;
    }
}
