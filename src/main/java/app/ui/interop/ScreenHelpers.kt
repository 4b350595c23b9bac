/*
 * Starts activities with shared transition overrides on both sides of SDK 34, builds the
 * activities screen that switches between a tolls and a payments view model by selected tab, and
 * turns stylus handwriting gestures into text edit commands. On the screen path, ActivitiesScreen
 * holds the filters, the two view models and a result launcher, picks the selected tab's callbacks
 * and flows, and hands them to ActivitiesScaffold. On the handwriting path,
 * performHandwritingGesture maps gesture areas to text ranges through CharClass and emits
 * EditCommands to a consumer, falling back to handleHandwritingGesture when no usable range is
 * found. previewHandwritingGesture only marks preview ranges on the SelectionManager state, and
 * setSupportedHandwritingGestures advertises exactly the gestures those two functions handle. The
 * remaining one-line functions each forward a single platform getter or setter.
 */
package app.ui.interop

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import android.widget.TextView
import android.window.BackEvent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.core.view.WindowInsetsCompat
import app.compose.CompositeEditCommand
import app.dispatch.MultiCaseFunction
import analytics.EventTracker
import app.navigation.Navigator
import app.norsavex.list.NorsavexListViewModel
import app.wallet.state.PaymentsItem
import app.wallet.state.TitledItem
import app.wallet.state.TollsItem
import app.filter.DateFilterEncoder as FiltersManager
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsHostActivity
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailHostActivity
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import com.quaranex.nextpass.features.menu.LandingActivity
import activities.ui.ActivityData as FiltersSelection
import handwriting.CharClass
import app.items.ItemViewModel as ActivityItem
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import payments.viewmodel.PaymentsViewModel
import androidx.compose.ui.platform.ViewConfiguration as GestureConfiguration
import selection.SelectionManager
import com.stripe.android.uicore.utils.fadeOut
import shapes.RectConversions
import systembars.SystemBarsController as StatusBarConfig
import localization.StringResolver as Translations
import textfield.FieldState
import textfield.HandleState

/** The screen starts in the forms the Activity-first callers (and Java) use. */
object ScreenHelpers {
    /**
     * JvmStatic lets Java call this as a static method; finishCurrent is always passed explicitly
     * here because Java callers cannot use the extension's default argument.
     */
    @JvmStatic
    fun startActivityMaybeFinish(activity: Activity, bundle: Bundle?, destiny: Class<*>, finishCurrent: Boolean) =
        activity.startActivityMaybeFinish(bundle, destiny, finishCurrent)

    /**
     * Forwards to the extension with its default flags value, since only bundle and destiny are
     * passed.
     */
    @JvmStatic
    fun startActivityAndFinish(activity: Activity, bundle: Bundle?, destiny: Class<*>) =
        activity.startActivityAndFinish(bundle, destiny)

    /** The dashboard is the landing screen, as the back handlers of the flows open it. */
    @JvmStatic
    fun startDashboardAndFinish(activity: Activity) = activity.startActivityAndFinish(destiny = LandingActivity::class.java)

    /** A sheet's finish (app/sheet/BaseActivity.java, Stripe's BaseSheetActivity): Stripe's fade-out transition. */
    @JvmStatic
    fun onFinish(activity: Activity) = activity.fadeOut()
}

/**
 * Opens the toll statement filter screen through a caller-supplied launcher, so the result comes
 * back to whoever owns that launcher, as with the result launcher in ActivitiesScreen.
 */
fun openTollStatementFilter(
    filterType: Int,
    context: android.app.Activity?,
    launch: (Intent) -> Unit
) {
    // Makes filterType resolvable from Koin as a factory before the filter screen starts; the
    // module is loaded again on every call.
    loadKoinModules(module { factory { filterType } })
    val intent = android.content.Intent(
        context,
        com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity::class.java
    )
    // Copies all extras of the intent that started the current activity onto the new intent, so
    // the filter screen receives the same arguments; a null activity or a null intent or extras
    // copies nothing.
    if (context != null) {
        val incoming = context.getIntent()
        if (incoming != null) {
            val extras = incoming.getExtras()
            if (extras != null) intent.putExtras(extras)
        }
    }
    // The transition is set before launch is invoked; SDK 34 and later use
    // overrideActivityTransition, and older versions use the deprecated overridePendingTransition
    // with the same resource pair.
    if (android.os.Build.VERSION.SDK_INT >= 34) {
        if (context != null) {
            context.overrideActivityTransition(0, 2130772021, 2130772023)
        }
    } else {
        if (context != null) {
            @Suppress("DEPRECATION")
            context.overridePendingTransition(2130772021, 2130772023)
        }
    }
    launch.invoke(intent)
}

