/*
 * Routes each value collected from a flow to one handler, chosen by the kind fixed at
 * construction, with target holding the object that handler acts on. Each branch casts value and
 * target to the types it needs, so a kind paired with a target or value of another type fails with
 * a cast exception. Several branches replace a state holder's value with a read-then-compareAndSet
 * loop that retries until no other write slipped in between. Kind 9 stores the value and aborts
 * collection; the other branches return after handling, unless a case is unmatched or a lateinit
 * field is unset.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.addresselement

import android.content.Intent
import androidx.lifecycle.d
import android.net.Uri
import android.os.Build
import android.view.View
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import app.actions.CallbackAction
import app.bankconfig.BankRequestPayload
import app.bankresult.BankResultPayload
import app.browser.TabBuilder
import app.codes.SelectionCodes
import app.communication.CommunicationContext
import app.communication.CommunicationController
import app.input.CommunicationState
import app.communication.ConfigAwaiting
import app.compat.InputMethodCompat
import app.compose.FloatStateHolder
import app.countdown.CarouselHolder
import app.countdown.CarouselState
import app.coroutine.flow.FlowAbortException
import kotlinx.coroutines.flow.FlowCollector
import flows.MutableFlowState as MutableStateHolder
import app.coroutines6.BankAccountNavigation
import app.coroutines6.BankAccountRequest
import app.coroutines6.BankAccountResult
import app.di5.BrandResult
import app.di5.FormFieldValueSource
import app.di5.ListItem
import app.di5.PhoneCountry
import com.stripe.android.uicore.elements.PhoneNumberElement
import app.dispatch.ActionRunner
import app.financial.ResultEvent
import app.googlepay.GooglePayPaymentResult
import app.googlepay.GooglePayResult
import app.lang.InvalidEnumException
import app.logging.AgentLogger
import app.model.AccountType
import app.network3.NetworkState
import app.os.BundleUtils
import app.payment.ui.PaymentUiState
import app.paymentlauncher.PaymentResult
import app.picker.CarouselData
import app.search.SearchHolder
import app.search.SearchState
import app.selection.FormPaymentMethodValue
import app.selection.FormValue
import app.session.ItemProcessor
import app.session.SessionError
import app.textinput.ViewInputSession
import app.time.TimeSpan
import app.nornetia.PaymentFormCallbacks
import app.nornetia.PaymentFormType
import app.nornetia.PaymentFormViewModel
import app.ui.forms.FormFieldValueHolder
import app.ui.forms.FormState
import app.ui.forms.FormValueHolder
import app.user.UserHolder
import app.user.UserState
import kotlin.jvm.internal.Ref
import app.addresselement.EmitStrings as StringsKt

/**
 * kind picks the branch in emit and must match what target is; every kind from 23 upward, and any
 * negative kind, falls to the last branch, which treats target as PaymentFormCallbacks.
 */
