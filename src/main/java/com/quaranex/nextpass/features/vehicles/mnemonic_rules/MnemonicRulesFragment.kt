package com.quaranex.nextpass.features.vehicles.mnemonic_rules

import android.view.View
import androidx.activity.addCallback
import app.base.BaseFragment
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import app.ui.delegates.FilterViewModel as MnemonicRulesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController

class MnemonicRulesFragment : BaseFragment<ComposeLayoutBaseBinding>(layoutRes = R.layout.layout_composable) {

    private val mnemonicRulesViewModel: MnemonicRulesViewModel by viewModel()
    /**
     * One lambda serves both the system back press and the on-screen back action: both return to
     * the plate form that opened the rules, or finish the host activity when the rules are its
     * first page.
     */
    val backHandler: () -> Unit = { if (!findNavController().popBackStack()) requireActivity().finish() }

    override fun getViewModel(): BaseViewModel<*, *> {
        return mnemonicRulesViewModel
    }

    override fun onViewBound(view: View) {
        // Owning the callback by this fragment keeps it active only while the fragment is started,
        // and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) { backHandler() }
        setComposeContent(binding?.composeView) {
            MnemonicRulesScreen(onBack = backHandler)
        }
    }

    override fun onSelected(event: UiEvent) = Unit
}
