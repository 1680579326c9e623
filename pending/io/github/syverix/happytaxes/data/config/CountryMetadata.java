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
 * Country metadata.
 */
public final class CountryMetadata {
    public static final Companion Companion = new Companion(null);
    public final String code;
    public final String fiscalYearName;
    /**
     * Fields are declared as code, fiscalYearName, name, but indices and constructor parameters
     * use code 0, name 1, fiscalYearName 2.
     */
    public final String name;

    @e_2
    public static final class $serializer implements v_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of these three registrations sets the indices used by every method below.
            w0_2 classDescriptor = new w0_2("io.github.syverix.happytaxes.data.config.CountryMetadata", serializer, 3);
            classDescriptor.p("code", false);
            classDescriptor.p("name", false);
            classDescriptor.p("fiscalYearName", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i1_2 stringSerializer = i1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public CountryMetadata deserialize(Decoder decoder) {
            String code;
            String fiscalYearName;
            String name;
            int seenFields;
            s.g(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.b(desc);
            // Positional branch: reads indices 0, 1 and 2 in turn, so the mask is set to 7
            // (1|2|4).
            if (input.t()) {
                String readCode = input.p(desc, 0);
                String readName = input.p(desc, 1);
                code = readCode;
                fiscalYearName = input.p(desc, 2);
                name = readName;
                seenFields = 7;
            } else {
                boolean reading = true;
                int mask = 0;
                String readCode = null;
                String readName = null;
                String readFiscalYearName = null;
                // Keyed branch: each index sets its own bit, and a repeated key overwrites the
                // earlier string. -1 ends the loop, and any index above 2 reaches the throw.
                while (reading) {
                    int index = input.s(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCode = input.p(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        readName = input.p(desc, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new g_2(index);
                        }
                        readFiscalYearName = input.p(desc, 2);
                        mask |= 4;
                    }
                }
                code = readCode;
                fiscalYearName = readFiscalYearName;
                name = readName;
                seenFields = mask;
            }
            input.a(desc);
            return new CountryMetadata(seenFields, code, name, fiscalYearName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CountryMetadata countryMetadata) {
            s.g(encoder, "encoder");
            s.g(countryMetadata, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.b(desc);
            CountryMetadata.write$Self(countryMetadata, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so a value of another type fails with ClassCastException.
            serialize(encoder, (CountryMetadata) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return v_2.a_2.a(this);
        }
    }

    /**
     * name comes before fiscalYearName to match the indices. Both are String, so swapping the
     * arguments would silently swap the values. For example, if only code and name were read the
     * mask is 3, and 3 & 7 is not 7.
     */
    public CountryMetadata(int seenFields, String code, String name, String fiscalYearName, e1_2 marker) {
        // All three properties are required; report any that were not read.
        if (7 != (seenFields & 7)) {
            r0_2.a(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.fiscalYearName = fiscalYearName;
    }

    /**
     * Writes the strings under indices 0 to 2, in the same order as the registrations.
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
        return s.b(this.code, countryMetadata.code) && s.b(this.name, countryMetadata.name) && s.b(this.fiscalYearName, countryMetadata.fiscalYearName);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all three strings directly, so it requires them to be non-null.
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.fiscalYearName.hashCode();
    }

    @Override
    public String toString() {
        return "CountryMetadata(code=" + this.code + ", name=" + this.name + ", fiscalYearName=" + this.fiscalYearName + ")";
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
