package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import java.util.Comparator

class CategoryNameComparatorAlt : Comparator<Any?> {
    /**
     * Both arguments must be non-null Category instances, or the cast throws.
     */
    override fun compare(o1: Any?, o2: Any?): Int = compareValues((o1 as Category).name, (o2 as Category).name)

}
