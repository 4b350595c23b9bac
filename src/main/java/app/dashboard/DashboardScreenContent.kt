/*
 * Acts as a two-argument composable lambda. Kind 0 passes every stored argument on to
 * DashboardScreen.Dashboard, and kind 1 emits the scrollable content itself. The four Any-typed
 * fields headArg, contextArg, viewArg and stateArg hold different values in each kind and are cast
 * back in invoke. In kind 1 an outer column node holds two coloured column sections, fed from
 * DashboardData streams and stateStream. Each callback sits in a remembered slot and is rebuilt
 * only when the values it captures change. Each startReusableNode is matched by an end(true).
 */
package app.dashboard

import android.content.Context
import android.view.View
import app.actions.NavigatorAction
import app.callbacks.DataAction
import app.cards.CardsSection
import chart.BarChartDataModel as ChartData
import app.referral.ReferralData as ExpensesState
import app.header.HeaderSection
import app.callbacks.OnCompleteCallback as HeaderState
import app.links.ContextCallback
import app.navigation.Navigator
import g0.Z as ScreenOptions
import app.referral2.PromotionsData as OverviewState
import app.paging.PagingConfig
import app.ui.state.ScreenState
import app.screenui.DashboardScreen
import app.vehicle.model.ErrorModel as Selection
import app.ui2.MultiActionFunction
import app.strings.Localization
import app.summary.SummarySection
import app.ui.message.CompleteRegistrationUiState as SummaryState
import app.support.ComposeSupport
import app.timeline.TimelineSection
import app.norsavex.ui.NorsavexBlockedComponentData as TimelineState
import app.toll.ui.NorsavexUiState as WidgetState
import app.widgets.Widgets
import com.google.android.gms.internal.measurement.H1_2
import flow.StateStream
import graphics.Shapes
import keys.KeyHashes
import layout.Arrangements
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import node.NodeOps
import runtime.ComposeContext
import runtime.ComposeContextImpl
import app.compose3.ComposeUtils
import runtime.EmptyValue
import runtime.MutableValueState
import androidx.compose.foundation.ScrollState as ScrollPosition
import theme.Palette
import runtime.currentLocals
import runtime.end
import runtime.shouldExecute
import runtime.getValue
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Holds either the dashboard screen's recomposition call (kind 0)
 * or the scrollable dashboard content (kind 1).
 */
