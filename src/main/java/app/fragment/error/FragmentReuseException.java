/*
 * Unchecked exception for reusing a fragment that still has an earlier ID, keeping that ID beside
 * the fragment. The message is built first, and then a null fragment or a null ID throws.
 */
package app.fragment.error;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
public final class FragmentReuseException extends FragmentException {

    public final String previousFragmentId;

    public FragmentReuseException(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        this.previousFragmentId = previousFragmentId;
    }
}
