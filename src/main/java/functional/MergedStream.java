package functional;

import kotlin.reflect.KProperty;

/**
 * Marker type that is both a Supplier and an KProperty, with no members added.
 */
public interface MergedStream extends Supplier, KProperty {

}
