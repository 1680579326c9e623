/*
 * Holds one currency's display settings (code, symbol, name and the two number separators) and
 * converts them to and from any kotlinx.serialization format. The nested $serializer singleton
 * owns one descriptor whose element indices 0-4 are shared by deserialize, the masked constructor
 * and write$Self, so all three must agree on that order. Decoding records in a bit mask which
 * elements arrived, and the constructor then rejects input lacking code, symbol or name. It fills
 * absent separators with "." and ",", and encoding leaves out separators still at those values
 * unless the format asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.DeprecationLevel;
/**
 * Immutable value: the five String fields are final and set once in the masked constructor, and
 * equals, hashCode and toString each cover the same five fields.
 */
public final class CurrencyConfig {
    public static final Companion Companion = new Companion(null);
    public final String code;
    public final String decimalSeparator;
    public final String name;
    public final String symbol;
    public final String thousandSeparator;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<CurrencyConfig> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order here fixes the indices 0-4 used by deserialize and write$Self, and
            // the seenMask bits. The serial order (code, symbol, name, decimalSeparator,
            // thousandSeparator) differs from the field declaration order, so reordering these
            // lines remaps every index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.CurrencyConfig", INSTANCE, 5);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("symbol", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("decimalSeparator", true);
            pluginDescriptor.addElement("thousandSeparator", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Element serializers in descriptor index order; all five are strings, which is why every
         * element goes through the string element methods.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CurrencyConfig deserialize(Decoder decoder) {
            int seenMask;
            String code;
            String symbol;
            String name;
            String decimalSeparator;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts null before the branch; if element 4 never arrives it stays null and the
            // constructor replaces it with ",".
            String thousandSeparator = null;
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                symbol = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                decimalSeparator = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                thousandSeparator = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                // Null placeholders for elements that may never appear: a missing required one is
                // caught by the mask check, and a missing decimalSeparator is replaced by ".".
                code = null;
                symbol = null;
                name = null;
                decimalSeparator = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // DECODE_DONE ends the loop; a repeated index overwrites the earlier value and
                    // sets the same bit again.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        symbol = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        decimalSeparator = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // Any index other than 0-4 aborts the whole decode.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        thousandSeparator = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the instance is built, so a
            // missing-field exception from the constructor comes only after the input has been
            // fully consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new CurrencyConfig(seenMask, code, symbol, name, decimalSeparator, thousandSeparator, null);
        }

        @Override
        public final void serialize(Encoder encoder, CurrencyConfig currencyConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(currencyConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CurrencyConfig.write$Self(currencyConfig, compositeEncoder, serialDescriptor);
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

        public final KSerializer<CurrencyConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Seen-mask bit i is set when element i was decoded. Example: code, symbol, name and only
     * thousandSeparator give mask 1+2+4+16 = 23. Then 23 & 7 = 7 passes, bit 8 is clear so
     * decimalSeparator becomes ".", and bit 16 is set so the decoded thousandSeparator is kept.
     * Input without name gives 1+2 = 3, and 3 & 7 = 3 throws.
     */
    public CurrencyConfig(int seenMask, String code, String symbol, String name, String decimalSeparator, String thousandSeparator, SerializationConstructorMarker marker) {
        // code, symbol and name (bits 0-2) are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.symbol = symbol;
        this.name = name;
        if ((seenMask & 8) == 0) {
            this.decimalSeparator = ".";
        } else {
            this.decimalSeparator = decimalSeparator;
        }
        if ((seenMask & 16) == 0) {
            this.thousandSeparator = ",";
        } else {
            this.thousandSeparator = thousandSeparator;
        }
    }

    /**
     * Writes by descriptor index into an encoder the caller has already opened, and always writes
     * the three required strings. Leaving out a default loses nothing, because the constructor
     * restores the same value on decode. Example: decimalSeparator "," is written because it
     * differs from ".", while thousandSeparator "," is written only if the format encodes
     * defaults.
     */
    public static final void write$Self(CurrencyConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.symbol);
        output.encodeStringElement(serialDesc, 2, self.name);
        // Separators left at their defaults are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.decimalSeparator, ".")) {
            output.encodeStringElement(serialDesc, 3, self.decimalSeparator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.thousandSeparator, ",")) {
            output.encodeStringElement(serialDesc, 4, self.thousandSeparator);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyConfig)) {
            return false;
        }
        CurrencyConfig currencyConfig = (CurrencyConfig) other;
        // Null-aware comparison of all five fields; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.code, currencyConfig.code) || !Intrinsics.areEqual(this.symbol, currencyConfig.symbol) || !Intrinsics.areEqual(this.name, currencyConfig.name) || !Intrinsics.areEqual(this.decimalSeparator, currencyConfig.decimalSeparator) || !Intrinsics.areEqual(this.thousandSeparator, currencyConfig.thousandSeparator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 combination over the same five fields equals compares, so equal values
        // hash alike; int overflow simply wraps.
        return (((((((this.code.hashCode() * 31) + this.symbol.hashCode()) * 31) + this.name.hashCode()) * 31) + this.decimalSeparator.hashCode()) * 31) + this.thousandSeparator.hashCode();
    }

    @Override
    public String toString() {
        return "CurrencyConfig(code=" + this.code + ", symbol=" + this.symbol + ", name=" + this.name + ", decimalSeparator=" + this.decimalSeparator + ", thousandSeparator=" + this.thousandSeparator + ")";
    }
}