/**
 * Starts destiny as the root of a fresh task, with optional extras and no transition override
 * pair, then finishes the caller unless finishCurrent is false.
 */
fun android.app.Activity.startActivityClearTask(
    bundle: android.os.Bundle? = null,
    destiny: Class<*>, finishCurrent: Boolean = true
) {
    val intent = android.content.Intent(this, destiny)
    if (bundle != null) intent.putExtras(bundle)
    // Clearing the task (32768) takes effect only with a new task.
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(32768)
    // A third flag is OR-ed in, so all three flags are set on the one intent.
    intent.addFlags(67108864)
    startActivity(intent)
    // Transition override happens right after startActivity, which is the order both the SDK 34
    // and the older call expect.
    if (android.os.Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(1, 0, 0)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }
    if (finishCurrent) finish()
}

/**
 * Opens the toll detail screen, passing the id under EXTRA_ACTIVITY_ID; a null id is still put
 * into the bundle as null.
 */
fun app.navigation.Navigator.openTollDetail(activityId: String?) {
    val bundle = android.os.Bundle()
    bundle.putString("EXTRA_ACTIVITY_ID", activityId)
    navigate(
        com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailHostActivity::class.java,
        bundle
    )
}

/**
 * Deletes a range by moving the cursor to the range's end and deleting range.length characters
 * before it, optionally widening the range so that no stray whitespace is left next to punctuation
 * or symbols. Case one: whitespace before the start and punctuation after the end pulls the start
 * back over all preceding whitespace. Example, if CharClass classes ' ' as whitespace and '!' as
 * punctuation: text "ab  cd!" with range [4,6) becomes [2,6), so "  cd" is removed and "ab!"
 * remains. Case two mirrors this forward: "(cd  ef" with range [1,3) becomes [1,5), leaving "(ef".
 */
fun deleteWordAtOffset(
    range: TextRange,
    text: AnnotatedString,
    adjustRange: Boolean,
    editCommandConsumer: (EditCommand) -> Unit
) {
    var offset = range
    if (adjustRange) {
        var start = offset.start
        var end = offset.end
        // Text boundaries count as a line feed (code point 10)
        var codePointBefore = if (start > 0) Character.codePointBefore(text, start) else 10
        // Both boundary code points default to a line feed, so a range at the very start or end of
        // the text is judged as if bordered by a line break.
        var codePointAt = 10
        if (end < text.text.length) {
            codePointAt = Character.codePointAt(text, end)
        }
        if (CharClass.isWhitespace(codePointBefore) &&
            (CharClass.isPunct(codePointAt) || CharClass.isSymbol(codePointAt))
        ) {
            // The do-while always consumes the first whitespace code point, and stops at offset 0
            // so codePointBefore is never called with start 0.
            do {
                start -= Character.charCount(codePointBefore)
                if (start == 0) break
                codePointBefore = Character.codePointBefore(text, start)
            } while (CharClass.isWhitespace(codePointBefore))
            offset = TextRange(start, end)
        } else if (CharClass.isWhitespace(codePointAt) &&
            (CharClass.isPunct(codePointBefore) || CharClass.isSymbol(codePointBefore))
        ) {
            // Moves end forward over each whitespace code point; reaching the text's length stops
            // the loop without reading past the end.
            while (true) {
                end += Character.charCount(codePointAt)
                if (end != text.text.length) {
                    codePointAt = Character.codePointAt(text, end)
                    if (CharClass.isWhitespace(codePointAt)) {
                        continue
                    }
                }
                offset = TextRange(start, end)
                break
            }
        }
    }
    val rangeEnd = offset.end
    // Both commands go in one CompositeEditCommand, so the selection change and the deletion are
    // handed to the consumer as one edit; with [2,6) the cursor goes to 6 and 4 characters before
    // it are deleted.
    val editCommands = arrayOf<EditCommand>(
        SetSelectionCommand(rangeEnd, rangeEnd),
        DeleteSurroundingTextCommand(offset.length, 0)
    )
    editCommandConsumer.invoke(CompositeEditCommand(editCommands))
}

/**
 * Starts destiny with optional extras and the same transition resource pair used by
 * startActivityAndFinish and openTollStatementFilter, but keeps the calling activity open.
 */
