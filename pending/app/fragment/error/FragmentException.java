package app.fragment.error;

import y8.s;

/**
 * Unchecked, so callers need not declare it; fragment cannot change after construction.
 */
public abstract class FragmentException extends RuntimeException {

    public final i5.f_2 fragment;

    public FragmentException(i5.f_2 fragment, String detailedMessage) {
        super(detailedMessage);
        s.g(fragment, "fragment");
        this.fragment = fragment;
    }

    public final i5.f_2 getFragment() {
        return this.fragment;
    }
}
