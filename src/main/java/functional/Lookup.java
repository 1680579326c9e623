package functional;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
/**
 * A keyed KProperty whose binding() gives the one-argument form as a CallableFunction.
 */
public interface Lookup extends KProperty, Function1 {

    Binding binding();

    Object get(Object key);

    public interface Binding extends CallableFunction, Function1 {

    }
}
