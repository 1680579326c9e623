/*
 * Converts category rows to the domain Category and back, copying every field positionally and
 * translating only the type enum between TransactionType and CategoryType. Both methods are static
 * and keep no state, so INSTANCE is never needed to call them.
 */
package io.github.syverix.happytaxes.data.mapper;

import io.github.syverix.happytaxes.domain.model.Category;
import io.github.syverix.happytaxes.domain.model.CategoryType;
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity;

import kotlin.NoWhenBranchMatchedException;
import io.github.syverix.happytaxes.data.local.entity.TransactionType;
public final class CategoryMapper {

    public static final CategoryMapper INSTANCE = new CategoryMapper();

    /**
     * INCOME and EXPENSE map to the same-named CategoryType, and any other value throws
     * NoWhenBranchMatchedException. A null type fails at the switch with NullPointerException
     * before any field is read.
     */
    public static Category toDomain(CategoryEntity entity) {
        CategoryType categoryType;
        switch (entity.getType()) {
            case INCOME:
                categoryType = CategoryType.INCOME;
                break;
            case EXPENSE:
                categoryType = CategoryType.EXPENSE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new Category(entity.getId(), entity.getName(), categoryType, entity.getIcon(), entity.getColor(), entity.getTaxFormReference(), entity.getTaxFormDescription(), entity.getCountryCode(), entity.isCustom(), entity.isArchived(), entity.getDisplayOrder(), entity.getCreatedAt(), entity.getUpdatedAt());
    }

    public static CategoryEntity toEntity(Category domain, String profileId) {
        TransactionType transactionType;
        switch (domain.getType()) {
            case INCOME:
                transactionType = TransactionType.INCOME;
                break;
            case EXPENSE:
                transactionType = TransactionType.EXPENSE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CategoryEntity(domain.getId(), profileId, domain.getName(), transactionType, domain.getIcon(), domain.getColor(), domain.getTaxFormReference(), domain.getTaxFormDescription(), domain.getCountryCode(), domain.isCustom(), domain.isArchived(), domain.getDisplayOrder(), domain.getCreatedAt(), domain.getUpdatedAt());
    }
}
