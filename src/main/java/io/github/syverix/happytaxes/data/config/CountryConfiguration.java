/*
 * Groups six nested configuration objects (country, tax period, currency, tax authority,
 * categories and metadata) into one required whole, and moves it to and from kotlinx.serialization
 * formats. The nested $serializer singleton lists the six elements in the order country,
 * taxPeriod, currency, taxAuthority, categories, metadata. deserialize and write$Self both follow
 * that order, not the order of the field declarations. Each element is handled by that nested
 * type's own serializer. Decoding collects the parts and a bit mask, and the marker constructor
 * throws unless all six bits are set. equals, hashCode and toString cover every part.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.DeprecationLevel;
/**
 * Complete country tax configuration.
 */
public final class CountryConfiguration {
    public static final Companion Companion = new Companion(null);
    /**
     * Set to 8 both here and in the serializer's static block.
     */
    public static final int $stable = 8;
    /**
     * The fields are declared alphabetically, but their serial indexes come from the descriptor
     * order. For example, categories is index 4 and country is index 0.
     */
    public final CategoriesConfig categories;
    public final CountryMetadata country;
    public final CurrencyConfig currency;
    public final ConfigMetadata metadata;
    public final TaxAuthorityConfig taxAuthority;
    public final TaxPeriodConfig taxPeriod;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The private constructor means the static block makes the single shared instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 6 and this sequence of addElement calls fix the indexes 0 to 5.
            // childSerializers, deserialize and write$Self all depend on this order, so a
            // reordering must be repeated in each of them. The false flag means no element is
            // optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.CountryConfiguration", serializer, 6);
            classDescriptor.addElement("country", false);
            classDescriptor.addElement("taxPeriod", false);
            classDescriptor.addElement("currency", false);
            classDescriptor.addElement("taxAuthority", false);
            classDescriptor.addElement("categories", false);
            classDescriptor.addElement("metadata", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries line up with descriptor indexes 0 to 5, so each slot names the
            // serializer of the type stored at that index.
            return new KSerializer[]{CountryMetadata.$serializer.INSTANCE, TaxPeriodConfig.$serializer.INSTANCE, CurrencyConfig.$serializer.INSTANCE, TaxAuthorityConfig.$serializer.INSTANCE, CategoriesConfig.$serializer.INSTANCE, ConfigMetadata.$serializer.INSTANCE};
        }

