/*
 * Domain models of a ledger entry and its edit history. A transaction carries its amount as
 * BigDecimal, its receipt file paths and a list of edits, and each edit lists its field changes as
 * text.
 */
package io.github.syverix.happytaxes.domain.model

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

/** One ledger entry of a profile; category holds the category's name. */
data class Transaction(
    val id: String,
    val profileId: String = "",
    val date: LocalDate,
    val type: CategoryType,
    val category: String,
    val description: String? = null,
    val notes: String? = null,
    val amount: BigDecimal,
    val receiptPaths: List<String> = emptyList(),
    val isDraft: Boolean = false,
    val isDemoData: Boolean = false,
    val isTaxDeductible: Boolean = true,
    val isDeleted: Boolean = false,
    val deletedAt: Instant? = null,
    val createdAt: Instant = Instant.now(),
    val updatedAt: Instant = Instant.now(),
    val editHistory: List<EditHistoryEntry> = emptyList()
)

/** One edit of a transaction: when, and which fields changed. */
data class EditHistoryEntry(val editedAt: Instant, val changes: List<FieldChange>)

/**
 * The old and new values are held as strings whatever the field's type, so an amount change is
 * recorded as the text of each amount.
 */
data class FieldChange(val field: String, val from: String, val to: String)
