package functional;

import function.NullaryFunction;

/**
 * An Accessor that is also a NullaryFunction, so get() takes no arguments.
 */
public interface Supplier extends Accessor, NullaryFunction {

    Object get();

}