        @Override
        public CountryConfiguration deserialize(Decoder decoder) {
            // The locals are typed Object and cast to their real types only when the constructor
            // is called.
            Object metadata;
            Object taxPeriod;
            Object currency;
            Object taxAuthority;
            Object country;
            Object categories;
            // Bit mask of the elements read: 1 is country, 2 is taxPeriod, 4 is currency, 8 is
            // taxAuthority, 16 is categories and 32 is metadata.
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In the in-order fast path, each element is decoded by index with a null previous
            // value, and the mask is set to 63 (1+2+4+8+16+32) at once.
            if (input.decodeSequentially()) {
                country = input.decodeSerializableElement(desc, 0, CountryMetadata.$serializer.INSTANCE, null);
                taxPeriod = input.decodeSerializableElement(desc, 1, TaxPeriodConfig.$serializer.INSTANCE, null);
                currency = input.decodeSerializableElement(desc, 2, CurrencyConfig.$serializer.INSTANCE, null);
                taxAuthority = input.decodeSerializableElement(desc, 3, TaxAuthorityConfig.$serializer.INSTANCE, null);
                categories = input.decodeSerializableElement(desc, 4, CategoriesConfig.$serializer.INSTANCE, null);
                metadata = input.decodeSerializableElement(desc, 5, ConfigMetadata.$serializer.INSTANCE, null);
                seenFields = 63;
            } else {
                boolean reading = true;
                seenFields = 0;
                // Every local starts as null. Any element that never appears stays null and is
                // caught by the constructor's mask check.
                metadata = null;
                categories = null;
                country = null;
                taxAuthority = null;
                currency = null;
                taxPeriod = null;
                while (reading) {
                    // decodeElementIndex returns indexes in whatever order the input gives them,
                    // until DECODE_DONE ends the loop.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far (null the first time) is passed as the
                            // previous value. The result overwrites the local, and the OR leaves
                            // the mask unchanged when the key repeats.
                            country = input.decodeSerializableElement(desc, 0, CountryMetadata.$serializer.INSTANCE, country);
                            seenFields |= 1;
                            break;
                        case 1:
                            taxPeriod = input.decodeSerializableElement(desc, 1, TaxPeriodConfig.$serializer.INSTANCE, taxPeriod);
                            seenFields |= 2;
                            break;
                        case 2:
                            currency = input.decodeSerializableElement(desc, 2, CurrencyConfig.$serializer.INSTANCE, currency);
                            seenFields |= 4;
                            break;
                        case 3:
                            taxAuthority = input.decodeSerializableElement(desc, 3, TaxAuthorityConfig.$serializer.INSTANCE, taxAuthority);
                            seenFields |= 8;
                            break;
                        case 4:
                            categories = input.decodeSerializableElement(desc, 4, CategoriesConfig.$serializer.INSTANCE, categories);
                            seenFields |= 16;
                            break;
                        case 5:
                            metadata = input.decodeSerializableElement(desc, 5, ConfigMetadata.$serializer.INSTANCE, metadata);
                            seenFields |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 cannot be mapped to a field, so decoding
                            // stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built.
            input.endStructure(desc);
            // The arguments are cast in the constructor's parameter order, not in the descriptor
            // order. The mask is handed on for validation. For example, input without metadata
            // gives 31, which fails.
            return new CountryConfiguration(seenFields, (CountryMetadata) country, (TaxPeriodConfig) taxPeriod, (CurrencyConfig) currency, (TaxAuthorityConfig) taxAuthority, (CategoriesConfig) categories, (ConfigMetadata) metadata, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The value and encoder must be non-null. write$Self writes the six parts between opening
         * and closing the structure.
         */
        public final void serialize(Encoder encoder, CountryConfiguration countryConfiguration) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(countryConfiguration, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CountryConfiguration.write$Self(countryConfiguration, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. The cast throws for any other type.
            serialize(encoder, (CountryConfiguration) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public CountryConfiguration(int seenFields, CountryMetadata countryMetadata, TaxPeriodConfig taxPeriodConfig, CurrencyConfig currencyConfig, TaxAuthorityConfig taxAuthorityConfig, CategoriesConfig categoriesConfig, ConfigMetadata configMetadata, SerializationConstructorMarker marker) {
        // All six properties are required; report any that were not read.
        if (63 != (seenFields & 63)) {
            // seenFields & 63 keeps the six element bits. For example, 47 (1+2+4+8+32) lacks 16,
            // so throwMissingFieldException names categories using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.country = countryMetadata;
        this.taxPeriod = taxPeriodConfig;
        this.currency = currencyConfig;
        this.taxAuthority = taxAuthorityConfig;
        this.categories = categoriesConfig;
        this.metadata = configMetadata;
    }

    /**
     * Writes all six parts at the descriptor indexes, each through the matching nested serializer.
     * The order here must match childSerializers and the descriptor.
     */
    public static final void write$Self(CountryConfiguration countryConfiguration, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeSerializableElement(serialDescriptor, 0, CountryMetadata.$serializer.INSTANCE, countryConfiguration.country);
        output.encodeSerializableElement(serialDescriptor, 1, TaxPeriodConfig.$serializer.INSTANCE, countryConfiguration.taxPeriod);
        output.encodeSerializableElement(serialDescriptor, 2, CurrencyConfig.$serializer.INSTANCE, countryConfiguration.currency);
        output.encodeSerializableElement(serialDescriptor, 3, TaxAuthorityConfig.$serializer.INSTANCE, countryConfiguration.taxAuthority);
        output.encodeSerializableElement(serialDescriptor, 4, CategoriesConfig.$serializer.INSTANCE, countryConfiguration.categories);
        output.encodeSerializableElement(serialDescriptor, 5, ConfigMetadata.$serializer.INSTANCE, countryConfiguration.metadata);
    }

    /**
     * categories is the only field that has a getter method here. The other fields are read
     * directly.
     */
    public final CategoriesConfig getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryConfiguration)) {
            return false;
        }
        CountryConfiguration countryConfiguration = (CountryConfiguration) obj;
        // The parts are compared in descriptor order, and the comparison stops at the first pair
        // that differs. Each comparison uses the nested type's own equals.
        return Intrinsics.areEqual(this.country, countryConfiguration.country) && Intrinsics.areEqual(this.taxPeriod, countryConfiguration.taxPeriod) && Intrinsics.areEqual(this.currency, countryConfiguration.currency) && Intrinsics.areEqual(this.taxAuthority, countryConfiguration.taxAuthority) && Intrinsics.areEqual(this.categories, countryConfiguration.categories) && Intrinsics.areEqual(this.metadata, countryConfiguration.metadata);
    }

    @Override
    public int hashCode() {
        // Folds the six nested hashes with a multiplier of 31 in descriptor order, so it depends
        // on each part's own hashCode.
        return (((((((((this.country.hashCode() * 31) + this.taxPeriod.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.taxAuthority.hashCode()) * 31) + this.categories.hashCode()) * 31) + this.metadata.hashCode();
    }

    @Override
    public String toString() {
        // Each part is printed through its own toString.
        return "CountryConfiguration(country=" + this.country + ", taxPeriod=" + this.taxPeriod + ", currency=" + this.currency + ", taxAuthority=" + this.taxAuthority + ", categories=" + this.categories + ", metadata=" + this.metadata + ")";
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
            // Returns the same singleton as $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
