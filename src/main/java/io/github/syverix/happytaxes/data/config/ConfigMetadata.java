/*
 * Holds four required text values (version, lastUpdated, source and notes) and converts them to
 * and from any kotlinx.serialization format. The nested $serializer singleton describes the four
 * elements in a fixed order. While decoding, it reads them into locals and records each one in a
 * bit mask, then passes that mask to the marker constructor, which throws if any bit is missing.
 * Writing runs the other way: serialize opens a structure, write$Self emits the four strings at
 * indexes 0 to 3, and the structure is closed. Companion.serializer hands out the same singleton,
 * and equals, hashCode and toString all cover the four fields.
 */
package io.github.syverix.happytaxes.data.config;

import kotlin.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.DeprecationLevel;
/**
 * Configuration metadata.
 */
public final class ConfigMetadata {
    public static final Companion Companion = new Companion(null);
    /**
     * These fields are final, so they are fixed once the constructor has checked the mask and
     * assigned them.
     */
    public final String version;
    public final String lastUpdated;
    public final String source;
    public final String notes;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so the static block below creates the only instance, and
         * every caller shares it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 4 and the order of the addElement calls set the indexes that
            // deserialize and write$Self use. Reordering these calls moves the index of every
            // later element, so both methods must change with it. The false flag marks an element
            // as not optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.ConfigMetadata", serializer, 4);
            classDescriptor.addElement("version", false);
            classDescriptor.addElement("lastUpdated", false);
            classDescriptor.addElement("source", false);
            classDescriptor.addElement("notes", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single StringSerializer fills all four slots, in the same order as the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ConfigMetadata deserialize(Decoder decoder) {
            // Bit mask of the elements read so far: 1 is version, 2 is lastUpdated, 4 is source
            // and 8 is notes.
            int seenFields;
            String version;
            String notes;
            String source;
            String lastUpdated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format promises every element in declaration order, each field is read
            // straight by index, and the mask is set to 15 (1+2+4+8) in one step.
            if (input.decodeSequentially()) {
                version = input.decodeStringElement(desc, 0);
                lastUpdated = input.decodeStringElement(desc, 1);
                source = input.decodeStringElement(desc, 2);
                notes = input.decodeStringElement(desc, 3);
                seenFields = 15;
            } else {
                boolean reading = true;
                seenFields = 0;
                // The locals start as null, so an element that is absent from the input stays
                // null. The constructor's mask check rejects that case before any field is
                // assigned.
                version = null;
                lastUpdated = null;
                source = null;
                notes = null;
                while (reading) {
                    // decodeElementIndex returns the index of the next element until DECODE_DONE.
                    // A repeated key overwrites the earlier value, and ORing the same bit again
                    // leaves the mask unchanged.
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        version = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        lastUpdated = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        source = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                    } else {
                        // Any index other than 0 to 3 reaches this point and is rejected.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        notes = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing element is only
            // reported after the input has been fully read.
            input.endStructure(desc);
            // The mask goes through unchanged for checking. For example, input without notes ends
            // with a mask of 7, which the constructor rejects.
            return new ConfigMetadata(seenFields, version, lastUpdated, source, notes, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are checked for null before the structure is opened. The fields
         * themselves are written by write$Self.
         */
        public final void serialize(Encoder encoder, ConfigMetadata configMetadata) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(configMetadata, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ConfigMetadata.write$Self(configMetadata, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. The cast fails with ClassCastException for
            // any value that is not a ConfigMetadata.
            serialize(encoder, (ConfigMetadata) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public ConfigMetadata(int seenFields, String version, String lastUpdated, String source, String notes, SerializationConstructorMarker marker) {
        // All four properties are required; report any that were not read.
        if (15 != (seenFields & 15)) {
            // seenFields & 15 keeps only the four element bits. For example, 11 (1+2+8) lacks the
            // source bit, and throwMissingFieldException uses the descriptor to name the absent
            // element.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.lastUpdated = lastUpdated;
        this.source = source;
        this.notes = notes;
    }

    /**
     * Writes every field, with no skipping, at the same indexes the descriptor and deserialize
     * use.
     */
    public static final void write$Self(ConfigMetadata configMetadata, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, configMetadata.version);
        output.encodeStringElement(serialDescriptor, 1, configMetadata.lastUpdated);
        output.encodeStringElement(serialDescriptor, 2, configMetadata.source);
        output.encodeStringElement(serialDescriptor, 3, configMetadata.notes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigMetadata)) {
            return false;
        }
        ConfigMetadata configMetadata = (ConfigMetadata) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise compares with equals.
        return Intrinsics.areEqual(this.version, configMetadata.version) && Intrinsics.areEqual(this.lastUpdated, configMetadata.lastUpdated) && Intrinsics.areEqual(this.source, configMetadata.source) && Intrinsics.areEqual(this.notes, configMetadata.notes);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with a multiplier of 31 in declaration order, so swapped values
        // give a different hash.
        return (((((this.version.hashCode() * 31) + this.lastUpdated.hashCode()) * 31) + this.source.hashCode()) * 31) + this.notes.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigMetadata(version=" + this.version + ", lastUpdated=" + this.lastUpdated + ", source=" + this.source + ", notes=" + this.notes + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker overload only delegates. The static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same object as $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
