/*
 * Shows a password-change screen: once its view is bound it hides the host activity's progress
 * indicator and wires a click listener that finishes the host activity. It ignores UI events.
 */
package com.quaranex.nextpass.features.account.change_password

import android.view.View
import com.quaranex.nextpass.R
import app.base.BaseActivity
import app.base.BaseFragment
import app.base.UiEvent
import app.binding.ForgotPasswordBaseBinding as PasswordChangeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import detail.DetailViewModel
import payments.support.SafeClickListener

class PasswordChangeFragment : BaseFragment<PasswordChangeBinding>(
    R.layout.fragment_password_change
) {
    /**
     * The JvmName rename keeps the property getter from clashing on the JVM with the explicit
     * getViewModel() override.
     */
    @get:JvmName("viewModelInstance") private val viewModel: DetailViewModel by viewModel()
    override fun getViewModel(): DetailViewModel{
        return viewModel
    }
    private val lazyCallback = SafeClickListener {
        requireActivity().finish()
    }
    override fun onViewBound(view: View) {
        (requireActivity() as BaseActivity<*>).setProgressVisible(false)
        binding?.clickListener = lazyCallback
    }

    override fun onSelected(event: UiEvent) {
    }

}
