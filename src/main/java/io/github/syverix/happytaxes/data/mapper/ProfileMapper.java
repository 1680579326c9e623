/*
 * Copies profile fields one to one between ProfileEntity and the domain Profile in both
 * directions, holding no state. The domain's created and updated values fill the entity's last two
 * constructor slots.
 */
package io.github.syverix.happytaxes.data.mapper;

import io.github.syverix.happytaxes.data.local.entity.ProfileEntity;
import io.github.syverix.happytaxes.domain.model.Profile;

public final class ProfileMapper {

    public static final ProfileMapper INSTANCE = new ProfileMapper();

    public static Profile toDomain(ProfileEntity entity) {
        return new Profile(entity.getId(), entity.getName(), entity.getIcon(), entity.getColor(), entity.getCreatedAt(), entity.getUpdatedAt());
    }

    public static ProfileEntity toEntity(Profile domain) {
        return new ProfileEntity(domain.getId(), domain.getName(), domain.getIcon(), domain.getColor(), domain.getCreated(), domain.getUpdated());
    }
}
