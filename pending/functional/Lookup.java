package functional;

import function.UnaryFunction;

/**
 * A keyed Accessor whose binding() gives the one-argument form as a ScopedCollector.
 */
public interface Lookup extends Accessor, UnaryFunction {

    Binding binding();

    Object get(Object key);

    public interface Binding extends ScopedCollector, UnaryFunction {

    }
}
