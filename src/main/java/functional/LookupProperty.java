package functional;

import kotlin.reflect.KProperty;

/**
 * Marker type that is both a Lookup and a KProperty, with no members added.
 */
public interface LookupProperty extends Lookup, KProperty {

}
