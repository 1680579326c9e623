package io.github.syverix.happytaxes.data.mapper;

import io.github.syverix.happytaxes.domain.model.Transaction;
import io.github.syverix.happytaxes.domain.model.CategoryType;
import io.github.syverix.happytaxes.domain.model.EditHistoryEntry;
import io.github.syverix.happytaxes.domain.model.FieldChange;
import kotlin.text.StringsKt;
import io.github.syverix.happytaxes.data.local.entity.TransactionEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import io.github.syverix.happytaxes.data.local.entity.TransactionType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
/**
 * Converts between TransactionEntity and Transaction. Receipt paths and edit history are stored
 * as JSON strings in their own columns.
 */
public final class TransactionMapper {

    /**
     * Singleton that toEntity$default uses as the receiver for the two-argument toEntity.
     */
    public static final TransactionMapper INSTANCE;

    // Shared Json instance for the list-valued columns.
    public static final Json json = JsonKt.Json(Json.Default, builder -> jsonBuilderAction(builder));

    public static final int $stable;

    static {
        INSTANCE = new TransactionMapper();
        $stable = 8;
    }

    /**
     * Adapter passed to JsonKt.Json as the builder lambda; it runs while the static json field is
     * initialized.
     */
    public static Unit jsonBuilderAction(JsonBuilder builder) {
        return configureJson(builder);
    }

    public static final Unit configureJson(JsonBuilder builder) {
        // With unknown keys ignored, stored JSON containing keys these classes do not declare
        // still decodes instead of failing.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    // Bit 2 of the mask means profileId was not given.
    /** toEntity with the profile id left out, so the domain's own profile id is kept. */
    public static TransactionEntity toEntity(Transaction domain) {
        return toEntity$default(INSTANCE, domain, null, 2, null);
    }

    /**
     * Example: toEntity(domain) passes mask 2, so profileId is forced to null, and toEntity then
     * substitutes domain.getProfileId().
     */
    public static TransactionEntity toEntity$default(TransactionMapper mapper, Transaction domain, String profileId, int mask, Object marker) {
        if ((mask & 2) != 0) {
            profileId = null;
        }
        return mapper.toEntity(domain, profileId);
    }

    public static List parseEditHistory(String text) {
        // Null, empty or whitespace-only text means no history, which is also what
        // encodeEditHistory writes for an empty list.
        if (text == null || StringsKt.isBlank(text)) {
            return CollectionsKt.emptyList();
        }
        try {
            Iterable<EditHistoryEntryJson> stored = (Iterable) json.decodeFromString(new ArrayListSerializer(EditHistoryEntryJson.Companion.serializer()), text);
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(stored, 10));
            for (EditHistoryEntryJson storedEntry : stored) {
                // ofEpochMilli rebuilds the Instant at millisecond precision from the stored long.
                Instant editedAt = Instant.ofEpochMilli(storedEntry.getEditedAt());
                Iterable<FieldChangeJson> storedChanges = storedEntry.getChanges();
                ArrayList changes = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedChanges, 10));
                for (FieldChangeJson storedChange : storedChanges) {
                    changes.add(new FieldChange(storedChange.getField(), storedChange.getFrom(), storedChange.getTo()));
                }
                entries.add(new EditHistoryEntry(editedAt, changes));
            }
            return entries;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    public static List parseReceiptPaths(String text) {
        List result;
        if (text == null || StringsKt.isBlank(text)) {
            return CollectionsKt.emptyList();
        }
        try {
            // Expects a JSON array of strings; any other shape throws and is caught below.
            result = (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), text);
        } catch (Exception e) {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    public static String encodeEditHistory(List entries) {
        // Empty history is stored as null rather than "[]", and parseEditHistory reads that back
        // through its blank-text branch.
        if (entries.isEmpty()) {
            return null;
        }
        try {
            ArrayList stored = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                EditHistoryEntry entry = (EditHistoryEntry) it.next();
                // toEpochMilli drops sub-millisecond digits, so an Instant with nanoseconds does
                // not round-trip exactly. An Instant too large for a long throws
                // ArithmeticException, which the catch below turns into a null result.
                long epochMilli = entry.getEditedAt().toEpochMilli();
                Iterable<FieldChange> changes = entry.getChanges();
                ArrayList storedChanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(changes, 10));
                for (FieldChange change : changes) {
                    storedChanges.add(new FieldChangeJson(change.getField(), change.getFrom(), change.getTo()));
                }
                stored.add(new EditHistoryEntryJson(epochMilli, storedChanges));
            }
            return json.encodeToString(new ArrayListSerializer(EditHistoryEntryJson.Companion.serializer()), stored);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An empty list is stored as null, matching how parseReceiptPaths reads null back. An encoding
     * failure also returns null.
     */
    public static String encodeReceiptPaths(List paths) {
        if (paths.isEmpty()) {
            return null;
        }
        try {
            return json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), paths);
        } catch (Exception e) {
            return null;
        }
    }

    public static Transaction toDomain(TransactionEntity entity) {
        CategoryType categoryType;
        // Same mapping as CategoryMapper: INCOME and EXPENSE map by name, and any other value
        // throws NoWhenBranchMatchedException.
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
        // The receipt-paths column goes through parseReceiptPaths, and the edit-history column
        // through parseEditHistory.
        return new Transaction(entity.getId(), entity.getProfileId(), entity.getDate(), categoryType, entity.getCategory(), entity.getDescription(), entity.getNotes(), entity.getAmount(), parseReceiptPaths(entity.getReceiptPaths()), entity.isDraft(), entity.isDemoData(), entity.isTaxDeductible(), entity.isDeleted(), entity.getDeletedAt(), entity.getCreatedAt(), entity.getUpdatedAt(), parseEditHistory(entity.getEditHistory()));
    }

    public static TransactionEntity toEntity(Transaction domain, String profileId) {
        TransactionType transactionType;
        // Falls back to the domain's own profile id when none is given.
        if (profileId == null) {
            profileId = domain.getProfileId();
        }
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
        // Receipt paths and edit history are encoded here, each becoming null when its list is
        // empty or its encoding fails.
        return new TransactionEntity(domain.getId(), profileId, domain.getDate(), transactionType, domain.getCategory(), domain.getDescription(), domain.getNotes(), domain.getAmount(), encodeReceiptPaths(domain.getReceiptPaths()), domain.isDraft(), domain.isDemoData(), domain.isTaxDeductible(), domain.isDeleted(), domain.getDeletedAt(), domain.getCreatedAt(), domain.getUpdatedAt(), encodeEditHistory(domain.getEditHistory()));
    }
}
