/*
 * Hosts the payment-methods screen. The activity fills the Compose view of its base layout with
 * PaymentMethodsPage, and gives it a remembered list scroll state, the localized title and the
 * Koin-provided PaymentMethodViewModel. Back taps on the page go through the back-press
 * dispatcher, so any registered callbacks run just as they do for a system back.
 */
package com.quaranex.nextpass.features.payment_methods.list

import android.os.Bundle
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.res.stringResource
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch.PaymentMethodViewModel

class PaymentMethodsActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.compose_layout_base) {
    override val viewModel: PaymentMethodViewModel by viewModel()

    /**
     * UI events are ignored here, and the page gets the view model directly instead.
     */
    override fun onSelected(event: UiEvent) {
    }

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ComposeLayoutBaseBinding).composeView.apply {
            setContent {
                // The state is remembered across recompositions, so the list keeps its scroll
                // position while the content redraws.
                val scrollState = rememberLazyListState()
                val title = stringResource(R.string.payment_methods)

                PaymentMethodsPage(
                    lazyListState = scrollState,
                    title = title,
                    onBackClicked = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    viewModel = viewModel
                )
            }
        }
    }
}
