/*
 * Immutable value for one profile: an id, name, icon, color and creation and update instants. All
 * six values are required, so equals, hashCode and toString use them without any null handling.
 */
package io.github.syverix.happytaxes.data.local.entity;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntity {
    public final String id;
    
    public final String name;
    
    public final String icon;
    
    public final String color;
    
    public final Instant createdAt;
    
    public final Instant updatedAt;
    
    public ProfileEntity(
            String id,
            String name,
            String icon,
            String color,
            Instant createdAt,
            Instant updatedAt
    ) {
        // All six parameters are checked here, unlike in the category and transaction records. As
        // a result, icon and color can never be null on a profile.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getIcon() {
        return icon;
    }
    
    public final String getColor() {
        return color;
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
        if (!(o instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity entity = (ProfileEntity) o;
        // Compares fields in declaration order and returns false at the first difference. Because
        // the constructor rejects nulls, each areEqual call reduces to plain equals on that field.
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, entity.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, entity.color)) {
            return false;
        }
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
        // No null guards are needed because every field is non-null. If all six fields hashed to
        // 1, the result would be 1+31+961+29791+923521+28629151 = 29583456; larger field hashes
        // overflow int and wrap.
        return ((((id.hashCode() * 31 + name.hashCode()) * 31 + icon.hashCode()) * 31 + color.hashCode()) * 31
                + createdAt.hashCode()) * 31 + updatedAt.hashCode();
    }
    
    @Override
    public String toString() {
        return "ProfileEntity(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color + ", createdAt="
                + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