class DashboardScreenContent private constructor(
    val kind: Int,
    val headArg: Any,
    val scrollState: ScrollPosition,
    val contextArg: Any,
    val headerState: HeaderState,
    val overviewState: OverviewState,
    val expensesState: ExpensesState,
    val summaryState: SummaryState,
    val viewArg: Any,
    val onAction: (Any?, Any?) -> Unit,
    val data: DashboardData,
    val timelineState: TimelineState,
    val chartData: ChartData,
    val stateArg: Any,
    val onContextAction: (Any?) -> Unit,
    val widgetState: WidgetState,
    val stateStream: StateStream,
    val onTimelineAction: () -> Unit,
    val navigator: Navigator
) : (Any?, Any?) -> Any? {

    /**
     * Builds the content variant (kind 1): paddingValues goes into headArg, context into
     * contextArg, view into viewArg and titleState into stateArg, and the else branch of invoke
     * casts them back to those types.
     */
    constructor(
        paddingValues: ContentPadding,
        scrollState: ScrollPosition,
        context: Context,
        headerState: HeaderState,
        overviewState: OverviewState,
        expensesState: ExpensesState,
        summaryState: SummaryState,
        view: View,
        onAction: (Any?, Any?) -> Unit,
        data: DashboardData,
        timelineState: TimelineState,
        chartData: ChartData,
        titleState: MutableValueState,
        onContextAction: (Any?) -> Unit,
        widgetState: WidgetState,
        stateStream: StateStream,
        onTimelineAction: () -> Unit,
        navigator: Navigator
    ) : this(
        1, paddingValues, scrollState, context, headerState, overviewState, expensesState, summaryState, view,
        onAction, data, timelineState, chartData, titleState, onContextAction, widgetState, stateStream,
        onTimelineAction, navigator
    )

    /**
     * Builds the Dashboard-call variant (kind 0): screenState goes into headArg, callback into
     * contextArg, optionsStream into viewArg and screenOptions into stateArg, while the other
     * arguments fill the fields of the same name.
     */
    constructor(
        screenState: ScreenState,
        onTimelineAction: () -> Unit,
        stateStream: StateStream,
        overviewState: OverviewState,
        expensesState: ExpensesState,
        optionsStream: StateStream,
        screenOptions: ScreenOptions,
        summaryState: SummaryState,
        timelineState: TimelineState,
        data: DashboardData,
        widgetState: WidgetState,
        callback: () -> Unit,
        headerState: HeaderState,
        navigator: Navigator,
        onAction: (Any?, Any?) -> Unit,
        onContextAction: (Any?) -> Unit,
        scrollState: ScrollPosition,
        chartData: ChartData,
        flags: Int
    ) : this(
        0, screenState, scrollState, callback, headerState, overviewState, expensesState, summaryState, optionsStream,
        onAction, data, timelineState, chartData, screenOptions, onContextAction, widgetState, stateStream,
        onTimelineAction, navigator
    )

    /**
     * Both kinds take the composer from o1; only kind 1 reads o2, as the Int of changed flags, and
     * both return Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val screenState = headArg as ScreenState
                val optionsStream = viewArg as StateStream
                val screenOptions = stateArg as ScreenOptions
                val callback = contextArg as () -> Unit
                val composer = o1 as ComposeContext
                // The flags given to Dashboard come from a fixed constant, not from o2, so every
                // call passes Dashboard the same value.
                val changedFlags = ComposeUtils.updateChangedFlags(16777225)
                DashboardScreen.Dashboard(
                    screenState, onTimelineAction, stateStream, overviewState, expensesState, optionsStream,
                    screenOptions, summaryState, timelineState, data, widgetState, callback, headerState, navigator,
                    onAction, onContextAction, scrollState, chartData, composer, changedFlags
                )
                return Unit
            }
            else -> {
                val paddingValues = headArg as ContentPadding
                val context = contextArg as Context
                val view = viewArg as View
                val titleState = stateArg as MutableValueState
                val composer = o1 as ComposeContext
                val changed = o2 as Int
                // Worked example: changed = 2 gives (2 and 3) = 2, so hasChanges is false, while
                // changed = 0, 1 or 3 give true; forceFlag keeps only the lowest bit, so changed =
                // 3 gives 1, and shouldExecute takes both to decide between emitting and skipping.
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                    val modifier = EmptyModifier.INSTANCE
                    // Only the outer column takes paddingValues and scrollState; the two sections
                    // below start from the bare EmptyModifier, so neither gets the padding or the
                    // scroll state of its own.
                    val scrollModifier = H1_2.Y(
                        androidx.compose.foundation.layout.a_2.j(modifier, paddingValues), scrollState, true
                    )
                    val arrangement = Arrangements.TOP
                    val alignment = Alignments.START
                    // Outer column holding both sections
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
                    // Read before the node is started and written onto it by the setters below.
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composerImpl, scrollModifier)
                    val nodeFactory = NodeOps.CONSTRUCTOR
                    // On the first composition (inserting) a new node is made with nodeFactory; on
                    // later ones the node already in this position is reused and the setters below
                    // update it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposeUtils.setNodeValue(composerImpl, locals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is written only when inserting or when the value remembered
                    // here differs from the current compoundKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    ComposeUtils.setNodeValue(composerImpl, materialized, setModifier)

                    // First section
                    val primaryColor = Palette.SECTION_PRIMARY
                    val rectangle = Shapes.RECTANGLE
                    // The first section's background comes from SECTION_PRIMARY with RECTANGLE and
                    // the second's from SECTION_SECONDARY with the same shape, both built on the
                    // bare modifier.
                    val primaryModifier = androidx.compose.foundation.a_2.a(modifier, primaryColor, rectangle)
                    val primaryPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
                    val primaryKeyHash = composerImpl.compoundKeyHash
                    val primaryLocals = composerImpl.currentLocals()
                    val primaryMaterialized = ModifierMaterializer.materialize(composerImpl, primaryModifier)
                    // Started while the outer node is still open, so this section is placed inside
                    // the outer column; the same create-or-reuse and setter sequence follows.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setNodeValue(composerImpl, primaryPolicy, setMeasurePolicy)
                    ComposeUtils.setNodeValue(composerImpl, primaryLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != primaryKeyHash) {
                        KeyHashes.update(primaryKeyHash, composerImpl, primaryKeyHash, setKeyHash)
                    }
                    ComposeUtils.setNodeValue(composerImpl, primaryMaterialized, setModifier)
                    // titleState must hold a String or null, or the cast throws.
                    HeaderSection.Header(titleState.getValue() as String?, context, headerState, composerImpl, 0)
                    Widgets.OverviewWidget(overviewState, expensesState, composerImpl, 0)
                    // The checks are joined with the non-short-circuit or, so every
                    // changedInstance and changed call runs on each composition, even when an
                    // earlier one is already true.
                    val viewChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(view)
                    val onAction = this.onAction
                    val actionChanged = viewChanged or composerImpl.changed(onAction)
                    var viewActionValue = composerImpl.rememberedValue()
                    val empty = EmptyValue.MARKER
                    // EmptyValue.MARKER marks a slot that has never been filled, so the ViewAction
                    // is also built on the first composition; otherwise the remembered instance is
                    // reused and Summary keeps receiving the same callback.
                    if (actionChanged || viewActionValue === empty) {
                        viewActionValue = ViewAction(context, view, onAction, 0)
                        composerImpl.updateRememberedValue(viewActionValue)
                    }
                    val viewAction = viewActionValue as () -> Unit
                    val data = this.data
                    // dataAction depends only on data, so a new DataAction is built only when
                    // another DashboardData instance arrives or the slot is empty.
                    val dataChanged = composerImpl.changedInstance(data)
                    var dataActionValue = composerImpl.rememberedValue()
                    if (dataChanged || dataActionValue === empty) {
                        dataActionValue = DataAction(24, data)
                        composerImpl.updateRememberedValue(dataActionValue)
                    }
                    val dataAction = dataActionValue as () -> Unit
                    // loadingAddPayment is observed with null as its starting value, and the
                    // current value is paired with dataAction so Summary gets both in one
                    // argument.
                    val summaryValue = ComposeSupport.observeAsState(data.loadingAddPayment, null, composerImpl, 48).getValue()
                    val pair = Pair(dataAction, summaryValue)
                    SummarySection.Summary(summaryState, viewAction, pair, composerImpl, 8)
                    TimelineSection.TimelineHeader(timelineState, composerImpl, 0)
                    // The chart title is looked up from Localization.current under the key
                    // chart_title each time this body runs.
                    val chartTitle = Localization.current.get("chart_title")
                    ComposeSupport.ChartCard(chartData, chartTitle, null, composerImpl, 8)
                    // Closes the first section, so the section opened next is its sibling inside
                    // the outer column rather than its child.
                    composerImpl.end(true)

                    // Second section
                    val secondaryModifier =
                        androidx.compose.foundation.a_2.a(modifier, Palette.SECTION_SECONDARY, rectangle)
                    val secondaryPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
                    val secondaryKeyHash = composerImpl.compoundKeyHash
                    val secondaryLocals = composerImpl.currentLocals()
                    val secondaryMaterialized = ModifierMaterializer.materialize(composerImpl, secondaryModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setNodeValue(composerImpl, secondaryPolicy, setMeasurePolicy)
                    ComposeUtils.setNodeValue(composerImpl, secondaryLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != secondaryKeyHash) {
                        KeyHashes.update(secondaryKeyHash, composerImpl, secondaryKeyHash, setKeyHash)
                    }
                    ComposeUtils.setNodeValue(composerImpl, secondaryMaterialized, setModifier)
                    // vehicleList may give null, so items is nullable; vehiclesErrorModel starts
                    // from null and cardsEnabled from true, and the Boolean cast needs a non-null
                    // value.
                    val items = ComposeSupport.observe(data.vehicleList, composerImpl, 0).getValue() as List<*>?
                    val selected =
                        ComposeSupport.observeAsState(data.vehiclesErrorModel, null, composerImpl, 48).getValue() as Selection?
                    val enabledValue = ComposeSupport.observeAsState(data.cardsEnabled, true, composerImpl, 48).getValue()
                    val cardsEnabled = enabledValue as Boolean
                    // Same inputs as the first ViewAction but its own remembered slot and the
                    // variant 1, so the summary and the cards each keep a separate callback.
                    val secondViewChanged = composerImpl.changedInstance(context) or
                        composerImpl.changedInstance(view) or composerImpl.changed(onAction)
                    var secondViewActionValue = composerImpl.rememberedValue()
                    if (secondViewChanged || secondViewActionValue === empty) {
                        secondViewActionValue = ViewAction(context, view, onAction, 1)
                        composerImpl.updateRememberedValue(secondViewActionValue)
                    }
                    val secondViewAction = secondViewActionValue as () -> Unit
                    // This action does not capture view, so only a change of context or onAction
                    // rebuilds the MultiActionFunction.
                    val contextActionChanged = composerImpl.changedInstance(context) or composerImpl.changed(onAction)
                    var contextActionValue = composerImpl.rememberedValue()
                    if (contextActionChanged || contextActionValue === empty) {
                        contextActionValue = MultiActionFunction(26, context, onAction)
                        composerImpl.updateRememberedValue(contextActionValue)
                    }
                    val contextAction = contextActionValue as () -> Unit
                    // The ContextCallback wraps onContextAction rather than onAction and is
                    // rebuilt when context or onContextAction changes.
                    val contextChanged = composerImpl.changedInstance(context)
                    val onContextAction = this.onContextAction
                    val callbackChanged = contextChanged or composerImpl.changed(onContextAction)
                    var contextCallbackValue = composerImpl.rememberedValue()
                    if (callbackChanged || contextCallbackValue === empty) {
                        contextCallbackValue = ContextCallback(21, context, onContextAction)
                        composerImpl.updateRememberedValue(contextCallbackValue)
                    }
                    CardsSection.Cards(
                        items, selected, cardsEnabled, secondViewAction, contextAction,
                        contextCallbackValue as (Any?) -> Unit, composerImpl, 64
                    )
                    Widgets.ExtraWidget(widgetState, composerImpl, 0)
                    // stateStream is collected as state whose value must be a PagingConfig; its
                    // items are copied into a List and its hasMore flag goes to TimelineList.
                    val pagerState = ComposeUtils.collectAsState(this.stateStream, composerImpl, 0)
                    val list = (pagerState.getValue() as PagingConfig).items.toList()
                    val pagerSelection = (pagerState.getValue() as PagingConfig).hasMore
                    val navigator = this.navigator
                    val navigatorChanged = composerImpl.changedInstance(navigator)
                    var navigatorActionValue = composerImpl.rememberedValue()
                    // NavigatorAction depends only on navigator; onTimelineAction is handed to
                    // TimelineList directly, without a remembered slot.
                    if (navigatorChanged || navigatorActionValue === empty) {
                        navigatorActionValue = NavigatorAction(7, navigator)
                        composerImpl.updateRememberedValue(navigatorActionValue)
                    }
                    val navigatorAction = navigatorActionValue as (Any?) -> Unit
                    TimelineSection.TimelineList(list, pagerSelection, onTimelineAction, navigatorAction, composerImpl, 64)
                    // This end(true) closes the second section and the next one the outer column,
                    // so the three end(true) calls match the three startReusableNode calls.
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    // When the body does not run, skipToGroupEnd leaves the nodes and remembered
                    // values from the last run in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
