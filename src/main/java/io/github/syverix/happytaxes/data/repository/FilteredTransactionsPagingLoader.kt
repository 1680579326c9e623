/*
 * Builds a paged query of one profile's transactions and streams its pages, mapped to domain
 * transactions, into a collector. The query can be filtered by type, category, draft state, date
 * range and search text. Every filter is optional, and a null filter reaches the DAO as null. A
 * loader holds fixed filter values and can run against any profile id given to collectWith.
 */
package io.github.syverix.happytaxes.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.time.LocalDate

/**
 * The filters are fixed at construction, so changing a filter or the search text needs a new
 * loader.
 */
internal class FilteredTransactionsPagingLoader(
    private val categoryType: CategoryType?,
    private val repository: TransactionRepository,
    private val category: String?,
    private val isDraft: Boolean?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val searchQuery: String?,
) {
    /**
     * Suspends for as long as the pager flow is collected, which is normally until the collector's
     * coroutine is cancelled.
     */
    suspend fun collectWith(collector: FlowCollector<PagingData<Transaction>>, profileId: String) {
        // A null category type keeps the transaction type null; the two known values map across by
        // name.
        val transactionType = when (categoryType) {
            // The when is an expression over the enum with no else branch, so adding a
            // CategoryType constant stops compilation here until it is mapped.
            null -> null
            CategoryType.INCOME -> TransactionType.INCOME
            CategoryType.EXPENSE -> TransactionType.EXPENSE
        }
        // Paging reads 50 rows on the first load and 50 per page after that, without placeholders.
        // Paging calls the factory for a fresh source on each invalidation. A blank or
        // whitespace-only search is passed as null.
        val source = Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
                initialLoadSize = 50,
            ),
            pagingSourceFactory = {
                repository.getTransactionDao().getTransactionsPaged(
                    profileId = profileId,
                    type = transactionType,
                    category = category,
                    isDraft = isDraft,
                    startDate = startDate,
                    endDate = endDate,
                    searchQuery = searchQuery?.takeIf { it.isNotBlank() },
                )
            },
        ).flow
        // Suspends until the pager flow ends, converting each snapshot to domain transactions.
        collector.emitAll(PagingDataFlow(source))
    }
}
