/*
 * Holds a single static switch whose isEnabled check always returns true.
 */
package app.profiles2;

public abstract class Flags {
    public static boolean isEnabled() {
        return true;
    }
}
