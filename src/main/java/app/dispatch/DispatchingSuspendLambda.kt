/*
 * Runs one of many small bodies chosen by an integer index, most acting on a single captured
 * target object. Callers use invoke, which has create build a fresh instance carrying the same
 * target and index, then runs that instance's invokeSuspend with Unit. invokeSuspend casts target
 * to the type its index expects and performs the action, such as refreshing a view model, sending
 * an analytics request, trimming a disk cache or memory-mapping a model asset. Indices 0 to 27
 * each have their own body, and any other index runs the CameraPreview body.
 */
package app.dispatch

import actions.PendingActions
import analytics.RequestExecutor
import analytics.RequestFactory
import android.content.Context
import android.net.http.HttpResponseCache
import androidx.lifecycle.d0_2
import androidx.lifecycle.c
import androidx.lifecycle.j
import callbacks.CallbackHolder
import callbacks.DefaultHandle
import callbacks.Handle
import camera.CameraReadyCallback
import colors.BarColors
import com.quaranex.domain.core.model.ReviewAppData
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import config.ConfigLoader
import app.coroutines4.Continuation
import coroutines.ActionScope
import coroutines.CoroutineBuilders
import app.dashboard.DashboardData
import app.dashboard.DashboardLiveData
import app.dashboard.ExpenseViewModel
import app.dashboard.UserInfoViewModel
import app.dashboard.UserStatusCheck
import disklru.LruDiskCache
import eventlog.AnalyticsLogger
import analytics.AnalyticsParam
import host.CallbackHost
import network.context
import systembars.setSystemBarsColor
import tracking.executor
import tracking.requestFactory
import navigation.NavControllerViewModel
import navigation.NavigationCallback
import navigation.NavigationFailureCallback
import network.ApiCacheInstaller
import orders.ApplicationViewModel
import orders.CameraPreview
import paymentcall.PaymentCallViewModel
import paymentoptions.PaymentOptionsViewModel
import paymentstate.PaymentCallState
import rating.ReviewRequester
import app.referral.ReferralData
import app.referral.ReferralsLoader
import app.referral.ReferralsViewModel
import app.review.ReviewViewModel
import scan.CancellationReasons
import sdkmodel.SdkReference
import sdkstore.SdkReferenceStore
import sheet.SheetDefaults
import sinks.DiscardingSink
import sinks.SinkBuffers
import state.MutableValueState
import state.ValueState
import status.StatusTaskLambda
import suspendlambda.SuspendLambdaBase
import systembars.AndroidSystemBars
import systembars.SystemBars
import systembars.SystemBarsDefaults
import app.coroutines3.TaskSuspendLambda
import tracking.CardMetadataTracker
import userstatus.UserStatusLists
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.Callable

/**
 * Suspend lambda shared by many call sites: [index] selects the body to run and [target] is the value it captured.
 */
