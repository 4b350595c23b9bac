package com.quaranex.nextpass.features.account.change_password

import android.os.Bundle
import androidx.activity.addCallback
import com.quaranex.nextpass.R
import core.BaseActivity
import core.UiEvent
import databinding.ActivityResetPasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import passwordchange.DetailViewModel
import payments.support.AppUiUtils

class PasswordChangeActivity :
    BaseActivity<ActivityResetPasswordBinding, UiEvent, DetailViewModel>(
        R.layout.activity_reset_password
    ) {
    private val viewModel: DetailViewModel by viewModel()
    private var goToOnBoarding = false
    override fun getViewModel(): DetailViewModel {
        return viewModel
    }

    override fun onActionNavigate(event: UiEvent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUiUtils.applyWindowInsets(binding.loadingBinding)
        // The flag defaults to true when the launching intent does not carry this extra.
        goToOnBoarding = intent.getBooleanExtra("go_to_on_boarding", true)
        // Back always finishes this activity instead of popping its fragments; the callback is
        // removed automatically with this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    companion object {
        const val REQUEST_FLAG = 0
    }
}
