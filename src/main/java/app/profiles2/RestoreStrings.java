package app.profiles2;

public abstract class RestoreStrings {
    /**
     * Not final; it holds the same value as ImportStrings.tag.
     */
    public static String tag = "i8.d1";
}
