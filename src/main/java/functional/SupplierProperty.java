package functional;

import kotlin.reflect.KProperty;

/**
 * Marker type that is both a Supplier and a KProperty, with no members added.
 */
public interface SupplierProperty extends Supplier, KProperty {

}
