/*
 * Shows promotion details with two close controls. The top one finishes the activity directly,
 * while the bottom one goes through the back dispatcher. No UI events from the view model are
 * handled.
 */
package com.quaranex.nextpass.features.account.promotion_detail

import android.os.Bundle
import app.base.BaseActivity
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.PromotionDetailBaseBinding
import payments.support.SafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.promotion.PromotionDetailViewModel

class PromotionDetailActivity : BaseActivity<PromotionDetailBaseBinding>(R.layout.activity_promotion_detail_base) {

    override val viewModel: PromotionDetailViewModel by viewModel()
    val toolbarEnabled: Boolean = true

    override fun onSelected(event: UiEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setTopClickListener(backAction)
        binding.setBottomClickListener(closeAction)
    }

    /**
     * Property initializers run at construction, so both listeners exist before onCreate binds
     * them, even though they are declared below it.
     */
    private val backAction = SafeClickListener { finish() }
    private val closeAction = SafeClickListener { onBackPressedDispatcher.onBackPressed() }
}
