/*
 * Abstract unchecked base exception that stores the offending fragment alongside its message. A
 * null fragment makes construction throw once the message has been set.
 */
package app.fragment.error;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(Fragment fragment, String detailedMessage) {
        super(detailedMessage);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
