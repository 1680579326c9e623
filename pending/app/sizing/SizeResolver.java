package app.sizing;

import coil.size.Size;

import coroutines.Continuation;
import runtime.Checks;

/**
 * Always yields the size it was built with; equality and hash depend only on that size.
 */
public final class SizeResolver implements Resolver {
    public final Size size;

    public SizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeResolver) || !Checks.areEqual(this.size, ((SizeResolver) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public Object resolve(Continuation continuation) {
        return this.size;
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
