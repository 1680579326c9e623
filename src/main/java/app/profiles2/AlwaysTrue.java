/*
 * Reports enabled on every call from a constant, with no state.
 */
package app.profiles2;

public abstract class AlwaysTrue {
    /**
     * Returns true on every call; no argument or state changes it.
     */
    public static boolean isEnabled() {
        return true;
    }
}
