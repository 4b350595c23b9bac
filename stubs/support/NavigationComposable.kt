// Name shim: support.NavigationExtensions.composable is navigation-compose's NavGraphBuilder.composable(route, arguments, content) as
// compiled (the content a composable lambda; mask bits mark the parameters left at their defaults).
@file:Suppress("UNCHECKED_CAST")

package support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import runtime.composableCast

fun NavigationExtensions.composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
    builder.composable(route, if (mask and 2 != 0) emptyList() else arguments.orEmpty(),
        content = composableCast(content))
