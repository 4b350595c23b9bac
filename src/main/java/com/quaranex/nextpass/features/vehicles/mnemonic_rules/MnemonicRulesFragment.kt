package com.quaranex.nextpass.features.vehicles.mnemonic_rules

import android.view.View
import androidx.activity.addCallback
import app.base.BaseFragment
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import mnemonicrules.MnemonicRulesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MnemonicRulesFragment : BaseFragment<ComposeLayoutBaseBinding, BaseViewModel>(layoutRes = R.layout.fragment_compose_base) {

    private val mnemonicRulesViewModel: MnemonicRulesViewModel by viewModel()
    /**
     * One lambda serves both the system back press and the on-screen back action, so both finish
     * the host activity.
     */
    private val backHandler: () -> Unit = { requireActivity().finish() }

    override fun getViewModel(): BaseViewModel {
        return mnemonicRulesViewModel
    }

    override fun onViewBound(view: View) {
        // Owning the callback by this fragment keeps it active only while the fragment is started,
        // and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) { backHandler() }
        setComposeContent(_binding?.composeView) {
            MnemonicRulesScreen(onBack = backHandler)
        }
    }

    override fun onSelected(event: UiEvent) = Unit
}
