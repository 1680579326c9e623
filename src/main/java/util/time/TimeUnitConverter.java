/*
 * Converts amounts between Kotlin DurationUnit values by mapping both units to
 * java.util.concurrent.TimeUnit and calling TimeUnit.convert. The two long forms convert directly,
 * while the double form first finds a whole-number factor and then multiplies or divides by it.
 */
package util.time;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
public abstract class TimeUnitConverter {
    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // factor is how many target units fit in one source unit. From SECONDS to MILLISECONDS it
        // is 1000, so 2.5 becomes 2500.0. From MILLISECONDS to SECONDS it truncates to 0, so the
        // fallback divides by 1000 instead.
        long factor = DurationUnitKt.toTimeUnit(targetUnit).convert(1L, DurationUnitKt.toTimeUnit(sourceUnit));
        if (factor > 0L) {
            return value * factor;
        }
        // Fallback: inverse conversion
        return value / DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, DurationUnitKt.toTimeUnit(targetUnit));
    }

    public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at the long limits, so 1500
        // milliseconds gives 1 second.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final long convertLongDirect(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
