/*
 * Hosts the personal-information screens in a NavHostFragment under a nav bar whose back button
 * and title this activity controls. onCreate wires the back action and captures the NavController,
 * which up navigation then uses.
 */
package com.quaranex.nextpass.features.account.personal_info

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.NavBarOnlyBinding
import navigation.navigateUpFromStart
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.userinfo2.UserInfoViewModel

class UserInfoHostActivity : BaseActivity<NavBarOnlyBinding>(R.layout.activity_your_information_base) {

    override val viewModel: UserInfoViewModel by viewModel()
    val toolbarEnabled: Boolean = true

    override fun onSelected(event: UiEvent) {}

    /**
     * Set in onCreate; calling onSupportNavigateUp before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navBar.setBackButtonAction {
            // Goes through the dispatcher so registered back callbacks get the press before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
        // The layout must hold a NavHostFragment with id nav_host_fragment, otherwise this cast
        // throws.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
    }

    /** The nav bar's title, as the screens of the host set it. */
    fun setToolbarTitle(title: String) = binding.navBar.setText(title)

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUpFromStart()
    }
}