class EmitDispatcher(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // s1 holds the formatted number in kind 4 and the form code in kind 22; u is set only in
        // the last branch, and only when the form value is a FormPaymentMethodValue.
        var s1: String? = null
        var u: FormPaymentMethodValue? = null
        // z is always true, so the last branch's flag depends on u alone.
        val z = true
        when (kind) {
            0 -> {
                val query = value as String
                val searchState = target as AddressSearchState
                val clearButton = searchState.textFieldController
                // An empty query sets the trailing icon to null; any other query sets a ListItem
                // whose action is a CallbackAction bound to searchState.
                if (query.length == 0) {
                    val trailingIcon = clearButton.trailingIcon as MutableStateHolder
                    // Retry loop: read the current value, then compareAndSet; if another writer
                    // changed it in between, the swap fails and the loop reads again.
                    do {
                        val current = trailingIcon.value
                    } while (!trailingIcon.compareAndSet(current, null))
                } else {
                    val trailingIcon = clearButton.trailingIcon as MutableStateHolder
                    do {
                        val current = trailingIcon.value
                        // A new CallbackAction is built on every retry; only the one in the
                        // successful swap is kept.
                        val action = CallbackAction(2, searchState)
                    } while (!trailingIcon.compareAndSet(current, ListItem(2131165683, true, action, 2)))
                }
                return
            }
            1 -> {
                val result = value as ActionScope?
                val viewModel = target as AddressViewModel
                val currentAddress = viewModel.currentAddress
                val cur = currentAddress.value as AddressDetails?
                val resolved = if (result != null) result.toAddressDetails() else null
                // Values already in currentAddress win for name, phone and checkbox, while the
                // resolved result wins for the address. For example, cur with name A and no
                // address merged with resolved name B and address X gives name A and address X.
                val name = cur?.name ?: resolved?.name
                val payload = resolved?.address ?: cur?.address
                val phone = cur?.phoneNumber ?: resolved?.phoneNumber
                val isCheckboxSelected = cur?.isCheckboxSelected ?: resolved?.isCheckboxSelected
                val merged = AddressDetails(name, payload, phone, isCheckboxSelected)
                val extra = AddressElementHelpers.addressToMap(merged, null)
                // Success and Failure both report the merged map through resultCallback, each with
                // a different wrapper. A null result reports nothing but still stores the merge,
                // and any other subtype throws before anything is stored.
                if (result is ActionScope.Success) {
                    val onDropdownItemClicked = viewModel.resultCallback
                    onDropdownItemClicked?.invoke(BrandResult(extra))
                } else if (result is ActionScope.Failure) {
                    val onDropdownItemClicked = viewModel.resultCallback
                    onDropdownItemClicked?.invoke(FormFieldValueSource(extra))
                } else if (result != null) {
                    throw InvalidEnumException(0)
                }
                // The merge is stored only after the callback has run, so the callback runs while
                // the old address is still current.
                currentAddress.updateState(null, merged)
                return
            }
            2 -> {
                val customerOptionCount = (value as Number).toInt()
                (target as CarouselData).onValueChanged.invoke(customerOptionCount)
                return
            }
            3 -> {
                val pendingState = value as FormFieldValueHolder?
                val state = (target as FormValueHolder).state
                // Same compareAndSet retry as kind 0, swapping in a copy of the current FormState
                // that carries pendingState.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, FormState.copy(current as FormState, pendingState, false, false, null, 1022)))
                return
            }
            4 -> {
                val str = value as String
                val phoneElement = target as PhoneNumberElement?
                if (phoneElement != null) {
                    // The controller's current raw input is formatted with the selected country's
                    // dialing prefix.
                    val c = phoneElement.controller
                    if (c != null) {
                        val rawInput = c.rawInput.value as String
                        val country = c.countrySelector.currentCountry.invoke() as PhoneCountry
                        s1 = StringsKt.R(rawInput, country.dialingPrefix())
                    }
                }
                // The emitted string is written only when formatting gave null or blank, or there
                // was no element or controller; a non-blank formatted number is left untouched.
                if (s1 == null || s1.isBlank()) {
                    if (phoneElement != null) {
                        val c2 = phoneElement.controller
                        if (c2 != null) {
                            val textController = c2.textController
                            textController?.setRawValue(str)
                        }
                    }
                }
                return
            }
            5 -> {
                // A null value is skipped; any other string goes to the ActionRunner.
                val dismissFailureResult = value as String?
                if (dismissFailureResult != null) {
                    (target as ActionRunner).handle(dismissFailureResult)
                }
                return
            }
            6 -> {
                // A null message leaves the input element as it is.
                val message = value as String?
                if (message != null) {
                    (target as PaymentUiState).inputElement.controller.setRawValue(message)
                }
                return
            }
            7 -> {
                val visible = value as Boolean
                val stateInstance = (target as SearchHolder).state
                do {
                    val current = stateInstance.value
                } while (!stateInstance.compareAndSet(current, SearchState.copy(current as SearchState, null, !visible, 7)))
                return
            }
            8 -> {
                val timeLeft = (value as TimeSpan).rawValue
                val state = (target as CarouselHolder).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, CarouselState.copy(current as CarouselState, timeLeft, null, 6)))
                return
            }
            9 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The value is stored in the shared ref before the throw, so collection ends after
                // the first emitted value with that value kept in the ref.
                throw FlowAbortException(this)
            }
            10 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.setFloatValue(floatValue)
                return
            }
            11 -> {
                val session = target as ViewInputSession
                // The emitted value is ignored. On API 34 and above the input method manager is
                // told that the session's view changed; below that nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodCompat.notifyViewChanged(session.inputMethodManager(), session.view as View)
                }
                return
            }
            12 -> {
                val isCbc = value as Boolean
                (target as CardMultilineWidget).`getCardBrandView$payments_core_release`().setCbcEligible(isCbc)
                return
            }
            13 -> {
                // Only true hides the progress bar (8 is View.GONE); false leaves its visibility
                // unchanged.
                if (value as Boolean) {
                    val activity = target as PaymentAuthWebViewActivity
                    val progressBar = activity.i().e
                    progressBar.setVisibility(8)
                }
                return
            }
            14 -> {
                val processor = target as ItemProcessor
                // The emitted value is ignored, and processing runs only while the cache is not in
                // SessionError.
                if (processor.cache.currentState() !is SessionError) {
                    ItemProcessor.process(processor, true)
                }
                return
            }
            15 -> {
                val it = value as ResultEvent
                val activity = target as FinancialConnectionsSheetLiteActivity
                // Url loads the page into the web view, which must already be set. Finish returns
                // RESULT_OK (-1) with the result as an extra and closes the activity. Browser
                // opens the URL in a custom tab. Any other event throws.
                if (it is ResultEvent.Url) {
                    val webView = activity.d
                    if (webView == null) {
                        throw UninitializedPropertyAccessException("lateinit property webView has not been initialized")
                    }
                    val url = (it as ResultEvent.Url).url
                    webView.loadUrl(url)
                } else if (it is ResultEvent.Finish) {
                    val result = (it as ResultEvent.Finish).result
                    val pair = arrayOf<Pair<String, Any?>>(Pair("com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result", result))
                    val intent = Intent()
                    activity.setResult(-1, intent.putExtras(BundleUtils.bundleOf(*pair)))
                    activity.finish()
                } else {
                    if (it !is ResultEvent.Browser) {
                        throw InvalidEnumException(0)
                    }
                    val url = it.url
                    val c = TabBuilder()
                    val builderIntent = c.intent as Intent
                    // Title visibility is requested and the star button disabled through extras on
                    // the builder's intent before build is called.
                    builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    c.prepare()
                    builderIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                    val customTabsIntent = c.build()
                    val uri = Uri.parse(url)
                    val launchIntent = customTabsIntent.intent
                    launchIntent.setData(uri)
                    activity.startActivity(customTabsIntent.intent, customTabsIntent.options)
                }
                return
            }
            16 -> {
                val state = value as NetworkState
                val stateString = state.toString()
                val controller = target as CommunicationController
                // Every network state change is logged, whatever the communication state is.
                AgentLogger.log("dtxCommunication", "communication woken up by network state change to $stateString while in communication state ${controller.communicationState}")
                // Communication restarts only when it is in waitingForNetwork and the new state is
                // connected, using a fresh context with a ConfigAwaiting state; any other
                // combination only logs.
                if (controller.communicationState == CommunicationState.waitingForNetwork) {
                    if (state.connected) {
                        val configAwaiting = ConfigAwaiting()
                        controller.changeState(CommunicationContext(0L, configAwaiting, null))
                    }
                }
                return
            }
            17 -> {
                // Null results are skipped, and a non-null result is handed to the activity's
                // handler; kinds 18 and 21 follow the same rule.
                val result = value as GooglePayResult?
                if (result != null) {
                    val activity = target as GooglePayLauncherActivity
                    activity.g(result)
                }
                return
            }
            18 -> {
                val res = value as GooglePayPaymentResult?
                if (res != null) {
                    val activity = target as GooglePayPaymentMethodLauncherActivity
                    activity.g(res)
                }
                return
            }
            19 -> {
                val navigationResult = value as BankAccountNavigation
                val activity = target as CollectBankAccountActivity
                // A request presents the bank account flow through the launcher, which must
                // already be set. A result returns RESULT_OK with the wrapped result and closes
                // the activity. Any other navigation throws.
                if (navigationResult is BankAccountRequest) {
                    val launcher = activity.e
                    if (launcher == null) {
                        throw UninitializedPropertyAccessException("lateinit property financialConnectionsLauncher has not been initialized")
                    }
                    launcher.present(BankRequestPayload(navigationResult.clientSecret, navigationResult.publishableKey, navigationResult.stripeAccountId), navigationResult.elementsContext)
                } else {
                    if (navigationResult !is BankAccountResult) {
                        throw InvalidEnumException(0)
                    }
                    val finishResult = (navigationResult as BankAccountResult).result
                    val pair = arrayOf<Pair<String, Any?>>(Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", BankResultPayload(finishResult)))
                    val intent = Intent()
                    activity.setResult(-1, intent.putExtras(BundleUtils.bundleOf(*pair)))
                    activity.finish()
                }
                return
            }
            20 -> {
                val userState = value as UserState?
                (target as UserHolder).current.set(userState)
                return
            }
            21 -> {
                val result = value as PaymentResult?
                if (result != null) {
                    val activity = target as PaymentLauncherConfirmationActivity
                    activity.g(result)
                }
                return
            }
            22 -> {
                val formValue = value as FormValue?
                val viewModel = target as PaymentFormViewModel
                // The change callback runs for every emission, including null, before the
                // completion check.
                viewModel.onFormValueChanged.invoke(formValue)
                if (formValue != null) {
                    s1 = SelectionCodes.codeFor(formValue)
                }
                // savedState keeps only the last code reported, so completing code A, then B, then
                // A reports three times, while emitting A's completed form twice in a row reports
                // once.
                val savedState = viewModel.savedState
                if (s1 != null) {
                    val formType = viewModel.formTypeFor(s1)
                    if (formType == PaymentFormType.Complete) {
                        // Report a completed form only once per payment method code
                        if (savedState.a<String>("previously_completed_payment_form") != s1) {
                            viewModel.eventReporter.onFormCompleted(s1)
                            savedState.d(s1, "previously_completed_payment_form")
                        }
                    }
                }
                return
            }
            else -> {
                val formValue = value as FormValue?
                val callbacks = target as PaymentFormCallbacks
                // A null form value gives null params and a false flag.
                val paramMap = if (formValue != null) formValue.toCreateParams(callbacks.metadata, callbacks.saveEnabled.invoke() as Boolean) else null
                if (formValue is FormPaymentMethodValue) {
                    u = formValue
                }
                // The flag is true only for a FormPaymentMethodValue whose payment method type is
                // SepaDebit; every other value, including null, gives false.
                callbacks.onParamsChanged(paramMap, !(u == null || u.paymentMethod.type != AccountType.SepaDebit) && z)
                return
            }
        }
    }
}
