/*
 * Holds one short class name string in a mutable public static field.
 */
package app.profiles2;

public abstract class ClassNameConstants {
    public static String className =
            "i8.i1";
}
