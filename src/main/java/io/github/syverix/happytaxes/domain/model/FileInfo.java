/*
 * Holds one file's path, content hash, size in bytes and last-modified instant as an immutable
 * value, and reads and writes that value through kotlinx.serialization. Equality, hash code and
 * text form all cover the same four fields. The nested $serializer singleton describes the four
 * elements and decodes them either in fixed order or by element index. The bit mask it collects is
 * checked by the serialization constructor. Encoding goes through write$Self, and the Companion
 * hands out the same serializer instance.
 */
package io.github.syverix.happytaxes.domain.model;

import serializers.InstantSerializer;

import java.time.Instant;

import kotlin.Deprecated;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

public final class FileInfo {

    /**
     * Built with a null marker, which the marker constructor ignores before delegating to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final String path;
    public final String hash;
    public final long size;
    public final Instant lastModified;

    /**
     * Two instances are equal only when all four fields match; path and hash are compared with a
     * null-tolerant check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) other;
        if (!Intrinsics.areEqual(this.path, fileInfo.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, fileInfo.hash)) {
            return false;
        }
        if (this.size == fileInfo.size && Intrinsics.areEqual(this.lastModified, fileInfo.lastModified)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow;
        // Long.hashCode XORs the high and low 32 bits of size, so a size of 5 contributes 5.
        int result = this.path.hashCode();
        return (((((result * 31) + this.hash.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.lastModified.hashCode();
    }

    public String toString() {
        return "FileInfo(path=" + this.path + ", hash=" + this.hash + ", size=" + this.size + ", lastModified=" + this.lastModified + ")";
    }

    // Used by the generated serializer; seenFields holds a bit per field that was read.
    public FileInfo(int seenFields, String path, String hash, long size, Instant lastModified, SerializationConstructorMarker marker) {
        // 15 sets bits 0 to 3, one per field, so all four are required. For example, seenFields = 7
        // (lastModified never read) gives 7 & 15 = 7 and throws.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.hash = hash;
        this.size = size;
        this.lastModified = lastModified;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<FileInfo> {

        /**
         * Declared before the static block below, so it is already set when the descriptor is
         * built with it as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Element order fixes indices 0 to 3, which must match the decode switch cases, the
            // seenFields bits, childSerializers and write$Self; the false flag marks each element
            // as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.domain.model.FileInfo", INSTANCE, 4);
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("hash", false);
            serialDescriptor.addElement("size", false);
            serialDescriptor.addElement("lastModified", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returned in element-index order, with lastModified using the project's
            // InstantSerializer rather than a built-in one.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, InstantSerializer.INSTANCE};
        }

        @Override
        public FileInfo deserialize(Decoder decoder) {
            long size;
            Instant lastModified;
            String path;
            String hash;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Formats that promise every element in declaration order are read straight through,
            // so all four bits are set at once.
            if (input.decodeSequentially()) {
                path = input.decodeStringElement(desc, 0);
                hash = input.decodeStringElement(desc, 1);
                size = input.decodeLongElement(desc, 2);
                lastModified = (Instant) input.decodeSerializableElement(desc, 3, InstantSerializer.INSTANCE, null);
                seenFields = 15;
            } else {
                boolean reading = true;
                // These placeholders stay in place for any element the input omits; the
                // constructor's mask check then rejects the result instead of building it from
                // them.
                path = null;
                hash = null;
                seenFields = 0;
                size = 0;
                lastModified = null;
                while (reading) {
                    // Returns DECODE_DONE once the structure has no more elements, which ends the
                    // loop.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            seenFields |= 1;
                            path = input.decodeStringElement(desc, 0);
                            break;
                        case 1:
                            seenFields |= 2;
                            hash = input.decodeStringElement(desc, 1);
                            break;
                        case 2:
                            seenFields |= 4;
                            size = input.decodeLongElement(desc, 2);
                            break;
                        case 3:
                            seenFields |= 8;
                            // The previously read value is passed as the old value, so a repeated
                            // lastModified key is decoded with it available.
                            lastModified = (Instant) input.decodeSerializableElement(desc, 3, InstantSerializer.INSTANCE, lastModified);
                            break;
                        default:
                            // Any index outside 0 to 3 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before validation, so a missing-field error is raised only
            // after the whole input for this object has been consumed.
            input.endStructure(desc);
            return new FileInfo(seenFields, path, hash, size, lastModified, null);
        }

        @Override
        public void serialize(Encoder encoder, FileInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Element writing is delegated so encoding stays in one place alongside the
            // descriptor's index order.
            FileInfo.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * All four elements are always written, in index order. The element indices must agree with
     * the descriptor built in $serializer.
     */
    public static final void write$Self(FileInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.path);
        output.encodeStringElement(serialDesc, 1, self.hash);
        output.encodeLongElement(serialDesc, 2, self.size);
        output.encodeSerializableElement(serialDesc, 3, InstantSerializer.INSTANCE, self.lastModified);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always the same singleton, so callers share one descriptor.
         */
        public final KSerializer<FileInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
