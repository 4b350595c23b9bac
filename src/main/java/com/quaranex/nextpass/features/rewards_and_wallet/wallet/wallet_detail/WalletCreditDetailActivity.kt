/*
 * Shows the details of one wallet transaction passed in the intent under "CREDIT_DETAIL_ITEM",
 * drawing it with WalletCreditDetailPage inside the app theme. If the extra is missing or is not a
 * WalletTransaction, onCreate returns before setting any content, so the screen shows only the
 * base layout.
 */
package com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import walletdetail.ResultViewModel
import app.theme.AppTheme as NextPassTheme

class WalletCreditDetailActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.compose_layout_base) {
    override val viewModel: ResultViewModel by viewModel()

    companion object {
        const val defaultFlags = 0
    }

    override fun onSelected(event: UiEvent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializable overload. Older versions use the untyped
        // one and then a safe cast.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(
                "CREDIT_DETAIL_ITEM",
                WalletTransaction::class.java
            )
        } else {
            val any = intent.extras?.getSerializable(
                "CREDIT_DETAIL_ITEM",
            )
            // The safe cast gives null for a value of another type, and that null reaches the
            // early return below.
            any as? WalletTransaction
        } ?: return

        (binding as ComposeLayoutBaseBinding).composeView.apply {
            setContent {
                NextPassTheme {
                    WalletCreditDetailPage(
                        creditDetail = data,
                        onBackClicked = ::onBackPressed
                    )
                }
            }
        }
    }
}
