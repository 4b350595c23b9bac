package com.quaranex.nextpass.features.activities.tolls.detail

import B2.H_2
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.BaseViewModel
import base.ViewEvent
import com.quaranex.nextpass.R
import databinding.ActivityDetailHostBinding
import details.ActivityDetailViewModel
import localization.StringResolver
import navigation.NavigationUtils
import org.koin.android.ext.android.get

class ActivityDetailHostActivity : BaseActivity<ActivityDetailHostBinding>(R.layout.activity_detail_host) {


    /**
     * Resolved on first access without locking, so it must only be read on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<ActivityDetailViewModel>()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override val isOverlayEnabled: Boolean = true

    override fun onSelected(event: ViewEvent) {

    }

    /**
     * Set in onCreate; calling onSupportNavigateUp before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: H_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setText(StringResolver.getString("toll_detail_title"))
        binding.toolbar.setBackButtonAction {
            finish()
        }

        // The hard cast throws if the layout has no NavHostFragment under this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_toll_details_nav_host)
                    as NavHostFragment
        navController = navHostFragment.j()
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUtils.navigateUp(navController)
    }
}
