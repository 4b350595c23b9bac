/*
 * Packs many unrelated zero-argument actions into one Function0 class. The constructor fixes a
 * case number and a target; invoke casts the target to the type that case expects, runs that
 * case's work and returns its result or Unit. The cases cover serialization hashing, iterators,
 * back navigation and closing activities, view binding, metrics lists, payments, an HTTP/2 ping
 * and filter building. A target whose type doesn't match its case makes the cast throw. Every case
 * number outside 0 to 28 falls to the last branch.
 */
package app.rules

import app.actions.PendingAction
import app.analytics.AnalyticsState
import app.api.ApiClient
import app.components.ComponentHolder
import app.core4.DelegatingHandler
import app.dashboard.DashboardData
import app.databinding.LoadingDialogBinding
import app.dispatch4.EventDispatcher
import app.events.EventListener
import app.events.EventType
import app.filter2.TollFilterViewModel
import app.filter2.TripFilterState
import app.gestures.DragState
import app.googlepay.PaymentsClientProvider
import app.googlepay.PaymentsRepository
import app.http2.ErrorCode
import app.http2.Http2Session
import image.compose.ImageLoader
import app.imagerequest.ImageRequest
import app.di2.DependencyProvider
import app.items.ClickableItem
import app.loading.LoadingDialog
import app.metrics.CompatibleRoadsUseCase
import telemetry.MetricsData
import app.navigation.Navigator
import app.network.TlsHandshake
import app.observers.StateObserver
import app.payments.AddPaymentRequest
import app.coroutine.ReportingMetricsController
import app.routes.ConfigRegistry
import app.routes.PlayerController
import app.routes.RouteDestination
import app.screenmodel.ContentModel
import app.screenmodel.ErrorModel
import app.screenmodel.PendingModel
import app.ui.interop.ScreenHelpers
import app.screenstate.ContentState
import app.screenstate.ErrorState
import app.screenstate.PendingState
import app.screenstate.ScreenState
import app.coroutines3.MutableStateHolder
import app.telemetry.MetricsComponent
import app.theme.ColorScheme
import app.values.ValueSource
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsFragment
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsHostActivity
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailHostActivity
import com.quaranex.nextpass.features.activities.tolls.faqs.WalletFAQSActivity
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import com.quaranex.nextpass.features.dashboard.type_toll_coverage.TypeTollCoverageActivity
import com.quaranex.nextpass.features.menu.LandingActivity
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.io.IOException
import java.security.cert.X509Certificate
import serialization.primitives.SerializationHelper
import app.filter2.agencyFilters
import app.gestures.callback
import app.filter2.directionFilters
import app.filter2.filterState
import app.filter2.vehicleFilters
import app.http2.failConnection
import app.http2.ping
import app.network.certificates
import app.payments.i
import app.ui.interop.openScreen
import com.google.android.gms.internal.measurement.F
import image.compose.imageRequest

