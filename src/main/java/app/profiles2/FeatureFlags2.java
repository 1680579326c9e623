package app.profiles2;

public abstract class FeatureFlags2 {
    /**
     * Always returns true; there is no condition that disables it.
     */
    public static boolean isEnabled() {
        return true;
    }
}
