package functional;

import app.function.BinaryFunction;

/**
 * Two-key counterpart of Lookup, where combine takes both keys and binding() gives the
 * two-argument form.
 */
public interface BiLookup extends Accessor, BinaryFunction {

    BiBinding binding();

    Object combine(Object key1, Object key2);

    public interface BiBinding extends ScopedCollector, BinaryFunction {

    }
}
