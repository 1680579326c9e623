package functional;

import kotlin.reflect.KProperty;

/**
 * Marker type that is both a Lookup and an KProperty, with no members added.
 */
public interface Sequence extends Lookup, KProperty {

}
