package restart

import androidx.compose.runtime.Composer
import app.ui.ProvideContainerSize
import runtime.ComposerUtil

/** A restart block by kind; kind 5 reruns app/ui/NavHostSupport's ProvideContainerSize with its size and content. */
class RecomposeAction(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProvideContainerSize(first as q1.l?, second as o0.b_2, composer, ComposerUtil.updateChangedFlags(changed or 1))
}
