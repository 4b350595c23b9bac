/*
 * Hosts the terms screens in a NavHostFragment under a nav bar. The IS_ACCOUNT_FLOW extra, read
 * once in onCreate, decides whether the back button ends the activity or goes through normal back
 * handling. Up navigation uses the captured NavController.
 */
package com.quaranex.nextpass.features.account.terms_and_conditions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.NavBarBaseBinding
import navigation.navigateUpFromStart
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.terms.ApplicationScope as TermsViewModel

class TermsAndConditionsHostActivity :
    BaseActivity<NavBarBaseBinding>(R.layout.activity_terms_and_conditions_host) {

    override val viewModel: TermsViewModel by viewModel()
    val toolbarEnabled: Boolean = true

    override fun onSelected(event: UiEvent) {}

    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda captures this value, so the choice stays fixed for the activity's lifetime; a
        // missing extra gives false.
        val isPromotionTermsArgs: Boolean =  intent.getBooleanExtra("IS_ACCOUNT_FLOW", false)
        binding.navBar.setBackButtonAction {
            // When true, the activity finishes at once and skips any back stack; when false, the
            // dispatcher lets registered callbacks handle back first.
            if (isPromotionTermsArgs) finish() else onBackPressedDispatcher.onBackPressed()
        }
        // The layout must hold a NavHostFragment with id nav_host_fragment, otherwise this cast
        // throws.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUpFromStart()
    }

}
