/*
 * Shows one FAQ entry whose title and description arrive as intent extras, with a nav bar back
 * button.
 */
package com.quaranex.nextpass.features.activities.tolls.faqs

import android.os.Bundle
import app.base.BaseActivity
import app.base.UiEvent as ViewEvent
import com.quaranex.nextpass.R
import app.binding.NavLayoutBaseBinding as ActivityWalletFaqsBinding
import settings.SettingsViewModel as WalletFaqsViewModel
import org.koin.android.ext.android.get

class WalletFAQSActivity : BaseActivity<ActivityWalletFaqsBinding>(R.layout.activity_wallet_faqs) {

    private companion object{
        const val DEFAULT_INDEX = 0
    }
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<WalletFaqsViewModel>()
    }

    override val isOverlayEnabled: Boolean = true

    override fun onSelected(event: ViewEvent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navBar.setBackButtonAction {
            // Goes through the dispatcher rather than finish, so any registered back callbacks get
            // the press first.
            onBackPressedDispatcher.onBackPressed()
        }

        // The default applies only when extras exist without the key. With no extras at all, the
        // view's text is set to null.
        binding.titleView.text = intent.extras?.getString("faq_title_arg","")
        binding.subtitleView.text = intent.extras?.getString("faq_description_arg","")
    }

}
