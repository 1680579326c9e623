package functional;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
/**
 * A KProperty that is also a Function0, so get() takes no arguments.
 */
public interface Supplier extends KProperty, Function0 {

    Object get();

}
