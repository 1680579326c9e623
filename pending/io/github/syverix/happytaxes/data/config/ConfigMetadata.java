package io.github.syverix.happytaxes.data.config;

import kotlin.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.g_2;

import w9.e1_2;
import w9.i1_2;
import w9.r0_2;
import w9.v_2;
import w9.w0_2;

import y8.j_2;
import y8.s;

/**
 * Configuration metadata.
 */
public final class ConfigMetadata {
    /**
     * Shared companion instance; its serializer() always returns the one $serializer INSTANCE
     * below.
     */
    public static final Companion Companion = new Companion(null);
    public final String version;
    public final String lastUpdated;
    public final String source;
    public final String notes;

    @e_2
    public static final class $serializer implements v_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the four registrations below fixes the element indices: version 0,
            // lastUpdated 1, source 2, notes 3. deserialize, write$Self and the mask bits all
            // depend on that order, so reordering these lines shifts every index.
            w0_2 classDescriptor = new w0_2("io.github.syverix.happytaxes.data.config.ConfigMetadata", serializer, 4);
            classDescriptor.p("version", false);
            classDescriptor.p("lastUpdated", false);
            classDescriptor.p("source", false);
            classDescriptor.p("notes", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer is reused for all four elements, in index order.
            i1_2 stringSerializer = i1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ConfigMetadata deserialize(Decoder decoder) {
            int seenFields;
            String version;
            String notes;
            String source;
            String lastUpdated;
            s.g(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.b(desc);
            // This branch reads all four elements by position without looking at keys, so every
            // bit counts as set: 1|2|4|8 = 15.
            if (input.t()) {
                String readVersion = input.p(desc, 0);
                String readLastUpdated = input.p(desc, 1);
                String readSource = input.p(desc, 2);
                version = readVersion;
                notes = input.p(desc, 3);
                source = readSource;
                lastUpdated = readLastUpdated;
                seenFields = 15;
            } else {
                boolean reading = true;
                int mask = 0;
                String readVersion = null;
                String readLastUpdated = null;
                String readSource = null;
                String readNotes = null;
                // Keys may arrive in any order, and each index sets its own bit. A repeated key
                // overwrites the earlier string but leaves the mask unchanged, because OR-ing the
                // same bit twice has no effect.
                while (reading) {
                    int index = input.s(desc);
                    // -1 ends the loop, and any index above 3 reaches the throw below.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readVersion = input.p(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        readLastUpdated = input.p(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        readSource = input.p(desc, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new g_2(index);
                        }
                        readNotes = input.p(desc, 3);
                        mask |= 8;
                    }
                }
                // Elements that never arrived are still null here. Only the mask check in the
                // constructor tells them apart from elements that were read.
                version = readVersion;
                seenFields = mask;
                notes = readNotes;
                source = readSource;
                lastUpdated = readLastUpdated;
            }
            input.a(desc);
            return new ConfigMetadata(seenFields, version, lastUpdated, source, notes, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConfigMetadata configMetadata) {
            s.g(encoder, "encoder");
            s.g(configMetadata, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.b(desc);
            ConfigMetadata.write$Self(configMetadata, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so a value of another type fails with ClassCastException.
            serialize(encoder, (ConfigMetadata) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return v_2.a_2.a(this);
        }
    }

    /**
     * Receives the presence mask from deserialize. For example, if notes is missing the mask is 7,
     * and 7 & 15 = 7, which is not 15, so the missing element is reported.
     */
    public ConfigMetadata(int seenFields, String version, String lastUpdated, String source, String notes, e1_2 marker) {
        // All four properties are required; report any that were not read.
        if (15 != (seenFields & 15)) {
            r0_2.a(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.lastUpdated = lastUpdated;
        this.source = source;
        this.notes = notes;
    }

    /**
     * Writes all four strings under the indices registered in the descriptor, so the two lists
     * must stay in the same order.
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
        return s.b(this.version, configMetadata.version) && s.b(this.lastUpdated, configMetadata.lastUpdated) && s.b(this.source, configMetadata.source) && s.b(this.notes, configMetadata.notes);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field directly, so it requires all four fields to be non-null.
        return (((((this.version.hashCode() * 31) + this.lastUpdated.hashCode()) * 31) + this.source.hashCode()) * 31) + this.notes.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigMetadata(version=" + this.version + ", lastUpdated=" + this.lastUpdated + ", source=" + this.source + ", notes=" + this.notes + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
