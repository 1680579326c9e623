package app.fragment.error;

import android.view.ViewGroup;

import y8.s;

public final class FragmentContainerException extends FragmentException {

    public final ViewGroup container;

    public FragmentContainerException(i5.f_2 fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        s.g(fragment, "fragment");
        // Only fragment is checked; container may be null, and then shows as "null" in the
        // message.
        this.container = container;
    }
}
