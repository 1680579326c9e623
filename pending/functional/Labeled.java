package functional;

/**
 * A Named type that also exposes a label and an acceptance test on any object.
 */
public interface Labeled extends Named {

    String name();

    String label();

    boolean accepts(Object o);

}
