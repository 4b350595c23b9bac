/*
 * Routes one callback argument to a method on a bound receiver object, with the integer switchId
 * fixed at construction choosing the branch. Each branch casts the receiver and the argument to
 * the types that branch expects, then calls into a view model, activity or helper. Most branches
 * return Unit, while a few return the value computed by the receiver. Two branches update a shared
 * app bar state through compare-and-set retry loops, so concurrent updates are rebuilt rather than
 * lost. The receiver, name and signature are passed up to the superclass, and invoke reads the
 * receiver back through this.receiver.
 */
package activities.ui

import account.AccountUpdates
import analytics.AnalyticsProvider
import analytics.EventTracker
import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.ui.LinkAppBarState
import cardpayment.CardResult
import app.payment3.CheckoutViewModel
import app.launch.CoroutineBlock
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.payment_methods.add.error.GenericErrorActivity
import com.stripe.android.link.LinkActivity
import kotlinx.coroutines.GlobalScope as AppScope
import coroutines.CoroutineBuilders
import entrypoints.OnboardingEntry
import entrypoints.PaymentMethodsListEntry
import entrypoints.PendingEntry
import entrypoints.StandaloneEntry
import events.CodeEnteredEvent
import app.filter.DateFilterEncoder as FiltersManager
import app.coroutines3.MutableStateHolder
import app.ui.navigation.HomeViewModel
import text.DisplayTexts as InputKind
import intents.ActivityStarter
import io.ktor.utils.io.k_2
import io.ktor.utils.io.t_2
import io.ktor.utils.io.h
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.o_2
import link.AccountUnchanged
import link.AccountUpdate
import link.AccountUpdateReason
import link.AddCardScreen
import link.BackAction
import link.BillingUpdate
import link.CancelReason
import link.CanceledResult
import link.CompletedResult
import link.FailedResult
import link.FullLaunchMode
import link.LinkAction
import com.stripe.android.link.LinkConfiguration
import link.LinkLaunchArgs
import link.LinkResult
import link.LinkViewModel
import link.LoadingScreen
import link.LogoutAction
import link.LogoutTask
import link.PaymentMethodObtainedResult
import link.SignUpScreen
import link.UpdateCardScreen
import link.VerificationScreen
import link.WalletScreen
import navigation.NavigationEntry
import org.json.JSONObject
import parsing.ValueParser
import app.menu.destination.PaymentDetailViewModel
import payments.viewmodel.PaymentsViewModel
import resolution.ResolveKey
import resolvers.Resolver
import resolvers.ScopedResolver
import results.SheetResult
import kotlin.Throwable as ResumeCallback
import scopes.ResolveScope
import scopes.ScopeFactory
import scopespecs.ScopeSpec
import selection.LinkSelection
import selection.PaymentSelection
import sheetflow.ResultForwarder
import sheetflow.SheetEvent
import sheetflow.SheetEventHandler
import com.stripe.android.core.strings.ResolvableString as DisplayText
import app.norsavex.list.NorsavexListViewModel
import app.payment.ui.UiEvent
import verification.AnalyticsState
import verification.CodeRequest

/**
 * Bound function reference that forwards its single argument to the bound receiver;
 * [switchId] selects which target is called.
 */
