/*
 * kotlinx.serialization model for a pair of category lists, income and expense, each a list of
 * CategoryDefinition. The nested $serializer owns a two-element descriptor. serialize opens a
 * structure and delegates to write$Self, which writes income at index 0 and then expense at index
 * 1 using the shared serializers array. deserialize reads the elements either in order or by
 * decoded index, records each one read as a bit in seen, and passes seen to the marker
 * constructor, which throws if either bit is missing. Companion.serializer returns the single
 * $serializer instance.
 */
package io.github.syverix.happytaxes.data.config;

import java.util.List;

import kotlin.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.DeprecationLevel;
public final class CategoriesConfig {
    /**
     * Created once through the marker constructor; it only exposes serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final KSerializer[] serializers;
    /**
     * Both lists are required on decode and are stored as the decoder returned them.
     */
    public final List income;
    public final List expense;

    static {
        $stable = 8;
        CategoryDefinition.$serializer elementSerializer;
        // One element serializer is shared by both slots. Slot 0 is income and slot 1 is expense.
        // write$Self, deserialize and childSerializers index this array by those positions, so
        // the order must match the descriptor.
        serializers = new KSerializer[]{new ArrayListSerializer(elementSerializer = CategoryDefinition.$serializer.INSTANCE), new ArrayListSerializer(elementSerializer)};
    }

    /**
     * For example, seen 1 means only income was read, so 1 & 3 gives 1 rather than 3 and
     * throwMissingFieldException reports expense against the descriptor. The marker parameter is
     * not read.
     */
    public CategoriesConfig(int seen, List income, List expense, SerializationConstructorMarker marker) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.income = income;
        this.expense = expense;
    }

    /**
     * Returns the same static array on every call; deserialize and childSerializers read it by
     * position.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Neither opens nor closes the structure, so serialize must call beginStructure before it and
     * endStructure after it.
     */
    public static final void write$Self(CategoriesConfig config, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        KSerializer[] serializers = CategoriesConfig.serializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], config.income);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], config.expense);
    }

    public final List getExpense() {
        return expense;
    }

    public final List getIncome() {
        return income;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoriesConfig)) {
            return false;
        }
        CategoriesConfig config = (CategoriesConfig) o;
        if (!Intrinsics.areEqual(income, config.income)) {
            return false;
        }
        if (!Intrinsics.areEqual(expense, config.expense)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines income and then expense with multiplier 31, the same two fields that equals
        // compares; both lists must be non-null here.
        return income.hashCode() * 31 + expense.hashCode();
    }

    @Override
    public String toString() {
        return "CategoriesConfig(income=" + this.income + ", expense=" + this.expense + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are marked non-optional (false), and their order fixes the indexes 0
            // and 1 that write$Self and deserialize rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.github.syverix.happytaxes.data.config.CategoriesConfig", INSTANCE, 2);
            serialDesc.addElement("income", false);
            serialDesc.addElement("expense", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final CategoriesConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every beginStructure needs the matching endStructure below, which is reached only
            // when all element reads succeed.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = CategoriesConfig.getSerializers();
            List income;
            List expense;
            int seen;
            // When decodeSequentially() is true, both elements are read by position with no index
            // lookup, and seen is set to 3 directly.
            if (input.decodeSequentially()) {
                // null is passed as the previous value because nothing has been read yet in
                // sequential mode.
                income = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
                expense = (List) input.decodeSerializableElement(desc, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                expense = null;
                income = null;
                while (reading) {
                    // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2. Any other index
                    // throws UnknownFieldException. A repeated index sets the same bit again and receives the list
                    // read so far.
                    int index = input.decodeElementIndex(desc);
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            expense = (List) input.decodeSerializableElement(desc, 1, serializers[1], expense);
                            seen |= 2;
                            continue;
                        }
                        income = (List) input.decodeSerializableElement(desc, 0, serializers[0], income);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            input.endStructure(desc);
            // seen is checked only in the constructor, after the structure is closed, so a missing
            // field is reported once the whole input object has been consumed.
            return new CategoriesConfig(seen, income, expense, null);
        }

        /**
         * Opens the structure, writes both lists through write$Self, then closes the structure, in
         * that order.
         */
        public final void serialize(Encoder encoder, CategoriesConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CategoriesConfig.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CategoriesConfig) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new two-element array holding the same serializer objects, so changes to
            // the returned array do not reach the shared one.
            KSerializer[] serializers = CategoriesConfig.getSerializers();
            return new KSerializer[]{serializers[0], serializers[1]};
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
         * Returns the singleton serializer that the descriptor and the constructor check also rely
         * on.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
