/*
 * Domain model of a category: its kind, its tax-form data and its ordering flags, as the
 * repositories map them to and from entities.
 */
package io.github.syverix.happytaxes.domain.model

import java.time.Instant

/** Whether a category or transaction is money in or money out. */
enum class CategoryType {
    /**
     * CategoryRepository looks up TransactionType by these names, so the constants must keep
     * matching names there.
     */
    INCOME,
    EXPENSE
}

/** An income or expense category of a profile, seeded from a country's tax configuration or made by the user. */
data class Category(
    val id: String,
    val name: String,
    val type: CategoryType,
    val icon: String? = null,
    val color: String? = null,
    val taxFormReference: String? = null,
    val taxFormDescription: String? = null,
    val countryCode: String? = null,
    val isCustom: Boolean = false,
    val isArchived: Boolean = false,
    val displayOrder: Int = 0,
    val createdAt: Instant = Instant.now(),
    val updatedAt: Instant = Instant.now()
)
