/*
 * Exposes one public, non-final static tag string, shared by all callers.
 */
package app.profiles2;

public abstract class BackupStrings {
    public static String tag = "i8.b";
}
