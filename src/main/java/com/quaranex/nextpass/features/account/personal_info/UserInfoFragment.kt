/*
 * Shows the user's personal information and routes its actions. Clicks in the view binding go to
 * UserInfoViewModel, which answers with UiEvents that onSelected turns into navigation, or into
 * closing the activity on a 401 remote error. Data is reloaded on every resume, so the screen
 * refreshes when the user returns from a screen opened here.
 */
package com.quaranex.nextpass.features.account.personal_info

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.domain.core.model.error.Error
import com.quaranex.nextpass.R
import app.binding.YourInformationBaseBinding
import kotlinx.coroutines.launch
import payments.support.SafeClickListener
import masking.EmailTransformationMethod
import app.userinfo2.OpenDeleteAccountEvent
import app.userinfo2.OpenPasswordChangeEvent
import app.userinfo2.UserInfoClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.userinfo2.OnError as OnErrorEvent
import app.userinfo2.UserInfoViewModel

class UserInfoFragment : BaseFragment<YourInformationBaseBinding>(R.layout.activity_your_information) {

    val backNavigationEnabled: Boolean = true
    /**
     * Provided by Koin; the JvmName on the getter keeps it from clashing on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelInstance") private val viewModel: UserInfoViewModel by viewModel()

    override fun onSelected(event: UiEvent) {
            // Only a remote error with code 401 ends the activity; other errors are not handled in
            // this method.
            if (event is OnErrorEvent &&
                event.error is Error.RemoteError &&
                (event.error as Error.RemoteError).code == 401
            ) {
                viewModel.viewModelScope.launch { requireActivity().finish() }
            }
            // Both navigation events reuse UserInfoClickListener with this fragment and a
            // selector, 0 for delete account and 1 for password change, invoked on the root view.
            if (event is OpenDeleteAccountEvent) UserInfoClickListener(this, 0).invoke(requireView())
            if (event is OpenPasswordChangeEvent) UserInfoClickListener(this, 1).invoke(requireView())
    }

    override fun getViewModel(): BaseViewModel<*, *> {
        return viewModel
    }

    override fun onViewBound(view: View) {
        binding?.deleteAccountListener = SafeClickListener { viewModel.onDeleteAccountClicked() }
        binding?.editListener = SafeClickListener { viewModel.onEditClicked() }
        binding?.passwordButton?.setOnClickListener(SafeClickListener { viewModel.onEditClicked() })
        // The email text is displayed through EmailTransformationMethod rather than as raw text.
        binding?.emailView?.transformationMethod = EmailTransformationMethod()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Publishes this instance through the base class's attachedFragment as soon as it is
        // attached, before its view exists.
        attachedFragment = this
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
