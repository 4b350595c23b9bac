package com.quaranex.nextpass.features.payment_methods.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.dispatch.PaymentMethodViewModel
import app.dispatch.PaymentMethodsRoute
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import org.koin.compose.koinInject

/**
 * The payment-methods screen: PaymentMethodsRoute, whose content draws the bar with back and Edit /
 * Done, the heading, the list (make default, delete), the empty state, the add button (outside
 * edit mode) and the help block (in edit mode).
 */
@Composable
fun PaymentMethodsPage(
    lazyListState: LazyListState,
    title: String,
    onBackClicked: () -> Unit,
    viewModel: PaymentMethodViewModel,
) {
    PaymentMethodsRoute(
        statusBarConfig = {},
        onBack = onBackClicked,
        view = LocalView.current,
        auth = koinInject<B2CAuth>(),
        context = LocalContext.current,
    )
}
