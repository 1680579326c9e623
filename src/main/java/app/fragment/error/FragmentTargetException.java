/*
 * Usage exception reporting an attempt to read a target fragment from the given fragment. Its
 * message names only that fragment, and it adds no fields.
 */
package app.fragment.error;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
public final class FragmentTargetException extends FragmentUsageException {

    public FragmentTargetException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
