package util.time;

import y8.s;

public abstract class TimeUnitConverter {
    public static final double convertDouble(double value, UnitOfTime sourceUnit, UnitOfTime targetUnit) {
        s.g(sourceUnit, "sourceUnit");
        s.g(targetUnit, "targetUnit");
        // Counts how many target units one source unit holds. It is 0 when the target is coarser:
        // 1 millisecond in seconds gives 0.
        long factor = targetUnit.getTimeUnit().convert(1L, sourceUnit.getTimeUnit());
        if (factor > 0L) {
            return value * factor;
        }
        // Fallback: inverse conversion
        return value / sourceUnit.getTimeUnit().convert(1L, targetUnit.getTimeUnit());
    }

    public static final long convertLong(long value, UnitOfTime sourceUnit, UnitOfTime targetUnit) {
        s.g(sourceUnit, "sourceUnit");
        s.g(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and clamps at Long.MIN_VALUE or Long.MAX_VALUE:
        // 1500 ms gives 1 s.
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    public static final long convertLongDirect(long value, UnitOfTime sourceUnit, UnitOfTime targetUnit) {
        s.g(sourceUnit, "sourceUnit");
        s.g(targetUnit, "targetUnit");
        // Same result as convertLong.
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }
}
