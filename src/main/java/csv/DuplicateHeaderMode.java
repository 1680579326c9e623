package csv;

/**
 * Defines the policy for handling duplicate header names.
 * <ul>
 * <li>{@link #ALLOW_ALL} - Allows all field names.</li>
 * <li>{@link #ALLOW_EMPTY} - Allows empty names and duplicate empty names.</li>
 * <li>{@link #DISALLOW} - Disallows all duplicate names and all empty names.</li>
 * </ul>
 */
public enum DuplicateHeaderMode {

    /**
     * Allows all field names.
     */
    ALLOW_ALL,

    /**
     * Allows empty names and duplicate empty names.
     */
    ALLOW_EMPTY,

    /**
     * Disallows all duplicate names and all empty names.
     */
    DISALLOW

}
