/*
 * Immutable value for one saved search query of a profile, with a numeric id and the instant it
 * was recorded. A second constructor fills in the id or the timestamp from a bit mask, then
 * delegates to the main constructor, which checks the three reference arguments.
 */
package io.github.syverix.happytaxes.data.local.entity;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchHistoryEntity {
    
    public final long id;
    
    public final String profileId;
    
    public final String query;
    
    public final Instant timestamp;
    
    public SearchHistoryEntity(
            long id,
            String profileId,
            String query,
            Instant timestamp
    ) {
        // id is a primitive long and needs no check. The other three arguments must be non-null,
        // or this throws.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.profileId = profileId;
        this.query = query;
        this.timestamp = timestamp;
    }
    
    // Bit 0 of the mask defaults the id to 0, bit 3 defaults the timestamp to now
    public SearchHistoryEntity(
            long id,
            String profileId,
            String query,
            Instant timestamp,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only the mask values 1 and 8 are tested, so profileId and query are always taken as
        // passed. Mask 9 yields id 0 and the current instant, while mask 8 keeps the given id. A
        // null timestamp with value 8 unset still fails the main constructor's check.
        this((mask & 1) != 0 ? 0L : id, profileId, query, (mask & 8) != 0 ? Instant.now() : timestamp);
    }
    
    public final long getId() {
        return id;
    }
    
    public final String getProfileId() {
        return profileId;
    }
    
    public final String getQuery() {
        return query;
    }
    
    public final Instant getTimestamp() {
        return timestamp;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHistoryEntity)) {
            return false;
        }
        SearchHistoryEntity entity = (SearchHistoryEntity) o;
        // The ids are compared as primitives, so two entries both holding id 0 are equal when
        // profile, query and timestamp also match.
        if (id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, entity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, entity.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, entity.timestamp)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of id, so ids 1 and 1L << 32 both contribute
        // 1 before the other fields are folded in.
        return ((Long.hashCode(id) * 31 + profileId.hashCode()) * 31 + query.hashCode()) * 31 + timestamp.hashCode();
    }
    
    @Override
    public String toString() {
        return "SearchHistoryEntity(id=" + id + ", profileId=" + profileId + ", query=" + query + ", timestamp="
                + timestamp + ")";
    }
}
