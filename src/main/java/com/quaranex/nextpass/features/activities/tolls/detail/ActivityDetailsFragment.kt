/*
 * Shows one toll activity's details in Compose. onCreateView takes the activity id from the host
 * activity's intent and asks the view model to load it, or pops the back stack when the id is
 * absent. It then registers observers on the view's lifecycle. onViewCreated picks a system bars
 * controller and renders ActivityDetailsContent inside the app theme, passing the fragment itself,
 * whose public members expose the view models.
 */
package com.quaranex.nextpass.features.activities.tolls.detail

import androidx.compose.ui.platform.ViewCompositionStrategy
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.base.DetailFragmentSupplier
import app.review.ReviewViewModel
import app.tolls.ActivityDetailsContent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.DetailCallback as EventHandler
import app.base.UiEvent as ViewEvent
import com.quaranex.nextpass.R
import app.tolls.VehiclesViewModel as ActivityDetailViewModel
import org.koin.android.ext.android.get
import systembars.BarStyle as SystemBarColors
import app.theme.AppTheme as NextPassTheme
import systembars.SystemBarsController
import app.theme4.AppColors

class ActivityDetailsFragment : Fragment(), EventHandler {

    lateinit var hostFragment: ActivityDetailsFragment

    override fun onSelected(event: ViewEvent) {
    }

    private val layoutResId: Int = R.layout.fragment_compose

    /**
     * The lookup result is cached. Its first read is in onViewCreated, after the view exists; a
     * read any earlier would stay null for good.
     */
    private val composeView: ComposeView?
            by lazy { view?.findViewById(R.id.compose_container) }

    // Declared but never read in this class.
    private val sharedViewModel: BaseViewModel<*, *>
            by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    private val lazyHolder
            by lazy { this }

    /**
     * Resolved from Koin through the fragment, while hostViewModel asks through the host activity
     * instead.
     */
    val viewModel: ActivityDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<ActivityDetailViewModel>()
    }

    private val hostViewModel: ActivityDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().get<ActivityDetailViewModel>()
    }

    /**
     * Starts as a default controller and is replaced in onViewCreated.
     */
    private var systemUi = SystemBarsController()

    /** The review prompt's view model, from the host activity's store (the detail's promotions may ask for a review). */
    val overlayViewModel: Lazy<ReviewViewModel> = activityViewModel<ReviewViewModel>()

    /** The navigator of the detail's buttons, over the host activity. */
    val displaySettings: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DetailFragmentSupplier(this, 1))

    /** The view model the state-name lookup (app.base.ActivityDetailsLambda kind 1) reads. */
    fun getDetailsViewModel() = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only ever assigned this fragment, and readable from attachment on.
        hostFragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated here, not taken from super, whose result is discarded.
        val view = inflater.inflate(layoutResId, container, false)

        (requireActivity().intent.getStringExtra("EXTRA_ACTIVITY_ID"))?.let {
            // The id comes from the host activity's intent, not from fragment arguments. When the
            // extra is absent nothing loads and the activity's back stack is popped.
            viewModel.getActivityDetails(it)
        } ?: run {
            activity?.supportFragmentManager?.popBackStack()
        }
        setupObservers()

        return view
    }

    private fun setupObservers() {
        // Every branch is empty, so these observers do no UI work. Because they are tied to
        // viewLifecycleOwner, they are removed when the view is destroyed.
        viewModel.detailsViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DetailsViewState.Loading -> {}
                is DetailsViewState.Success -> {}
                is DetailsViewState.Error -> {}
                is DetailsViewState.Display -> {}
                else -> Unit
            }
        }

        viewModel.progress.state.observe(viewLifecycleOwner) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val baseActivity = activity as? BaseActivity<*>
        // A BaseActivity host shares its own controller, and any other host gets a new one with
        // the app's bar colours over its window.
        systemUi = baseActivity?.systemBarsController ?: SystemBarsController(
            SystemBarColors(
                systemBarsColor = AppColors.barBackground,
                statusBarColor = AppColors.barBackground,
                iconColor = AppColors.barIcon,
            ),
            false,
            activity?.window
        )
        val content: @Composable () -> Unit = {
            NotificationScreen()
        }
        composeView?.apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, rather
            // than when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NextPassTheme {
                    content()
                }
            }
        }
    }

    @Composable
    private fun NotificationScreen() {
        // lazyHolder yields the fragment itself, so the content receives this fragment, not a view
        // model.
        val viewModel = lazyHolder
        // The scaffold of the notices and the toll's body (app/tolls/ActivityDetailsContent mode 0).
        ActivityDetailsContent(viewModel, 0).invoke(null, currentComposer, 0)
    }
}
