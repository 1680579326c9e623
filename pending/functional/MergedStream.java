package functional;

/**
 * Marker type that is both a Supplier and an Accessor, with no members added.
 */
public interface MergedStream extends Supplier, Accessor {

}