@android.annotation.SuppressLint("WrongConstant")
fun android.app.Activity.startActivityWithTransition(
    bundle: android.os.Bundle? = null,
    destiny: Class<*>
) {
    val intent = android.content.Intent(this, destiny)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
    if (android.os.Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(
            0,
            2130772021,
            2130772023
        )
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(
            2130772021,
            2130772023
        )
    }
}


/**
 * Fallback for gestures that found no usable target: commits the gesture's fallback text if it has
 * any, with the cursor placed after the committed text, otherwise reports failure.
 */
fun handleHandwritingGesture(
    gesture: HandwritingGesture,
    editCommandConsumer: (EditCommand) -> Unit
): Int {
    // 5: handled through the fallback text, 3: gesture failed
    gesture.fallbackText?.let {
        editCommandConsumer.invoke(CommitTextCommand(it, 1))
        return 5
    }
    return 3
}

/**
 * Sends a list view event for tab 0 (tolls) or tab 1 (payments) with a source of "organic"; any
 * other index sends nothing.
 */
fun trackListView(tabIndex: Int) {
    val analyticsData = JSONObject().apply {
        put("source", "organic")
    }
    when (tabIndex) {
        0 -> EventTracker.trackEvent("view_toll_list", analyticsData)
        1 -> EventTracker.trackEvent("view_payment_list", analyticsData)
    }
}

/**
 * Sets line height with an explicit unit through the TextView overload that takes a unit and a
 * size.
 */
fun setLineHeight(view: TextView, unit: Int, size: Float) {
    view.setLineHeight(unit, size)
}

/**
 * Returns the edge the back swipe started from, as reported by the BackEvent.
 */
fun getSwipeEdge(backEvent: BackEvent): Int {
    return backEvent.swipeEdge
}

/**
 * Returns the horizontal touch position carried by the BackEvent.
 */
fun getTouchX(backEvent: BackEvent): Float {
    return backEvent.touchX
}

/**
 * Returns the vertical touch position carried by the BackEvent.
 */
fun getTouchY(backEvent: BackEvent): Float {
    return backEvent.touchY
}

/**
 * Returns a Boolean state that starts false, survives saved-state restoration through
 * rememberSaveable, and is reset to false when the calling composable leaves composition.
 */
@Composable
fun rememberSavedBooleanState(): MutableState<Boolean> {
    val state = rememberSaveable { mutableStateOf(false) }
    // The Unit key means the effect is set up once per entry into composition, so the reset only
    // runs on final disposal, not on recomposition.
    DisposableEffect(Unit, null) {
        onDispose { state.value = false }
    }
    return state
}

/**
 * Wraps the tabs content in a Scaffold with the activities top bar and status bar insets, passing
 * every argument straight through to ActivitiesTabs along with the current Activity.
 */
