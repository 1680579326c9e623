/*
 * Orders categories by ascending sortKey() using compareValues, and equal keys compare as zero.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import java.util.Comparator

private class SortKeyComparator() : Comparator<Category> {
    override fun compare(leftItem: Category, rightItem: Category): Int
        = compareValues(leftItem.sortKey(), rightItem.sortKey())
}
