/*
 * Checks the app version as soon as the screen is created and sends presses on its action card to
 * the view model's update handler. The check runs in the view model's scope, so it is not tied to
 * this activity's lifecycle, and onSelected ignores every event.
 */
package com.quaranex.nextpass.features.on_boarding.version_checker

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import app.base.UiEvent
import com.quaranex.nextpass.R
import app.binding.ActionCardBaseBinding
import kotlinx.coroutines.launch
import payments.support.SafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.launch.UseCaseViewModel as VersionCheckerViewModel

class VersionCheckerActivity: BaseActivity<ActionCardBaseBinding>(R.layout.activity_base_with_action_card) {
    override val viewModel: VersionCheckerViewModel by viewModel()
    private val updateCallback = SafeClickListener {
        viewModel.onUpdateClicked()
    }

    override val isOverlayEnabled: Boolean = true

    override fun onSelected(event: UiEvent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.viewModelScope.launch {
            viewModel.checkVersion()
        }
        binding.setClickListener(updateCallback)
    }
}
