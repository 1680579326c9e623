package csv;

/**
 * Shared constants.
 */
public abstract class Constants {

    /**
     * The double-quote character, held boxed as a Character.
     */
    public static final Character quoteChar = Character.valueOf('"');

    /**
     * An empty String array.
     */
    public static final String[] EMPTY_STRING_ARRAY = {};

}
