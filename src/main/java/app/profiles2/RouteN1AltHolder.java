package app.profiles2;

public abstract class RouteN1AltHolder {
    /**
     * Same value as RouteN1Holder.className; change both together.
     */
    public static String className = "i8.n1";
}
