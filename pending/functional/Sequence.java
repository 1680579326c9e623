package functional;

/**
 * Marker type that is both a Lookup and an Accessor, with no members added.
 */
public interface Sequence extends Lookup, Accessor {

}
