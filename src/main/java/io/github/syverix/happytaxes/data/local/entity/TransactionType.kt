/*
 * Names the two directions a transaction or category can take, with no fields or behaviour.
 */
package io.github.syverix.happytaxes.data.local.entity

/** Whether a transaction or category is money in or money out; stored by name. */
enum class TransactionType {
    INCOME,
    EXPENSE
}