@Composable
fun ActivitiesScaffold(
    statusBarConfig: StatusBarConfig,
    selectedTab: Int,
    onRefresh: (Int) -> Unit,
    listState: StateFlow<*>,
    statusState: StateFlow<*>,
    onGetList: (FiltersManager) -> Unit,
    onExport: (FiltersManager) -> Unit,
    navigator: Navigator,
    onTabSelected: (Int) -> Unit,
    tabs: List<TitledItem>,
    onLaunch: (Intent) -> Unit,
    isToggled: Boolean,
    filters: FiltersSelection
) {
    // LocalActivity.current can be null when the composition is not hosted by an Activity, and
    // that null is passed on as is.
    val activity = LocalActivity.current
    Scaffold(
        topBar = { ActivitiesTopBar(statusBarConfig) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { paddingValues ->
            ActivitiesTabs(
                paddingValues,
                tabs,
                selectedTab,
                onTabSelected,
                isToggled,
                onGetList,
                navigator,
                activity,
                onLaunch,
                onRefresh,
                listState,
                statusState,
                onExport,
                filters
            )
        }
    )
}

/**
 * Screen entry point: tabIndex is the shared selected-tab source, written by tab selection and
 * read as Compose state; nothing is composed while isVisible is false.
 */
@Composable
fun ActivitiesScreen(statusBarConfig: StatusBarConfig, tabIndex: MutableStateFlow<Int>, isVisible: Boolean) {
    // The filters start as an empty FiltersSelection and are remembered only for this composition,
    // not saved across process recreation.
    val filters = remember { mutableStateOf(FiltersSelection()) }
    // The filters are passed as Koin parameters, which are read when Koin creates the view model,
    // so later changes to filters.value do not rebuild an existing view model.
    val tollsViewModel = koinViewModel<NorsavexListViewModel>(parameters = { parametersOf(filters.value) })
    val paymentsViewModel = koinViewModel<PaymentsViewModel>(parameters = { parametersOf(filters.value) })
    val activity = LocalActivity.current
    // The Navigator is built once from the Activity present at first composition.
    val navigator = remember { mutableStateOf(Navigator(activity)) }
    val selectedTab = tabIndex.collectAsState()
    val onTabSelected: (Int) -> Unit = { tabIndex.value = it }
    val toggled = rememberSavedBooleanState()
    // Two fixed tabs: index 0 is tolls and index 1 is payments, matching the indexes used by
    // trackListView and openItemDetail; tabIndex must hold 0 or 1, since it indexes this
    // two-element list below.
    val tabs = remember {
        mutableStateOf(
            listOf<TitledItem>(
                TollsItem(Translations.get("activity_tolls_main_title").uppercase()),
                PaymentsItem(Translations.get("activity_payments_main_title").uppercase())
            )
        )
    }
    // The filter screen's result (MultiCaseFunction case 5) rebuilds the filters and asks the list
    // of the tab selected at that moment again.
    val launcher = rememberLauncherForActivityResult(StartActivityForResult()) { result ->
        MultiCaseFunction(tabIndex, tollsViewModel, paymentsViewModel, selectedTab, 5).invoke(result)
    }
    // Each of these whens picks the selected tab's view model member; they are recomputed on every
    // recomposition, so a tab change swaps refresh, list and status flows, list loading and export
    // together.
    val onRefresh: (Int) -> Unit = when (tabs.value[selectedTab.value]) {
        is TollsItem -> tollsViewModel::refresh
        is PaymentsItem -> paymentsViewModel::refresh
    }
    val listState = when (tabs.value[selectedTab.value]) {
        is TollsItem -> tollsViewModel.listState
        is PaymentsItem -> paymentsViewModel.listState
    }
    val statusState = when (tabs.value[selectedTab.value]) {
        is TollsItem -> tollsViewModel.statusState
        is PaymentsItem -> paymentsViewModel.statusState
    }
    val onGetList: (FiltersManager) -> Unit = when (tabs.value[selectedTab.value]) {
        is TollsItem -> tollsViewModel::getList
        is PaymentsItem -> paymentsViewModel::getList
    }
    val onExport: (FiltersManager) -> Unit = when (tabs.value[selectedTab.value]) {
        is TollsItem -> tollsViewModel::exportActivities
        is PaymentsItem -> paymentsViewModel::exportActivities
    }
    // The empty DisposableEffect and the status and navigation bar show calls only run while the
    // screen is visible; the bar calls are repeated on each recomposition and do nothing when
    // insetsController is null.
    if (isVisible) {
        DisposableEffect(Unit, null) {
            onDispose { }
        }
        statusBarConfig.insetsController?.show(WindowInsetsCompat.Type.statusBars())
        statusBarConfig.insetsController?.show(WindowInsetsCompat.Type.navigationBars())
        ActivitiesScaffold(
            statusBarConfig,
            selectedTab.value,
            onRefresh,
            listState,
            statusState,
            onGetList,
            onExport,
            navigator.value,
            onTabSelected,
            tabs.value,
            launcher::launch,
            toggled.value,
            filters.value
        )
    }
}

fun addVisibleLineBounds(
    builder: CursorAnchorInfo.Builder,
    textLayoutResult: TextLayoutResult,
    visibleRect: GeometryRect
) {
    // An empty visible rect adds no lines.
    if (!visibleRect.isEmpty) {
        val multiParagraph = textLayoutResult.multiParagraph
        var line = multiParagraph.getLineForVerticalPosition(visibleRect.top)
        val lastLine = multiParagraph.getLineForVerticalPosition(visibleRect.bottom)
        // If the bottom maps to an earlier line than the top, nothing is added; otherwise the loop
        // always adds at least one line before checking for the last one.
        if (line <= lastLine) {
            while (true) {
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(line),
                    multiParagraph.getLineTop(line),
                    textLayoutResult.getLineRight(line),
                    multiParagraph.getLineBottom(line)
                )
                if (line == lastLine) {
                    return
                }
                line++
            }
        }
    }
}

/**
 * Same line walk as addVisibleLineBounds, adding each line from the top of visibleRect to its
 * bottom inclusive to the builder.
 */
