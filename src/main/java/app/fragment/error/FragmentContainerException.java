/*
 * Unchecked fragment exception for a fragment added to a container through a <fragment> tag. It
 * keeps the container, which may be null, while a null fragment makes construction throw.
 */
package app.fragment.error;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
public final class FragmentContainerException extends FragmentException {

    public final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.container = container;
    }
}
