/*
 * Shows the privacy policy as a fixed web page inside a web view, under a nav bar whose back
 * button closes the activity. The view model satisfies BaseActivity, but no UI events are handled
 * here.
 */
package com.quaranex.nextpass.features.account.privacy_policy

import android.os.Bundle
import app.base.BaseActivity
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.WebNavBarBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import privacy.PrivacyPolicyViewModel

class PrivacyPolicyActivity : BaseActivity<WebNavBarBaseBinding>(R.layout.common_web_nav_bar_base) {

    override val viewModel: PrivacyPolicyViewModel by viewModel()
    val toolbarEnabled: Boolean = true

    override fun onSelected(event: UiEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navBar.setBackButtonAction {
            finish()
        }
        // JavaScript is enabled before loadUrl so the page's scripts run on the first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://static.webdocs.example/legal/privacy_policy.html")
    }
}
