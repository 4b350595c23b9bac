/*
 * Lets the user add a payment method during account deletion. The add-payment button calls
 * onAddPaymentClicked, and an AddPaymentEvent reaching onSelected invokes
 * DeleteAccountDebtClickListener on the view. A RESULT_OK from the activity started through
 * activityLauncher calls onPaymentAdded, and a PaymentAddedEvent goes back.
 */
package com.quaranex.nextpass.features.account.delete

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.quaranex.nextpass.R
import app.base.BaseFragment
import app.base.UiEvent
import app.account.delete.DeleteAccountDebtClickListener
import deleteaccount.AddPaymentEvent
import deleteaccount.PaymentAddedEvent
import app.binding.DeleteAccountBinding
import app.account.delete.DeleteAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payments.support.SafeClickListener

class DeleteAccountDebtFragment : BaseFragment<DeleteAccountBinding>(R.layout.fragment_delete_account_debt) {
    val enableAutoBack: Boolean = true
    @get:JvmName("viewModelInstance") private val viewModel: DeleteAccountViewModel by viewModel()
    override fun getViewModel(): DeleteAccountViewModel {
        return viewModel
    }

    private val cancelCallback = SafeClickListener {
        // Going through onBackPressedDispatcher runs any registered back callbacks first, rather
        // than popping or finishing directly.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    private val confirmCallback = SafeClickListener {
        viewModel.onAddPaymentClicked()
    }
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the started state; results other than RESULT_OK, such as a cancel, are
     * ignored.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onPaymentAdded()
            }
        }
    override fun onViewBound(view: View) {
        binding?.cancelClickListener = cancelCallback
        binding?.addPaymentClickListener = confirmCallback
    }

    override fun onSelected(event: UiEvent) {
        if (event is AddPaymentEvent) DeleteAccountDebtClickListener(this, 1).invoke(requireView())
        // With a payment method added the debt can be settled: back to the deletion form.
        if (event is PaymentAddedEvent) requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
