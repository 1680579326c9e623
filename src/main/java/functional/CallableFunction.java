package functional;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Joins KCallable and Function and adds no members of its own.
 */
public interface CallableFunction extends KCallable, Function {

}