class CallbackDispatcher(
    arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val switchId: Int
) : o_2(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {
    /**
     * The casts inside each branch act as checks: if the receiver or the argument does not match
     * the type the branch expects, a ClassCastException is thrown before any target method runs.
     */
    override fun invoke(arg: Any?): Any? {
        when(switchId){
            0->{
                // The argument is cast in place, so getList receives it as the filter type without
                // a new variable.
                arg as FiltersManager
                with(this.receiver as PaymentsViewModel){
                    getList(arg)
                    return@invoke Unit
                }
            }
            1->{
                // Converting through Number accepts any numeric boxed argument, so a Long 3L and
                // an Int 3 both become index 3.
                val index = (arg as Number).toInt()
                with(this.receiver as NorsavexListViewModel){
                    refresh(index)
                    return@invoke Unit
                }
            }
            2->{
                val index = (arg as Number).toInt()
                with(this.receiver as PaymentsViewModel){
                    refresh(index)
                    return@invoke Unit
                }
            }
            3->{
                // This cast allows null, so a null argument is passed on to h unchanged and its
                // return value becomes the result of invoke.
                arg as ResumeCallback?
                with(this.receiver as t_2 as k_2){
                    return@invoke h(arg)
                }
            }
            4->{
                arg as Boolean
                with(this.receiver as HomeViewModel){
                    // The flag picks the event name: true logs the click event and false logs the
                    // view event. Parameters are null and the provider array is empty.
                    analyticsDispatcher.logEvent(if(arg) "click_invite_raf_payments" else "view_raf_payments", null, arrayOf<AnalyticsProvider>())
                    return@invoke Unit
                }
            }
            5->{
                arg as String
                with(this.receiver as AnalyticsState){
                    // The entered code is first reported as a CodeEnteredEvent, and only then is a
                    // CodeRequest dispatched with the same string, the receiver's config, session
                    // and options, and the literal 5.
                    val ds= CodeEnteredEvent(arg)
                    onEvent(ds)
                    dispatch(CodeRequest(arg,config,session,options,5))
                    return@invoke Unit
                }
            }
            6->{
                arg as PaymentSelection?
                run{
                    throw UnsupportedOperationException("paymentsheet 20.47.3's internal BaseSheetViewModel.updateSelection")
                    return@invoke Unit
                }
            }
            7->{
                arg as UiEvent
                with(this.receiver as AnalyticsState){
                    handleUiEvent(arg)
                    return@invoke Unit
                }
            }
            8->{
                throw UnsupportedOperationException("paymentsheet 20.47.3's internal BaseSheetViewModel.updateCustomPrimaryButtonUiState and PrimaryButton.UIState")
            }
            9->{
                arg as DisplayText?
                throw UnsupportedOperationException("paymentsheet 20.47.3's internal BaseSheetViewModel (its view state)")
            }
            10->{
                arg as SheetEvent
                with(this.receiver as SheetEventHandler){
                    handle(arg)
                    return@invoke Unit
                }
            }
            11->{
                arg as PaymentSelection?
                run{
                    throw UnsupportedOperationException("paymentsheet 20.47.3's internal BaseSheetViewModel.updateSelection")
                    return@invoke Unit
                }
            }
            12->{
                arg as LinkConfiguration
                with(this.receiver as LinkActivity){
                    // Because of the safe call, nothing is launched when i is null, and the branch
                    // still returns Unit. The launch args pair the given configuration with an
                    // empty AccountUpdate, FullLaunchMode and false.
                    i?.launch(
                        LinkLaunchArgs(
                            AccountUpdate(null, null),
                            arg,
                            FullLaunchMode,
                            false
                        ),
                        null
                    )
                    return@invoke Unit
                }
            }
            13->{
                arg as NavigationEntry
                with(this.receiver as LinkViewModel){
                    // When the entry has no current destination, the app bar state is left
                    // untouched.
                    val x= arg.current
                    if (x != null) {
                        val w = arg.previous
                        // previousRoute is computed once, outside the retry loop, and only whether
                        // it is null matters later.
                        val previousRoute = w?.destination?.let { it.routeInfo.route as String? }
                        val a= appBarState
                        // This is a compare-and-set retry loop: read the current state, build a
                        // replacement, and retry if another writer changed the value in between.
                        // The account check and the title are recomputed on every pass.
                        while (true){
                            val o = a.value
                            val s= o as LinkAppBarState
                            val account = linkAccount()
                            // Only an account that exists and is verified counts. Without one, the
                            // add-card route is not added to the header set below.
                            val addPayment= account != null && account.isVerified
                            val route = x.destination?.let { it.routeInfo.route as String? }
                            // These routes always show the header. For example, WalletScreen
                            // always does, while AddCardScreen does so only for a verified
                            // account.
                            val buttonsEnabled=mutableSetOf(WalletScreen.route(),VerificationScreen.route(),SignUpScreen.route(),LoadingScreen.route())
                            if(addPayment)buttonsEnabled.add(AddCardScreen.route())
                            // Any route other than add-card or update-card gets no title. Add-card
                            // gets its title only when the account is not verified, so a verified
                            // account on add-card sees a header with a null title.
                            val titleText: DisplayText? = when(route) {
                                AddCardScreen.route()-> {
                                    if (!addPayment) {
                                        InputKind.textOf(R.string.mobile_add_card)
                                    } else null
                                }
                                UpdateCardScreen.route()->{
                                    // The update-card title depends on the destination's
                                    // arguments. parseBoolean is true only for the text "true",
                                    // ignoring case, so a missing flag yields null and the plain
                                    // add-payment-method title.
                                    val isCVC= x.argumentsState.read()?.let {
                                        if (java.lang.Boolean.parseBoolean(it.getString("is_billing_update_flow"))) {
                                            BillingUpdate(it.getString("billing_update_cvc"))
                                        } else {
                                            null
                                        }
                                    }
                                    // A billing-update flow gets the CVC update title, and any
                                    // other update-card visit falls back to the add payment method
                                    // title.
                                    if(isCVC!=null)InputKind.textOf(R.string.mobile_cvc_update_title)
                                    else InputKind.textOf(R.string.mobile_paymentmethods_add_paymentMethod)
                                }
                                else->null
                            }
                            // New state fields are: header shown when the route is in the set,
                            // back navigation when a previous route exists, the title, and a
                            // fourth flag reset to false. For example, wallet with a previous
                            // entry gives (true, true, null, false).
                            if(a.compareAndSet(o,
                                LinkAppBarState(
                                     route in buttonsEnabled,
                                     previousRoute!=null,
                                    titleText,
                                    false
                                )
                            ))break
                        }
                    }


                    return@invoke Unit
                }
            }
            14->{
                arg as LinkResult
                with(this.receiver as LinkViewModel){
                    // The Link result is handed straight to finishWithResult without inspection.
                    finishWithResult(arg)
                    return@invoke Unit
                }
            }
            15->{
                arg as LinkAction
                with(this.receiver as LinkViewModel){
                    // This when has no else, so any other LinkAction falls through without
                    // finishing.
                    when(arg){
                        BackAction->{
                            // Back cancels the flow and carries an account update derived from the
                            // account manager.
                            finishWithResult(CanceledResult(AccountUpdates.fromAccount(accountManager)))
                        }
                        LogoutAction->{
                            // The logout task runs in the application-wide GlobalScope, so it is
                            // not cancelled with the view model. finishWithResult runs right after
                            // the launch without waiting for the task to complete.
                            CoroutineBuilders.launch(AppScope, null, null,
                                LogoutTask(this, null,0),3)
                            // The canceled result marks both the cancel reason and the account
                            // update reason as LoggedOut.
                            finishWithResult(CanceledResult(CancelReason.LoggedOut, AccountUpdate(null, AccountUpdateReason.LoggedOut)))
                        }
                    }
                    return@invoke Unit
                }
            }
            16->{
                arg as Boolean
                with(this.receiver as LinkViewModel){
                    val sa= appBarState
                    // Same compare-and-set retry as the navigation branch, but the header, back
                    // and title fields are copied from the current state and only the fourth field
                    // is replaced by the argument.
                    while (true){
                        val o = sa.value
                        val s= o as LinkAppBarState
                        if(sa.compareAndSet(o,
                                LinkAppBarState(s.showHeader,s.canNavigateBack,s.title,arg)))break
                    }

                    return@invoke Unit
                }
            }
            17->{
                throw UnsupportedOperationException("payments-core 20.47.3's internal PaymentLauncherViewModel (its payment flow result handling)")
            }
            18->{
                throw UnsupportedOperationException("payments-core 20.47.3's internal PaymentLauncherViewModel (its payment result handling)")
            }
            19->{
                arg as String
                with(this.receiver as ValueParser){
                    // The parser's output is returned as the result of invoke.
                    return@invoke parse(arg)
                }
            }
            20->{
                arg as Boolean
                with(this.receiver as PaymentDetailViewModel){
                    // Same event pattern as the home branch: true logs the dashboard modal click
                    // and false logs its view.
                    analyticsManager.logEvent(if(arg) "click_invite_raf_dashboard_modal" else "view_raf_dashboard_modal", null, arrayOf<AnalyticsProvider>())
                    return@invoke Unit
                }
            }
            21->{
                arg as ResolveKey
                with(this.receiver as Resolver){
                    // The resolver's answer for the key is returned as the result of invoke.
                    return@invoke resolve(arg)
                }
            }
            22->{
                arg as ResolveScope
                with(this.receiver as Resolver){
                    // A new ScopedResolver is returned that wraps this resolver together with the
                    // given scope.
                    return@invoke ScopedResolver(this, arg)
                }
            }
            23->{
                throw UnsupportedOperationException("ktor-client-okhttp's private OkHttpEngine.createOkHttpClient and its companion's private okHttpClientPrototype")
            }
            24->{
                arg as CardResult
                with(this.receiver as AddPaymentMethodActivity){
                    when(arg) {
                        CardResult.SUCCESS-> {
                            // The checkout view model is read from its holder, and a
                            // CoroutineBlock built with the literal 6 is launched in that model's
                            // viewModelScope, so the block is cancelled when the model is cleared.
                            val viewModel = checkoutViewModel.value as CheckoutViewModel
                            CoroutineBuilders.launch(viewModel.viewModelScope, null, null, CoroutineBlock(viewModel, 6), 3)
                            // The tracked event name depends on how the screen was entered. Entry
                            // types not listed here track nothing.
                            when (entryPoint) {
                                is PendingEntry -> {
                                    EventTracker.trackEvent(
                                        eventName = "add_payment_method_pending"
                                    )
                                }
                                is PaymentMethodsListEntry -> {
                                    EventTracker.trackEvent(
                                        eventName = "add_payment_method_payment_methods_list"
                                    )
                                }
                                is OnboardingEntry -> {
                                    // Any exception from building or tracking the onboarding event
                                    // is caught here, and its message is shown in a long toast, or
                                    // an empty string if the exception has no message.
                                    try {
                                        EventTracker.trackEvent(
                                            eventName = "add_payment_method_onboarding",
                                            data = JSONObject().apply {
                                                put("payment_method", arg)
                                            }
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Toast.makeText(
                                            this,
                                            e.localizedMessage ?: "",
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    }
                                }
                                else -> {}
                            }
                        }
                        CardResult.CANCELED-> {
                            // The log tag is a fixed string, and the message is the localized
                            // cancel text.
                            Log.i(
                                "CardPaymentManager.Result.CANCELED",
                                getString(R.string.mobile_banks_add_cancel)
                            )
                            // The canceled outcome varies by entry point. Onboarding sets
                            // RESULT_CANCELED but stays open, standalone finishes without setting
                            // a result, and every other entry calls finish and then setResult.
                            when (entryPoint) {
                                is OnboardingEntry -> setResult(Activity.RESULT_CANCELED)
                                is StandaloneEntry -> finish()
                                else -> {
                                    finish()
                                    setResult(Activity.RESULT_CANCELED)
                                }
                            }
                        }
                        CardResult.FAILED-> {
                            // A failed card result opens the generic error screen, passing 5, and
                            // leaves this activity running.
                            ActivityStarter.start(this, null, GenericErrorActivity::class.java, 5)
                        }
                    }
                    // This runs after every card outcome, so the loading indicator is cleared on
                    // success, cancel and failure alike.
                    setLoading(false)
                    return@invoke Unit
                }
            }
            25->{
                arg as ScopeSpec
                with(this.receiver as ScopeFactory){
                    // The scope built by the factory from the spec is returned as the result of
                    // invoke.
                    return@invoke create(arg)
                }
            }
            26->{
                arg as SheetResult?
                with(this.receiver as ResultForwarder){
                    // A null sheet result is forwarded to the target unchanged.
                    target.onResult(arg)
                    return@invoke Unit
                }
            }
            27->{
                arg as LinkResult
                throw UnsupportedOperationException("paymentsheet's internal Link result handling (PaymentSheetViewModel's LinkHandler and account holder, internal in 20.47.3)")
            }
            else->{
                // Every switchId not matched above, including negative values and values above 27,
                // reaches this branch.
                arg as PaymentSelection?
                run{
                    throw UnsupportedOperationException("paymentsheet 20.47.3's internal payment-option view model (onPaymentSelection of its PaymentSelection)")
                    return@invoke Unit
                }
            }
        }


    }

}
