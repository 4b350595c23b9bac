package landing

import android.content.Context
import android.view.View
import android.view.ViewGroup
import binding.LandingBinding
import com.quaranex.nextpass.features.menu.LandingActivity
import navigation.LandingNavigator

/** Kind 9: the landing's banner view for the host: the binding's root, taken out of the container that inflated it. */
class LandingViewFactory(
    private val activity: LandingActivity,
    private val navigator: LandingNavigator,
    private val container: ViewGroup,
    private val binding: LandingBinding,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        (binding.n.parent as? ViewGroup)?.removeView(binding.n)
        return binding.n
    }
}

/** Kind 18: the hosted banner left the composition: it is removed from the container. */
class LandingViewRelease(
    private val container: ViewGroup,
    private val binding: LandingBinding,
    private val navigator: LandingNavigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        container.removeView(binding.n)
    }
}
