/*
 * isEnabled always returns true, so every check on it passes.
 */
package app.profiles2;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
