package app.fragment.error;

import y8.s;

public final class FragmentReuseException extends FragmentException {

    public final String previousFragmentId;

    public FragmentReuseException(i5.f_2 fragment, String previousFragmentId) {
        // The message is built from the arguments before the checks below, since the super call
        // must come first.
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        s.g(fragment, "fragment");
        s.g(previousFragmentId, "previousFragmentId");
        this.previousFragmentId = previousFragmentId;
    }
}
