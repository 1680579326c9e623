/*
 * Stores one class-name string in a public static field that stays reassignable.
 */
package app.profiles2;

public abstract class RouteYHolder {
    public static String className = "i8.y";
}