fun addVisibleLineBoundsCompat(
    builder: CursorAnchorInfo.Builder,
    textLayoutResult: TextLayoutResult,
    visibleRect: GeometryRect
) {
    if (!visibleRect.isEmpty) {
        val multiParagraph = textLayoutResult.multiParagraph
        var line = multiParagraph.getLineForVerticalPosition(visibleRect.top)
        val lastLine = multiParagraph.getLineForVerticalPosition(visibleRect.bottom)
        if (line <= lastLine) {
            while (true) {
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(line),
                    multiParagraph.getLineTop(line),
                    textLayoutResult.getLineRight(line),
                    multiParagraph.getLineBottom(line)
                )
                if (line == lastLine) {
                    return
                }
                line++
            }
        }
    }
}

/**
 * Applies the close transition resource pair; SDK 34 and later return right after
 * overrideActivityTransition, so the deprecated call only runs on older versions.
 */
fun Activity.overrideCloseTransition() {
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(1, 2130772030, 2130772031)
        return
    }
    @Suppress("DEPRECATION")
    overridePendingTransition(2130772030, 2130772031)
}

/**
 * Returns the platform's scroll-in-direction accessibility action.
 */
fun scrollInDirectionAction(): AccessibilityNodeInfo.AccessibilityAction {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
}

/**
 * Returns the tracker's current velocity for the given axis.
 */
fun getAxisVelocity(tracker: VelocityTracker, axis: Int): Float {
    return tracker.getAxisVelocity(axis)
}

/**
 * Writes the node's bounds in window coordinates into rect, which the caller supplies and then
 * reads.
 */
fun getBoundsInWindow(info: AccessibilityNodeInfo, rect: Rect) {
    info.getBoundsInWindow(rect)
}

/**
 * Returns the node's container title, which may be null.
 */
fun getContainerTitle(info: AccessibilityNodeInfo): CharSequence? {
    return info.containerTitle
}

/**
 * Returns the maximum fling velocity for the given input device, axis and source.
 */
fun getScaledMaximumFlingVelocity(configuration: ViewConfiguration, inputDeviceId: Int, axis: Int, source: Int): Int {
    return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source)
}

/**
 * Returns the minimum fling velocity for the given input device, axis and source.
 */
fun getScaledMinimumFlingVelocity(configuration: ViewConfiguration, inputDeviceId: Int, axis: Int, source: Int): Int {
    return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source)
}

/**
 * Returns whether the node's data is marked as accessibility-sensitive.
 */
fun isAccessibilityDataSensitive(info: AccessibilityNodeInfo): Boolean {
    return info.isAccessibilityDataSensitive
}

/**
 * Starts destiny with optional extras, adds flags unless null is passed, applies the shared
 * transition pair and always finishes the caller; callers that omit flags get the default value.
 */
fun Activity.startActivityAndFinish(bundle: Bundle? = null, destiny: Class<*>, flags: Int? = 33554432) {
    val intent = Intent(this, destiny)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    if (flags != null) {
        intent.addFlags(flags)
    }
    startActivity(intent)
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(0, 2130772021, 2130772023)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(2130772021, 2130772023)
    }
    finish()
}

/**
 * Starts destiny with optional extras, then applies the same zero-resource transition override as
 * startActivityClearTask; the caller stays open unless finishCurrent is true.
 */
fun Activity.startActivityMaybeFinish(bundle: Bundle?, destiny: Class<*>, finishCurrent: Boolean = false) {
    val intent = Intent(this, destiny)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(1, 0, 0)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }
    if (finishCurrent) {
        finish()
    }
}

/**
 * Logs a detail view event and opens the detail screen for the item's tab: 0 opens toll detail, 1
 * opens payment detail, both with the id under EXTRA_ACTIVITY_ID. A null itemId or any other tab
 * index does nothing, not even the event.
 */
fun openItemDetail(item: ActivityItem, tabIndex: Int, navigator: Navigator) {
    if (item.itemId != null) {
        when (tabIndex) {
            0 -> {
                EventTracker.trackEvent("view_toll_detail")
                navigator.openTollDetail(item.itemId)
            }
            1 -> {
                EventTracker.trackEvent("view_payment_detail")
                val itemId = item.itemId
                if (itemId != null) {
                    val bundle = Bundle()
                    bundle.putString("EXTRA_ACTIVITY_ID", itemId)
                    navigator.navigate(PaymentDetailsHostActivity::class.java, bundle)
                }
            }
        }
    }
}

/**
 * Applies a handwriting gesture to the field's text by emitting EditCommands and returns the
 * status codes listed below. Every handled gesture that finds no usable range or offset goes
 * through handleHandwritingGesture, so it can still return 5 or 3.
 */
