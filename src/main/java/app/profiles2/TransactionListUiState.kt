package app.profiles2

import io.github.syverix.happytaxes.domain.model.CategoryType
import java.time.LocalDate

/**
 * Immutable filter and loading state for the transaction list. Only searchQuery is required. Every
 * filter field and error may be null. The defaults are an empty search, all filters and error
 * null, and loading true, so a fully defaulted state starts out loading.
 */
data class TransactionListUiState(
    val searchQuery: String = "",
    val filterType: CategoryType? = null,
    val filterCategory: String? = null,
    /** Three states: null, true and false; only true narrows the list to drafts. */
    val filterDraftsOnly: Boolean? = null,
    val filterStartDate: LocalDate? = null,
    val filterEndDate: LocalDate? = null,
    val loading: Boolean = true,
    val error: String? = null
)
