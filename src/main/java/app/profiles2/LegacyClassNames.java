/*
 * Holds the same class name string as ClassNameConstants, in a separate mutable field.
 */
package app.profiles2;

public abstract class LegacyClassNames {
    public static String className =
            "i8.i1";
}