fun performHandwritingGesture(
    state: FieldState,
    gesture: HandwritingGesture,
    selectionManager: SelectionManager?,
    gestureConfiguration: GestureConfiguration?,
    editCommandConsumer: (EditCommand) -> Unit
): Int {
    // 1: success, 2: unsupported gesture, 3: failed
    val text = state.text ?: return 3
    // The gesture's screen geometry is mapped through the current layout, so a missing or stale
    // layout, whose text differs from the field text, fails the gesture instead of editing the
    // wrong offsets.
    if (text != state.layout?.layoutResult?.layoutInput?.text) {
        return 3
    }
    when (gesture) {
        is SelectGesture -> {
            // Granularity 1 is passed to CharClass as 1 and any other value as 0; a collapsed
            // result means no text was hit.
            val range = CharClass.rangeForScreenRect(
                state,
                RectConversions.toComposeRect(gesture.selectionArea),
                if (gesture.granularity == 1) 1 else 0
            )
            if (range.collapsed) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            editCommandConsumer.invoke(SetSelectionCommand(range.start, range.end))
            selectionManager?.enterSelectionMode(true)
        }
        is DeleteGesture -> {
            // The same granularity flag also tells deleteWordAtOffset whether to widen the range
            // around punctuation and whitespace.
            val granularity = if (gesture.granularity != 1) 0 else 1
            val range = CharClass.rangeForScreenRect(
                state,
                RectConversions.toComposeRect(gesture.deletionArea),
                granularity
            )
            if (range.collapsed) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            deleteWordAtOffset(range, text, granularity == 1, editCommandConsumer)
        }
        is SelectRangeGesture -> {
            // Same as the single-area cases, but the range runs from the start area to the end
            // area.
            val range = CharClass.rangeForScreenRects(
                state,
                RectConversions.toComposeRect(gesture.selectionStartArea),
                RectConversions.toComposeRect(gesture.selectionEndArea),
                if (gesture.granularity == 1) 1 else 0
            )
            if (range.collapsed) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            editCommandConsumer.invoke(SetSelectionCommand(range.start, range.end))
            selectionManager?.enterSelectionMode(true)
        }
        is DeleteRangeGesture -> {
            val granularity = if (gesture.granularity != 1) 0 else 1
            val range = CharClass.rangeForScreenRects(
                state,
                RectConversions.toComposeRect(gesture.deletionStartArea),
                RectConversions.toComposeRect(gesture.deletionEndArea),
                granularity
            )
            if (range.collapsed) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            deleteWordAtOffset(range, text, granularity == 1, editCommandConsumer)
        }
        is JoinOrSplitGesture -> {
            // Without a gesture configuration the point cannot be mapped to an offset, so the
            // fallback is used.
            if (gestureConfiguration == null) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            var end = CharClass.offsetForPoint(
                state,
                CharClass.toOffset(gesture.joinOrSplitPoint),
                gestureConfiguration
            )
            // An offset of -1 means the point hit no text; offsets CharClass.isUnsupportedOffset
            // rejects also fall back, while a null layout skips that check.
            if (end != -1) {
                val layout = state.layout
                if (layout == null || !CharClass.isUnsupportedOffset(layout.layoutResult, end)) {
                    var start = end
                    // Widens the offset in both directions over code points CharClass classes as
                    // punctuation. Example, if '.' is such a code point: in "a..b" at offset 2 the
                    // range becomes [1,3) and ".." is deleted, joining "ab".
                    while (start > 0) {
                        val codePointBefore = Character.codePointBefore(text, start)
                        if (!CharClass.isPunct(codePointBefore)) {
                            break
                        }
                        start -= Character.charCount(codePointBefore)
                    }
                    while (end < text.text.length) {
                        val codePointAt = Character.codePointAt(text, end)
                        if (!CharClass.isPunct(codePointAt)) {
                            break
                        }
                        end += Character.charCount(codePointAt)
                    }
                    val range = TextRange(start, end)
                    if (range.collapsed) {
                        // Nothing to join here, so split by inserting a space
                        val offset = range.start
                        editCommandConsumer.invoke(
                            CompositeEditCommand(
                                arrayOf<EditCommand>(
                                    SetSelectionCommand(offset, offset),
                                    CommitTextCommand(" ", 1)
                                )
                            )
                        )
                        return 1
                    }
                    // Deletion here never widens the range further, since adjustRange is false.
                    deleteWordAtOffset(range, text, false, editCommandConsumer)
                    return 1
                }
            }
            return handleHandwritingGesture(gesture, editCommandConsumer)
        }
        is InsertGesture -> {
            if (gestureConfiguration == null) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            val offset = CharClass.offsetForPoint(
                state,
                CharClass.toOffset(gesture.insertionPoint),
                gestureConfiguration
            )
            // Same offset rules as the join or split case; the cursor is moved to the offset first
            // so the text is committed there.
            if (offset != -1) {
                val layout = state.layout
                if (layout == null || !CharClass.isUnsupportedOffset(layout.layoutResult, offset)) {
                    val textToInsert = gesture.textToInsert
                    editCommandConsumer.invoke(
                        CompositeEditCommand(
                            arrayOf<EditCommand>(
                                SetSelectionCommand(offset, offset),
                                CommitTextCommand(textToInsert, 1)
                            )
                        )
                    )
                    return 1
                }
            }
            return handleHandwritingGesture(gesture, editCommandConsumer)
        }
        is RemoveSpaceGesture -> {
            // Removes whitespace inside a thin horizontal band on one line between the gesture's
            // start and end points; any missing layout, coordinates or line gives an empty range
            // and the fallback.
            val layoutResult = state.layout?.layoutResult
            val startPoint = CharClass.toOffset(gesture.startPoint)
            val endPoint = CharClass.toOffset(gesture.endPoint)
            val coordinates = state.coordinates
            val range = if (layoutResult != null) {
                val multiParagraph = layoutResult.multiParagraph
                if (coordinates != null) {
                    val localStart = coordinates.screenToLocal(startPoint)
                    val localEnd = coordinates.screenToLocal(endPoint)
                    val startLine = CharClass.lineForPoint(multiParagraph, localStart, gestureConfiguration)
                    // Points are converted from screen to field-local coordinates before line
                    // lookup; -1 means a point is on no line.
                    var line = CharClass.lineForPoint(multiParagraph, localEnd, gestureConfiguration)
                    if (startLine == -1 && line == -1) {
                        TextRange.Zero
                    } else {
                        // With both lines found, the smaller index, the upper line, is used; with
                        // only one found, that line is used.
                        if (startLine != -1) {
                            line = if (line != -1) min(startLine, line) else startLine
                        }
                        // The band is 0.2 pixels tall around the line's vertical center and spans
                        // the two points' x range, and any character whose bounds overlap it is
                        // included.
                        val lineTop = multiParagraph.getLineTop(line)
                        val lineCenter = (multiParagraph.getLineBottom(line) + lineTop) / 2
                        // Thin horizontal band through the middle of the line
                        multiParagraph.getRangeForRect(
                            GeometryRect(
                                min(localStart.x, localEnd.x),
                                lineCenter - 0.1f,
                                max(localStart.x, localEnd.x),
                                lineCenter + 0.1f
                            ),
                            TextGranularity.Character,
                            TextInclusionStrategy { textBounds, rect -> textBounds.overlaps(rect) }
                        )
                    }
                } else {
                    TextRange.Zero
                }
            } else {
                TextRange.Zero
            }
            if (range.collapsed) {
                return handleHandwritingGesture(gesture, editCommandConsumer)
            }
            // Collects the first whitespace start and last whitespace end within the range while
            // stripping every whitespace run.
            var firstMatchStart = -1
            var lastMatchEnd = -1
            val rangeText = text.subSequence(range.min, range.max).text
            // Example: range text "a b  c" gives matches at 1 and 3..4, so firstMatchStart 1,
            // lastMatchEnd 5 and replaced "abc".
            val replaced = Regex("\\s+").replace(rangeText) { match ->
                if (firstMatchStart == -1) {
                    firstMatchStart = match.range.first
                }
                lastMatchEnd = match.range.last + 1
                ""
            }
            // A range containing no whitespace leaves both markers at -1 and falls through to the
            // fallback.
            if (firstMatchStart != -1 && lastMatchEnd != -1) {
                val rangeStart = range.start
                // Keeps only the stripped middle: substring(1, 3 - (6 - 5)) is "b", which replaces
                // the selected " b  " and yields "abc"; text outside the first and last whitespace
                // is untouched.
                val replacement = replaced.substring(
                    firstMatchStart,
                    replaced.length - (range.length - lastMatchEnd)
                )
                editCommandConsumer.invoke(
                    CompositeEditCommand(
                        arrayOf<EditCommand>(
                            SetSelectionCommand(rangeStart + firstMatchStart, rangeStart + lastMatchEnd),
                            CommitTextCommand(replacement, 1)
                        )
                    )
                )
                return 1
            }
            return handleHandwritingGesture(gesture, editCommandConsumer)
        }
        else -> return 2
    }
    // Reached only by the select and delete cases that emitted their commands.
    return 1
}

