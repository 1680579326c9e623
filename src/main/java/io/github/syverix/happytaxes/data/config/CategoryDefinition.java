/*
 * kotlinx.serialization model for one category: seven strings and an int display order. The nested
 * $serializer defines an eight-element descriptor whose indexes 0 to 7 follow field order.
 * write$Self emits each field at its index with the string or int encoder, and deserialize reads
 * them back either sequentially or by decoded index. Each element read sets one bit in seen, and
 * the marker constructor throws a missing-field error unless all eight bits, 255, are present.
 * childSerializers reports the same types per index: StringSerializer everywhere except
 * IntSerializer at index 6.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.DeprecationLevel;
public final class CategoryDefinition {
    /**
     * Created once through the marker constructor; it only exposes serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every string field is required by the descriptor, and hashCode calls hashCode on each of
     * them, so all must be non-null.
     */
    public final String id;
    public final String name;
    public final String icon;
    public final String color;
    public final String taxFormReference;
    public final String taxFormDescription;
    /**
     * The only field encoded as an int, at index 6; every other index holds a string.
     */
    public final int displayOrder;
    public final String description;

    /**
     * With all elements read, seen is 0xff. If description at index 7 is absent, seen is 0x7f, and
     * 0x7f & 0xff gives 127 rather than 255, so throwMissingFieldException is called with 255 as
     * the expected mask. Bits above 0xff are masked off, and marker is not read.
     */
    public CategoryDefinition(int seen, String id, String name, String icon, String color, String taxFormReference,
            String taxFormDescription, int displayOrder, String description, SerializationConstructorMarker marker) {
        // All eight fields are required
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.taxFormReference = taxFormReference;
        this.taxFormDescription = taxFormDescription;
        this.displayOrder = displayOrder;
        this.description = description;
    }

    /**
     * Writes indexes 0 to 7 in order without opening or closing the structure, so serialize must
     * bracket the call. Index 6 uses encodeIntElement to match IntSerializer in childSerializers.
     */
    public static final void write$Self(CategoryDefinition definition, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, definition.id);
        output.encodeStringElement(serialDesc, 1, definition.name);
        output.encodeStringElement(serialDesc, 2, definition.icon);
        output.encodeStringElement(serialDesc, 3, definition.color);
        output.encodeStringElement(serialDesc, 4, definition.taxFormReference);
        output.encodeStringElement(serialDesc, 5, definition.taxFormDescription);
        output.encodeIntElement(serialDesc, 6, definition.displayOrder);
        output.encodeStringElement(serialDesc, 7, definition.description);
    }

    public final String getColor() {
        return color;
    }

    public final int getDisplayOrder() {
        return displayOrder;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryDefinition)) {
            return false;
        }
        CategoryDefinition definition = (CategoryDefinition) o;
        // Compares all eight fields in declaration order and returns at the first mismatch;
        // displayOrder is compared as a primitive int.
        if (!Intrinsics.areEqual(id, definition.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, definition.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, definition.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, definition.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxFormReference, definition.taxFormReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxFormDescription, definition.taxFormDescription)) {
            return false;
        }
        if (displayOrder != definition.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(description, definition.description)) {
            return false;
        }
        return true;
    }

    public final String getTaxFormDescription() {
        return taxFormDescription;
    }

    public final String getTaxFormReference() {
        return taxFormReference;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, and
        // Integer.hashCode(displayOrder) is the int itself. Definitions that equals judges equal
        // therefore hash alike, and int overflow simply wraps around.
        return ((((((id.hashCode() * 31 + name.hashCode()) * 31 + icon.hashCode()) * 31 + color.hashCode()) * 31
                + taxFormReference.hashCode()) * 31 + taxFormDescription.hashCode()) * 31 + Integer.hashCode(displayOrder)) * 31
                + description.hashCode();
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order.
        return "CategoryDefinition(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color
                + ", taxFormReference=" + taxFormReference + ", taxFormDescription=" + taxFormDescription
                + ", displayOrder=" + displayOrder + ", description=" + description + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names and order added here fix indexes 0 to 7. write$Self, deserialize and
            // childSerializers all use these same positions, so reordering any one of them means
            // reordering all of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.CategoryDefinition", INSTANCE, 8);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("icon", false);
            serialDesc.addElement("color", false);
            serialDesc.addElement("taxFormReference", false);
            serialDesc.addElement("taxFormDescription", false);
            serialDesc.addElement("displayOrder", false);
            serialDesc.addElement("description", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final CategoryDefinition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When this is true, every element is read in index order and seen is set to 255
            // without calling decodeElementIndex.
            boolean sequential = input.decodeSequentially();
            int seen = 0;
            String id;
            String description;
            int displayOrder;
            String taxFormDescription;
            String color;
            String taxFormReference;
            String icon;
            String name;
            if (sequential) {
                id = input.decodeStringElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                icon = input.decodeStringElement(desc, 2);
                color = input.decodeStringElement(desc, 3);
                taxFormReference = input.decodeStringElement(desc, 4);
                taxFormDescription = input.decodeStringElement(desc, 5);
                displayOrder = input.decodeIntElement(desc, 6);
                description = input.decodeStringElement(desc, 7);
                seen = 255;
            } else {
                // Locals start as null or 0, so a field missing from the input stays unset; the
                // seen check in the constructor then rejects the object instead of keeping these
                // placeholders.
                id = null;
                description = null;
                taxFormDescription = null;
                color = null;
                taxFormReference = null;
                icon = null;
                name = null;
                boolean reading = true;
                displayOrder = 0;
                while (reading) {
                    // -1 ends the loop. Index i from 0 to 7 sets bit (1 << i), so index 4 sets
                    // 0x10. Any other index throws UnknownFieldException. A repeated index overwrites the earlier
                    // value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            icon = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            color = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            taxFormReference = input.decodeStringElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            taxFormDescription = input.decodeStringElement(desc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            displayOrder = input.decodeIntElement(desc, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            description = input.decodeStringElement(desc, 7);
                            seen |= 0x80;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks seen, so a missing field
            // surfaces only after the whole input object has been read.
            input.endStructure(desc);
            return new CategoryDefinition(seen, id, name, icon, color, taxFormReference, taxFormDescription, displayOrder,
                    description, null);
        }

        /**
         * Opens the structure, writes every field through write$Self, then closes the structure,
         * in that order.
         */
        public final void serialize(Encoder encoder, CategoryDefinition value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CategoryDefinition.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CategoryDefinition) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, with one StringSerializer.INSTANCE filling every
            // string slot.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default, as this class takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton serializer that the constructor check also uses for its
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
