/*
 * Hosts a WebFragment in mainFragmentContainer and forwards the launching intent's extras to it as
 * arguments; UI events are ignored.
 */
package com.quaranex.nextpass.features.faqs

import android.os.Bundle
import androidx.fragment.app.add
import androidx.fragment.app.commit
import app.base.BaseActivity
import app.base.UiEvent
import com.quaranex.nextpass.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.webview.AccountFaqViewModel
import app.webview.WebFragment
import app.binding.FragmentHostBinding

class AccountFaqActivity : BaseActivity<FragmentHostBinding>(R.layout.faq_contact_activity) {

    override val viewModel: AccountFaqViewModel by viewModel()
    override val isOverlayEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing WebFragment and adding it again would stack a second one.
        if (savedInstanceState == null) {
            this.supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<WebFragment>(R.id.mainFragmentContainer, args = intent.extras)
            }
        }
    }

    override fun onSelected(event: UiEvent) = Unit
}
