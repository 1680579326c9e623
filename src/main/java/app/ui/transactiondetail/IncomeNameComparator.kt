/*
 * Orders income categories by name with compareValues, which sets the order of the dropdown's
 * income section.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import java.util.Comparator

internal class IncomeNameComparator : Comparator<Category> {
        override fun compare(o1: Category, o2: Category): Int {
            return compareValues(o1.name, o2.name)
        }
    }
