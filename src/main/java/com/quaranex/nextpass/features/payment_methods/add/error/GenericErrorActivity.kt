/*
 * Shows a generic error as an overlay screen. Both the nav bar's back and try again close it and
 * return to the screen below, while personal help opens PersonalHelpActivity with an empty bundle.
 */
package com.quaranex.nextpass.features.payment_methods.add.error

import android.os.Bundle
import androidx.core.os.bundleOf
import app.base.BaseActivity
import app.base.UiEvent
import app.binding.NavBarActionsBinding
import productform.ProductFormViewModel
import payments.support.SafeClickListener
import com.quaranex.nextpass.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenericErrorActivity : BaseActivity<NavBarActionsBinding>(R.layout.activity_generic_error) {
    override val viewModel: ProductFormViewModel by viewModel()

    override val isOverlayEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navBar.setBackButtonAction {
            finish()
        }
        binding.personalHelpClickListener = SafeClickListener {
            PersonalHelpActivity.startActivity(this, bundleOf())
        }
        binding.tryAgainClickListener = SafeClickListener {
            finish()
        }
    }

    /**
     * View model events are ignored; this screen reacts only to its own buttons.
     */
    override fun onSelected(event: UiEvent) {}
}
