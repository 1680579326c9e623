/*
 * Wraps a fixed Size in a resolver typed as coil's SizeResolver.
 */
package app.sizing;

import coil.size.Size;

public abstract class ResolverFactory {
    public static final coil.size.SizeResolver forSize(Size size) {
        return new SizeResolver(size);
    }
}
