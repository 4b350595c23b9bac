package app.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.lambdas.ActionDispatcher
import app.theme4.AppColors
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.koin.android.ext.android.getKoinScope
import payments.support.applyWindowInsets
import systembars.BarStyle
import systembars.SystemBarsController

/**
 *
 * This will handle the binding, clearing etc.
 * To use this, in child, you would pass in the layout file,
 * then you would return the view model.
 * The key variable that will be updated with this base approach will be viewModel.
 * @param `layoutRes` The R.layout id
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layoutRes: Int) : Fragment(), DetailCallback {

    /**
     * Null before onCreateView and after onDestroyView, so view access outside that window gets
     * null.
     */
    var binding: B? = null

    abstract fun getViewModel(): BaseViewModel<*, *>

    // When true, window insets are applied to the binding root.
    open fun usesBinding(): Boolean {
        return false
    }

    /**
     * Set to this in onAttach; the event observer forwards to it and drops events while it is
     * null.
     */
    var attachedFragment: BaseFragment<*>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedFragment = this
    }

    val lazyAuth by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(B2CAuth::class, null, null) as B2CAuth
    }


    var systemBarsController: SystemBarsController = SystemBarsController()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; the view returned is always the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // Initialize the binding instance.
        binding = DataBindingUtil.inflate(
            layoutInflater, layoutRes, null, false
        )
        binding?.let { binding ->
            // Attach binding
            binding.lifecycleOwner = viewLifecycleOwner
            // Set the ViewModel.
            binding.setVariable(20, getViewModel())
            // Bind the UI state.
            binding.setVariable(1, getViewModel().uiState)
        }
        // Apply window insets to the root of the new binding.
        if (usesBinding()) {
            binding?.root.applyWindowInsets()
        }
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // register again on each new view, never stacking.
        getViewModel().events.observe(
            viewLifecycleOwner,
            FragmentObserver(0, this)
        )
        getViewModel().uiState.loading.observe(
            viewLifecycleOwner,
            FunctionObserver(ActionDispatcher(2, this) as (Any?) -> Unit, 0)
        )

        return binding?.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clear the binding here.
        binding = null
    }

    abstract fun onViewBound(view: View)


    /**
     * Shares the activity's controller when hosted by a BaseActivity; otherwise builds a default
     * one.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? BaseActivity<*>)?.let {
            systemBarsController = it.systemBarsController
        } ?: run {
            // This is the default style
            val defaultStyle = BarStyle(
                AppColors.barBackground,
                AppColors.barBackground,
                AppColors.barIcon,
            )
            // The window is null when the fragment has no activity.
            systemBarsController = SystemBarsController(
                defaultStyle,
                false,
                activity?.window,
            )
        }
        // Do nothing with the views, that is left to the child.
        onViewBound(view)
    }

    companion object {
        @JvmStatic
        fun setComposeContent(view: ComposeView?, content: @Composable () -> Unit) {
            view?.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent(content)
            }
        }
    }
}
