package functional;

import kotlin.reflect.KClassifier;

/**
 * A KClassifier type that also exposes a label and an acceptance test on any object.
 */
public interface Labeled extends KClassifier {

    String name();

    String label();

    boolean accepts(Object o);

}
