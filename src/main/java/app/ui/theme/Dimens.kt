/*
 * Holds the fixed spacing, padding and size values the screens share, all in density-independent
 * pixels. Dp is an inline value class, and Kotlin mangles the names of getters that return such
 * types. The explicit JvmName keeps each getter callable from Java under its plain name, such as
 * Dimens.INSTANCE.getSmall(). Several names share a value: small, spacing, gap and listItemPadding
 * are all 8.dp, yet each is its own property, so changing one leaves the others as they are.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp

/** The app's spacings and sizes, in one place for every screen; Java reads each through its plain getter. */
object Dimens {
    /**
     * extraSmall and smallSpacing are both 4.dp. They are separate properties, so an edit to one
     * does not move the other.
     */
    @get:JvmName("getExtraSmall")
    val extraSmall = 4.dp
    @get:JvmName("getSmall")
    val small = 8.dp
    @get:JvmName("getMedium")
    val medium = 16.dp
    @get:JvmName("getLarge")
    val large = 24.dp
    @get:JvmName("getSpacing")
    val spacing = 8.dp
    @get:JvmName("getSmallSpacing")
    val smallSpacing = 4.dp
    @get:JvmName("getItemSpacing")
    val itemSpacing = 8.dp
    @get:JvmName("getItemPadding")
    val itemPadding = 12.dp
    @get:JvmName("getListItemPadding")
    val listItemPadding = 8.dp
    @get:JvmName("getCardPadding")
    val cardPadding = 16.dp
    @get:JvmName("getContentPadding")
    val contentPadding = 16.dp
    @get:JvmName("getSectionSpacing")
    val sectionSpacing = 24.dp
    @get:JvmName("getHorizontalSpacing")
    val horizontalSpacing = 16.dp
    @get:JvmName("getVerticalSpacing")
    val verticalSpacing = 12.dp
    @get:JvmName("getGap")
    val gap = 8.dp
    @get:JvmName("getWideGap")
    val wideGap = 16.dp
    @get:JvmName("getIconSpacing")
    val iconSpacing = 8.dp
    @get:JvmName("getIconSize")
    val iconSize = 24.dp
    @get:JvmName("getSmallIconSize")
    val smallIconSize = 16.dp
    /**
     * At 32.dp this is the largest icon size here. iconSize and progressIndicatorSize share 24.dp
     * with large.
     */
    @get:JvmName("getSectionIconSize")
    val sectionIconSize = 32.dp
    @get:JvmName("getButtonIconSize")
    val buttonIconSize = 18.dp
    @get:JvmName("getButtonIconSpacing")
    val buttonIconSpacing = 8.dp
    @get:JvmName("getProgressIndicatorSize")
    val progressIndicatorSize = 24.dp
    @get:JvmName("getProgressStrokeWidth")
    val progressStrokeWidth = 2.dp
}
