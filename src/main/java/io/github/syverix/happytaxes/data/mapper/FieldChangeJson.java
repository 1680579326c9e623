/*
 * Holds one field edit as three strings: the field name and its value before and after the edit.
 * It is serialized with kotlinx.serialization as an element of EditHistoryEntryJson's changes
 * list. The Companion returns the $serializer singleton, whose descriptor fixes the keys and
 * indices. serialize writes through write$Self, and deserialize collects the three strings and a
 * presence bitmask before calling the checking constructor. All three keys are required, so a
 * record lacking any of them raises MissingFieldException rather than holding a null.
 */
package io.github.syverix.happytaxes.data.mapper;

import kotlin.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.DeprecationLevel;
final class FieldChangeJson {

    public static final Companion Companion = new Companion(null);

    public final String field;

    /**
     * The from and to values are written as plain strings at indices 1 and 2, right after field at
     * index 0.
     */
    public final String from;

    public final String to;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Singleton accessor; EditHistoryEntryJson's serializers array uses $serializer.INSTANCE
         * directly rather than this method.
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
            // The count 3 must equal the number of addElement() calls, and their order fixes indices field
            // 0, from 1, to 2. The names are the JSON keys inside stored edit history.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.mapper.FieldChangeJson", serializer, 3);
            descriptorBuilder.addElement("field", false);
            descriptorBuilder.addElement("from", false);
            descriptorBuilder.addElement("to", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in index order: field, from, to.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final FieldChangeJson deserialize(Decoder decoder) {
            String field;
            String to;
            String from;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads every element in order; otherwise elements are read by index until -1.
            if (composite.decodeSequentially()) {
                field = composite.decodeStringElement(serialDescriptor, 0);
                from = composite.decodeStringElement(serialDescriptor, 1);
                to = composite.decodeStringElement(serialDescriptor, 2);
                // 7 sets one bit per element (1, 2 and 4), so the constructor's check passes after
                // a sequential read.
                seenFields = 7;
            } else {
                // Strings start null. A key that is never met keeps its null and a clear bit, and
                // the constructor throws before that null is stored.
                field = null;
                to = null;
                from = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        field = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        from = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            // Any index besides -1, 0, 1 and 2 ends the decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        to = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter; seenFields is the argument the
            // constructor actually checks.
            return new FieldChangeJson(seenFields, field, from, to, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FieldChangeJson) value);
        }

        public final void serialize(Encoder encoder, FieldChangeJson value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            FieldChangeJson.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the generated serializer; reports required fields that were not read.
    public FieldChangeJson(int seenFields, String field, String from, String to, SerializationConstructorMarker marker) {
        // Example: JSON with field and to but no from gives seenFields 1 | 4 = 5. Since 5 & 7 is
        // 5, not 7, the exception reports from as missing.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.from = from;
        this.to = to;
    }

    /**
     * Writes field, from and to at indices 0, 1 and 2, the same order the descriptor and
     * deserialize use.
     */
    public static final void write$Self(FieldChangeJson self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.field);
        output.encodeStringElement(serialDesc, 1, self.from);
        output.encodeStringElement(serialDesc, 2, self.to);
    }

    public final String getField() {
        return this.field;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getTo() {
        return this.to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldChangeJson)) {
            return false;
        }
        FieldChangeJson other = (FieldChangeJson) o;
        // Intrinsics.areEqual treats two nulls as equal, so the comparison does not throw on a
        // null string.
        if (!Intrinsics.areEqual(this.field, other.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: field "a", from "b" and to "c" hash to (97 * 31 + 98) * 31 + 99 = 96354.
        return (this.field.hashCode() * 31 + this.from.hashCode()) * 31 + this.to.hashCode();
    }

    @Override
    public String toString() {
        return "FieldChangeJson(field=" + this.field + ", from=" + this.from + ", to=" + this.to + ")";
    }

    /**
     * Builds a change without the presence check; encodeEditHistory uses it when turning domain
     * changes into stored ones.
     */
    public FieldChangeJson(String field, String from, String to) {
        this.field = field;
        this.from = from;
        this.to = to;
    }
}
