package app.sizing;

import kotlin.coroutines.Continuation;
/**
 * A {@link Resolver} resolves a size using
 * {@link Resolver#resolve(Continuation continuation)}.
 */
public interface Resolver {
    /**
     * Implementations may use the continuation to suspend; SizeResolver never reads it.
     */
    public abstract Object resolve(Continuation continuation);
}
