/*
 * Bundles four captured values with a case number into one Function1; invoke casts the fields back
 * to the types that case expects and applies that case's behaviour to the argument. Cases cover
 * payment-method UI events, assembling payment components from a dependency holder, turning an
 * activity result into filters and list reloads, filling lazy lists, reacting to payment and
 * notification-permission results, routing deep-link paths, forwarding message clicks, and reading
 * a byte channel for a Ktor request. Field meaning depends only on caseIndex, so a creator must
 * pass the fields in the order that branch casts them, or invoke fails with ClassCastException.
 * The file-wide opt-in covers Job.getCancellationException, which the last case calls.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.d
import androidx.lifecycle.i
import androidx.lifecycle.viewModelScope
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.dates.DateFilterDTO
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import zendesk.messaging.android.internal.WebViewUriHandler as UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import app.actions.ActivityAction
import analytics.EventTracker
import deeplink.DeepLinkStore
import app.filter.DateFormatTypeRange as CalendarDateType
import app.filter.DateFilter
import app.filter.DateFilterEncoder
import app.filter.DateFormatType as DateFilterType
import app.filter.DateFormatTypePeriod as DateListType
import app.filter.Filter
import app.filter.DateFormatTypeServer as RangeDateType
import app.filter.FilterTypeRoads as RoadFilter
import app.filter.TripDate
import app.filter.FilterTypeVehicles as VehicleFilter
import app.filter.FilterTypeVehicleType as VehicleTypeFilter
import app.filter.AllYear as YearDateType
import com.quaranex.nextpass.features.activities.model.filter.normalizeDates
import app.selection.ui.ComposableLambda as ListFooterContent
import header.HeaderModel
import app.dateutil.DashboardUrls
import app.history.HeaderItemContent
import app.history.ListFooterItems
import app.render.DispatchFunction as SelectorLambda
import app.landing.NotificationBannerBinding
import app.links.DeepLinkUtils
import app.menu.destination.AccountDestination as AccountMenuDestination
import app.menu.destination.ActivitiesDestination
import app.menu.destination.DashboardDestination
import app.menu.destination.HelpCenterDestination
import app.menu.destination.PermissionDeniedAction
import app.menu.destination.RewardDestination
import app.navigation.NavigateToActivityNoAnimated as NoAnimationTransition
import app.navigation.Navigator as Router
import app.vehicle.model.NavigationFlows as NavigationFlow
import app.paging.PagingConfig as PagedListState
import app.payments.status.PaymentMethodScreen
import app.payments.status.PaymentMethodScreenViewModel
import app.payments.status.PaymentStatusScreen
import app.payments.status.PaymentStatusViewModel
import app.prompts.PaymentPrompts
import app.rows.ItemRowContent
import app.sorting.FilterComparator
import app.states.EmptyListContent
import app.states.ErrorContent
import app.screens.IndexAccessLambda as ItemContentType
import app.screens.ListItemLambda as ItemRowLambda
import app.support.CustomerSupportManager
import app.norsavex.list.NorsavexListViewModel
import payments.viewmodel.PaymentsViewModel
import vehicle.registration.window.SharedData

// Function that runs one of several captured behaviours, chosen by caseIndex.
class MultiCaseFunction(
    @JvmField val field0: Any?,
    @JvmField val field1: Any?,
    @JvmField val field2: Any?,
    @JvmField val field3: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Dispatches on caseIndex alone; any value outside 0..12, negatives included, falls into the
     * final byte-channel branch. Most branches return Unit, while cases 2, 3, 11 and 12 return
     * whatever their delegated call returns.
     */
    override fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val onSelectPaymentMethod = field0 as Function0<*>
                val viewModel = field1 as PaymentMethodViewModel
                val context = field2 as Context
                val launcher = field3 as androidx.activity.result.ActivityResultLauncher<android.content.Intent>
                // The inner when is a statement, so an event type not listed here is ignored
                // without error.
                when (val event = argument as app.payment.ui.UiEvent) {
                    is SafeClickEvent -> {
                        // The thunk is created before the time check, and its own case 0 decides
                        // what the click does.
                        val onSafeClick = DispatchingThunk(viewModel, context, launcher, 0)
                        // The click action runs only when elapsedRealtime reports at least 1000 ms
                        // since boot; otherwise the event is dropped.
                        if (SystemClock.elapsedRealtime() >= 1000) {
                            SystemClock.elapsedRealtime()
                            onSafeClick.invoke()
                        }
                    }

                    is OnSelectPaymentMethodEvent -> onSelectPaymentMethod()

                    is OnDeletePaymentMethod -> {
                        // With no logged-in user the id falls back to an empty string, and the
                        // request is still launched.
                        val userId = TokenInfo.userInfo?.id ?: ""
                        // Launching in viewModelScope ties the request to the view model, so it is
                        // cancelled when that view model is cleared.
                        viewModel.viewModelScope.launch {
                            // The lambda runs with the new coroutine's scope as its argument; only
                            // the REMOVE or MODIFY type separates this from the select branch
                            // below.
                            ModifyPaymentMethodLambda(viewModel, userId, event.id, ClsLambda_Type.REMOVE)(this)
                        }
                    }

                    is OnSelectPaymentMethod -> {
                        val userId = TokenInfo.userInfo?.id ?: ""
                        viewModel.viewModelScope.launch {
                            ModifyPaymentMethodLambda(viewModel, userId, event.id, ClsLambda_Type.MODIFY)(this)
                        }
                    }
                }
                Unit
            }
            // NavController.navigate's callback: it adds the entry through NavController's private
            // addEntryToBackStack (navigation-runtime 2.8.5), which no public member offers.
            1 -> throw UnsupportedOperationException("NavController's private addEntryToBackStack (navigation-runtime 2.8.5) not built by this app")
            // Pulls its dependencies from field0's providers and builds the link handler inline,
            // then passes name and configuration from fields 2 and 3; the call's result is
            // returned as is.
            2 -> {
                val component = field0 as yg.a_2
                val onResult = field1 as Function1<*, *>
                val name = field2 as String
                val configuration = field3 as sg.Q_2
                Ig.b_2(
                    component.q.get() as Lf.b_2,
                    component.b(),
                    component.T.get() as Xi.f_2,
                    component.a(),
                    component.a,
                    component.e,
                    app.session.D_2((component.B.get() as wg.f_2).a(component.c().x), component.b(), component.a(), component.e),
                    onResult,
                    name,
                    configuration
                )
            }
            // Gathers the same dependencies as case 2 into locals, but takes its configuration
            // from the component and the arguments from field1, and passes a dismiss callback too.
            3 -> {
                val component = field0 as yg.a_2
                val arguments = field1 as zg.b_2
                val onResult = field2 as Function1<*, *>
                val onDismiss = field3 as Function1<*, *>
                val launcher = (component.B.get() as wg.f_2).a(component.c().x)
                val configuration = component.a
                val interactor = component.b()
                val linkInteractor = component.b()
                val linkReporter = component.a()
                val linkContext = component.e
                val linkHandler = app.session.D_2(launcher, linkInteractor, linkReporter, linkContext)
                val repository = component.q.get() as Lf.b_2
                val resolver = component.T.get() as Xi.f_2
                val reporter = component.a()
                val workContext = component.e
                Kg.U_2(configuration, arguments, interactor, linkHandler, repository, resolver, workContext, reporter, onResult, onDismiss)
            }
            // Stripe's paymentsheet BaseSheetViewModel and PaymentSheetScreen are internal (20.47.3).
            4 -> throw UnsupportedOperationException("BaseSheetViewModel, internal (Stripe paymentsheet 20.47.3) not built by this app")
            // Rebuilds the shared filter set from the returned extras, then reloads the matching
            // lists, so later pages and exports use the new filters.
            5 -> {
                val selectedTab = field0 as Sl.U_2<*>
                val norsavexListViewModel = field1 as NorsavexListViewModel
                val paymentViewModel = field2 as PaymentsViewModel
                val visiblePage = field3 as g0.I0_2
                val result = argument as androidx.activity.result.ActivityResult
                // Any result code other than -1 (RESULT_OK) leaves every filter and list untouched.
                if (result.resultCode == -1) {
                    val data = result.data
                    val dateFromStr = data?.getStringExtra("DATE_FROM")
                    val dateToStr = data?.getStringExtra("DATE_TO")
                    // The screen's filters (ActivitiesScreen hands one ActivityData to both lists), so later pages and the export keep them.
                    val encoder = norsavexListViewModel.statusState.value.filtersManager
                    // Both ends are kept as raw strings; the checks below decide whether they make
                    // a usable range.
                    val dateRange = DateFilterDTO(dateFromStr, dateToStr)

                    val selectedVehicles = data?.getStringArrayExtra("VEHICLES")?.toList()
                    val selectedRoads = data?.getStringArrayExtra("ROADS")?.toList()
                    val selectedVehicleTypes = data?.getStringArrayExtra("VEHICLE_TYPES")?.toList()

                    // Clearing both collections first means any filter left out of the result
                    // extras is dropped, not kept from the last selection.
                    val filterStack = encoder.filters
                    filterStack.clear()
                    val lookup = encoder.lookup
                    lookup.clear()

                    // A date filter is built only when both ends are present and neither is a bare
                    // comma; otherwise no date filters are added.
                    val dateFilters = if (dateRange.from != null && dateRange.to != null && dateRange.from != "," && dateRange.to != ",") {
                        val value = "${dateRange.from} - ${dateRange.to}"
                        // A slash in the start value picks the calendar range type; anything else
                        // is treated as a list of named periods.
                        var type: DateFilterType = if (dateRange.from?.contains("/") == true) CalendarDateType else DateListType
                        // Counts comma-separated entries in the end value, for example 12 entries
                        // when the end lists twelve months, which switches to the whole-year type.
                        val size = dateRange.to?.split(", ")?.size ?: 0
                        // Twelve entries mean a whole year was selected.
                        if (size == 12) {
                            type = YearDateType()
                        }
                        val dateFilter = DateFilter(value, type)
                        // For the list type, a value such as "a, b - c" becomes "a, b, c" and
                        // yields three filters, with empty pieces dropped; range and year types
                        // yield one filter per year group.
                        val filters = when (type) {
                            is DateListType -> value.replace(" - ", ", ").split(", ")
                                .map { date -> if (date.isEmpty()) null else Filter(date, TripDate(type)) }
                                .filterNotNull()
                            is CalendarDateType, is RangeDateType -> dateFilter.groupByYear().values
                                .map { dates -> Filter(dates.joinToString(" - ", transform = { SelectorLambda(16)(it) as String }), TripDate(type)) }
                            is YearDateType -> dateFilter.groupByYear().entries
                                .map { entry -> Filter(entry.value.joinToString(" - ", transform = { SelectorLambda(17)(it) as String }), TripDate(YearDateType())) }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Filter.normalizeDates(filters)
                    } else null

                    // Date filters go in first, then vehicle types, vehicles and roads, each only
                    // when its extra array was present.
                    filterStack.addAll(dateFilters ?: emptyList())

                    if (selectedVehicleTypes != null) {
                        filterStack.addAll(selectedVehicleTypes.map { value -> Filter(value, VehicleTypeFilter) }.toMutableList())
                    }
                    if (selectedVehicles != null) {
                        filterStack.addAll(selectedVehicles.map { value -> Filter(value, VehicleFilter) }.toMutableList())
                    }
                    if (selectedRoads != null) {
                        filterStack.addAll(selectedRoads.map { value -> Filter(value, RoadFilter) }.toMutableList())
                    }

                    lookup.clear()
                    // sortedWith is stable, so the last comparator gives the main order and each
                    // earlier one only breaks ties left by the later ones.
                    val sortedFilters = filterStack
                        .sortedWith(FilterComparator(22))
                        .sortedWith(FilterComparator(23))
                        .sortedWith(FilterComparator(24))
                        .sortedWith(FilterComparator(25))
                    // The sorted filters are copied into a snapshot state list before filling
                    // lookup, which now holds the same filters in sorted order.
                    val sortedState = androidx.compose.runtime.mutableStateListOf<app.filter.Filter>()
                    sortedState.addAll(sortedFilters)
                    lookup.addAll(sortedState)

                    // Tab 0 reloads the list view model and tab 1 the payments view model, each
                    // logging its events only when the matching filter group is non-empty.
                    val currentTab = ((selectedTab as Sl.m0_2<*>).value as Number).toInt()
                    if (currentTab == 0) {
                        if (encoder.getFixedDateNames().isNotEmpty()) {
                            EventTracker.trackEvent("filter_plate_toll_list")
                        }
                        if (encoder.getExactDateFilters().isNotEmpty()) {
                            EventTracker.trackEvent("filter_date_toll_list")
                        }
                        norsavexListViewModel.getList(encoder)
                    } else if (currentTab == 1) {
                        if (encoder.getFixedDateNames().isNotEmpty()) {
                            EventTracker.trackEvent("filter_plate_payment_list")
                        }
                        if (encoder.getExactDateFilters().isNotEmpty()) {
                            EventTracker.trackEvent("filter_date_payment_list")
                        }
                        paymentViewModel.getList(encoder)
                    }

                    // A second reload is chosen by the visible pager page; a page other than 0 or
                    // 1 triggers nothing here.
                    val page = (visiblePage.value as Number).toInt()
                    if (page == 0) {
                        norsavexListViewModel.getList(encoder)
                    } else if (page == 1) {
                        paymentViewModel.getList(encoder)
                    }
                }
                Unit
            }
            // Emits a lazy list of a paged state: optional header, one row per loaded item, then a
            // footer chosen by the status ordinal.
            6 -> {
                val header = field0 as HeaderModel?
                val state = field1 as g0.I0_2
                val onItemClick = field2 as Function1<*, *>
                val retryState = field3 as g0.Z
                val scope = argument as LazyListScope
                if (header != null) {
                    o0.b_2(HeaderItemContent(header, 0), true, -1242057549).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                }
                val items = (state.value as PagedListState).items
                val keyLambda = SelectorLambda(5)
                val contentTypeLambda = SelectorLambda(6)
                val size = items.size
                // Keys come from the item selector and must be non-null; a null key throws
                // NullPointerException through the !! operator.
                val keys = { index: Int -> keyLambda(items[index])!! }
                val contentTypes = { index: Int -> contentTypeLambda(items[index]) }
                val rowContent = ItemRowContent(1, items, onItemClick)
                val rowLambda = o0.b_2(rowContent, true, -632812321)
                scope.items(size, keys, contentTypes) { index -> rowLambda.invoke(this, index, currentComposer, 0) }
                // Ordinals 0 and 3 show the empty view only when nothing is loaded, 1 shows the
                // loading footer, 2 the error view; any other ordinal throws.
                when ((state.value as PagedListState).status.ordinal) {
                    0 -> if ((state.value as PagedListState).items.isEmpty()) {
                        o0.b_2(EmptyListContent(retryState, 2), true, -1513344193).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                    }
                    1 -> ListFooterItems.loading.let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                    2 -> o0.b_2(ErrorContent(state, 1), true, -525601438).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                    3 -> if ((state.value as PagedListState).items.isEmpty()) {
                        o0.b_2(EmptyListContent(retryState, 3), true, 1951974110).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                    } else {
                        val loadedCount = (state.value as PagedListState).items.size
                        // A missing page size falls back to the default page size.
                        val pageSize = (state.value as PagedListState).pageSize ?: (state.value as PagedListState).defaultPageSize
                        // The end-of-list footer shows only past half a page: with pageSize 20 it
                        // needs more than 10 items, and a pageSize below 1 is clamped to 1, so 1 /
                        // 2 gives 0 and any non-empty list shows it.
                        if (loadedCount > (if (pageSize < 1) 1 else pageSize) / 2) {
                            ListFooterItems.endOfList.let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Emits a plain list of rows keyed by selector 13, then always appends one footer item
            // built from the retry state, the paged state and the data, even when the list is
            // empty.
            7 -> {
                val data = field0 as List<*>
                val onClick = field1 as Function1<*, *>
                val retryState = field2 as g0.Z
                val state = field3 as g0.I0_2
                val scope = argument as LazyListScope
                val keyLambda = SelectorLambda(13)
                val size = data.size
                val keys = { index: Int -> keyLambda(data[index])!! }
                val contentTypes = ItemContentType(data, 4)
                val rowContent = ItemRowLambda(1, data, onClick)
                // The row lambda receives a null composer argument here, unlike the header and
                // footer items, which pass currentComposer.
                scope.items(size, keys, contentTypes) { index -> rowContent(this, index, null, 0) }
                o0.b_2(ListFooterContent(retryState, state, data, 5), true, -939230119).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
                Unit
            }
            // Handles the result of the payment-method screen and may show a follow-up payment
            // prompt.
            8 -> {
                val paymentMethodScreen = field0 as PaymentMethodScreen
                val paymentStatusScreen = field1 as PaymentStatusScreen
                val activity = field2 as Activity?
                val view = field3 as View
                val result = argument as androidx.activity.result.ActivityResult
                (paymentMethodScreen.viewModel as PaymentMethodScreenViewModel).resultState.i(Pair(false, null))
                if (result.resultCode == -1) {
                    // A missing pending-payment value counts as false.
                    val pendingPayment = (paymentStatusScreen.viewModel as PaymentStatusViewModel).pendingPayment.d() as Boolean? ?: false
                    val registered = if (TokenInfo.userInfo?.paymentMethodRegistered == true) 1 else 0
                    val data = result.data
                    // True only when the extra's value equals its own key name; the blocked flag
                    // is published to the status view model before a prompt is chosen.
                    val norsavexBlocked = data?.getStringExtra("NORSAVEX_BLOCKED_PAYMENT_KEY") == "NORSAVEX_BLOCKED_PAYMENT_KEY"
                    (paymentStatusScreen.viewModel as PaymentStatusViewModel).norsavexBlocked.i(norsavexBlocked)
                    // select receives 2 for a user with a registered payment method and 1
                    // otherwise; a null prompt returns early and nothing is shown.
                    val prompt = PaymentPrompts.select(registered + 1, pendingPayment, norsavexBlocked) ?: return Unit
                    // With no activity the context passed on is null, while the root view always
                    // comes from field3.
                    val context = activity?.baseContext
                    PaymentPrompts.show(prompt, context, view.rootView)
                }
                Unit
            }
            // Receives the user's choice from the notification banner: true asks for the
            // POST_NOTIFICATIONS permission, false runs the denial action and logs the event.
            9 -> {
                val activity = field0 as LandingActivity
                val onDenied = field1 as PermissionDeniedAction
                val container = field2 as ViewGroup?
                val binding = field3 as NotificationBannerBinding
                if (argument as Boolean) {
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
                } else {
                    onDenied.invoke()
                    EventTracker.trackEvent("notification_permission_denied")
                }
                // The banner view is removed in both cases; a null container leaves it in place.
                container?.removeView(binding.n)
                Unit
            }
            // Routes a deep link given as a pair of link string and optional JSON extras to a
            // screen.
            10 -> {
                val navigate = field0 as Function1<Any?, Any?>
                val activity = field1 as Activity
                val customerSupportManager = field2 as CustomerSupportManager
                val router = field3 as Router
                val data = argument as Pair<*, *>
                val link = data.first as String?
                val uri = link?.replace("exampleapp://", "")?.let { Uri.parse(it) }

                // Consume any deep link that is still pending.
                val pending = DeepLinkStore.pendingLink
                var current: Pair<String?, JSONObject?>?
                do {
                    current = pending.value
                } while (!pending.compareAndSet(current, null))

                val path = (data.first as String?)?.replace("exampleapp://", "")
                // A null path routes nowhere, and a path that handleSupportLink handles stops
                // here; any other path goes through the table below.
                if (path != null && !DeepLinkUtils.handleSupportLink(activity, path, customerSupportManager, uri)) {
                    when (path) {
                        "vehicle_list" -> {
                            navigate(DashboardDestination())
                            // After switching to the dashboard, action 13 is run against the
                            // activity.
                            DeepLinkUtils.runOnActivity(activity, ActivityAction(13, activity))
                        }
                        "dashboard" -> navigate(DashboardDestination())
                        "rental", "update_deactivation_date" -> {
                            navigate(DashboardDestination())
                            val extras = data.second as JSONObject?
                            var vehicleId: String? = null
                            if (extras != null) {
                                try {
                                    // org.json's getString throws when the key is absent, so a
                                    // missing key lands in the catch and the vehicle screen is not
                                    // opened.
                                    vehicleId = extras.getString("af_sub1")
                                } catch (e: Throwable) {
                                    // A missing key leaves the vehicle id unset.
                                }
                            }
                            if (vehicleId != null) {
                                val bundle = Bundle()
                                bundle.putBoolean("open_update_deactivation_date", true)
                                bundle.putSerializable("SharedData", SharedData(licensePlateId = vehicleId))
                                bundle.putSerializable("NAVIGATION_FLOW", NavigationFlow.DeepLink)
                                // The bundle carries the plate id, the deep-link flow marker and a
                                // flag to open the deactivation-date editor, and the screen opens
                                // with no transition animation.
                                router.navigate(VehicleDetailActivity::class.java, bundle, NoAnimationTransition())
                            }
                        }
                        "wallet" -> navigate(RewardDestination(1))
                        "help_center_toll_road_coverage" -> navigate(HelpCenterDestination(deepUrl = DashboardUrls.coverageUrl))
                        "tolls" -> navigate(ActivitiesDestination(0))
                        "help_center" -> navigate(HelpCenterDestination())
                        "account_menu" -> navigate(AccountMenuDestination())
                        "rewards" -> navigate(RewardDestination(0))
                        "payments" -> navigate(ActivitiesDestination(1))
                        else -> navigate(DashboardDestination())
                    }
                }
                Unit
            }
            // Forwards the file message, click callback, URI handler, third captured value and
            // clicked string to the view holder's static handler, returning its result.
            11 -> FileMessageContainerAdapterDelegate.ViewHolder.d(
                field0 as MessageLogEntry.FileMessageContainer,
                field1 as Function1<*, *>,
                field2 as UriHandler,
                field3 as Vn.N0_2,
                argument as String
            )
            // Same forwarding for image messages, with the captured values in the order this
            // delegate's handler takes them.
            12 -> ImageMessageContainerAdapterDelegate.ViewHolder.d(
                field0 as MessageLogEntry.ImageMessageContainer,
                field1 as UriHandler,
                field2 as Vn.W0_2,
                field3 as Function1<*, *>,
                argument as String
            )
            else -> {
                // Reads one chunk from the channel into the buffer and stores the byte count in
                // the shared IntRef, which by the ReadableByteChannel contract is -1 at end of
                // stream.
                val bytesRead = field0 as Ref.IntRef
                val channel = field1 as ReadableByteChannel
                val request = field2 as io.ktor.client.request.HttpRequestData
                val callContext = field3 as CoroutineContext
                val buffer = argument as ByteBuffer
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // Prefer the call's cancellation cause over the read failure.
                    val cancellation = runCatching { callContext[Job]?.getCancellationException() }.getOrNull() as CancellationException?
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // A java.net socket timeout is wrapped in Ktor's SocketTimeoutException
                    // carrying the request; any other error, including the preferred cancellation,
                    // is rethrown unchanged.
                    throw if (error is SocketTimeoutException) io.ktor.client.plugins.SocketTimeoutException(request, error) else error
                }
                bytesRead.element = read
                Unit
            }
        }
    }
}
