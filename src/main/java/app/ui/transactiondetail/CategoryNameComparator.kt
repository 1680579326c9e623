/*
 * Orders items by Category name; a null or non-Category argument makes the cast throw.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import java.util.Comparator

class CategoryNameComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = compareValues((o1 as Category).name, (o2 as Category).name)

}
