package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import runtime.ComposerUtil

/**
 * NavHostSupport.NavHost's content: navigation's NavHost over the graph that builder adds, keeping the size it is laid
 * out at in sizeState (which ProvideContainerSize hands on); while the keyboard animates (imeAnimating) the size stays.
 */
class NavHostContent(
    private val imeAnimating: Boolean,
    private val navController: NavHostController,
    private val startDestination: String,
    private val builder: (Any?) -> Unit,
    private val sizeState: MutableState<Any?>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        NavHost(navController, startDestination, Modifier.onSizeChanged { if (!imeAnimating) sizeState.value = it }) {
            builder(this as NavGraphBuilder)
        }
    } as (Composer, Int) -> Unit)(composer, changed)
}

/** NavHostSupport.NavHost's restart block: reruns it with the same controller, start, modifier, builder and flags. */
class NavHostRestart(
    private val navController: NavHostController,
    private val startDestination: String,
    private val modifier: Modifier?,
    private val builder: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        NavHost(navController, startDestination, modifier, builder, composer, ComposerUtil.updateChangedFlags(changed or 1))
}
