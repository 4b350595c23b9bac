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
import coroutines.AppScope
import coroutines.CoroutineBuilders
import dispatching.RequestDispatcher
import entrypoints.OnboardingEntry
import entrypoints.PaymentMethodsListEntry
import entrypoints.PendingEntry
import entrypoints.StandaloneEntry
import events.CodeEnteredEvent
import filters.FiltersManager
import app.coroutines3.MutableStateHolder
import handlers.CardSource
import app.ui.navigation.HomeViewModel
import httpclient.NetworkClient
import input.InputKind
import intents.ActivityStarter
import io.ktor.utils.io.k_2
import io.ktor.utils.io.t_2
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.o_2
import launcherresults.LauncherResult
import launchhandling.LaunchResultViewModel
import app.coroutines6.SuspendTask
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
import link.LinkConfiguration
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
import network.ClientFactory
import org.json.JSONObject
import parsing.ValueParser
import app.menu.destination.PaymentDetailViewModel
import paymentresults.PaymentResult
import payments.viewmodel.PaymentsViewModel
import resolution.ResolveKey
import resolvers.Resolver
import resolvers.ScopedResolver
import results.SheetResult
import resume.ResumeCallback
import scopes.ResolveScope
import scopes.ScopeFactory
import scopespecs.ScopeSpec
import selection.LinkSelection
import selection.PaymentSelection
import selectionhandling.SelectionHandler
import session.SessionState
import session.SessionViewModel
import app.sheet.MapperResult
import sheetflow.LinkPaymentEvent
import sheetflow.LinkSheetViewModel
import sheetflow.ResultForwarder
import sheetflow.SheetEvent
import sheetflow.SheetEventHandler
import tasks.CoroutineTask
import text.DisplayText
import timeouts.TimeoutSettings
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
     * Each branch casts both the argument and the bound receiver to the types that branch expects,
     * so a mismatched switchId or argument throws ClassCastException. Branches 3, 19, 21, 22, 23
     * and 25 return a value and all others return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when(switchId){
            0->{
                arg as FiltersManager
                with(this.receiver as PaymentsViewModel){
                    CoroutineBuilders.launch(viewModelScope,null,null,CoroutineTask(this,arg,null,8),3)
                    return@invoke Unit
                }
            }
            1->{
                // Any Number is accepted and narrowed with toInt, so a Long or Double index is
                // truncated rather than rejected.
                val index = (arg as Number).toInt()
                with(this.receiver as NorsavexListViewModel){
                    CoroutineBuilders.launch(viewModelScope,null,null,CoroutineTask(this,index,null),3)
                    return@invoke Unit
                }
            }
            2->{
                val index = (arg as Number).toInt()
                with(this.receiver as PaymentsViewModel){
                    CoroutineBuilders.launch(viewModelScope,null,null,CoroutineTask(this,index,null),3)
                    return@invoke Unit
                }
            }
            3->{
                arg as ResumeCallback?
                with(this.receiver as t_2 as k_2){
                    return@invoke h(arg)
                }
            }
            4->{
                arg as Boolean
                with(this.receiver as HomeViewModel){
                    analyticsDispatcher.logEvent(if(arg) "click_invite_raf_payments" else "view_raf_payments", null, arrayOf<AnalyticsProvider>())
                    return@invoke Unit
                }
            }
            5->{
                arg as String
                with(this.receiver as AnalyticsState){
                    // The code-entered event is recorded before the code request is dispatched.
                    val ds= CodeEnteredEvent(arg)
                    onEvent(ds)
                    dispatch(CodeRequest(arg,config,session,options,5))
                    return@invoke Unit
                }
            }
            6->{
                arg as PaymentSelection?
                with(this.receiver as SelectionHandler){
                    onSelection(arg)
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
                arg as Function1<MapperResult?, MapperResult?>
                with(this.receiver as SessionViewModel){
                    val sf=state
                    val ma=clickHolder
                    // The mapper receives the previous result and its output replaces
                    // currentResult before the state is updated, including when the output is
                    // null.
                    val result = arg.invoke(currentResult)
                    currentResult = result
                    if (result != null) {
                        ma.onClick = result.onClick
                        // retry until the compare-and-set wins
                        while (true){
                            val o = sf.value
                            val sState= o as SessionState
                            if (sf.compareAndSet(o,  sState.copy(
                                result.title, result.enabled
                            )))break
                        }
                    }else{
                        // A null result clears the click handler and restores the default title,
                        // and the enabled flag becomes true only while the account flow holds a
                        // value.
                        ma.onClick=null
                        // Each retry copies from the freshly read value, so concurrent changes to
                        // other SessionState fields are kept.
                        while (true){
                            val o = sf.value
                            val sState= o as SessionState
                            if (sf.compareAndSet(o,  sState.copy(
                                SessionViewModel.buildTitle(config.defaultTitle, mode),
                                (linkStore.account.flow as MutableStateHolder<*>).value != null
                            )))break
                        }
                    }

                    return@invoke Unit
                }
            }
            9->{
                arg as DisplayText?
                with(this.receiver as SessionViewModel){
                    val sflow= state
                    while (true){
                        val o = sflow.value
                        val sState= o as SessionState
                        // Only openLink changes, and null is stored as given.
                        if (sflow.compareAndSet(o,  sState.copy(
                            openLink=arg
                        )))break
                    }

                    return@invoke Unit
                }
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
                with(this.receiver as SelectionHandler){
                    onSelection(arg)
                    return@invoke Unit
                }
            }
            12->{
                arg as LinkConfiguration
                with(this.receiver as LinkActivity){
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
                    val x= arg.current
                    // With no current entry the app bar state is left untouched.
                    if (x != null) {
                        val w = arg.previous
                        val previousRoute = w?.destination?.let { it.routeInfo.route as String? }
                        val a= appBarState
                        while (true){
                            val o = a.value
                            val s= o as LinkAppBarState
                            // The account is read inside the loop, so a retry after a lost
                            // compare-and-set recomputes visibility from the current account.
                            val account = linkAccount()
                            val addPayment= account != null && account.isVerified
                            val route = x.destination?.let { it.routeInfo.route as String? }
                            // The header shows on the wallet, verification, sign-up and loading
                            // routes. The add-card route is added only for a verified account.
                            val buttonsEnabled=mutableSetOf(WalletScreen.route(),VerificationScreen.route(),SignUpScreen.route(),LoadingScreen.route())
                            if(addPayment)buttonsEnabled.add(AddCardScreen.route())
                            val titleText: DisplayText? = when(route) {
                                AddCardScreen.route()-> {
                                    // The add-card title is shown only when there is no verified
                                    // account, and a verified account gets no title.
                                    if (!addPayment) {
                                        InputKind.textOf(R.string.mobile_add_card)
                                    } else null
                                }
                                UpdateCardScreen.route()->{
                                    val isCVC= x.argumentsState.read()?.let {
                                        // parseBoolean is true only for "true" in any case, so a
                                        // missing or null flag selects the add-payment-method
                                        // title.
                                        if (java.lang.Boolean.parseBoolean(it.getString("is_billing_update_flow"))) {
                                            BillingUpdate(it.getString("billing_update_cvc"))
                                        } else {
                                            null
                                        }
                                    }
                                    if(isCVC!=null)InputKind.textOf(R.string.mobile_cvc_update_title)
                                    else InputKind.textOf(R.string.mobile_paymentmethods_add_paymentMethod)
                                }
                                else->null
                            }
                            // canNavigateBack depends only on whether a previous route exists. The
                            // last flag is always reset to false here, and branch 16 sets it while
                            // keeping the other fields.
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
                    finishWithResult(arg)
                    return@invoke Unit
                }
            }
            15->{
                arg as LinkAction
                with(this.receiver as LinkViewModel){
                    when(arg){
                        BackAction->{
                            // Back cancels with the account update taken from accountManager.
                            finishWithResult(CanceledResult(AccountUpdates.fromAccount(accountManager)))
                        }
                        LogoutAction->{
                            // Logout runs on AppScope instead of the view model's scope, so
                            // finishing right after does not tie its lifetime to this view model.
                            CoroutineBuilders.launch(AppScope, null, null,
                                LogoutTask(this, null,0),3)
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
                arg as LauncherResult
                with(this.receiver as LaunchResultViewModel){
                    // The launched flag is cleared before the result is handled. Branches 17 and
                    // 18 differ only in the result type and the last SuspendTask argument.
                    savedState.put(false,"key_has_launched")
                    CoroutineBuilders.launch(viewModelScope,null,null,SuspendTask(arg,this,null,1),3)
                    return@invoke Unit
                }
            }
            18->{
                arg as PaymentResult
                with(this.receiver as LaunchResultViewModel){
                    savedState.put(false,"key_has_launched")
                    CoroutineBuilders.launch(viewModelScope,null,null,SuspendTask(arg,this,null,0),3)
                    return@invoke Unit
                }
            }
            19->{
                arg as String
                with(this.receiver as ValueParser){
                    return@invoke parse(arg)
                }
            }
            20->{
                arg as Boolean
                with(this.receiver as PaymentDetailViewModel){
                    analyticsDispatcher.logEvent(if(arg) "click_invite_raf_dashboard_modal" else "view_raf_dashboard_modal", null, arrayOf<AnalyticsProvider>())
                    return@invoke Unit
                }
            }
            21->{
                arg as ResolveKey
                with(this.receiver as Resolver){
                    return@invoke resolve(arg)
                }
            }
            22->{
                arg as ResolveScope
                with(this.receiver as Resolver){
                    return@invoke ScopedResolver(this, arg)
                }
            }
            23->{
                arg as TimeoutSettings?
                with(this.receiver as ClientFactory){
                    val c=ClientFactory.baseClient.value
                    // Each call starts from a builder of the shared base client and returns a new
                    // NetworkClient.
                    val e=(c as NetworkClient).newBuilder()
                    e.dispatcher = RequestDispatcher(8)

                    // The options hook runs before the timeouts are applied, so timeouts from arg
                    // override any set by the hook. A null arg or null field leaves the builder's
                    // value as it was.
                    options.configure.invoke(e)
                    // Long.MAX_VALUE means "no timeout", which the builder expects as 0
                    arg?.connectTimeoutMillis?.let {
                        val ms = it.toLong()
                        // For example, 30000 is passed as 30000 ms, while Long.MAX_VALUE becomes
                        // 0.
                        e.connectTimeout(if (ms == Long.MAX_VALUE) 0L else ms, TimeUnit.MILLISECONDS)
                    }
                    arg?.readWriteTimeoutMillis?.let {
                        val ms = it.toLong()
                        // One setting drives both the read and the write timeout.
                        e.readTimeout(if (ms == Long.MAX_VALUE) 0L else ms, TimeUnit.MILLISECONDS)
                        e.writeTimeout(if (ms == Long.MAX_VALUE) 0L else ms, TimeUnit.MILLISECONDS)
                    }
                    val f= NetworkClient(e)
                    return@invoke f
                }
            }
            24->{
                arg as CardResult
                with(this.receiver as AddPaymentMethodActivity){
                    when(arg) {
                        CardResult.SUCCESS-> {
                            val viewModel = checkoutViewModel.value as CheckoutViewModel
                            // On success the checkout work is launched first, then one tracking
                            // event is chosen by entry point. Entry points not listed track
                            // nothing.
                            CoroutineBuilders.launch(viewModel.viewModelScope, null, null, CoroutineBlock(viewModel, null, 6), 3)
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
                                    // Failures while building or sending the onboarding event are
                                    // caught and shown as a long toast instead of propagating, and
                                    // the message falls back to empty text.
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
                            Log.i(
                                "CardPaymentManager.Result.CANCELED",
                                getString(R.string.mobile_banks_add_cancel)
                            )
                            // Onboarding sets a canceled result without finishing, and a
                            // standalone entry finishes without setting one.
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
                            // A failure opens the error screen but does not finish this activity.
                            ActivityStarter.start(this, null, GenericErrorActivity::class.java, 5)
                        }
                    }
                    // Loading is cleared after every card result.
                    setLoading(false)
                    return@invoke Unit
                }
            }
            25->{
                arg as ScopeSpec
                with(this.receiver as ScopeFactory){
                    return@invoke create(arg)
                }
            }
            26->{
                arg as SheetResult?
                with(this.receiver as ResultForwarder){
                    target.onResult(arg)
                    return@invoke Unit
                }
            }
            27->{
                arg as LinkResult
                with(this.receiver as LinkSheetViewModel){
                    val p=linkAccountHolder
                    // The account holder is updated before the result is dispatched, so a
                    // completed result reads the updated account state. A null update or
                    // AccountUnchanged leaves the holder as it is.
                    arg.accountUpdate()?.let {
                        when(it){
                            is AccountUpdate->{
                                p.update(it)
                            }
                            AccountUnchanged->{

                            }
                        }
                    }
                    // A canceled result produces no event or error.
                    when(arg){
                        is CanceledResult->{}
                        is FailedResult->handleResult(InputKind.failureOf(arg.error))
                        is CompletedResult->{
                            // The completed selection carries the current account value, which may
                            // be null, and the list supplied by the sheet source.
                            events.send(
                                LinkPaymentEvent(
                                    LinkSelection(
                                        false,
                                        arg.paymentDetails,
                                        arg.selectionOptions,
                                        1
                                    ),
                                    (p.accountState.stateFlow as MutableStateHolder<*>).value as AccountUpdate?,
                                    sheetState.source.listProvider.invoke() as List<*>))
                        }
                        is PaymentMethodObtainedResult->handleResult(InputKind.failureOf(IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")))
                    }
                    return@invoke Unit
                }
            }
            else->{
                // Every switchId outside 0 to 27 lands here.
                arg as PaymentSelection?
                with(this.receiver as CardSource){
                    onPaymentSelection(arg)
                    return@invoke Unit
                }
            }
        }


    }

}
