/*
 * Hosts the toll detail screen: the base activity inflates activity_detail_host, and onCreate
 * titles the nav bar and makes its back button finish the activity. It then takes the
 * NavController from the nav host fragment so that up navigation runs through navigateUpFromStart.
 */
package com.quaranex.nextpass.features.activities.tolls.detail

import androidx.navigation.NavController as H_2
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.UiEvent as ViewEvent
import com.quaranex.nextpass.R
import app.binding.NavBarStateBinding as ActivityDetailHostBinding
import app.tolls.VehiclesViewModel as ActivityDetailViewModel
import localization.StringResolver
import navigation.navigateUpFromStart
import org.koin.android.ext.android.get

class ActivityDetailHostActivity : BaseActivity<ActivityDetailHostBinding>(R.layout.activity_detail_host) {


    /**
     * NONE mode does no locking, and Koin resolves the view model on first read rather than at
     * construction.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<ActivityDetailViewModel>()
    }

    override val isOverlayEnabled: Boolean = true

    override fun onSelected(event: ViewEvent) {

    }

    lateinit var navController: H_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.navBar.setText(StringResolver.getString("toll_detail_title"))
        binding.navBar.setBackButtonAction {
            finish()
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_toll_details_nav_host)
                    as NavHostFragment
        // navController is lateinit and set only here, so onSupportNavigateUp throws if it runs
        // before onCreate reaches this line.
        navController = navHostFragment.navController
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUpFromStart()
    }
}
