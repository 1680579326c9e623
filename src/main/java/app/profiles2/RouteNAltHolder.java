package app.profiles2;

public abstract class RouteNAltHolder {
    /**
     * Same value as RouteNHolder.className; change both together.
     */
    public static String className = "i8.n";
}
