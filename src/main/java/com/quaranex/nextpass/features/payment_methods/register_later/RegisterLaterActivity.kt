/*
 * Shows the toll contact-form layout as an overlay screen backed by ContactFormViewModel, and
 * ignores UI events.
 */
package com.quaranex.nextpass.features.payment_methods.register_later

import app.base.BaseActivity
import app.binding.ConstraintBinding
import base.UiEvent
import com.quaranex.nextpass.R
import contactform.ContactFormViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterLaterActivity : BaseActivity<ConstraintBinding>(R.layout.toll_contact_form_content) {
    override val viewModel: ContactFormViewModel by viewModel()

    override fun onSelected(event: UiEvent) {
    }

    override val isOverlayEnabled: Boolean get() {
        return true
    }
}
