/*
 * Immutable value holding one category that belongs to a profile: its name, transaction type,
 * optional icon, color, tax-form and country details, custom and archived flags, display order and
 * two timestamps. The constructor checks six required references and stores all fourteen values.
 * equals, hashCode and toString then read every field in declaration order, so two instances match
 * only when all fourteen values match.
 */
package io.github.syverix.happytaxes.data.local.entity;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final String id;
    
    public final String profileId;
    
    public final String name;
    
    public final TransactionType type;
    
    /**
     * icon, color, taxFormReference, taxFormDescription and countryCode may be null. hashCode maps
     * a null among them to 0, and toString prints it as the text null.
     */
    public final String icon;
    
    public final String color;
    
    public final String taxFormReference;
    
    public final String taxFormDescription;
    
    public final String countryCode;
    
    public final boolean isCustom;
    
    public final boolean isArchived;
    
    /**
     * Any int is accepted here, including negatives and values repeated across categories. Nothing
     * in this class sorts by it or checks it.
     */
    public final int displayOrder;
    
    public final Instant createdAt;
    
    public final Instant updatedAt;
    
    public CategoryEntity(
        String id,
        String profileId,
        String name,
        TransactionType type,
        String icon,
        String color,
        String taxFormReference,
        String taxFormDescription,
        String countryCode,
        boolean isCustom,
        boolean isArchived,
        int displayOrder,
        Instant createdAt,
        Instant updatedAt
    ) {
        // Each check throws before any field is assigned, so a null id, profileId, name, type,
        // createdAt or updatedAt never yields a half-built object. The other five reference
        // parameters are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.profileId = profileId;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.color = color;
        this.taxFormReference = taxFormReference;
        this.taxFormDescription = taxFormDescription;
        this.countryCode = countryCode;
        this.isCustom = isCustom;
        this.isArchived = isArchived;
        this.displayOrder = displayOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getProfileId() {
        return profileId;
    }
    
    public final String getName() {
        return name;
    }
    
    public final TransactionType getType() {
        return type;
    }
    
    public final String getIcon() {
        return icon;
    }
    
    public final String getColor() {
        return color;
    }
    
    public final String getTaxFormReference() {
        return taxFormReference;
    }
    
    public final String getTaxFormDescription() {
        return taxFormDescription;
    }
    
    public final String getCountryCode() {
        return countryCode;
    }
    
    public final boolean isCustom() {
        return isCustom;
    }
    
    public final boolean isArchived() {
        return isArchived;
    }
    
    public final int getDisplayOrder() {
        return displayOrder;
    }
    
    public final Instant getCreatedAt() {
        return createdAt;
    }
    
    public final Instant getUpdatedAt() {
        return updatedAt;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity entity = (CategoryEntity) o;
        // The first mismatch returns false, and all fourteen fields must match for the final true.
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, entity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        // type is compared by reference with !=, not with equals.
        if (type != entity.type) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls: two null icons compare equal, while a null and a
        // non-null icon do not.
        if (!Intrinsics.areEqual(icon, entity.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, entity.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxFormReference, entity.taxFormReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxFormDescription, entity.taxFormDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, entity.countryCode)) {
            return false;
        }
        if (isCustom != entity.isCustom) {
            return false;
        }
        if (isArchived != entity.isArchived) {
            return false;
        }
        if (displayOrder != entity.displayOrder) {
            return false;
        }
        // Instant equality compares both seconds and nanoseconds, so timestamps that differ only
        // below the second still make the entities unequal.
        if (!Intrinsics.areEqual(createdAt, entity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, entity.updatedAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds each field in as result * 31 + fieldHash, in the same order and over the same
        // fields as equals, so equal entities hash alike; int overflow wraps silently. If id,
        // profileId, name and type hash to 1, 2, 3 and 4, this line gives ((1*31+2)*31+3)*31+4 =
        // 31810 before the trailing * 31.
        int result = (((id.hashCode() * 31 + profileId.hashCode()) * 31 + name.hashCode()) * 31 + type.hashCode()) * 31;
        // A null optional field contributes 0, which is why these lines test for null before
        // calling hashCode.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (result + (taxFormReference == null ? 0 : taxFormReference.hashCode())) * 31;
        result = (result + (taxFormDescription == null ? 0 : taxFormDescription.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isCustom or
        // isArchived changes the hash.
        return (((((result + (countryCode != null ? countryCode.hashCode() : 0)) * 31 + Boolean.hashCode(isCustom)) * 31
                + Boolean.hashCode(isArchived)) * 31 + Integer.hashCode(displayOrder)) * 31 + createdAt.hashCode()) * 31
                + updatedAt.hashCode();
    }
    
    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "CategoryEntity(id=" + id + ", profileId=" + profileId + ", name=" + name + ", type=" + type + ", icon="
                + icon + ", color=" + color + ", taxFormReference=" + taxFormReference + ", taxFormDescription="
                + taxFormDescription + ", countryCode=" + countryCode + ", isCustom=" + isCustom + ", isArchived="
                + isArchived + ", displayOrder=" + displayOrder + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ")";
    }
}
