package com.quaranex.nextpass.features.vehicles.filter_by_state

import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.UiEvent
import app.base.BaseViewModel
import com.quaranex.domain.core.model.StatesModel
import app.binding.ComposeLayoutBaseBinding
import com.quaranex.nextpass.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.licenseplate.ui.LicensePlateViewModel

/**
 * The `Fragment` that lets the user pick the state of a license plate.
 *
 * @constructor Creates an instance of [LicensePlateStateFragment]
 */
class LicensePlateStateFragment : BaseFragment<ComposeLayoutBaseBinding>(R.layout.layout_composable) {

    @get:JvmName("viewModelInstance") private val viewModel: LicensePlateViewModel by viewModel()

    override fun getViewModel(): BaseViewModel<*, *> = viewModel

    /**
     * When the user selects a state from the list, we receive their response here
     * and hand it back to the fragment that asked for it.
     */
    private val stateListener: (StatesModel) -> Unit = { state ->
        parentFragmentManager.setFragmentResult("stateRequestKey", bundleOf("stateRequestKey" to state.name, "stateAbbreviation" to state.abbreviation))
        parentFragmentManager.popBackStack()
    }

    override fun onSelected(event: UiEvent) {

    }

    override fun onViewBound(view: View) {
        val stateViewModel = viewModel
        // Loading runs in the view-model's scope, not the view's, so it is not tied to this view's
        // lifecycle.
        stateViewModel.viewModelScope.launch {
            stateViewModel.loadStates()
        }
        // Back pops only this picker and sets no "stateRequestKey" result, so the fragment that
        // asked keeps its current state value.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            parentFragmentManager.popBackStack()
        }

        // Set the content of the parent compose view
        setComposeContent((binding as ComposeLayoutBaseBinding?)?.composeView) {
            // A selection is sent under "stateRequestKey", the key the number form listens on, and
            // then the picker closes.
            LicensePlateStateScreen(
                viewModel = stateViewModel,
                onStateSelected = stateListener
            )
        }
    }
}
