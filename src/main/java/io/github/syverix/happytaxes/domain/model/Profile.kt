/*
 * Domain model of a profile, together with the fixed icon keys and colours a profile may use.
 */
package io.github.syverix.happytaxes.domain.model

import java.time.Instant

/** A set of books (e.g. Business, Personal); every transaction, category and setting belongs to one. */
data class Profile(
    val id: String,
    val name: String,
    val icon: String,
    val color: String,
    val created: Instant,
    val updated: Instant
) {
    /**
     * Nothing in the data class checks these lists, so callers must validate a profile's icon and
     * color against them before saving.
     */
    companion object {
        /** Icon keys a profile may carry. */
        val VALID_ICONS = listOf("business", "person", "home", "work", "savings", "store")

        /** Colours a profile may carry, as #RRGGBB. */
        val VALID_COLORS = listOf("#1976D2", "#388E3C", "#F57C00", "#7B1FA2", "#C2185B", "#455A64")
    }
}
