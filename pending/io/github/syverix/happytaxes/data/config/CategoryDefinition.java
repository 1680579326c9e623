package io.github.syverix.happytaxes.data.config;

import kotlin.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.g_2;

import w9.a0_2;
import w9.e1_2;
import w9.i1_2;
import w9.r0_2;
import w9.v_2;
import w9.w0_2;

import y8.j_2;
import y8.s;

/**
 * Eight required elements, indexed 0 to 7 in declaration order. displayOrder at index 6 is the
 * only int.
 */
public final class CategoryDefinition {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String name;
    public final String icon;
    public final String color;
    public final String taxFormReference;
    public final String taxFormDescription;
    public final int displayOrder;
    public final String description;

    /**
     * seen has bit (1 << i) set for each element i that was decoded.
     */
    public CategoryDefinition(int seen, String id, String name, String icon, String color, String taxFormReference,
            String taxFormDescription, int displayOrder, String description, e1_2 marker) {
        // All eight fields are required
        if (255 != (seen & 0xff)) {
            // 255 is 0xFF, all eight bits set. A missing description clears bit 0x80, leaving 127,
            // which reaches this call.
            r0_2.a(seen, 255, $serializer.INSTANCE.getDescriptor());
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
     * Indices must match the descriptor order. Only index 6 is written as an int.
     */
    public static final void writeFields(CategoryDefinition definition, CompositeEncoder output, SerialDescriptor serialDesc) {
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
        if (!s.b(id, definition.id)) {
            return false;
        }
        if (!s.b(name, definition.name)) {
            return false;
        }
        if (!s.b(icon, definition.icon)) {
            return false;
        }
        if (!s.b(color, definition.color)) {
            return false;
        }
        if (!s.b(taxFormReference, definition.taxFormReference)) {
            return false;
        }
        if (!s.b(taxFormDescription, definition.taxFormDescription)) {
            return false;
        }
        if (displayOrder != definition.displayOrder) {
            return false;
        }
        if (!s.b(description, definition.description)) {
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
        // Mixes the eight fields in element order with multiplier 31, the same fields equals
        // compares.
        return ((((((id.hashCode() * 31 + name.hashCode()) * 31 + icon.hashCode()) * 31 + color.hashCode()) * 31
                + taxFormReference.hashCode()) * 31 + taxFormDescription.hashCode()) * 31 + Integer.hashCode(displayOrder)) * 31
                + description.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryDefinition(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color
                + ", taxFormReference=" + taxFormReference + ", taxFormDescription=" + taxFormDescription
                + ", displayOrder=" + displayOrder + ", description=" + description + ")";
    }

    @e_2
    public static final class $serializer implements v_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements, declared in index order. Their names are the serialized keys.
            w0_2 serialDesc = new w0_2("io.github.syverix.happytaxes.data.config.CategoryDefinition", INSTANCE, 8);
            serialDesc.p("id", false);
            serialDesc.p("name", false);
            serialDesc.p("icon", false);
            serialDesc.p("color", false);
            serialDesc.p("taxFormReference", false);
            serialDesc.p("taxFormDescription", false);
            serialDesc.p("displayOrder", false);
            serialDesc.p("description", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final CategoryDefinition deserialize(Decoder decoder) {
            s.g(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.b(descriptor2);
            // When true, all eight are read by position and seen becomes 255 with no per-element
            // tracking.
            boolean sequential = input.t();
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
                id = input.p(descriptor2, 0);
                name = input.p(descriptor2, 1);
                icon = input.p(descriptor2, 2);
                color = input.p(descriptor2, 3);
                taxFormReference = input.p(descriptor2, 4);
                taxFormDescription = input.p(descriptor2, 5);
                displayOrder = input.h(descriptor2, 6);
                description = input.p(descriptor2, 7);
                seen = 255;
            } else {
                id = null;
                description = null;
                taxFormDescription = null;
                color = null;
                taxFormReference = null;
                icon = null;
                name = null;
                int reading = 1;
                // A missing displayOrder stays 0, but bit 0x40 remains clear, so the constructor
                // still treats it as absent.
                displayOrder = 0;
                while (reading != 0) {
                    // -1 ends the loop. Index i from 0 to 7 sets bit (1 << i), so index 4 sets
                    // 0x10. Any other index throws g_2. A repeated index overwrites the earlier
                    // value.
                    int index = input.s(descriptor2);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = input.p(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.p(descriptor2, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            icon = input.p(descriptor2, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            color = input.p(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            taxFormReference = input.p(descriptor2, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            taxFormDescription = input.p(descriptor2, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            displayOrder = input.h(descriptor2, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            description = input.p(descriptor2, 7);
                            seen |= 0x80;
                            continue;
                        default:
                            throw new g_2(index);
                    }
                }
            }
            // Must follow all element reads, before construction.
            input.a(descriptor2);
            return new CategoryDefinition(seen, id, name, icon, color, taxFormReference, taxFormDescription, displayOrder,
                    description, null);
        }

        public final void serialize(Encoder encoder, CategoryDefinition value) {
            s.g(encoder, "encoder");
            s.g(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            CategoryDefinition.writeFields(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Any value that is not a CategoryDefinition throws ClassCastException here.
            serialize(encoder, (CategoryDefinition) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices. Slot 6 differs because displayOrder is the only int
            // element.
            KSerializer[] serializers = new KSerializer[8];
            i1_2 stringSerializer = i1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = a0_2.a;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return v_2.a_2.a(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            // Always the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
