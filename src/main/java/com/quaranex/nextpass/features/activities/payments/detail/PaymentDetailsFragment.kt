/*
 * Shows one activity's payment detail and turns UI events into navigation, session renewal, review
 * prompts and view binding. When the view is bound, the fragment asks HomeViewModel for the
 * activity named in the host intent. It also feeds the promotions state into HomeViewModel and
 * forwards review state to the app review manager. Once HomeViewModel emits a ShowDetail event,
 * the fragment binds the detail view with the router, the referral and promotion streams, and a
 * logging callback.
 */
package com.quaranex.nextpass.features.activities.payments.detail

import activities.ui.CallbackDispatcher
import android.content.Context
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.domain.core.model.ReviewAppData
import com.quaranex.domain.core.model.error.Error
import com.quaranex.nextpass.R
import app.binding.PaymentDetailBaseBinding
import kotlinx.coroutines.launch
import app.navigation.Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import app.ui.navigation.OnApiError as ApiErrorEvent
import app.ui.navigation.HomeViewModel
import paymentdetail.NavigationEvent
import app.ui.navigation.OnShowDetail as ShowDetailEvent
import paymentdetail.onSelected
import app.referral2.PromotionsViewModel
import app.referral.ReferralsViewModel
import app.review.ReviewViewModel

class PaymentDetailsFragment : BaseFragment<PaymentDetailBaseBinding>(R.layout.nav_bar_base), KoinComponent {

    /**
     * Dependencies are resolved from the process-wide Koin context rather than a scoped one.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    val showsToolbar: Boolean
        get() = true

    /**
     * This is the view model handed to the base class through getViewModel, so its events reach
     * onSelected.
     */
    val viewModel: HomeViewModel by viewModel()

    // Built over the host activity: Koin holds no Navigator, as one needs the activity it starts from.
    private val router: Navigator by lazy { Navigator(activity) }

    private val promotionsViewModel: PromotionsViewModel by viewModel(parameters = { parametersOf() })

    private val referralViewModel: ReferralsViewModel by viewModel()

    val reviewViewModel: ReviewViewModel by viewModel()

    /** The bars' colours, shared with the host activity once the view is created. */
    private val statusBarConfig get() = systemBarsController

    override fun getViewModel(): BaseViewModel<*, *> {
        return viewModel
    }

    /**
     * Without the "EXTRA_ACTIVITY_ID" extra, no detail is requested and no ShowDetail event
     * follows, although promotions still load.
     */
    override fun onViewBound(view: View) {
        requireActivity().intent.getStringExtra("EXTRA_ACTIVITY_ID")?.let {
            viewModel.getActivityDetail(it)
        }
        promotionsViewModel.loadPromotions()
        promotionsViewModel.stateWrapper.asLiveData().observe(viewLifecycleOwner) {
            viewModel.updatePromotions(it)
        }
        val uiState = reviewViewModel.readOnlyData
        val appReviewManager = reviewViewModel.appReviewManager
        // The activity is captured once at bind time, and every later review state change is
        // reported against that instance.
        val activity = activity
        uiState.asLiveData().observe(viewLifecycleOwner) {
            appReviewManager.onFlowStateChanged(activity, it)
        }
    }

    /**
     * Events other than navigation, API errors and ShowDetail are ignored.
     */
    override fun onSelected(event: UiEvent) {
        when {
            event is NavigationEvent -> {
                router.onSelected(event)
            }

            event is ApiErrorEvent -> {
                when (event.error) {
                    is Error.RemoteError -> {
                        // Only a remote 401 triggers a new session, which runs in the view model's
                        // scope so it outlives this callback. Other errors are dropped here.
                        if (event.error.code == 401) {
                            viewModel.viewModelScope.launch {
                                viewModel.startSession()
                            }
                        }
                    }

                    else -> {

                    }
                }

            }

            // The detail view is bound only through this event, so its content depends on
            // getActivityDetail having emitted it.
            event is ShowDetailEvent -> {
                // Review app
                val firstPenality =
                    event.detail.promotions.isNullOrEmpty()
                // A review refresh is requested only when the detail carries at least one
                // promotion.
                if (!firstPenality) {
                    reviewViewModel.refreshData(
                        true, ReviewAppData.ActivityDetail(true)
                    )
                }

                // Update UI
                (this.binding as PaymentDetailBaseBinding?)?.paymentDetail?.bindModel(
                    statusBarConfig,
                    event.detail,
                    router,
                    referralViewModel.stateFlow,
                    promotionsViewModel.stateWrapper,
                    CallbackDispatcher(1, viewModel, HomeViewModel::class.java, "logEvent", "logEvent(Z)V", 0, 4) as (Boolean) -> Unit
                )
            }

            else -> {
                // Nothing
            }
        }
    }

    /**
     * Each attach stores this instance in attachedFragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedFragment = this
    }
}
