/*
 * Abstract layer between FragmentException and concrete misuse errors such as
 * FragmentTargetException. It passes the fragment and message through unchanged and adds no state.
 */
package app.fragment.error;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
public abstract class FragmentUsageException extends FragmentException {

    public FragmentUsageException(Fragment fragment, String detailMessage) {
        super(fragment, detailMessage);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
