/*
 * Holds one tax authority's descriptive details (short and full name, self-assessment form and its
 * description, and website) as five strings that round-trip through kotlinx.serialization. The
 * nested $serializer singleton fixes the element order, and deserialize collects elements into
 * locals while setting one mask bit per element. The masked constructor refuses to build an
 * instance unless all five bits are set. Nothing here has a default, so write$Self writes every
 * element unconditionally.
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
 * Immutable value: the five String fields are final, assigned once in the masked constructor, and
 * compared, hashed and printed together.
 */
public final class TaxAuthorityConfig {
    public static final Companion Companion = new Companion(null);
    public final String formDescription;
    public final String fullName;
    public final String name;
    public final String selfAssessmentForm;
    public final String website;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<TaxAuthorityConfig> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order name, fullName, selfAssessmentForm, formDescription, website fixes indices
            // 0-4 for deserialize, write$Self and the mask bits, and it differs from the field
            // declaration order. The false flag marks each element as not optional, matching the
            // constructor's demand for mask 31.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.TaxAuthorityConfig", INSTANCE, 5);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("fullName", false);
            pluginDescriptor.addElement("selfAssessmentForm", false);
            pluginDescriptor.addElement("formDescription", false);
            pluginDescriptor.addElement("website", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five string serializers, one per element in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final TaxAuthorityConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            int seenMask = 0;
            String fullName = null;
            String selfAssessmentForm = null;
            String formDescription = null;
            String website = null;
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                fullName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                selfAssessmentForm = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                formDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                website = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // The loop ends at DECODE_DONE; a repeated index overwrites the earlier string
                    // and sets the same bit again.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        fullName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        selfAssessmentForm = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        formDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // Indices beyond 4 abort decoding with UnknownFieldException instead of
                        // being skipped.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        website = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole structure has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new TaxAuthorityConfig(seenMask, name, fullName, selfAssessmentForm, formDescription, website, null);
        }

        @Override
        public final void serialize(Encoder encoder, TaxAuthorityConfig taxAuthorityConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taxAuthorityConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TaxAuthorityConfig.write$Self(taxAuthorityConfig, compositeEncoder, serialDescriptor);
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

        public final KSerializer<TaxAuthorityConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with name, fullName, formDescription and website but no selfAssessmentForm
     * gives mask 1+2+8+16 = 27. Since 27 & 31 = 27, not 31, the missing-field exception is raised
     * with the mask, the required bits and the descriptor.
     */
    public TaxAuthorityConfig(int seenMask, String name, String fullName, String selfAssessmentForm, String formDescription, String website, SerializationConstructorMarker marker) {
        // All five fields are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.fullName = fullName;
        this.selfAssessmentForm = selfAssessmentForm;
        this.formDescription = formDescription;
        this.website = website;
    }

    /**
     * Writes all five strings in descriptor index order into an already opened encoder; no
     * shouldEncodeElementDefault check is needed because no element has a default.
     */
    public static final void write$Self(TaxAuthorityConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.fullName);
        output.encodeStringElement(serialDesc, 2, self.selfAssessmentForm);
        output.encodeStringElement(serialDesc, 3, self.formDescription);
        output.encodeStringElement(serialDesc, 4, self.website);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxAuthorityConfig)) {
            return false;
        }
        TaxAuthorityConfig taxAuthorityConfig = (TaxAuthorityConfig) other;
        // Null-aware field-by-field comparison in descriptor order; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.name, taxAuthorityConfig.name) || !Intrinsics.areEqual(this.fullName, taxAuthorityConfig.fullName) || !Intrinsics.areEqual(this.selfAssessmentForm, taxAuthorityConfig.selfAssessmentForm) || !Intrinsics.areEqual(this.formDescription, taxAuthorityConfig.formDescription) || !Intrinsics.areEqual(this.website, taxAuthorityConfig.website)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five string hashes with multiplier 31 over the same fields equals compares,
        // so equal instances hash equally; overflow wraps.
        return (((((((this.name.hashCode() * 31) + this.fullName.hashCode()) * 31) + this.selfAssessmentForm.hashCode()) * 31) + this.formDescription.hashCode()) * 31) + this.website.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in descriptor order rather than declaration order.
        return "TaxAuthorityConfig(name=" + this.name + ", fullName=" + this.fullName + ", selfAssessmentForm=" + this.selfAssessmentForm + ", formDescription=" + this.formDescription + ", website=" + this.website + ")";
    }
}
