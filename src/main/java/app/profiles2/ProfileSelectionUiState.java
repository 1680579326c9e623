/*
 * Immutable value holding a list of profiles, an optional selected profile id and two flags,
 * loading and navigation-complete. The four-argument constructor rejects a null profile list
 * through Intrinsics.checkNotNullParameter. The six-argument constructor resolves defaults from a
 * bit mask and delegates to it. copy$default takes each value either from the caller or from the
 * existing state and hands the result to copy, which builds a new instance, so an update never
 * changes an existing state. equals, hashCode and toString each cover all four fields.
 */
package app.profiles2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
// Class to represent the UI state for profile selection
public final class ProfileSelectionUiState {
    /**
     * Never null after construction; the list is stored exactly as passed.
     */
    public final List profiles;
    /**
     * May be null, meaning no selection; equals and hashCode both handle that case.
     */
    public final String selectedProfileId;
    public final boolean isLoading;
    public final boolean navigationComplete;

    public ProfileSelectionUiState(List profiles, String selectedProfileId, boolean isLoading, boolean navigationComplete) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.isLoading = isLoading;
        this.navigationComplete = navigationComplete;
    }

    // Bits of mask pick the default value for the matching argument
    public ProfileSelectionUiState(List profiles, String selectedProfileId, boolean isLoading, boolean navigationComplete, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 gives CollectionsKt.emptyList() for profiles, bit 2 a null selection, bit 4 isLoading true, bit
        // 8 navigationComplete false. For example, mask 6 keeps the passed profiles and
        // navigationComplete but forces a null selection and loading. The marker is never read.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : profiles, (mask & 2) != 0 ? null : selectedProfileId, (mask & 4) != 0 ? true : isLoading, (mask & 8) != 0 ? false : navigationComplete);
    }

    // Bits of mask keep the current value of the matching field
    public static ProfileSelectionUiState copy$default(ProfileSelectionUiState state, List profiles, String selectedProfileId,
            boolean isLoading, boolean navigationComplete, int mask, Object ignored) {
        // For example, mask 2 takes the passed profiles and both flags but keeps the old
        // selectedProfileId, and mask 15 returns an equal copy of state. The last argument is not
        // read.
        return state.copy((mask & 1) != 0 ? state.profiles : profiles,
                (mask & 2) != 0 ? state.selectedProfileId : selectedProfileId,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.navigationComplete : navigationComplete);
    }

    /**
     * Builds a fresh instance rather than changing this one; profiles is checked for null here and
     * again by the constructor.
     */
    public final ProfileSelectionUiState copy(List profiles, String selectedProfileId, boolean isLoading,
            boolean navigationComplete) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        return new ProfileSelectionUiState(profiles, selectedProfileId, isLoading, navigationComplete);
    }

    public final boolean isNavigationComplete() {
        return this.navigationComplete;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSelectionUiState)) {
            return false;
        }
        ProfileSelectionUiState other = (ProfileSelectionUiState) o;
        // Intrinsics.areEqual treats two nulls as equal, so it serves the nullable
        // selectedProfileId too; the lists compare element by element under the List equality
        // contract.
        if (!Intrinsics.areEqual(profiles, other.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedProfileId, other.selectedProfileId)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        return navigationComplete == other.navigationComplete;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null
        // selectedProfileId as 0, so states that equals judges equal also hash alike.
        int result = profiles.hashCode() * 31;
        String selectedProfileId = this.selectedProfileId;
        return ((result + (selectedProfileId == null ? 0 : selectedProfileId.hashCode())) * 31 + Boolean.hashCode(isLoading)) * 31
                + Boolean.hashCode(navigationComplete);
    }

    @Override
    public String toString() {
        // Prints every field, including the whole profiles list through its own toString.
        return "ProfileSelectionUiState(profiles=" + profiles + ", selectedProfileId=" + selectedProfileId + ", isLoading="
                + isLoading + ", navigationComplete=" + navigationComplete + ")";
    }
}
