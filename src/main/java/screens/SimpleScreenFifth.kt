package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** Recently deleted transactions; the list comes with its issue. */
@Composable
fun SimpleScreenFifth(
    navController: NavHostController,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Recently Deleted", onBack, modifier)
