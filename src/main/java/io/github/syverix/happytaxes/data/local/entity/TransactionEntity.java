/*
 * Immutable value for one transaction of a profile: its date, type, category and amount, optional
 * text and receipt data, and draft, demo, tax-deductible and deleted flags. It also holds three
 * timestamps and an edit-history string. The constructor checks eight required references and
 * stores all seventeen values. equals, hashCode and toString read every field in declaration
 * order, so two records are equal only when all seventeen values match.
 */
package io.github.syverix.happytaxes.data.local.entity;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionEntity {
    
    public final String id;
    
    public final String profileId;
    
    public final LocalDate date;
    
    public final TransactionType type;
    
    /**
     * category is a plain required string; nothing here links it to a category record or checks
     * its content.
     */
    public final String category;
    
    public final String description;
    
    public final String notes;
    
    /**
     * Required amount whose scale is kept exactly as passed, which matters for equals and hashCode
     * below.
     */
    public final BigDecimal amount;
    
    /**
     * receiptPaths and editHistory are single nullable strings; this class does not parse whatever
     * structure they carry.
     */
    public final String receiptPaths;
    
    public final boolean isDraft;
    
    public final boolean isDemoData;
    
    public final boolean isTaxDeductible;
    
    /**
     * isDeleted and deletedAt are stored as given. The constructor does not require deletedAt to
     * be set when isDeleted is true, nor null when it is false.
     */
    public final boolean isDeleted;
    
    public final Instant deletedAt;
    
    public final Instant createdAt;
    
    public final Instant updatedAt;
    
    public final String editHistory;
    
    public TransactionEntity(
            String id,
            String profileId,
            LocalDate date,
            TransactionType type,
            String category,
            String description,
            String notes,
            BigDecimal amount,
            String receiptPaths,
            boolean isDraft,
            boolean isDemoData,
            boolean isTaxDeductible,
            boolean isDeleted,
            Instant deletedAt,
            Instant createdAt,
            Instant updatedAt,
            String editHistory
    ) {
        // The eight checks cover id, profileId, date, type, category, amount, createdAt and
        // updatedAt. description, notes, receiptPaths, deletedAt and editHistory pass unchecked
        // and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.profileId = profileId;
        this.date = date;
        this.type = type;
        this.category = category;
        this.description = description;
        this.notes = notes;
        this.amount = amount;
        this.receiptPaths = receiptPaths;
        this.isDraft = isDraft;
        this.isDemoData = isDemoData;
        this.isTaxDeductible = isTaxDeductible;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.editHistory = editHistory;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getProfileId() {
        return profileId;
    }
    
    /**
     * LocalDate carries no time zone, unlike the Instant timestamps, so date names a calendar day
     * rather than a moment.
     */
    public final LocalDate getDate() {
        return date;
    }
    
    public final TransactionType getType() {
        return type;
    }
    
    public final String getCategory() {
        return category;
    }
    
    public final String getDescription() {
        return description;
    }
    
    public final String getNotes() {
        return notes;
    }
    
    public final BigDecimal getAmount() {
        return amount;
    }
    
    public final String getReceiptPaths() {
        return receiptPaths;
    }
    
    public final boolean isDraft() {
        return isDraft;
    }
    
    public final boolean isDemoData() {
        return isDemoData;
    }
    
    public final boolean isTaxDeductible() {
        return isTaxDeductible;
    }
    
    public final boolean isDeleted() {
        return isDeleted;
    }
    
    public final Instant getDeletedAt() {
        return deletedAt;
    }
    
    public final Instant getCreatedAt() {
        return createdAt;
    }
    
    public final Instant getUpdatedAt() {
        return updatedAt;
    }
    
    public final String getEditHistory() {
        return editHistory;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionEntity)) {
            return false;
        }
        TransactionEntity entity = (TransactionEntity) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, entity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, entity.date)) {
            return false;
        }
        // type uses reference comparison with !=, not equals.
        if (type != entity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, entity.notes)) {
            return false;
        }
        // With amounts 10.0 and 10.00 this returns false, because BigDecimal.equals compares scale
        // as well as value, even though compareTo finds them the same.
        if (!Intrinsics.areEqual(amount, entity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiptPaths, entity.receiptPaths)) {
            return false;
        }
        if (isDraft != entity.isDraft) {
            return false;
        }
        if (isDemoData != entity.isDemoData) {
            return false;
        }
        if (isTaxDeductible != entity.isTaxDeductible) {
            return false;
        }
        if (isDeleted != entity.isDeleted) {
            return false;
        }
        // Through areEqual, a null deletedAt equals only another null deletedAt.
        if (!Intrinsics.areEqual(deletedAt, entity.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, entity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, entity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(editHistory, entity.editHistory)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Builds the hash as result * 31 + fieldHash over all seventeen fields in equals order, so
        // equal records hash alike; int overflow wraps silently. amount.hashCode also depends on
        // scale, matching equals.
        int result = ((((id.hashCode() * 31 + profileId.hashCode()) * 31 + date.hashCode()) * 31 + type.hashCode()) * 31
                + category.hashCode()) * 31;
        // Nullable fields add 0 when null instead of calling hashCode on them.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = ((result + (notes == null ? 0 : notes.hashCode())) * 31 + amount.hashCode()) * 31;
        // Each flag adds 1231 when true or 1237 when false through Boolean.hashCode.
        result = (((((result + (receiptPaths == null ? 0 : receiptPaths.hashCode())) * 31 + Boolean.hashCode(isDraft))
                * 31 + Boolean.hashCode(isDemoData)) * 31 + Boolean.hashCode(isTaxDeductible)) * 31
                + Boolean.hashCode(isDeleted)) * 31;
        result = (((result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31 + createdAt.hashCode()) * 31
                + updatedAt.hashCode()) * 31;
        // The last field is added without a trailing * 31, which closes the chain.
        return result + (editHistory != null ? editHistory.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Nulls print as the text null, and amount prints with its stored scale.
        return "TransactionEntity(id=" + id + ", profileId=" + profileId + ", date=" + date + ", type=" + type
                + ", category=" + category + ", description=" + description + ", notes=" + notes + ", amount="
                + amount + ", receiptPaths=" + receiptPaths + ", isDraft=" + isDraft + ", isDemoData=" + isDemoData
                + ", isTaxDeductible=" + isTaxDeductible + ", isDeleted=" + isDeleted + ", deletedAt=" + deletedAt
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", editHistory=" + editHistory + ")";
    }
}
