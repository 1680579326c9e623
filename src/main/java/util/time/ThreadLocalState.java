/*
 * Holds a feature flag fixed to false and four empty ThreadLocal slots created once at class load;
 * no code here sets or reads the slots.
 */
package util.time;

public abstract class ThreadLocalState {
    public static final boolean threadLocalsEnabled;
    public static final ThreadLocal[] threadLocals;

    static {
        threadLocalsEnabled = false;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
        threadLocals = locals;
    }

    public static final boolean isThreadLocalsEnabled() {
        return threadLocalsEnabled;
    }
}
