/*
 * Shows a screen built on the loading-container binding and takes over its back button. onCreate
 * applies window insets to the loading view, stores the go_to_on_boarding extra in goToOnBoarding
 * (true when the intent lacks it) and hands back presses to ActionDispatcher.
 */
package com.quaranex.nextpass.features.account.change_password

import android.os.Bundle
import androidx.activity.addCallback
import app.lambdas.ActionDispatcher
import com.quaranex.nextpass.R
import app.base.BaseActivity
import app.base.UiEvent
import app.binding.LoadingContainerBaseBinding as ActivityResetPasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import detail.DetailViewModel
import payments.support.applyWindowInsets
import payments.support.AppUiUtils

class PasswordChangeActivity :
    BaseActivity<ActivityResetPasswordBinding>(
        R.layout.activity_reset_password
    ) {
    override val viewModel: DetailViewModel by viewModel()
    var goToOnBoarding = false
    override fun onSelected(event: UiEvent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.loading.root.applyWindowInsets()
        goToOnBoarding = intent.getBooleanExtra("go_to_on_boarding", true)
        // The callback is enabled and tied to this activity's lifecycle, so it replaces the
        // default back behaviour and the activity doesn't simply finish.
        onBackPressedDispatcher.addCallback(this) {
            // With go_to_on_boarding the welcome screen opens first.
            ActionDispatcher(12, this@PasswordChangeActivity).invoke(this)
        }
    }

    companion object {
        const val REQUEST_FLAG = 0
    }
}
