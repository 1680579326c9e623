/*
 * Offers one parameterless check that always returns true.
 */
package app.profiles2;

public abstract class ReleaseFlags {
    public static boolean isActive() {
        return true;
    }
}