class DispatchingSuspendLambda(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val index: Int
) : SuspendLambdaBase(2, completion), Function2<ActionScope, Continuation<Any?>, Any?> {

    /**
     * Fixes index at 15, the body that sends a card-metadata analytics request; create also uses
     * this constructor for that index.
     */
    constructor(tracker: CardMetadataTracker?, completion: Continuation<*>?) : this(tracker, completion, 15) {
        val event = PaymentAnalyticsEvent.PaymentMethodCreate
    }

    /**
     * Ignores value and builds a new instance with the same target and index for the given
     * completion. It casts target to the type that index expects, so a mismatched target fails
     * here with a cast exception, while a null target passes because every cast is nullable. Any
     * index outside 0 to 27 becomes 28 with a CameraPreview target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (index) {
            0 -> DispatchingSuspendLambda(this.target as PaymentMethodViewModel?, completion, 0)
            1 -> DispatchingSuspendLambda(this.target as ReferralsViewModel?, completion, 1)
            2 -> DispatchingSuspendLambda(this.target as NavControllerViewModel?, completion, 2)
            3 -> DispatchingSuspendLambda(this.target as ReviewRequester?, completion, 3)
            4 -> DispatchingSuspendLambda(this.target as SystemBars?, completion, 4)
            5 -> DispatchingSuspendLambda(this.target as Function1<*, *>?, completion, 5)
            6 -> DispatchingSuspendLambda(this.target as PendingActions?, completion, 6)
            7 -> DispatchingSuspendLambda(this.target as Callable<*>?, completion, 7)
            8 -> DispatchingSuspendLambda(this.target as MyVehicleListActivity?, completion, 8)
            9 -> DispatchingSuspendLambda(this.target as MutableValueState?, completion, 9)
            10 -> DispatchingSuspendLambda(this.target as Handle?, completion, 10)
            11 -> DispatchingSuspendLambda(this.target as PendingActions?, completion, 11)
            12 -> DispatchingSuspendLambda(this.target as ApiCacheInstaller?, completion, 12)
            13 -> DispatchingSuspendLambda(this.target as CallbackHolder?, completion, 13)
            14 -> DispatchingSuspendLambda(this.target as PaymentOptionsViewModel?, completion, 14)
            15 -> {
                val tracker = this.target as CardMetadataTracker?
                val event = PaymentAnalyticsEvent.PaymentMethodCreate
                DispatchingSuspendLambda(tracker, completion)
            }
            16 -> DispatchingSuspendLambda(this.target as CallbackHost?, completion, 16)
            17 -> DispatchingSuspendLambda(this.target as ConfigLoader?, completion, 17)
            18 -> DispatchingSuspendLambda(this.target as SdkReferenceStore?, completion, 18)
            19 -> DispatchingSuspendLambda(this.target as LruDiskCache?, completion, 19)
            20 -> DispatchingSuspendLambda(this.target as CardScanActivity?, completion, 20)
            21 -> DispatchingSuspendLambda(this.target as AttachStateObserver?, completion, 21)
            22 -> DispatchingSuspendLambda(this.target as ExpenseViewModel?, completion, 22)
            23 -> DispatchingSuspendLambda(this.target as UserInfoViewModel?, completion, 23)
            24 -> DispatchingSuspendLambda(this.target as PaymentCallViewModel?, completion, 24)
            25 -> DispatchingSuspendLambda(this.target as Context?, completion, 25)
            26 -> DispatchingSuspendLambda(this.target as ApplicationViewModel?, completion, 26)
            27 -> DispatchingSuspendLambda(this.target as CameraReadyCallback?, completion, 27)
            else -> DispatchingSuspendLambda(this.target as CameraPreview?, completion, 28)
        }
    }

    /**
     * The scope argument only reaches create, which discards it. The fresh instance runs the body
     * rather than this one, so this object can be invoked repeatedly.
     */
    override fun invoke(scope: ActionScope, completion: Continuation<Any?>): Any? {
        return (this.create(scope, completion) as DispatchingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * No body reads result. Most bodies cast target to a non-null type, so a null target throws.
     * The exceptions are index 10, which accepts null, and index 13, which never reads target.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                val paymentMethodViewModel = this.target as PaymentMethodViewModel
                // With no user info, the fetch still runs, using an empty id instead of being
                // skipped.
                val userInfo = TokenInfo.getUserInfo()
                paymentMethodViewModel.fetchPaymentMethods(userInfo?.id ?: "")
                AnalyticsLogger.logEvent("view_payment_methods_list", null, emptyArray<AnalyticsParam>(), 6)
                return Unit
            }
            1 -> {
                val referralsViewModel = this.target as ReferralsViewModel
                val referralsViewState = referralsViewModel.state as ReferralData
                referralsViewState.setLoading(true)
                // Starts two ReferralsLoader instances that differ only in their last argument, 3
                // here and 2 next.
                CoroutineBuilders.launch(d0_2.k(referralsViewModel), null, null, ReferralsLoader(referralsViewModel, null, 3), 3)
                CoroutineBuilders.launch(d0_2.k(referralsViewModel), null, null, ReferralsLoader(referralsViewModel, null, 2), 3)
                referralsViewState.setLoading(false)
                return Unit
            }
            2 -> {
                val navControllerViewModel = this.target as NavControllerViewModel
                val onNavHomeClick = NavigationCallback(navControllerViewModel, 2)
                val onBackPress = NavigationFailureCallback(navControllerViewModel, 4)
                // Only the home-navigation callback is run. The back-press callback built above is
                // never invoked here.
                onNavHomeClick.invoke()
                return Unit
            }
            3 -> {
                // Performs only the type check. A target of another type throws
                // ClassCastException, and nothing else happens.
                this.target as ReviewRequester
                return Unit
            }
            4 -> {
                val systemBarsController = this.target as SystemBars
                // The target must be an AndroidSystemBars instance rather than any SystemBars,
                // because the color is applied through that type with the light-content transform.
                val color = BarColors.scrimColor
                val transform = SystemBarsDefaults.transformColorForLightContent
                (systemBarsController as AndroidSystemBars).setSystemBarsColor(color, transform)
                return Unit
            }
            // The target must be a function taking one String, and it is called once with the
            // fixed string VehicleDetail.
            5 -> {
                (this.target as (String) -> Unit).invoke("VehicleDetail")
                return Unit
            }
            // Empties the pending action list in place, and index 11 does the same.
            6 -> {
                (this.target as PendingActions).items.clear()
                return Unit
            }
            7 -> {
                // Returns whatever the Callable yields, and any exception it throws propagates to
                // the caller of invokeSuspend.
                return (this.target as Callable<*>).call()
            }
            8 -> {
                val activity = this.target as MyVehicleListActivity
                val value = activity.reviewViewModelHolder.value as ReviewViewModel
                // A null vehicle list counts as empty, so no refresh happens. Refresh runs only if
                // at least one vehicle has status exactly REGISTERED. Because of that check, both
                // arguments passed to refreshData always carry true.
                val myVehicleListItems = activity.getViewModel().vehicles ?: emptyList()
                val hasRegisteredVehicle = myVehicleListItems.any { it.status == "REGISTERED" }
                if (hasRegisteredVehicle) {
                    value.refreshData(hasRegisteredVehicle, ReviewAppData.VehicleList(hasRegisteredVehicle))
                }
                return Unit
            }
            9 -> {
                // The state's current value must be a function with no arguments. It is read once
                // and called once.
                val callbackState: ValueState = this.target as MutableValueState
                val defaultSpec = SheetDefaults.defaultSpec
                (callbackState.value as () -> Any?).invoke()
                return Unit
            }
            10 -> {
                // A null target does nothing. A non-null handle must be a DefaultHandle, or the
                // cast throws.
                val handle = this.target as Handle?
                if (handle != null) {
                    (handle as DefaultHandle).dismiss()
                }
                return Unit
            }
            11 -> {
                (this.target as PendingActions).items.clear()
                return Unit
            }
            12 -> {
                val stripeApi = this.target as ApiCacheInstaller
                // Installs an HTTP response cache in a subdirectory of the app's cache directory,
                // with 10485760 bytes as its maximum size.
                HttpResponseCache.install(
                    File(stripeApi.context.cacheDir, "stripe_api_repository_cache"),
                    10485760L
                )
                return Unit
            }
            13 -> {
                // Returns at once without reading target.
                return Unit
            }
            14 -> {
                val paymentOptionsViewModel = this.target as PaymentOptionsViewModel
                paymentOptionsViewModel.refresh()
                return Unit
            }
            15 -> {
                // Sends one analytics request with an empty parameter map. The tracker's executor
                // and requestFactory must be RequestExecutor and RequestFactory instances, or the
                // casts throw.
                val logTracker = this.target as CardMetadataTracker
                (logTracker.executor as RequestExecutor).execute(
                    (logTracker.requestFactory as RequestFactory).createRequest(
                        PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields,
                        emptyMap()
                    )
                )
                return Unit
            }
            // Calls the host's stored callback with no arguments.
            16 -> {
                (this.target as CallbackHost).callback.invoke()
                return Unit
            }
            17 -> {
                // The loaded value becomes the lambda's result instead of Unit.
                return (this.target as ConfigLoader).source.load()
            }
            18 -> {
                val sdkReferenceStore = this.target as SdkReferenceStore
                // The version defaults to 0 when absent. A missing sdk_app_id makes the result
                // null whatever the version is. For example, app_version 3 with sdk_app_id present
                // gives SdkReference(id, 3).
                val packageInfo = sdkReferenceStore.getPreferences().getInt("app_version", 0)
                val string = sdkReferenceStore.getPreferences().getString("sdk_app_id", null)
                return if (string != null) SdkReference(string, packageInfo) else null
            }
            19 -> {
                val diskLruCache = this.target as LruDiskCache
                // Locks on the cache object itself, so this maintenance cannot interleave with
                // other code that synchronizes on it. Nothing runs unless the cache is initialized
                // and not closed.
                synchronized(diskLruCache) {
                    if (diskLruCache.initialized && !diskLruCache.closed) {
                        try {
                            diskLruCache.trimToSize()
                        } catch (_: IOException) {
                            // A trim failure is only flagged, and the journal rebuild below is
                            // still attempted.
                            diskLruCache.trimFailed = true
                        }
                        try {
                            // Rebuilds only once the count reaches the threshold. For example,
                            // 1999 operations skip the rebuild and 2000 trigger it.
                            if (diskLruCache.operationsSinceRewrite >= 2000) {
                                diskLruCache.rebuildJournal()
                            }
                        } catch (_: IOException) {
                            diskLruCache.rebuildFailed = true
                            // After a failed rebuild, journal writes go through a buffered
                            // DiscardingSink instead of the previous writer.
                            diskLruCache.journalWriter = SinkBuffers.buffer(DiscardingSink())
                        }
                    }
                }
                return Unit
            }
            20 -> {
                (this.target as CardScanActivity).l(CancellationReasons.closed)
                return Unit
            }
            21 -> {
                val attachStateObserver = this.target as AttachStateObserver
                val lifecycleLifecycleObserver1 = attachStateObserver.observer
                if (lifecycleLifecycleObserver1 != null) {
                    val lifecycle = lifecycleLifecycleObserver1.lifecycle
                    // The job is cancelled first. Then the weak-reference target, when present,
                    // and then the observer itself are each passed to lifecycle.c.
                    lifecycleLifecycleObserver1.job.cancel(null)
                    val weakReference = lifecycleLifecycleObserver1.target
                    if (weakReference != null) {
                        lifecycle.c(weakReference)
                    }
                    lifecycle.c(lifecycleLifecycleObserver1)
                }
                // Clearing the field makes a repeated run skip the block above, because observer
                // is then null.
                attachStateObserver.observer = null
                return Unit
            }
            22 -> {
                val expenseViewModel = this.target as ExpenseViewModel
                val dashboardExpenseViewState = expenseViewModel.state as DashboardData
                dashboardExpenseViewState.setLoading(true)
                // Starts TaskSuspendLambda with mode 27 for this view model, between the two
                // loading updates.
                CoroutineBuilders.launch(d0_2.k(expenseViewModel), null, null, TaskSuspendLambda(expenseViewModel, null, 27), 3)
                dashboardExpenseViewState.setLoading(false)
                return Unit
            }
            23 -> {
                val viewModel = this.target as UserInfoViewModel
                val dashboardSuspendViewState = viewModel.state as DashboardLiveData
                dashboardSuspendViewState.setLoading(true)
                // Starts UserStatusCheck with mode 1, then publishes flags from the current user
                // info.
                CoroutineBuilders.launch(d0_2.k(viewModel), null, null, UserStatusCheck(viewModel, null, 1), 3)
                val userInfo = TokenInfo.getUserInfo()
                if (userInfo != null) {
                    // Status is read again from TokenInfo here rather than from userInfo.
                    // statusAllowed becomes true only when that status is in
                    // UserStatusLists.allowed. Without user info, neither flag is set.
                    if (UserStatusLists.allowed.contains(TokenInfo.getUserInfo()?.status)) {
                        dashboardSuspendViewState.statusAllowed.j(true)
                    } else {
                        dashboardSuspendViewState.statusAllowed.j(false)
                    }
                    val isVehicleCreated = userInfo.vehicleCreated
                    // vehicleCreated is published only when the user info holds a non-null value.
                    if (isVehicleCreated != null) {
                        dashboardSuspendViewState.vehicleCreated.j(isVehicleCreated)
                    }
                }
                // The status is null when there is no user info, and it is passed to
                // StatusTaskLambda unchanged.
                val status = TokenInfo.getUserInfo()?.status
                CoroutineBuilders.launch(d0_2.k(viewModel), null, null, StatusTaskLambda(status, viewModel, null, 25), 3)
                dashboardSuspendViewState.setLoading(false)
                return Unit
            }
            24 -> {
                val paymentCallViewModel = this.target as PaymentCallViewModel
                // Resets the stored state to a PaymentCallState with both fields null before
                // passing null to result.j.
                paymentCallViewModel.store.update(PaymentCallState(null, null))
                paymentCallViewModel.result.j(null)
                return Unit
            }
            25 -> {
                val context = this.target as Context
                // The asset descriptor points into the packaged file, so the mapping starts at
                // startOffset and covers declaredLength bytes rather than the whole file. Both the
                // descriptor and the stream are closed by use. The returned read-only mapped
                // buffer stays valid after its channel closes.
                return context.assets.openFd("darknite_1_1_1_16.tflite").use { assetFileDescriptor ->
                    FileInputStream(assetFileDescriptor.fileDescriptor).use { classModelFileInputStream ->
                        val startOffset = assetFileDescriptor.startOffset
                        val declaredLength = assetFileDescriptor.declaredLength
                        classModelFileInputStream.channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
                    }
                }
            }
            26 -> {
                val groupfoodOrderApplicationViewModel = this.target as ApplicationViewModel
                // Returns the value of events.j(null) instead of Unit.
                return groupfoodOrderApplicationViewModel.events.j(null)
            }
            // Index 27 invokes the callback target directly, while every unmatched index invokes
            // the preview's onCameraReady.
            27 -> {
                (this.target as CameraReadyCallback).invoke()
                return Unit
            }
            else -> {
                (this.target as CameraPreview).onCameraReady.invoke()
                return Unit
            }
        }
    }
}
