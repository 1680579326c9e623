/*
 * Holds a country's three required text values (code, name and fiscalYearName) and converts them
 * to and from kotlinx.serialization formats. The $serializer singleton fixes the serial order as
 * code, name, fiscalYearName, which differs from the order the fields are declared in. deserialize
 * reads the strings and marks each one in a bit mask, and the marker constructor throws unless all
 * three were read. serialize opens a structure and lets write$Self emit the strings at indexes 0
 * to 2. equals, hashCode and toString follow the same three fields.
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
 * Country metadata.
 */
public final class CountryMetadata {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are final and declared alphabetically. Their serial indexes come from the
     * descriptor instead: code is 0, name is 1 and fiscalYearName is 2.
     */
    public final String code;
    public final String fiscalYearName;
    public final String name;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The private constructor leaves the static block as the only place an instance is made.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 3 and this order set the indexes used by deserialize and
            // write$Self, so swapping two addElement calls means changing both methods. The false
            // flag marks each element as required.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.CountryMetadata", serializer, 3);
            classDescriptor.addElement("code", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("fiscalYearName", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer covers all three descriptor slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public CountryMetadata deserialize(Decoder decoder) {
            String code;
            String fiscalYearName;
            String name;
            // Bit mask of the elements read: 1 is code, 2 is name and 4 is fiscalYearName.
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format delivers elements in declaration order, all three are read by index
            // and the mask becomes 7 (1+2+4) directly.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                fiscalYearName = input.decodeStringElement(desc, 2);
                seenFields = 7;
            } else {
                boolean reading = true;
                seenFields = 0;
                // The locals start as null, so an absent element stays null until the
                // constructor's check rejects it.
                code = null;
                name = null;
                fiscalYearName = null;
                while (reading) {
                    // The loop runs until DECODE_DONE. A repeated key overwrites the earlier
                    // string without changing the mask.
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        code = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                    } else {
                        // Only indexes 0 to 2 are known, and any other index throws
                        // UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        fiscalYearName = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                    }
                }
            }
            input.endStructure(desc);
            // The arguments follow the constructor order: code, name, fiscalYearName. For example,
            // input without name ends with a mask of 5 (1+4), which fails the check.
            return new CountryMetadata(seenFields, code, name, fiscalYearName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are checked for null before the structure is opened around write$Self.
         */
        public final void serialize(Encoder encoder, CountryMetadata countryMetadata) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(countryMetadata, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CountryMetadata.write$Self(countryMetadata, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (CountryMetadata) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public CountryMetadata(int seenFields, String code, String name, String fiscalYearName, SerializationConstructorMarker marker) {
        // All three properties are required; report any that were not read.
        if (7 != (seenFields & 7)) {
            // seenFields & 7 keeps the three element bits. For example, a mask of 3 lacks 4, so
            // throwMissingFieldException reports fiscalYearName using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.fiscalYearName = fiscalYearName;
    }

    /**
     * Emits all three strings at the descriptor indexes, in the same order that deserialize
     * expects.
     */
    public static final void write$Self(CountryMetadata countryMetadata, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, countryMetadata.code);
        output.encodeStringElement(serialDescriptor, 1, countryMetadata.name);
        output.encodeStringElement(serialDescriptor, 2, countryMetadata.fiscalYearName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryMetadata)) {
            return false;
        }
        CountryMetadata countryMetadata = (CountryMetadata) obj;
        // Intrinsics.areEqual compares the fields with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.code, countryMetadata.code) && Intrinsics.areEqual(this.name, countryMetadata.name) && Intrinsics.areEqual(this.fiscalYearName, countryMetadata.fiscalYearName);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with a multiplier of 31 in serial order: code, name,
        // fiscalYearName.
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.fiscalYearName.hashCode();
    }

    @Override
    public String toString() {
        return "CountryMetadata(code=" + this.code + ", name=" + this.name + ", fiscalYearName=" + this.fiscalYearName + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker overload only delegates. The static Companion field is created through it.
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
