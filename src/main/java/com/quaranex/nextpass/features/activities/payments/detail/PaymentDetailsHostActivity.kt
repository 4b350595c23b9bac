/*
 * Hosts the payment detail screen inside a navigation host, with a titled nav bar whose back
 * button closes the activity.
 */
package com.quaranex.nextpass.features.activities.payments.detail

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.NavBarBaseBinding2
import localization.StringResolver
import navigation.navigateUpFromStart
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.menu.destination.PaymentDetailViewModel

class PaymentDetailsHostActivity : BaseActivity<NavBarBaseBinding2>(R.layout.nav_bar_base_2) {
    val showsToolbar: Boolean
        get() = true

    override val viewModel: PaymentDetailViewModel by viewModel()

    /**
     * The controller is assigned in onCreate, so onSupportNavigateUp before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * The activity handles no UI events itself.
     */
    override fun onSelected(event: UiEvent) {}

    /**
     * The title comes from the "payment_detail_title" key. The back button finishes the activity
     * rather than popping the navigation stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as NavBarBaseBinding2).navBar.setText(StringResolver.resolve("payment_detail_title"))
        (binding as NavBarBaseBinding2).navBar.setBackButtonAction { finish() }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.scan_catalog_nav_host) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * Up navigation is delegated to navigateUpFromStart on the hosted graph.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUpFromStart()
    }
}
