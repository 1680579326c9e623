/*
 * Implements coil's SizeResolver by returning a fixed Size stored at construction. size returns it
 * directly and never suspends, ignoring the continuation. Equality and hash code follow the
 * wrapped Size.
 */
package app.sizing;

import coil.size.Size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public final class SizeResolver implements coil.size.SizeResolver {
    public final Size size;

    public SizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeResolver) || !Intrinsics.areEqual(this.size, ((SizeResolver) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public Object size(Continuation continuation) {
        return this.size;
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