/**
 * Shows the effect of a select or delete gesture as a preview range on the selection state without
 * editing text; returns false when there is no current layout text or the gesture type has no
 * preview.
 */
fun previewHandwritingGesture(
    state: FieldState,
    gesture: PreviewableHandwritingGesture,
    selectionManager: SelectionManager?,
    cancellationSignal: CancellationSignal?
): Boolean {
    val text = state.text ?: return false
    if (text != state.layout?.layoutResult?.layoutInput?.text) {
        return false
    }
    // Each case sets its own preview range and clears the other kind, so only one preview shows at
    // a time; a non-empty range also hides the toolbar and handles.
    when (gesture) {
        is SelectGesture -> {
            // With a null selectionManager nothing is marked, but the function still registers the
            // cancel listener and returns true.
            if (selectionManager != null) {
                val range = CharClass.rangeForScreenRect(
                    state,
                    RectConversions.toComposeRect(gesture.selectionArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                selectionManager.state?.setSelectionPreview(range)
                selectionManager.state?.setDeletionPreview(TextRange.Zero)
                if (!range.collapsed) {
                    selectionManager.setToolbarVisible(false)
                    selectionManager.setHandleState(HandleState.None)
                }
            }
        }
        is DeleteGesture -> {
            if (selectionManager != null) {
                val range = CharClass.rangeForScreenRect(
                    state,
                    RectConversions.toComposeRect(gesture.deletionArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                selectionManager.state?.setDeletionPreview(range)
                selectionManager.state?.setSelectionPreview(TextRange.Zero)
                if (!range.collapsed) {
                    selectionManager.setToolbarVisible(false)
                    selectionManager.setHandleState(HandleState.None)
                }
            }
        }
        is SelectRangeGesture -> {
            if (selectionManager != null) {
                val range = CharClass.rangeForScreenRects(
                    state,
                    RectConversions.toComposeRect(gesture.selectionStartArea),
                    RectConversions.toComposeRect(gesture.selectionEndArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                selectionManager.state?.setSelectionPreview(range)
                selectionManager.state?.setDeletionPreview(TextRange.Zero)
                if (!range.collapsed) {
                    selectionManager.setToolbarVisible(false)
                    selectionManager.setHandleState(HandleState.None)
                }
            }
        }
        is DeleteRangeGesture -> {
            if (selectionManager != null) {
                val range = CharClass.rangeForScreenRects(
                    state,
                    RectConversions.toComposeRect(gesture.deletionStartArea),
                    RectConversions.toComposeRect(gesture.deletionEndArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                selectionManager.state?.setDeletionPreview(range)
                selectionManager.state?.setSelectionPreview(TextRange.Zero)
                if (!range.collapsed) {
                    selectionManager.setToolbarVisible(false)
                    selectionManager.setHandleState(HandleState.None)
                }
            }
        }
        else -> return false
    }
    // Cancelling the gesture clears both previews, whichever one was set.
    cancellationSignal?.setOnCancelListener {
        selectionManager?.state?.setSelectionPreview(TextRange.Zero)
        selectionManager?.state?.setDeletionPreview(TextRange.Zero)
    }
    return true
}

/**
 * Returns the back gesture's progress value from the BackEvent.
 */
fun getProgress(backEvent: BackEvent): Float {
    return backEvent.progress
}

/**
 * Advertises the seven gesture types performHandwritingGesture handles; gestures outside this list
 * would return 2 there.
 */
fun setSupportedHandwritingGestures(info: EditorInfo) {
    info.supportedHandwritingGestures = listOf(
        SelectGesture::class.java,
        DeleteGesture::class.java,
        SelectRangeGesture::class.java,
        DeleteRangeGesture::class.java,
        JoinOrSplitGesture::class.java,
        InsertGesture::class.java,
        RemoveSpaceGesture::class.java
    )
    // Previews are advertised only for the four types previewHandwritingGesture handles, so both
    // lists must change together with those functions.
    info.supportedHandwritingGesturePreviews = setOf(
        SelectGesture::class.java,
        DeleteGesture::class.java,
        SelectRangeGesture::class.java,
        DeleteRangeGesture::class.java
    )
}