/** Shared callback whose work is chosen by [caseIndex] and applied to [target]. */
class DispatchLambda(val caseIndex: Int, val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Only the branch for caseIndex runs, and it runs again on every call, so invoking the same
     * instance twice repeats its work.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val descriptor = target as GeneratedSerialDescriptor
                // This is the same hash computation that GeneratedSerialDescriptor caches in
                // hashCodeLazy, run here without caching over the descriptor and its type
                // parameter descriptors.
                SerializationHelper.descriptorHashCode(descriptor, descriptor.typeParameterDescriptors)
            }
            1 -> {
                val binding = target as ImageLoader
                // Reads the loader's current request value and casts it, so a value of any other
                // type throws here.
                binding.imageRequest.value as ImageRequest
            }
            2 -> {
                val colorScheme = target as ColorScheme
                colorScheme.getColors()
            }
            3 -> {
                val source = target as ValueSource
                ValueSource.resolve(source)
            }
            4 -> {
                val depProvider = target as DependencyProvider
                // The provider's object must be a ComponentHolder, and this case returns the
                // holder's component rather than the holder itself.
                val dependencyProvider = depProvider.get() as ComponentHolder
                dependencyProvider.component
            }
            5 -> {
                val state = (target as StateObserver).owner.holder.state as MutableStateHolder<*>
                // A null state value, or a ScreenState of a type other than the three below,
                // yields null instead of a model.
                val e = state.value as ScreenState?
                when (e) {
                    is ContentState -> ContentModel(e)
                    is ErrorState -> ErrorModel(e)
                    is PendingState -> PendingModel(e)
                    else -> null
                }
            }
            6 -> {
                // Cases 6 and 7 only hand back a new iterator; the caller decides how far to
                // iterate.
                val array = target as Array<Any>
                array.iterator()
            }
            7 -> {
                val iter = target as Iterable<*>
                iter.iterator()
            }
            8 -> {
                val fragment = target as PaymentDetailsFragment
                // Builds a navigator over the activity that the fragment has at the moment of the
                // call.
                Navigator(fragment.activity)
            }
            9 -> {
                val act = (target as PaymentDetailsHostActivity)
                // popBackStack returns false when there is no entry to go back to, and in that
                // case the whole host activity is closed instead.
                if (!act.navController.popBackStack()) {
                    act.finish()
                }
                Unit
            }
            10 -> {
                val reporting = ((target as MetricsComponent).controller as ReportingMetricsController).state
                // Cases 10 and 11 each return a one-item list. The second constructor argument is
                // 0 when the item is built from the reporting controller's state and 1 when it is
                // built from MetricsData.
                listOf(CompatibleRoadsUseCase(reporting, 0))
            }
            11 -> {
                val m = target as MetricsData
                listOf(CompatibleRoadsUseCase(m, 1))
            }
            12 -> {
                val s = (target as DragState).callback as AnalyticsState
                // The drag state's callback must be an AnalyticsState, and the bank-account option
                // is marked as selected on it.
                s.select("us_bank_account")
                Unit
            }
            13 -> {
                val listener = (target as EventDispatcher).listenerProvider.get() as EventListener
                // Gets the listener from its provider on each call, then reports a dismissal to
                // it.
                listener.onEvent(EventType.DISMISSED)
                Unit
            }
            14 -> {
                val dialog = target as LoadingDialog
                // Inflates the layout with no parent and then looks up the progress indicator. If
                // the indicator is missing, an exception is thrown that names the expected
                // resource ID.
                val view = dialog.layoutInflater.inflate(2131493063, null, false)
                val progress = z1_2.F(view, 2131296887) as CircularProgressIndicator?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296887))
                // The inflated root must be a FrameLayout, because the binding takes it together
                // with the indicator.
                LoadingDialogBinding(view as android.widget.FrameLayout, progress)
            }
            15 -> {
                val aact = (target as ActivityDetailHostActivity)
                // Same back handling as case 9, for the activity detail host.
                if (!aact.navController.popBackStack()) {
                    aact.finish()
                }
                Unit
            }
            16 -> {
                val act = target as WalletFAQSActivity
                act.finish()
            }
            17 -> {
                val act = target as TollStatementFilterActivity
                act.finish()
            }
            18 -> product18(target)
            19 -> {
                val action = target as PendingAction
                // Returns whatever perform returns.
                action.perform()
            }
            20 -> {
                val certs = target as TlsHandshake
                val cstsList = certs.certificates()
                // Each certificate from the handshake is cast to X509Certificate, so one
                // certificate of another type throws and no list is returned.
                cstsList.map {
                    val bc = it as X509Certificate
                    bc
                }
            }
            21 -> {
                val itemClick = (target as ClickableItem).itemClick
                // Runs the item's click callback and discards its result.
                itemClick.invoke()
                Unit
            }
            22 -> {
                val getLazy = target as HandlerModule
                val qfh = getLazy.lazyClient
                // Reading value starts the lazy client on first use and reuses it afterwards; each
                // invoke wraps it in a new DelegatingHandler.
                DelegatingHandler((qfh as Lazy<ApiClient>).value)
            }
            23 -> {
                val provider = target as PaymentsClientProvider
                val clientFactory = provider.clientFactory
                // A new payments client is created from the provider's options on every invoke, so
                // each repository gets its own client.
                val paymentsClient = clientFactory.create(provider.options)
                PaymentsRepository(paymentsClient)
            }
            24 -> {
                val dd = target as DashboardData
                val request = AddPaymentRequest
                val loadingAddPayment = dd.loadingAddPayment
                // Passes true together with the AddPaymentRequest object as one pair.
                val p = Pair(true, request)
                loadingAddPayment.i(p)
                Unit
            }
            25 -> {
                val destination = target as RouteDestination
                val listOfKeys = destination.arguments.map {
                    it.name
                }
                // Maps each argument name to itself in braces. For arguments id and tab the map
                // holds id to {id} and tab to {tab}, and it goes to ConfigRegistry.format along
                // with the route.
                val mapped = listOfKeys.associateWith { "{$it}" }
                ConfigRegistry.format(destination.route, mapped)
            }
            26 -> {
                (target as PlayerController).snapshot()
            }
            27 -> {
                val session = target as Http2Session
                try {
                    // A write failure during the ping fails the session, passing PROTOCOL_ERROR as
                    // both error codes; the IOException is not rethrown.
                    session.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = ErrorCode.PROTOCOL_ERROR
                    session.failConnection(errorCode, errorCode, e)
                }
                Unit
            }
            28 -> {
                val act = (target as TypeTollCoverageActivity)
                // Opens LandingActivity from the coverage screen, passing null and 13 through to
                // openScreen.
                ScreenHelpers.openScreen(act, null, LandingActivity::class.java, 13)
                Unit
            }
            else -> {
                // Reached by any caseIndex other than 0 through 28, negative values included.
                val act = (target as LandingActivity)
                act.observeSessionState()
                Unit
            }
        }
    }

    private fun product18(target: Any?): Any? {
        val viewModel = target as TollFilterViewModel
        // Filters are read from the view model's current state at the time of the call.
        val state = viewModel.filterState as TripFilterState
        // Keeps items whose selected is exactly true, so both false and null drop out, then drops
        // items whose value is null.
        val vehicles = state.vehicleFilters.filter { (it as FilterItem).selected == true }.mapNotNull { (it as FilterItem).value }
        val agencies = state.agencyFilters.filter { (it as FilterItem).selected == true }.mapNotNull { (it as FilterItem).value }
        val directions = state.directionFilters.filter { (it as FilterItem).selected == true }.mapNotNull { (it as FilterItem).value }
        // The arguments are 1, then the three selected-value lists in vehicle, agency and
        // direction order, then null. An empty selection gives an empty list, not null.
        val retTmp = FilterParam(1, vehicles, agencies, directions, null)
        return retTmp
    }
}
