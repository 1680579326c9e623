/*
 * Draws a notice row for a category that has no other category of its type to receive its
 * transactions. An info icon is paired with a message that names the category's type, in
 * onErrorContainer colours. drawContent extends ColumnScope, so it must be called inside a Column,
 * such as a card's content.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType

class EmptyDestinationsCardContent(
    private val category: Category,
) {
    @Composable
    fun ColumnScope.drawContent() {
        Row(
            modifier = Modifier.padding(Dimens.cardPadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Default.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onErrorContainer,
            )
            // Any type other than INCOME yields "expense", so an INCOME category reads "other
            // income category".
            val typeName = if (category.type == CategoryType.INCOME) "income" else "expense"
            Text(
                text = "No destination categories available. " +
                    "You need at least one other $typeName category to move transactions.",
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
