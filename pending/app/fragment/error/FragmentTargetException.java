package app.fragment.error;

import y8.s;

/**
 * The message names only the fragment; no target is passed or stored.
 */
public final class FragmentTargetException extends FragmentUsageException {

    public FragmentTargetException(i5.f_2 fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        s.g(fragment, "fragment");
    }
}
