/*
 * Collects optional feedback and confirms account deletion. onViewBound fills two bulleted hint
 * texts with bold segments, localized labels and an all-caps placeholder, and wires cancel (back
 * press) and delete (onDeleteClicked). The view model answers through onSelected: an error shows a
 * toast, NavigateToDebtEvent opens the debt screen, ShowDeleteConfirmEvent opens a non-cancelable
 * dialog whose positive button submits the typed feedback, and DeleteConfirmedEvent logs
 * analytics, sets RESULT_OK and finishes the host. The dialog field keeps the current dialog so
 * the button listener can dismiss it.
 */
package com.quaranex.nextpass.features.account.delete

import analytics.EventTracker.trackEvent as track
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.quaranex.domain.core.model.DeleteFeedbackModel
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.account.personal_info.UserInfoHostActivity
import app.base.BaseFragment
import app.base.UiEvent
import app.binding.InputMultilineBinding
import app.account.delete.DeleteAccountViewModel
import deleteaccount.DeleteConfirmedEvent
import deleteaccount.NavigateToDebtEvent
import app.account.delete.OnErrorEvent
import deleteaccount.ShowDeleteConfirmEvent
import kotlinx.coroutines.launch
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import android.widget.Toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import localization.StringResolver
import payments.support.AppUiUtils
import payments.support.SafeClickListener
import java.util.Locale

class DeleteAccountFragment : BaseFragment<InputMultilineBinding>(R.layout.fragment_input_multiline) {
    /**
     * Assigned only when the confirmation dialog is shown; the buttons' listener reads it at click
     * time, because the listener is created before the dialog exists.
     */
    private var dialog: AlertDialog? = null
    val enableAutoBack: Boolean = true
    @get:JvmName("viewModelInstance") private val viewModel: DeleteAccountViewModel by viewModel()
    override fun getViewModel(): DeleteAccountViewModel{
        return viewModel
    }
    private val cancelCallback = SafeClickListener {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    private val confirmCallback = SafeClickListener {
        viewModel.onDeleteClicked()
    }

    override fun onViewBound(view: View) {
        (requireActivity() as? UserInfoHostActivity)?.setToolbarTitle("")
        val hintTitle = StringResolver.getString("delete_account_point1")
        val hintTitleParts = AppUiUtils.formatBoldSegments(hintTitle)
        // BulletSpan(30) draws a bullet with a 30-pixel gap; as a paragraph style it takes effect
        // on the paragraph containing its range, here the start of the text.
        hintTitleParts.setSpan(BulletSpan(30), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.hintText?.text = hintTitleParts

        val hintMessage = StringResolver.getString("delete_account_point2")
        val hintMessageParts = AppUiUtils.formatBoldSegments(hintMessage)
        hintMessageParts.setSpan(BulletSpan(30), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.helperText?.text = hintMessageParts

        val placeHolder = StringResolver.getString("delete_account_placeholder")
        // Locale.ROOT keeps the uppercasing independent of the device language, e.g. 'i' always
        // becomes 'I' even under a Turkish locale.
        binding?.inputField?.hint = placeHolder.uppercase(Locale.ROOT)
        binding?.cancelButton?.text = StringResolver.getString("delete_account_cancel")
        binding?.deleteAccountClickListener = confirmCallback
        binding?.cancelClickListener = cancelCallback
        // Every focus change, gained or lost, calls onDelete on the view model.
        binding?.inputField?.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            viewModel.onDelete()
        }
        // Stops here when the binding is already gone, leaving the keyboard options unchanged.
        val inputField = binding?.inputField ?: return
        // Feedback input capitalizes all characters
        val initialValue = inputField.data.copy(
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)
        )
        inputField.data = initialValue
    }

    override fun onSelected(event: UiEvent) {
        when (event) {
            is OnErrorEvent -> Toast.makeText(requireContext(), StringResolver.getString("delete_account_error_message"), Toast.LENGTH_LONG).show()
            is NavigateToDebtEvent -> { AppUiUtils.navigateToDirections(findNavController(), NavigationAction(R.id.navigateToDebtAdd)) }
            is DeleteConfirmedEvent -> {
                track("delete_account")
                // The result is set before finish so the launching screen receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                viewModel.viewModelScope.launch {
                    requireActivity().finish()
                }
            }
            is ShowDeleteConfirmEvent -> {
                val context = requireContext()
                val title = StringResolver.getString("modal_message_title_delete_account")
                val positiveButtonText =
                    StringResolver.getString("modal_message_title_delete_account_ok_button")
                val negativeButtonText =
                    StringResolver.getString("modal_message_title_delete_account_cancel_button")

                // Both buttons dismiss the dialog; only the positive one submits feedback, while
                // the negative one just closes it without submitting.
                val listener = View.OnClickListener {
                    dialog?.dismiss()
                    when (it.id) {
                        R.id.buttonDialogPositive -> {
                            var feedback: DeleteFeedbackModel? = null
                            // Empty input becomes a null feedback model: typing "TOO SLOW" submits
                            // DeleteFeedbackModel("TOO SLOW"), while an empty field submits null.
                            val data = binding?.inputField?.text.toString()
                            if (data.isNotEmpty()) {
                                feedback = DeleteFeedbackModel(data)
                            }
                            viewModel.onDeleteFeedbackSubmit(feedback)
                        }
                    }
                }
                AlertDialog.Builder(context).run {
                    // If the context isn't an Activity no custom view is inflated and the builder
                    // gets a null view.
                    val inflater = (context as? Activity)?.layoutInflater
                    val view = inflater?.inflate(R.layout.dialog_custom, null)
                    view?.findViewById<TextView>(R.id.dialog_title_tv)?.text = title
                    view?.findViewById<TextView>(R.id.dialog_message_tv)?.text = ""
                    view?.findViewById<TextView>(R.id.buttonDialogPositive)?.text = positiveButtonText
                    view?.findViewById<TextView>(R.id.buttonDialogNegative)?.text = negativeButtonText
                    view?.findViewById<TextView>(R.id.buttonDialogPositive)
                        ?.setOnClickListener(listener)
                    view?.findViewById<TextView>(R.id.buttonDialogNegative)
                        ?.setOnClickListener(listener)
                    setView(view)
                    create()
                }.apply {
                    // A transparent window background lets the custom layout's own background show
                    // without the default dialog frame.
                    window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    // Neither a back press nor an outside tap closes it, so only the two buttons
                    // can dismiss it.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    // Stored before show so the button listener can dismiss this instance.
                    dialog = this
                    show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers this fragment with the base fragment once attached
        attachedFragment = this
    }
}
