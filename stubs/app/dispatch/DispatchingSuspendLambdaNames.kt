// Name shims and stand-ins for app/dispatch/DispatchingSuspendLambda: the members it reads under the names the compiled
// code gives them (a Kotlin property's getter called as such, a delegate's holder), and two library classes internal to
// their library, in the form it reads them, each member throwing naming what is out of reach.
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.coroutines3.TaskSuspendLambda
import app.dashboard.DashboardLiveData
import app.review.ReviewViewModel
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.UserModel
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import app.vehicles.list.VehicleListViewModel
import coroutines.CoroutineBuilders
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** TokenInfo.userInfo in its getter form. */
fun TokenInfo.getUserInfo(): UserModel? = userInfo

/** The activity's reviewViewModel delegate (a Koin viewModel() lazy). */
val MyVehicleListActivity.reviewViewModelHolder: Lazy<ReviewViewModel>
    get() = lazy { reviewViewModel }

/** MyVehicleListActivity.viewModel in its getter form. */
fun MyVehicleListActivity.getViewModel(): VehicleListViewModel = viewModel

/** A BaseViewModel's uiState under the name the compiled code reads. */
val BaseViewModel<*, *>.state: Any
    get() = uiState

/** The dashboard's vehicle-created flag is its isVehicleRegistered (as app/tasks/CroneWorker sets it). */
val DashboardLiveData.vehicleCreated: MutableLiveData<Boolean?>
    get() = isVehicleRegistered

/** The first commit's DashboardLiveData holds no statusAllowed (the merged class's field is in no file). */
val DashboardLiveData.statusAllowed: MutableLiveData<Boolean?>
    get() = throw UnsupportedOperationException("app.dashboard.DashboardLiveData.statusAllowed is in no file of the build")

/** launch of a TaskSuspendLambda (a suspend function of the scope) in BuildersKt.launch$default's form. */
fun CoroutineBuilders.launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: TaskSuspendLambda,
    mask: Int
): Job = launch(scope, context, start, { block.invoke(this) }, mask)

/**
 * Stand-in: payments-core 20.47.3's networking.PaymentAnalyticsEvent, internal to payments-core (kotlinc: "it is internal
 * in file"); each entry the lambda reads throws naming it.
 */
object PaymentAnalyticsEvent {
    val PaymentMethodCreate: Nothing
        get() = throw internal("PaymentMethodCreate")
    val CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields: Nothing
        get() = throw internal("CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields")

    private fun internal(entry: String) =
        UnsupportedOperationException("payments-core 20.47.3's PaymentAnalyticsEvent.$entry is internal")
}

/**
 * Stand-in: coil 2.7.0's request.ViewTargetRequestManager (internal to coil-base; the build's copy,
 * app/imagerequest/AttachStateObserver.kt, stays out), in the form kind 21 (its dispose$1 lambda) reads it: observer is
 * its private currentRequest, a ViewTargetRequestDelegate (internal) with private lifecycle, job and target.
 */
class AttachStateObserver private constructor() {
    var observer: RequestObserver?
        get() = throw private()
        set(value) = throw private()

    private fun private() =
        UnsupportedOperationException("coil 2.7.0's ViewTargetRequestManager (internal): currentRequest is private")
}

/** coil 2.7.0's ViewTargetRequestDelegate (internal) in the form kind 21 reads it. */
interface RequestObserver : LifecycleObserver {
    val lifecycle: Lifecycle
    val job: Job
    val target: LifecycleObserver?
}
