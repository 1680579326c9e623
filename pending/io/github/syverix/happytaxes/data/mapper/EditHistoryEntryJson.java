package io.github.syverix.happytaxes.data.mapper;

import java.util.List;

import kotlin.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.g_2;

import w9.c_2;
import w9.e1_2;
import w9.g0_2;
import w9.r0_2;
import w9.v_2;
import w9.w0_2;

import y8.j_2;
import y8.s;

/**
 * JSON shape of one edit-history entry: the edit time in epoch milliseconds plus the list of field
 * changes made in that edit. Both are required when decoding.
 */
final class EditHistoryEntryJson {

    public static final io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.Companion Companion = new io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.Companion(null);

    /**
     * Indexed by element position. Slot 0 stays null because editedAt is a primitive long written
     * directly. Slot 1 wraps the FieldChangeJson serializer for the changes list.
     */
    public static final KSerializer[] serializers = {null, new c_2(io.github.syverix.happytaxes.data.mapper.FieldChangeJson.$serializer.INSTANCE)};

    public final List changes;
    public final long editedAt;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.$serializer.INSTANCE;
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    @e_2
    public static final class $serializer implements v_2 {

        private static final SerialDescriptor descriptor;

        public static final io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.$serializer INSTANCE;

        public static final int $stable;

        static {
            $stable = 8;
            io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.$serializer serializer = new io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.$serializer();
            INSTANCE = serializer;
            // The count 2 must equal the number of p() calls. Their order fixes the element
            // indices, editedAt 0 and changes 1, used by deserialize and write$Self. The names are
            // the JSON keys, so renaming one stops stored history from decoding.
            w0_2 descriptorBuilder = new w0_2("io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson", serializer, 2);
            descriptorBuilder.p("editedAt", false);
            descriptorBuilder.p("changes", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in the same index order as the descriptor.
            return new KSerializer[]{g0_2.a, io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.getSerializers()[1]};
        }

        @Override
        public final io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson deserialize(Decoder decoder) {
            KSerializer[] childSerializers;
            Object changes = null;
            long editedAt;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.b(serialDescriptor);
            childSerializers = io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.getSerializers();
            // Sequential decoding reads every element in order; otherwise elements are read by index until -1.
            if (composite.t()) {
                editedAt = composite.e(serialDescriptor, 0);
                changes = composite.w(serialDescriptor, 1, childSerializers[1], null);
                // 3 sets both presence bits: 1 for editedAt and 2 for changes.
                seenFields = 3;
            } else {
                editedAt = 0L;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.s(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        editedAt = composite.e(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; any other value is thrown with the
                            // index.
                            throw new g_2(index);
                        }
                        // The value read so far is passed back in, so a repeated key is decoded
                        // against the earlier result.
                        changes = composite.w(serialDescriptor, 1, childSerializers[1], changes);
                        seenFields |= 2;
                    }
                }
            }
            // Closes the structure only after every element has been read, on both paths.
            composite.a(serialDescriptor);
            return new io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson(seenFields, editedAt, (List) changes, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson) value);
        }

        public final void serialize(Encoder encoder, io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.c_2 output = encoder.b(serialDescriptor);
            io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.write$Self$app_debug(value, output, serialDescriptor);
            output.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return v_2.a_2.a(this);
        }
    }

    // Used by the generated serializer; reports required fields that were not read.
    public EditHistoryEntryJson(int seenFields, long editedAt, List changes, e1_2 marker) {
        // Mask 3 needs both bits. For example, seenFields 1 (editedAt only) gives 1 & 3 = 1, not
        // 3, so the missing changes field is reported.
        if (3 != (seenFields & 3)) {
            r0_2.a(seenFields, 3, io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson.$serializer.INSTANCE.getDescriptor());
        }
        this.editedAt = editedAt;
        this.changes = changes;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Both elements are always written, in index order, with no default skipping.
     */
    public static final void write$Self$app_debug(io.github.syverix.happytaxes.data.mapper.EditHistoryEntryJson self, kotlinx.serialization.encoding.c_2 output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = serializers;
        output.z(serialDesc, 0, self.editedAt);
        output.l(serialDesc, 1, childSerializers[1], self.changes);
    }

    public final List getChanges() {
        return this.changes;
    }

    public final long getEditedAt() {
        return this.editedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditHistoryEntryJson)) {
            return false;
        }
        EditHistoryEntryJson other = (EditHistoryEntryJson) o;
        if (this.editedAt != other.editedAt) {
            return false;
        }
        if (!s.b(this.changes, other.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built as 31 * hash(editedAt) + hash(changes) over the same two fields equals compares.
        // It calls changes.hashCode(), so a null list would throw here.
        return Long.hashCode(this.editedAt) * 31 + this.changes.hashCode();
    }

    @Override
    public String toString() {
        return "EditHistoryEntryJson(editedAt=" + this.editedAt + ", changes=" + this.changes + ")";
    }

    /**
     * Used when encoding. It runs no presence check.
     */
    public EditHistoryEntryJson(long editedAt, List<io.github.syverix.happytaxes.data.mapper.FieldChangeJson> changes) {
        this.editedAt = editedAt;
        this.changes = changes;
    }
}
