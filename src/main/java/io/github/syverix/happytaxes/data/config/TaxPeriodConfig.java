/*
 * Describes a tax period as a start and end month/day pair plus a description, serialized through
 * kotlinx.serialization as four ints and one string. The nested $serializer singleton fixes
 * element indices 0-4, and deserialize gathers elements into locals while setting one mask bit
 * each. The masked constructor requires all five bits before copying the values in. write$Self
 * emits every element in that same order, so encoding and decoding again yields an instance equal
 * to the first.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.DeprecationLevel;
/**
 * Immutable value whose four int fields and description are final and set once in the masked
 * constructor; the ints are stored exactly as decoded.
 */
public final class TaxPeriodConfig {
    public static final Companion Companion = new Companion(null);
    public final String description;
    public final int endDay;
    public final int endMonth;
    public final int startDay;
    public final int startMonth;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<TaxPeriodConfig> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order startMonth, startDay, endMonth, endDay, description defines the indices
            // and mask bits; no element is optional, matching the constructor's mask of 31.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.TaxPeriodConfig", INSTANCE, 5);
            pluginDescriptor.addElement("startMonth", false);
            pluginDescriptor.addElement("startDay", false);
            pluginDescriptor.addElement("endMonth", false);
            pluginDescriptor.addElement("endDay", false);
            pluginDescriptor.addElement("description", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0-3 use IntSerializer and index 4 StringSerializer, the same split
            // deserialize and write$Self follow with their int and string element calls.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final TaxPeriodConfig deserialize(Decoder decoder) {
            int startMonth;
            int startDay;
            int endMonth;
            int endDay;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String description = null;
            if (compositeDecoder.decodeSequentially()) {
                startMonth = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                startDay = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                endMonth = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                endDay = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                // Zero placeholders only give the locals a value. An int left at 0 because its
                // element never arrived also leaves its bit clear, so the constructor throws
                // rather than storing it, while a genuinely decoded 0 sets its bit and is kept.
                startMonth = 0;
                startDay = 0;
                endMonth = 0;
                endDay = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // DECODE_DONE stops the loop; a duplicate index overwrites the earlier value
                    // and sets its bit again.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        startMonth = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        startDay = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        endMonth = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        endDay = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // Unexpected indices fail the decode with UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TaxPeriodConfig(seenMask, startMonth, startDay, endMonth, endDay, description, null);
        }

        @Override
        public final void serialize(Encoder encoder, TaxPeriodConfig taxPeriodConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taxPeriodConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TaxPeriodConfig.write$Self(taxPeriodConfig, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public final KSerializer<TaxPeriodConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: startMonth, startDay, endMonth and description present but endDay absent give mask
     * 1+2+4+16 = 23. Since 23 & 31 is not 31, construction fails and the 0 placeholder for endDay
     * is never stored.
     */
    public TaxPeriodConfig(int seenMask, int startMonth, int startDay, int endMonth, int endDay, String description, SerializationConstructorMarker marker) {
        // All five fields are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endMonth = endMonth;
        this.endDay = endDay;
        this.description = description;
    }

    /**
     * Every element is written unconditionally at the index deserialize expects: the ints with
     * encodeIntElement and the description with encodeStringElement.
     */
    public static final void write$Self(TaxPeriodConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.startMonth);
        output.encodeIntElement(serialDesc, 1, self.startDay);
        output.encodeIntElement(serialDesc, 2, self.endMonth);
        output.encodeIntElement(serialDesc, 3, self.endDay);
        output.encodeStringElement(serialDesc, 4, self.description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxPeriodConfig)) {
            return false;
        }
        TaxPeriodConfig taxPeriodConfig = (TaxPeriodConfig) other;
        // Ints are compared with != and the description with null-aware equality; any mismatch
        // returns false.
        if (this.startMonth != taxPeriodConfig.startMonth || this.startDay != taxPeriodConfig.startDay || this.endMonth != taxPeriodConfig.endMonth || this.endDay != taxPeriodConfig.endDay || !Intrinsics.areEqual(this.description, taxPeriodConfig.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(x) is x itself, so the multiplier-31 combination runs on the raw ints.
        // Example: startMonth 1, startDay 1, endMonth 12, endDay 31 give
        // (((1*31+1)*31+12)*31+31)*31 = 965805, to which the description's hash is added.
        return (((((((Integer.hashCode(this.startMonth) * 31) + Integer.hashCode(this.startDay)) * 31) + Integer.hashCode(this.endMonth)) * 31) + Integer.hashCode(this.endDay)) * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "TaxPeriodConfig(startMonth=" + this.startMonth + ", startDay=" + this.startDay + ", endMonth=" + this.endMonth + ", endDay=" + this.endDay + ", description=" + this.description + ")";
    }
}
