package functional;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
/**
 * Two-key counterpart of Lookup, where get takes both keys and binding() gives the
 * two-argument form.
 */
public interface BiLookup extends KProperty, Function2 {

    BiBinding binding();

    Object get(Object key1, Object key2);

    public interface BiBinding extends CallableFunction, Function2 {

    }
}
