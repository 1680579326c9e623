// Stand-in for navigation-compose NavGraphBuilder.composable's $default form (a synthetic method Java cannot call):
// v5.g_2.b hands on to composable, with empty argument and deep-link lists where bits 2 and 4 of the mask ask for them.
@file:JvmName("g_2")

package v5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@JvmName("b")
fun b(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<NavDeepLink>?,
    content: Function3<NavBackStackEntry, Composer, Int, Any?>,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?
) = builder.composable(
    route,
    if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
    if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
    { entry -> content(entry, currentComposer, 0) }
)
