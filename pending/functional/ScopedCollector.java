package functional;

/**
 * Joins Invocable and kotlin.h_2 and adds no members of its own.
 */
public interface ScopedCollector extends Invocable, kotlin.h_2 {

}
