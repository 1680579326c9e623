package app.fragment.error;

import y8.s;

/**
 * Abstract, so only subclasses such as FragmentTargetException are ever created.
 */
public abstract class FragmentUsageException extends FragmentException {

    public FragmentUsageException(i5.f_2 fragment, String detailMessage) {
        super(fragment, detailMessage);
        s.g(fragment, "fragment");
    }
}
