package app.profiles2;

public abstract class RouteYAltHolder {
    /**
     * Same value as RouteYHolder.className; change both together.
     */
    public static String className = "i8.y";
}
