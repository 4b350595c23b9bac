package app.events4

import actions.DefaultAction
import agent.AgentConfiguration
import agent.DisabledState
import agent.EnabledState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.support.v4.media.session.a_2
import android.support.v4.media.session.R
import android.support.v4.media.session.T
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationLog
import api.ConversationsApi
import api.ExpectationsApi
import api.FileBody
import api.FileCache
import appconfig.AppConfig
import backends.Backends
import callbacks.NoOpCallback
import collectors.AnnotationCollector
import com.dynatrace.agent.storage.db.OneAgentDatabase
import com.google.android.flexbox.FlexboxLayoutManager
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import compat.TaskStack
import components.ComponentSet
import components.decoders
import components.fetchers
import composer.ComposerState
import configrequest.ConfigRequestFactory
import connectivity.ConnectionState
import connectivity.NetworkCallbacks
import constants.ClassLiteral
import conversation.UploadRequest
import conversation.UploadResponse
import conversations.ListState
import conversations.LoadState
import customer.CustomerRequest
import datarequest.DataRequestFactory
import density.ScreenDensity
import dropdown.DropdownSource
import dropdown.ListenerStub
import emptyactions.EmptyAction
import errors.ErrorEvent
import errors.ErrorReporter
import apierrors.ApiErrors
import apierrors.from
import executors.RequestExecutor
import factories.ComponentFactory
import failures.MigrationException
import fetch.FetcherFactory
import fields.CountryField
import financial.FinancialConnectionsCheck
import flex.FlexChild
import flex.FlexChildParams
import flex.FlexRow
import fonts.FontKey
import guard.SyncGuard
import handlers.NoOpHandler
import http.Body
import http.CacheDirective
import http.FormPart
import http.HeaderList
import http.HeadersBuilder
import http.HttpClient
import http.addUnchecked
import app.http.HttpResponse
import inject.DoubleCheck
import inject.Factory
import app.push.MigrationCallback
import bidi.BidiRun
import bidi.LayoutLines
import kmversion.VersionKind
import kmversion.VersionLevel
import kmversion.VersionNumber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import lazyvalue.LazyValue
import logging.AgentLog
import mapping.Mapper
import media.MediaTypes
import messages.MessageDirection
import messages.MessageLogState
import methods.HttpMethods
import names.ClassIdentifier
import names.SymbolName
import navigation.Destination
import navigation.NavigationController
import noop.NoOpAction
import org.json.JSONObject
import org.json.JSONTokener
import parsing.ConfigurationsParser
import paymentmethods.PaymentMethodRepository
import proto.ProtoVersionKind
import providers.Provider
import reporting.EventTimer
import reporting.ReporterImpl
import requestfactory.RequestFactory
import response.ConfigJson
import response.Failure
import response.ParsedConfig
import response.ResponseResult
import response.RetryAfter
import response.RetryableError
import response.Success
import retry.RetryDefaults
import app.savedstate.SavedStateProvider as StateProvider
import scheduling.EventScheduler
import serverdata.ServerData
import agent.AgentState
import storage.Keychain
import store.EventStore
import streams.OutputSink
import streams.Streams
import streams.Timeout
import strings.ResolvableString
import strings.ResolvedText
import support.FlexLinesResult
import support.InitializationSource
import tasks.MigrationTask
import text.IntrinsicsSource
import text.StyledText
import text.TextStyles
import transport.ScheduleCallback
import transport.TransportEvent
import typeface.FontResolver
import visitors.ArgumentVisitor
import visitors.ArrayVisitor
import waiting.Awaiting
import adapters.AdapterStore
import filters.AdapterFilter
import suppliers.ValueSupplier
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.Bidi
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Each interface is served by forwarding to whatever slot the matching constructor filled, so an
 * instance answers only the interface calls of its own role; the ArgumentVisitor methods need an
 * AnnotationCollector in tag, and get() needs providers or a supplier in all five slots.
 */
class ObjectHolder : Factory, DropdownSource, ArgumentVisitor, Lazy<Any?>, IntrinsicsSource, ComponentFactory {
    // Selects which of the merged roles this instance plays.
    @JvmField
    val _cache: Int
    /**
     * Holds the measured-size cache (flexbox), the reusable CharArray (Layout), the registration
     * flag (network), the lock object (migration), the file cache (upload), the display list
     * (dropdown) or the class-keyed tag map (request), depending on the constructor.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Holds the paragraph-end list (Layout), the HTTP method (request), the SharedPreferences
     * (migration), the dispatcher (network), the display names (dropdown) or the preferences entry
     * name (queue).
     */
    @JvmField
    var key: Any? = null
    /**
     * Holds the Bidi memo list (Layout), the HeadersBuilder (request), the connection StateFlow
     * (network), the InitializationSource (kind 14), the index-to-line table (flexbox), the label
     * (dropdown) or the separator (queue).
     */
    @JvmField
    var type: Any? = null
    /**
     * Holds the computed flags (Layout), the request body (request), the NetworkCallbacks
     * (network), the measure-spec cache (flexbox), the config parser (kind 28), the error reporter
     * (kind 14) or the migration callback, which the kind-13 constructor leaves null so its
     * invocations are skipped unless the slot is assigned elsewhere.
     */
    @JvmField
    var _function: Any? = null
    /**
     * Holds the Layout, the FlexboxLayoutManager, the ConnectivityManager, an AnnotationCollector,
     * the app id string, the raw dropdown values, the database, the preferences of the queue or
     * the value map of the saved-state role.
     */
    @JvmField
    var tag: Any? = null

    /**
     * Stores the five values as given with no checks; the kind decides nothing here, so the caller
     * must pass slots that match what get() or toString() will cast them to, e.g. kind 3 needs a
     * Provider in every slot.
     */
    constructor(tag: Any?, key: Any?, type: Any?, function: Any?, extra: Any?, kind: Int) {
        this._cache = kind
        this.tag = tag
        this.key = key
        this.type = type
        this._function = function
        this.extra = extra
    }

    /**
     * Forwards to the collector in tag; the kind-16 constructor puts its first collector there, so
     * each visitor call on that role reaches the first collector and not the second one kept in
     * type.
     */
    override fun visit(name: SymbolName?, value: Any?) {
        (tag as AnnotationCollector).visit(name, value)
    }

    fun registerNetworkCallback() {
        // The flag keeps the same callback object from being registered twice; it is set before
        // the system call, so a second call returns early.
        val isRegistered = extra as AtomicBoolean
        val connectivityManager = tag as ConnectivityManager?
        if (connectivityManager == null) {
            // Without a ConnectivityManager the monitor keeps the DISCONNECTED state set during
            // construction.
            return
        }
        if (!isRegistered.get()) {
            // Refreshes the flow from the active network first, so collectors see the present
            // state before any callback arrives.
            updateNetworkState()
            isRegistered.set(true)
            // Requests networks with internet capability; the callback object was built in the
            // kind-5 constructor around this instance.
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                _function as NetworkCallbacks
            )
        }
    }

    fun createTaskStack(): TaskStack {
        // navigation's NavDeepLinkBuilder.createTaskStackBuilder: it builds androidx.core's TaskStackBuilder through its
        // private constructor and private mIntents (core 1.15.0, javap), which no public member offers.
        throw UnsupportedOperationException("TaskStackBuilder's private mIntents (core 1.15.0)")
    }

    fun determineMainSize(widthMeasureSpec: Int, heightMeasureSpec: Int, fromIndex: Int) {
        // flexbox 3.0.0's FlexboxHelper.determineMainSize: it reads FlexboxLayoutManager's private mState
        // (javap: private RecyclerView$State mState), which no public member offers.
        throw UnsupportedOperationException("FlexboxLayoutManager's private mState (flexbox 3.0.0)")
    }

    /**
     * Grows by at least doubling: with no table and size 4 it allocates 10 entries; a 10-entry
     * table asked for 15 grows to 20, and asked for 50 grows straight to 50. Arrays.copyOf keeps
     * the old entries and fills new ones with 0, not -1.
     */
    fun ensureIndexToFlexLine(size: Int) {
        val indexToFlexLine = type as IntArray?
        if (indexToFlexLine == null) {
            type = IntArray(Math.max(size, 10))
            return
        }
        if (indexToFlexLine.size < size) {
            val newCapacity = Math.max(indexToFlexLine.size * 2, size)
            type = Arrays.copyOf(type as IntArray, newCapacity)
        }
    }

    /**
     * Same growth rule for the packed measure-spec cache in _function: no array yields max(size,
     * 10) longs, a short array grows to max(twice its length, size).
     */
    fun ensureMeasureSpecCache(size: Int) {
        val measureSpecCache = _function as LongArray?
        if (measureSpecCache == null) {
            _function = LongArray(Math.max(size, 10))
            return
        }
        if (measureSpecCache.size < size) {
            val newCapacity = Math.max(measureSpecCache.size * 2, size)
            _function = Arrays.copyOf(_function as LongArray, newCapacity)
        }
    }

    /**
     * Same growth rule for the packed measured-size cache in extra, which the stretch and
     * constraint methods read by item index.
     */
    fun ensureMeasuredSizeCache(size: Int) {
        val measuredSizeCache = extra as LongArray?
        if (measuredSizeCache == null) {
            extra = LongArray(Math.max(size, 10))
            return
        }
        if (measuredSizeCache.size < size) {
            val newCapacity = Math.max(measuredSizeCache.size * 2, size)
            extra = Arrays.copyOf(extra as LongArray, newCapacity)
        }
    }

    fun expandFlexItems(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        row: FlexRow,
        maxMainSize: Int,
        paddingAlongMainAxis: Int,
        calledRecursively: Boolean
    ) {
        // flexbox 3.0.0's FlexboxHelper.expandFlexItems: it writes FlexLine's package-private mMainSize, mTotalFlexGrow
        // and mCrossSize (javap: no setters), which no public member offers.
        throw UnsupportedOperationException("FlexLine's package-private mMainSize (flexbox 3.0.0)")
    }

    /**
     * Builds one IN clause with a placeholder per id, e.g. three ids give IN (?,?,?), acquires a
     * RoomSQLiteQuery sized for that many arguments and binds ids in list order from index 1,
     * since SQLite arguments are 1-based. The query runs through CoroutinesRoom.execute outside a
     * transaction with a fresh CancellationSignal, and the row mapping is left to EventQueryTask.
     */
    suspend fun getEventsByIds(ids: List<Long>): Any? {
        val builder = StringBuilder("SELECT * FROM events WHERE id IN (")
        val size = ids.size
        appendPlaceholders(builder, size)
        val statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
        var argIndex = 1
        for (id in ids) {
            statement.bindLong(argIndex, id)
            argIndex++
        }
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(tag as OneAgentDatabase, false, signal, EventQueryTask(this, statement, 1))
    }

    fun findDestination(destinationId: Int): Destination? {
        // navigation's NavDeepLinkBuilder.findDestination: it reads NavDestination's internal impl (navigation 2.9's
        // NavDestinationImpl; 2.8.5's NavDestination has none, javap), which no public member offers.
        throw UnsupportedOperationException("NavDestination's internal impl (navigation 2.9)")
    }

    /**
     * Subtracts the manager's top and bottom padding, the child's vertical margins and the extra
     * padding from the available height through RecyclerView's getChildMeasureSpec, then clamps
     * only the size into the child's min and max while keeping the mode. Max is tested first: a
     * computed 300 with maxHeight 200 gives 200; a computed 40 with minHeight 60 gives 60. The
     * first argument is not read.
     */
    fun getChildHeightMeasureSpec(heightMeasureSpec: Int, flexItem: FlexChild, padding: Int): Int {
        val manager = tag as FlexboxLayoutManager
        val paddingTop = manager.paddingTop
        val verticalPadding = manager.paddingBottom + paddingTop
        val params = flexItem as FlexChildParams
        val totalPadding = verticalPadding + params.topMargin + params.bottomMargin + padding
        val childSpec = RecyclerView.LayoutManager.getChildMeasureSpec(manager.height, manager.heightMode, totalPadding, params.height, manager.canScrollVertically())
        val size = View.MeasureSpec.getSize(childSpec)
        val maxHeight = params.maxHeight
        if (size > maxHeight) {
            return View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.getMode(childSpec))
        }
        val minHeight = params.minHeight
        return if (size < minHeight) View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.getMode(childSpec)) else childSpec
    }

    /**
     * Width twin of getChildHeightMeasureSpec, using left and right padding and margins, the
     * manager's width mode and horizontal scrollability; a computed 500 with maxWidth 320 gives
     * 320 in the same mode.
     */
    fun getChildWidthMeasureSpec(widthMeasureSpec: Int, flexItem: FlexChild, padding: Int): Int {
        val manager = tag as FlexboxLayoutManager
        val paddingLeft = manager.paddingLeft
        val horizontalPadding = manager.paddingRight + paddingLeft
        val params = flexItem as FlexChildParams
        val totalPadding = horizontalPadding + params.leftMargin + params.rightMargin + padding
        val childSpec = RecyclerView.LayoutManager.getChildMeasureSpec(manager.width, manager.widthMode, totalPadding, params.width, manager.canScrollHorizontally())
        val size = View.MeasureSpec.getSize(childSpec)
        val maxWidth = params.maxWidth
        if (size > maxWidth) {
            return View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.getMode(childSpec))
        }
        val minWidth = params.minWidth
        return if (size < minWidth) View.MeasureSpec.makeMeasureSpec(minWidth, View.MeasureSpec.getMode(childSpec)) else childSpec
    }

    /**
     * Clamps the offset to the end of the line the Layout assigns it to, then asks the Layout for
     * the primary or secondary x; an offset past its line's end is read at that end.
     */
    fun getHorizontal(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = tag as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * Returns the caret x at offset, where upstream means the offset binds to the line before it.
     * Only an upstream offset lying exactly on a line start or end, and not at 0 or the text end,
     * needs work; every other offset goes to getHorizontal. For that case it finds the paragraph,
     * its base direction and the visual order of the bidi runs on the line, then picks the line's
     * left or right edge, or an edge of the visually adjacent run.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = tag as Layout
        var position = offset
        if (!upstream) {
            return getHorizontal(offset, usePrimaryDirection)
        }
        // The line is chosen with the upstream flag passed along, so at a wrap point it can be the
        // earlier line rather than the one getHorizontal would use.
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, usePrimaryDirection)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraphIndex = findParagraphIndex(offset, upstream)
            // Layout.getParagraphDirection returns -1 for right-to-left, so isRtl starts as the
            // base direction of the paragraph holding the offset; the branches below may flip it.
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1
            // Trailing whitespace is left out of the range handed to the Bidi, so the runs end at
            // the last visible character.
            val visibleEnd = trimTrailingSpaces(lineEnd, lineStart)
            val paragraphStartOffset = paragraphStart(paragraphIndex)
            val lineStartInParagraph = lineStart - paragraphStartOffset
            val lineEndInParagraph = visibleEnd - paragraphStartOffset
            val paragraphBidi = getBidi(paragraphIndex)
            // createLineBidi takes paragraph-relative offsets, matching the paragraph text getBidi
            // built the Bidi from; a null Bidi means the paragraph has one uniform direction.
            val lineBidi = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run offsets come back relative to the line, so lineStart is added to make them
                // text offsets; an odd level marks a right-to-left run.
                val runs = Array(runCount) { i ->
                    BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1)
                }
                val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
                // Reorders the runs array in place by their levels, so afterwards runs[0] is the
                // leftmost run on screen and runs[runCount - 1] the rightmost.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start the caret sits against the run beginning there: if that run is
                // leftmost and the direction is right-to-left it goes to the line's left edge, if
                // rightmost and left-to-right to the right edge, otherwise to the start of the
                // visual neighbour on the side the direction selects.
                if (position == lineStart) {
                    val runIndex = runs.indexOfFirst { it.start == position }
                    val run = runs[runIndex]
                    if (usePrimaryDirection || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (runIndex == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (runIndex == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
                if (position > visibleEnd) {
                    position = trimTrailingSpaces(position, lineStart)
                }
                val runIndex = runs.indexOfFirst { it.end == position }
                val run = runs[runIndex]
                // The flip rule differs from the line-start branch: here it flips only for the
                // secondary direction when the run's direction disagrees with the current one.
                if (!usePrimaryDirection && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
            // Reached when the line has one run or the paragraph has no Bidi: the direction of the
            // first character decides the flip, then a line start with isRtl, or a line end
            // without it, lands on the left edge and everything else on the right edge.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            if (if (position == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getHorizontal(offset, usePrimaryDirection)
    }

    /**
     * Maps an offset to a paragraph by binary search over the sorted exclusive end offsets in key.
     * A hit on an end gives the next paragraph, because ends are exclusive; a miss gives the
     * insertion point. With ends [6, 12]: 3 gives 0, 6 gives 1, 12 gives 2. With upstream, an
     * offset equal to the previous end stays in the earlier paragraph, so 6 gives 0 and 12 gives
     * 1.
     */
    fun findParagraphIndex(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = key as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        // binarySearch returns -(insertionPoint) - 1 for a miss; adding one and negating recovers
        // the insertion point, e.g. -1 becomes 0.
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends and paragraph 0 starts at 0; with ends [6,
     * 12], paragraph 1 starts at 6.
     */
    fun paragraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return (key as ArrayList<Int>)[paragraphIndex - 1]
    }

    /**
     * Turns a configuration response into one of four results: RetryAfter for 429; Failure for
     * unlisted codes, a missing body or any parse error; Success for a parsed 200; and
     * RetryableError carrying the parsed configuration for the other accepted codes. Parsing makes
     * two passes over the same body text, a hand-written check of status, agent state, timestamp
     * and app settings, then the ConfigurationsParser on the stored server config, and both must
     * succeed. serverData supplies the last accepted timestamp, endPointInfo the application id
     * the body must match.
     */
    fun handleConfigResponse(response: HttpResponse, serverData: ServerData, endPointInfo: EndpointInfo): ResponseResult {
        val code = response.code
        val body = response.body
        if (code == 429) {
            // Retry-After is read only as whole seconds: 30 becomes 30 seconds, while a missing
            // header or an HTTP-date value fails toLongOrNull and falls back to
            // RetryDefaults.DEFAULT_RETRY_AFTER.
            val retryAfterHeader = response.headers.get("Retry-After")
            val retryAfterSeconds: Long? = retryAfterHeader?.toLongOrNull()
            val retryAfter: Duration = if (retryAfterSeconds != null) {
                retryAfterSeconds.toDuration(DurationUnit.SECONDS)
            } else {
                RetryDefaults.DEFAULT_RETRY_AFTER
            }
            AgentLog.debug("dtxCommunication", "erroneous response: too many requests; retry-after: $retryAfterSeconds")
            return RetryAfter(retryAfter)
        }
        val failure = Failure
        // Of the codes listed below, 429 has already returned and 405 is stopped here, so 200,
        // 400, 403, 411, 413, 500 and 503 reach parsing; 405 and any other code end in the
        // unexpected-code branch.
        if (code != 405) {
            if (code == 405 || code == 429 || code == 200 || code == 503 || code == 500 || code == 411 || code == 413
                || code == 403 || code == 400) {
                // The body is read once and the text is reused for logging and for both parse
                // passes.
                val bodyText = body?.string()
                if (bodyText == null) {
                    AgentLog.debug("dtxCommunication", "erroneous response: no body; response code: $code")
                    return failure
                }
                val parser = _function as ConfigurationsParser
                val lastTimestamp = serverData.current.timestamp
                val appId = endPointInfo.appId
                // Any exception in this block, including a body that is not a JSON object so the
                // cast fails, is logged and becomes null, which later yields Failure.
                val parsed: ParsedConfig? = try {
                    // return@run leaves only this lambda with null or a partial result; it does
                    // not return from handleConfigResponse.
                    run {
                        val json = JSONTokener(bodyText).nextValue() as JSONObject
                        val status = ConfigJson.optString("status", json)
                        // The status must be one of ConfigJson.STATUS_VALUES; anything else
                        // rejects the whole response.
                        if (!ConfigJson.STATUS_VALUES.contains(status)) {
                            AgentLog.debug("dtxCommunication", "config parsing error: unknown status value")
                            return@run null
                        }
                        val dynamicConfig = json.optJSONObject("dynamicConfig")
                        val agentState: AgentState? = if (dynamicConfig != null) {
                            // Only three state strings are accepted: priority=high gives
                            // EnabledState(true), enabled gives EnabledState(false) and disabled
                            // gives DisabledState; an unknown string or a missing dynamicConfig
                            // object rejects the response.
                            when (ConfigJson.optString("state", dynamicConfig)) {
                                "priority=high" -> EnabledState(true)
                                "disabled" -> DisabledState
                                "enabled" -> EnabledState(false)
                                else -> null
                            }
                        } else {
                            null
                        }
                        if (agentState == null) {
                            AgentLog.debug("dtxCommunication", "config parsing error: unknown agent state")
                            return@run null
                        }
                        val timestamp = ConfigJson.timestamp(json)
                        // A missing timestamp, or one not newer than the held one, keeps the agent
                        // state but carries no app config, so an unchanged configuration still
                        // updates the state: held 100 and received 100 give ParsedConfig(state,
                        // null), received 101 goes on to full parsing.
                        if (timestamp == null || timestamp <= lastTimestamp) {
                            return@run ParsedConfig(agentState, null)
                        }
                        val environmentConfig = json.optJSONObject("environmentConfig")
                        val appConfig = json.optJSONObject("appConfig")
                        // A newer config must carry both objects and its applicationId must equal
                        // the endpoint's app id, or the response is rejected.
                        if (environmentConfig == null || appConfig == null) {
                            AgentLog.debug("dtxCommunication", "config parsing error: invalid config update")
                            return@run null
                        }
                        if (appId != ConfigJson.optString("applicationId", appConfig)) {
                            AgentLog.debug("dtxCommunication", "config parsing error: appId mismatch")
                            return@run null
                        }
                        // Entries are read with optString and blank ones are dropped; a missing
                        // array gives an empty list.
                        val interactionArray = appConfig.optJSONArray("userInteractionCapture")
                        val interactions: List<String> = if (interactionArray != null) {
                            val values = ArrayList<String>()
                            for (index in 0 until interactionArray.length()) {
                                val value: String? = interactionArray.optString(index)
                                if (value != null) {
                                    values.add(value)
                                }
                            }
                            values.filter { !it.isBlank() }
                        } else {
                            emptyList()
                        }
                        // The app-level value wins over the environment-level one; with neither
                        // present the size is 1024 without calling boundedInt, which otherwise
                        // receives the chosen object with 256, 10240 and 1024.
                        val beaconSource: JSONObject? = if (appConfig.has("maxBeaconSizeKib")) {
                            appConfig
                        } else if (environmentConfig.has("maxBeaconSizeKib")) {
                            environmentConfig
                        } else {
                            null
                        }
                        val maxBeaconSize = if (beaconSource == null) {
                            1024
                        } else {
                            ConfigJson.boundedInt(beaconSource, "maxBeaconSizeKib", 256, 10240, 1024)
                        }
                        // Same precedence for the event size, with 128, 1024 and 256 passed to
                        // boundedInt and 256 when neither object has the key.
                        val eventSource: JSONObject? = if (appConfig.has("maxEventSizeKib")) {
                            appConfig
                        } else if (!environmentConfig.has("maxEventSizeKib")) {
                            null
                        } else {
                            environmentConfig
                        }
                        val maxEventSize = if (eventSource != null) {
                            ConfigJson.boundedInt(eventSource, "maxEventSizeKib", 128, 1024, 256)
                        } else {
                            256
                        }
                        // capture defaults to true when the key is absent.
                        val capture = appConfig.optBoolean("capture", true)
                        ParsedConfig(agentState, AppConfig(timestamp, maxBeaconSize, maxEventSize, capture, interactions))
                    }
                } catch (e: Exception) {
                    AgentLog.error("dtxCommunication", "config parsing error: invalid JSON", e)
                    null
                }
                // The second pass gets the server's previous config and the raw body; an exception
                // there is logged and also leads to Failure.
                val configuration: AgentConfiguration? = if (parsed != null) {
                    try {
                        val serverConfig = parser.parse(serverData.serverConfig, bodyText)
                        AgentConfiguration(parsed.state, parsed.appConfig, serverConfig)
                    } catch (e: Exception) {
                        AgentLog.error("dtxCommunication", "config v3 parsing: invalid JSON", e)
                        null
                    }
                } else {
                    null
                }
                val result: ResponseResult
                // Non-200 codes that still parsed keep their configuration inside RetryableError,
                // with the status code as text.
                if (configuration == null) {
                    AgentLog.debug("dtxCommunication",
                        "erroneous config received: parsing error; response code: $code; body: $bodyText")
                    result = failure
                } else if (code == 200) {
                    AgentLog.debug("dtxCommunication", "successful response: $bodyText")
                    result = Success(configuration)
                } else {
                    AgentLog.debug("dtxCommunication", "retrying due to erroneous response code: $code; body: $bodyText")
                    result = RetryableError(code.toString(), configuration)
                }
                return result
            }
        }
        // Reached for 405 and for codes outside the accepted list; the body is read here only to
        // include it in the log.
        AgentLog.debug("dtxCommunication",
            "erroneous response: unexpected response code: " + code + "; body: " + body?.string())
        return failure
    }

    /**
     * Needs the HeadersBuilder that constructor(kind = 24) or setHeaders put in type.
     */
    fun setHeader(name: String, value: String) {
        (type as HeadersBuilder).set(name, value)
    }

    /**
     * Replaces the whole builder with a fresh one copied from headers, so headers added before
     * this call are lost.
     */
    fun setHeaders(headers: HeaderList) {
        type = headers.newBuilder()
    }

    fun layoutSingleChildHorizontal(view: View, row: FlexRow, left: Int, top: Int, right: Int, bottom: Int) {
        // flexbox 3.0.0's FlexboxHelper.layoutSingleChildHorizontal: it reads FlexLine's package-private mMaxBaseline
        // (javap), which no public member offers.
        throw UnsupportedOperationException("FlexLine's package-private mMaxBaseline (flexbox 3.0.0)")
    }

    /**
     * Places a child of a vertical flex line along the horizontal cross axis. The manager's value
     * is used unless the child's alignSelf is not -1. In flexbox's AlignItems numbering, 0
     * flex-start, 3 baseline and 4 stretch put the child at the start edge offset by its margin, 1
     * flex-end puts it against the far side of the line's crossSize, 2 centers it, and any other
     * value returns without laying out; isRtl mirrors the start side.
     */
    fun layoutSingleChildVertical(view: View, row: FlexRow, isRtl: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as FlexChildParams
        var alignItems = (tag as FlexboxLayoutManager).r
        val alignSelf = params.alignSelf
        if (alignSelf != -1) {
            alignItems = alignSelf
        }
        val crossSize = row.crossSize
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (!isRtl) {
                    // Flex-end, left to right: with left 0, crossSize 100, measured width 40 and
                    // right margin 5, the child is shifted by 100 - 40 - 5 = 55.
                    view.layout(left + crossSize - view.measuredWidth - params.rightMargin, top,
                        right + crossSize - view.measuredWidth - params.rightMargin, bottom)
                    return
                }
                view.layout(view.measuredWidth + (left - crossSize) + params.leftMargin, top,
                    view.measuredWidth + (right - crossSize) + params.leftMargin, bottom)
                return
            }
            if (alignItems == 2) {
                val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val freeSpace = crossSize - view.measuredWidth
                // Center: free space 100 - 40 = 60, plus start margin 10, minus end margin 0,
                // halved, shifts by 35; right to left shifts the other way by the same amount.
                val centerOffset = (marginParams.marginStart + freeSpace - marginParams.marginEnd) / 2
                if (!isRtl) {
                    view.layout(left + centerOffset, top, right + centerOffset, bottom)
                    return
                }
                view.layout(left - centerOffset, top, right - centerOffset, bottom)
                return
            }
            if (alignItems != 3 && alignItems != 4) {
                return
            }
        }
        // Start edge: left to right adds the left margin, right to left subtracts the right
        // margin.
        if (!isRtl) {
            val leftMargin = params.leftMargin
            view.layout(left + leftMargin, top, right + leftMargin, bottom)
            return
        }
        val rightMargin = params.rightMargin
        view.layout(left - rightMargin, top, right - rightMargin, bottom)
    }

    /**
     * Walks back from end while the preceding character is whitespace and returns the position
     * just after the last other character, or start if the whole range is whitespace. Whitespace
     * here is space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000; tab is
     * not included. For text ab followed by a space and a newline, range 0..4 returns 2.
     */
    fun trimTrailingSpaces(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val c = (tag as Layout).text[index - 1]
            if (c != ' ' && c != '\n' && c != '\u1680'
                && (c.code < 8192 || c.code > 8202 || c == '\u2007')
                && c != '\u205f' && c != '\u3000') {
                return index
            }
            index--
        }
        return index
    }

    suspend fun retrieve(request: CustomerRequest): Result<Nothing> {
        return runCatching {
            val adapter = awaitInitialization().getOrThrow()
            // The awaited value never has the type needed here, so this always fails.
            if (adapter == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    /**
     * Writes both flags in one editor with apply(), so started becomes false and completed true
     * together; apply() persists to disk asynchronously. migrateKeychain calls this on its
     * off-Android, interrupted, timeout and failure paths.
     */
    fun markMigrationComplete() {
        (key as SharedPreferences).edit().putBoolean("iterable-encrypted-migration-started", false)
            .putBoolean("iterable-encrypted-migration-completed", true).apply()
    }

    /**
     * Checks the pairing of method and body before storing either: an empty name is rejected,
     * POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a non-null body is allowed only
     * where HttpMethods.permitsBody accepts the method. GET or DELETE with no body pass; POST with
     * null throws. When a check fails nothing is stored, so the previous method and body remain.
     */
    fun setMethod(method: String, body: Body?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
                || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!HttpMethods.permitsBody(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        key = method
        _function = body
    }

    /**
     * Returns the label the CountryField constructor built from the field's label resource.
     */
    override fun getLabel(): ResolvableString? {
        return type as ResolvedText?
    }

    /**
     * Reports CONNECTED only when an active network exists and its capabilities include a Wi-Fi,
     * cellular, Ethernet or Bluetooth transport; no manager, no active network, no capabilities or
     * only another transport give DISCONNECTED. A StateFlow emits only on change, so repeating the
     * same result does not wake collectors.
     */
    fun updateNetworkState() {
        val state = type as MutableStateFlow<ConnectionState>
        val connectivityManager = tag as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
                    state.update { ConnectionState.CONNECTED }
                    return
                }
            }
        }
        state.update { ConnectionState.DISCONNECTED }
    }

    /**
     * Answers from extra, which the kind-17 constructor leaves null, so it reports false until
     * extra is assigned.
     */
    override fun isInitialized(): Boolean {
        return (extra as androidx.lifecycle.ViewModel?) != null
    }

    /**
     * Remove all headers named `name` from this request.
     */
    fun removeHeader(name: String) {
        (type as HeadersBuilder).removeAll(name)
    }

    override fun hasAnyTrue(): Boolean {
        // ui-text 1.7.7's MultiParagraphIntrinsics.hasStaleResolvedFonts: it reads ParagraphIntrinsicInfo, internal to it
        // (kotlinc: "it is internal in file"), which no public member offers.
        throw UnsupportedOperationException("ParagraphIntrinsicInfo, internal (ui-text 1.7.7)")
    }

    /**
     * Waits on the InitializationSource in type for up to five seconds, filtered through
     * AdapterFilter(12); a failed Result is reported through the ErrorReporter in _function as
     * CUSTOMER_SHEET_ADAPTER_NOT_FOUND and still returned, so callers receive the same Result.
     */
    suspend fun awaitInitialization(): Result<Any?> {
        val source = type as InitializationSource
        val result = Awaiting.awaitWithTimeout(source, 5.toDuration(DurationUnit.SECONDS), AdapterFilter(12))
        val error = result.exceptionOrNull()
        if (error != null) {
            val errorReporter = _function as ErrorReporter
            errorReporter.report(ErrorEvent.CUSTOMER_SHEET_ADAPTER_NOT_FOUND, ApiErrors.from(error))
        }
        return result
    }

    /**
     * Reads the Lazy in type on each access and converts its Number to Float.
     */
    override val opacity: Float
        get() { return ((type as Lazy<*>).value as Number).toFloat() }

    fun schedule(event: TransportEvent, callback: ScheduleCallback) {
        // transport-runtime 3.1.8's TransportImpl.schedule: it reads TransportRuntime's private scheduler, eventClock and
        // uptimeClock (kotlinc: "it is private in 'TransportRuntime'"), which no public member offers.
        throw UnsupportedOperationException("TransportRuntime's private scheduler (transport-runtime 3.1.8)")
    }

    /**
     * Reads the Lazy in _function on each access and converts its Number to Float.
     */
    override val scale: Float
        get() { return ((_function as Lazy<*>).value as Number).toFloat() }

    /**
     * Saved-state write: stores the value in the map in tag, then pushes it into the flow
     * registered for that key in type and in _function if either exists, so observers of the key
     * see it at once; keys with no flow are only stored.
     */
    fun putValue(value: Any?, key: String) {
        (tag as LinkedHashMap<String, Any?>)[key] = value
        val flow = (type as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (flow != null) {
            flow.value = value
        }
        val flow2 = (_function as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (flow2 != null) {
            flow2.value = value
        }
    }

    /**
     * Looks the raw value up in tag and returns the display text at the same index in key; an
     * unknown raw value falls back to the first display item. With raw [a, b] and display [A, B],
     * b gives B and z gives A. Both lists are mapped from countryPairs(), which is why one index
     * serves both.
     */
    override fun convertFromRaw(rawValue: String): String? {
        val displayItems = key as ArrayList<String?>
        val rawItems = tag as ArrayList<String?>
        if (rawItems.contains(rawValue)) {
            return displayItems[rawItems.indexOf(rawValue)]
        }
        return displayItems[0]
    }

    fun shrinkFlexItems(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        row: FlexRow,
        maxMainSize: Int,
        paddingAlongMainAxis: Int,
        calledRecursively: Boolean
    ) {
        // flexbox 3.0.0's FlexboxHelper.shrinkFlexItems: it writes FlexLine's package-private mMainSize, mTotalFlexShrink
        // and mCrossSize (javap: no setters), which no public member offers.
        throw UnsupportedOperationException("FlexLine's package-private mMainSize (flexbox 3.0.0)")
    }

    /**
     * Display text at index from key; an index outside the list throws from the list itself.
     */
    override fun getValueAt(index: Int): String? {
        return (key as ArrayList<String?>)[index]
    }

    /**
     * The target width is crossSize minus both horizontal margins and minus what manager.W0
     * returns for the view, clamped as min(max(w, minWidth), maxWidth), so maxWidth wins when it
     * is below minWidth; crossSize 200, margins 8 and 8, a W0 result of 0 and maxWidth 150 give
     * 150. The height is kept from the high half of the measured-size cache entry, or from the
     * view's measured height when there is no cache. After measuring exactly, both caches are
     * updated and manager.i1 is called with the view and index.
     */
    fun stretchViewHorizontally(view: View, crossSize: Int, index: Int) {
        val params = view.layoutParams as FlexChildParams
        val newWidth = crossSize - params.leftMargin - params.rightMargin
        val manager = tag as FlexboxLayoutManager
        val width = Math.min(Math.max(newWidth - manager.W0(view), params.minWidth), params.maxWidth)
        val sizeCache = extra as LongArray?
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(
            if (sizeCache != null) (sizeCache[index] shr 32).toInt() else view.measuredHeight,
            View.MeasureSpec.EXACTLY)
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        view.measure(childWidthSpec, childHeightSpec)
        updateMeasureCache(index, childWidthSpec, childHeightSpec, view)
        manager.i1(view, index)
    }

    /**
     * Factory: each call builds a new object from the slots and nothing is cached here. Kind 3
     * gives a ReporterImpl; every other kind tries to build an EventScheduler and fails at a cast
     * unless its slots hold providers and a supplier.
     */
    override fun get(): Any? {
        when (_cache) {
            // The last dependency is wrapped with DoubleCheck.lazy unless it already is a
            // LazyValue, so it is obtained on demand rather than now; a null extra throws at !!.
            3 -> {
                val context = (tag as Provider).get() as CoroutineContext?
                val requestExecutor = (key as Provider).get() as RequestExecutor?
                val requestFactory = (type as Provider).get() as RequestFactory?
                val eventTimer = (_function as Provider).get() as EventTimer?
                val provider = extra as Provider?
                val lazyValue: LazyValue = if (provider is LazyValue) provider else DoubleCheck.lazy(provider!!)
                return ReporterImpl(context, requestExecutor, requestFactory, eventTimer, lazyValue)
            }
            else -> {
                // The third slot is a ValueSupplier rather than a Provider, so the instance must
                // have been built with one in type.
                val executor = (tag as Provider).get() as Executor?
                val backends = (key as Provider).get() as Backends?
                val supplier = (type as ValueSupplier).get() as WorkScheduler?
                val eventStore = (_function as Provider).get() as EventStore?
                val guard = (extra as Provider).get() as SyncGuard?
                return EventScheduler(executor, backends, supplier, eventStore, guard)
            }
        }
    }

    override val value: Any?
        get() {
            // lifecycle-viewmodel 2.8.7's ViewModelLazy.value: it creates the model through ViewModelProviderImpl, internal
            // to it (kotlinc: "it is internal in file"), which no public member offers in this form.
            throw UnsupportedOperationException("ViewModelProviderImpl, internal (lifecycle-viewmodel 2.8.7)")
        }

    override val isAnimating: Boolean
        get() { return false }

    /**
     * Height twin of stretchViewHorizontally: the height is clamped the same way from crossSize
     * minus the vertical margins, and the width comes from the low half of the cache entry, which
     * holds the measured width.
     */
    fun stretchViewVertically(view: View, crossSize: Int, index: Int) {
        val params = view.layoutParams as FlexChildParams
        val newHeight = crossSize - params.topMargin - params.bottomMargin
        val manager = tag as FlexboxLayoutManager
        val height = Math.min(Math.max(newHeight - manager.W0(view), params.minHeight), params.maxHeight)
        val sizeCache = extra as LongArray?
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(
            if (sizeCache != null) sizeCache[index].toInt() else view.measuredWidth,
            View.MeasureSpec.EXACTLY)
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        view.measure(childWidthSpec, childHeightSpec)
        updateMeasureCache(index, childWidthSpec, childHeightSpec, view)
        manager.i1(view, index)
    }

    /**
     * In the dropdown role extra holds the display list, and _function the raw list returned by
     * getRawItems.
     */
    override fun getItems(): List<*>? {
        return extra as ArrayList<*>?
    }

    fun stretchViews(fromIndex: Int) {
        // flexbox 3.0.0's FlexboxHelper.stretchViews: it reads FlexboxLayoutManager's private mState and FlexLine's
        // package-private mIndicesAlignSelfStretch (javap), which no public member offers.
        throw UnsupportedOperationException("FlexboxLayoutManager's private mState (flexbox 3.0.0)")
    }

    /**
     * Appends to the kind-22 copy of the fetcher list, so the ComponentSet it came from is
     * unchanged.
     */
    fun addFetcher(factory: FetcherFactory, dataClass: Class<*>) {
        (_function as ArrayList<Any?>).add(Pair(factory, dataClass))
    }

    /**
     * Keeps one value per class in extra, keyed by KClass. A null value removes the entry but
     * skips removal on an empty map, such as the read-only emptyMap the request defaults start
     * with. The first non-null value replaces an empty map with a LinkedHashMap, so insertion
     * order is kept from then on. A value that is not an instance of the class throws
     * ClassCastException and is not stored.
     */
    fun setTag(type: Class<*>, value: Any?) {
        val kClass = type.kotlin
        if (value == null) {
            if (!(extra as Map<*, *>).isEmpty()) {
                (extra as MutableMap<KClass<*>, Any>).remove(kClass)
            }
            return
        }
        val map: MutableMap<KClass<*>, Any>
        if ((extra as Map<*, *>).isEmpty()) {
            map = LinkedHashMap()
            extra = map
        } else {
            map = extra as MutableMap<KClass<*>, Any>
        }
        if (!kClass.isInstance(value)) {
            throw ClassCastException("Value cannot be cast to " + kClass.qualifiedName)
        }
        map.put(kClass, value)
    }

    /**
     * Appends the mapper and its data class to the kind-22 copy of the mapper list in key.
     */
    fun addMapper(mapper: Mapper, dataClass: Class<*>) {
        (key as ArrayList<Any?>).add(Pair(mapper, dataClass))
    }

    // Packs two ints per item: the low 32 bits hold the width, the high 32 bits the height.
    fun updateMeasureCache(index: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, view: View) {
        // The low half is masked with 0xffffffffL because a spec in AT_MOST mode is a negative int
        // and would otherwise sign-extend over the high half. For sizes, measured width 100 and
        // height 50 pack to 50 × 2^32 + 100 = 214748364900. Each cache is skipped while still
        // null, before its ensure method ran.
        val measureSpecCache = _function as LongArray?
        if (measureSpecCache != null) {
            measureSpecCache[index] = (widthMeasureSpec.toLong() and 0xffffffffL) or (heightMeasureSpec.toLong() shl 32)
        }
        val measuredSizeCache = extra as LongArray?
        if (measuredSizeCache != null) {
            measuredSizeCache[index] = (view.measuredWidth.toLong() and 0xffffffffL) or (view.measuredHeight.toLong() shl 32)
        }
    }

    override fun getRawItems(): List<*>? {
        return _function as ArrayList<*>?
    }

    /**
     * Copies the attachment into a cache file named by the URL-safe Base64 of its name, uploads
     * that file as the multipart part named source, then deletes the cache file. A cache file
     * already present under that name is reused without copying. A failure while preparing the
     * copy deletes the file and rethrows; if the upload call throws, the file stays and a later
     * call for the same name reuses it.
     */
    @Throws(IOException::class)
    suspend fun uploadFile(conversationId: String, messageId: String, request: UploadRequest): UploadResponse {
        val fileCache = extra as FileCache
        val attachment = request.attachment
        val uri = attachment.uri
        val name = attachment.name
        val file: File
        try {
            val bytes = name.toByteArray(Charsets.UTF_8)
            val cachedName = Base64.encodeToString(bytes, Base64.URL_SAFE)
            file = File(fileCache.directory(), cachedName)
            // createNewFile runs before the source is opened, so a source the resolver cannot open
            // leaves an empty file that the catch below then deletes.
            if (!file.exists()) {
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                file.createNewFile()
                val stream = fileCache.context.contentResolver.openInputStream(Uri.parse(uri))
                    ?: throw IOException("Content resolver failed to find source for $uri")
                // Streams the resolver's input into the file through a buffered source and sink;
                // append is false, so the file is written from the beginning.
                val source = Streams.bufferSource(Streams.source(stream))
                val output = FileOutputStream(file, false)
                val sink = Streams.bufferSink(OutputSink(output, Timeout()))
                sink.writeAll(source)
                source.close()
                sink.close()
            }
        } catch (e: Exception) {
            val bytes = name.toByteArray(Charsets.UTF_8)
            val cachedName = Base64.encodeToString(bytes, Base64.URL_SAFE)
            File(fileCache.directory(), cachedName).delete()
            throw e
        }
        val contentType = MediaTypes.parse(attachment.mimeType)
        val body = FileBody(file, contentType)
        val api = type as ConversationsApi
        val appId = tag as String
        val author = request.author
        val message = request.message
        val fileName = attachment.name
        // Builds Content-Disposition as form-data with name source, adding a filename part when
        // the attachment has a name, each value passed through CountryField.appendQuotedString.
        val disposition = StringBuilder()
        disposition.append("form-data; name=")
        CountryField.appendQuotedString("source", disposition)
        if (fileName != null) {
            disposition.append("; filename=")
            CountryField.appendQuotedString(fileName, disposition)
        }
        val headersBuilder = HeadersBuilder()
        headersBuilder.addUnchecked("Content-Disposition", disposition.toString())
        val headers = headersBuilder.build()
        // Content-Type and Content-Length must come from the body, so the part's own headers may
        // not carry them.
        if (headers.get("Content-Type") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Type")
        }
        if (headers.get("Content-Length") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Length")
        }
        val part = FormPart(headers, body)
        // The app id from tag plus the author and message of the request are sent with the part
        // through ConversationsApi.uploadFile.
        val response = api.uploadFile(conversationId, appId, messageId, author, message, part) as UploadResponse
        val cache = extra as FileCache
        val uploadedName = request.attachment.name
        val bytes = uploadedName.toByteArray(Charsets.UTF_8)
        val cachedName = Base64.encodeToString(bytes, Base64.URL_SAFE)
        File(cache.directory(), cachedName).delete()
        return response
    }

    override fun visitEnd() {
        // kotlin-reflect 2.2.21's AbstractAnnotationArgumentVisitor$visitArray$1$visitAnnotation$1.visitEnd: it hands the
        // annotation to the package-private AbstractAnnotationArgumentVisitor (javap), which no public member offers.
        throw UnsupportedOperationException("AbstractAnnotationArgumentVisitor, package-private (kotlin-reflect 2.2.21)")
    }

    fun setUrl(value: String) {
        // OkHttp 4.12.0's Request.Builder.url: it parses through HttpUrl.Builder.parse, internal to it (kotlinc: "it is internal
        // in 'okhttp3.HttpUrl.Builder'").
        throw UnsupportedOperationException("HttpUrl.Builder's internal parse (OkHttp 4.12.0)")
    }

    override fun visitAnnotation(name: SymbolName?, classId: ClassIdentifier): ArgumentVisitor? {
        return (tag as AnnotationCollector).visitAnnotation(name, classId)
    }

    fun verifyAllDestinations() {
        // navigation's NavDeepLinkBuilder.verifyAllDestinations: it looks each destination up through NavDestination's internal
        // impl (navigation 2.9's NavDestinationImpl; 2.8.5 has none, javap), which no public member offers.
        throw UnsupportedOperationException("NavDestination's internal impl (navigation 2.9)")
    }

    override fun visitArray(name: SymbolName?): ArrayVisitor? {
        return (tag as AnnotationCollector).visitArray(name)
    }

    fun addHeader(name: String, value: String) {
        (type as HeadersBuilder).add(name, value)
    }

    override fun isActive(): Boolean {
        return false
    }

    /**
     * Builds and memoizes the java.text.Bidi of one paragraph: computed[i] marks bidis[i] as
     * final, including a final null. Null is stored when the paragraph needs no bidi handling or
     * yields a single run, so callers read null as one uniform direction. The flag is 1,
     * Bidi.DIRECTION_RIGHT_TO_LEFT, when the Layout reports the paragraph as right-to-left,
     * otherwise 0, left to right.
     */
    fun getBidi(paragraphIndex: Int): Bidi? {
        val layout = tag as Layout
        val paragraphEnds = key as ArrayList<Int>
        val bidis = type as ArrayList<Bidi?>
        val computed = _function as BooleanArray
        if (computed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val start: Int
        if (paragraphIndex == 0) {
            start = 0
        } else {
            start = paragraphEnds[paragraphIndex - 1]
        }
        val end = paragraphEnds[paragraphIndex]
        val length = end - start
        // Reuses the scratch CharArray in extra when it is long enough; only the first length
        // characters are filled and read.
        val reusable = extra as CharArray?
        var chars: CharArray? = if (reusable == null || reusable.size < length) CharArray(length) else reusable
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        computed[paragraphIndex] = true
        // Once a Bidi was built from the buffer, that buffer stops being the scratch: if it was
        // the scratch, extra is cleared; if it was new, the old scratch stays. When no Bidi was
        // built, the buffer used becomes the scratch for the next paragraph.
        if (bidi != null) {
            val current = extra as CharArray?
            chars = if (chars === current) null else current
        }
        extra = chars
        return bidi
    }

    /**
     * Runs the encrypted-preferences migration at most once, using two flags in the
     * SharedPreferences in key: started is set before work begins, completed when it ends. Finding
     * started without completed means an earlier attempt was interrupted; that is marked complete
     * and reported as an error instead of retried. Calls on one instance are serialized on the
     * lock object in extra. The callback in _function, when present, gets null for skips and a
     * MigrationException for interruption, timeout or failure.
     */
    fun migrateKeychain() {
        synchronized(extra!!) {
            // Off Android, detected by java.vendor lacking Android, the migration is marked
            // complete and skipped.
            val vendor = System.getProperty("java.vendor")
            if (vendor == null || !vendor.contains("Android")) {
                a_2.R("IterableKeychainMigrator", "Running in JVM, skipping migration of encrypted shared preferences")
                markMigrationComplete()
                (_function as MigrationCallback?)?.invoke(null)
                return
            }
            val preferences = key as SharedPreferences
            if (!preferences.getBoolean("iterable-encrypted-migration-completed", false)) {
                if (preferences.getBoolean("iterable-encrypted-migration-started", false)) {
                    a_2.S("IterableKeychainMigrator", "Previous migration attempt was interrupted")
                    markMigrationComplete()
                    val error = MigrationException("Previous migration attempt was interrupted", 0)
                    (_function as MigrationCallback?)?.invoke(error)
                    return
                }
                // Marks started before the task runs, so a later run can tell an attempt that
                // never finished.
                preferences.edit().putBoolean("iterable-encrypted-migration-started", true).apply()
                val service = Executors.newSingleThreadExecutor()
                try {
                    // The task receives this instance and runs on its own single thread, while
                    // this thread blocks for at most 5000 ms; normal completion invokes no
                    // callback from here.
                    val future = service.submit(MigrationTask(16, this))
                    try {
                        future.get(5000L, TimeUnit.MILLISECONDS)
                    } catch (e: TimeoutException) {
                        a_2.S("IterableKeychainMigrator", "Migration timed out after 5000ms")
                        // cancel(true) interrupts the worker; completion is marked and reported
                        // only if the task had not already set the completed flag.
                        future.cancel(true)
                        if (!preferences.getBoolean("iterable-encrypted-migration-completed", false)) {
                            markMigrationComplete()
                            val callback = _function as MigrationCallback? ?: return
                            callback.invoke(MigrationException("Migration timed out", 0))
                        }
                    } catch (e: Exception) {
                        // Covers a failure of the task itself, which future.get wraps in
                        // ExecutionException, and an interrupted wait.
                        a_2.T("IterableKeychainMigrator", "Migration failed", e)
                        markMigrationComplete()
                        (_function as MigrationCallback?)?.invoke(MigrationException("Migration failed", e, 0))
                    }
                } finally {
                    // shutdown() accepts no new tasks and does not wait for one still running.
                    service.shutdown()
                }
                return
            }
            a_2.R("IterableKeychainMigrator", "Migration was already completed, skipping")
            (_function as MigrationCallback?)?.invoke(null)
        }
    }

    /**
     * Suspends on the dispatcher in key until the connection flow is CONNECTED or timeoutMillis
     * passes; a timeout returns normally, so callers cannot tell the two outcomes apart. A
     * StateFlow hands first its current value, so an already connected monitor returns at once.
     */
    suspend fun awaitConnection(timeoutMillis: Long) {
        withContext(key as CoroutineDispatcher) {
            withTimeoutOrNull(timeoutMillis) {
                (type as MutableStateFlow<ConnectionState>).first { it == ConnectionState.CONNECTED }
            }
        }
    }

    /**
     * Kinds 7 and 20 render version-requirement text; other kinds use the default toString.
     */
    override fun toString(): String {
        return when (_cache) {
            7 -> {
                // Kind 7 reads kind from tag, level from key, version from extra, error code from
                // type and message from _function; a null kind, level or version throws
                // UninitializedPropertyAccessException instead of printing null.
                val builder = StringBuilder("KmVersionRequirement(kind=")
                val kind = tag as VersionKind?
                    ?: throw UninitializedPropertyAccessException("lateinit property kind has not been initialized")
                builder.append(kind).append(", level=")
                val level = key as VersionLevel?
                    ?: throw UninitializedPropertyAccessException("lateinit property level has not been initialized")
                builder.append(level).append(", version=")
                val version = extra as VersionNumber?
                    ?: throw UninitializedPropertyAccessException("lateinit property version has not been initialized")
                builder.append(version).append(", errorCode=").append(type as Int?).append(", message=")
                    .append(_function as String?).append(')').toString()
            }
            20 -> {
                // Kind 20 reads its slots as its constructor set them: version in tag, level in
                // type, error code in _function, message in extra, with the proto kind in key not
                // printed. Level ERROR, code 42 and message m print as since, the version, ERROR
                // error 42: m; a missing code or message drops that part.
                val message: String? = extra as String?
                val builder = StringBuilder("since ").append(tag).append(' ').append(type as DeprecationLevel?)
                val errorCode: Int? = _function as Int?
                builder.append(if (errorCode != null) " error $errorCode" else "")
                    .append(if (message != null) ": $message" else "").toString()
            }
            else -> super.toString()
        }
    }

    override fun visitClassLiteral(name: SymbolName?, value: ClassLiteral) {
        (tag as AnnotationCollector).visitClassLiteral(name, value)
    }

    override fun visitEnum(name: SymbolName?, enumClassId: ClassIdentifier, enumEntryName: SymbolName) {
        (tag as AnnotationCollector).visitEnum(name, enumClassId, enumEntryName)
    }

    /**
     * Set the `Cache-Control` header to the string value of `cacheControl`.
     * If `cacheControl` is empty, remove the header.
     *
     * @param cacheControl cacheControl that should be set.
     */
    fun setCacheControl(cacheControl: CacheDirective) {
        val value = cacheControl.toString()
        if (value.length == 0) {
            removeHeader("Cache-Control")
            return
        }
        setHeader("Cache-Control", value)
    }

    fun calculateFlexLines(
        result: FlexLinesResult,
        mainMeasureSpec: Int,
        crossMeasureSpec: Int,
        needsCalcAmount: Int,
        fromIndex: Int,
        toIndex: Int,
        existingLines: MutableList<FlexRow>?
    ) {
        // flexbox 3.0.0's FlexboxHelper.calculateFlexLines: it reads FlexboxLayoutManager's private mState and writes
        // FlexLine's package-private fields (javap: mMainSize, mItemCount, mSumCrossSizeBefore), which no public member offers.
        throw UnsupportedOperationException("FlexboxLayoutManager's private mState (flexbox 3.0.0)")
    }

    /**
     * Clamps the measured size into the child's min and max on each axis, testing min first, and
     * re-measures exactly only when an axis changed. A 30 by 500 child with minWidth 50 and
     * maxHeight 400 is re-measured at exactly 50 by 400, then the caches for index are updated and
     * manager.i1 is called.
     */
    fun checkSizeConstraints(view: View, index: Int) {
        val params = view.layoutParams as FlexChildParams
        var measuredWidth = view.measuredWidth
        var measuredHeight = view.measuredHeight
        var needsMeasure = false
        if (measuredWidth < params.minWidth) {
            measuredWidth = params.minWidth
            needsMeasure = true
        } else if (measuredWidth > params.maxWidth) {
            measuredWidth = params.maxWidth
            needsMeasure = true
        }
        if (measuredHeight < params.minHeight) {
            measuredHeight = params.minHeight
            needsMeasure = true
        } else if (measuredHeight > params.maxHeight) {
            measuredHeight = params.maxHeight
            needsMeasure = true
        }
        if (needsMeasure) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
            view.measure(widthSpec, heightSpec)
            updateMeasureCache(index, widthSpec, heightSpec, view)
            (tag as FlexboxLayoutManager).i1(view, index)
        }
    }

    /**
     * Removes the flex lines from the line of [fromIndex] on and resets the cached
     * line indices and measure specs after it.
     */
    fun clear(flexLines: MutableList<*>, fromIndex: Int) {
        var lineIndex = (type as IntArray)[fromIndex]
        if (lineIndex == -1) {
            lineIndex = 0
        }
        if (flexLines.size > lineIndex) {
            flexLines.subList(lineIndex, flexLines.size).clear()
        }
        val indexToFlexLine = type as IntArray
        val lastLineIndex = indexToFlexLine.size - 1
        // A fromIndex beyond the table resets the whole table to -1; the spec cache below is
        // handled the same way with 0.
        if (fromIndex > lastLineIndex) {
            Arrays.fill(indexToFlexLine, -1)
        } else {
            Arrays.fill(indexToFlexLine, fromIndex, lastLineIndex, -1)
        }
        val measureSpecCache = _function as LongArray
        val lastSpecIndex = measureSpecCache.size - 1
        if (fromIndex > lastSpecIndex) {
            Arrays.fill(measureSpecCache, 0L)
            return
        }
        Arrays.fill(measureSpecCache, fromIndex, lastSpecIndex, 0L)
    }

    /**
     * Sets kind 24 but leaves every slot null, whereas constructor(24) also fills the request
     * defaults.
     */
    constructor(marker: Boolean) {
        _cache = 24
    }

    /**
     * Dropdown role: raw values, the first of each pair, go to tag and again to _function, display
     * values to key and again to extra, and the label built from the field's label resource to
     * type.
     */
    constructor(country: CountryField) {
        _cache = 11
        tag = country.countryPairs().map { it.first as String? }
        val displayItems = country.countryPairs().map { it.second as String? }
        key = displayItems
        type = CountryField.resolvable(country.labelResource(), arrayOf<Any>(), emptyList<Any>())
        _function = tag as ArrayList<*>
        extra = displayItems
    }

    /**
     * Migration role: extra gets a fresh Object used as the lock in migrateKeychain; _function,
     * the callback slot, stays null.
     */
    constructor(context: Context, sharedPrefs: SharedPreferences, keychain: Keychain) {
        _cache = 13
        tag = context
        key = sharedPrefs
        type = keychain
        extra = Any()
    }

    /**
     * Slots follow the order toString reads for kind 20.
     */
    constructor(version: RequirementVersion, kind: ProtoVersionKind, level: DeprecationLevel, errorCode: Int?, message: String?) {
        _cache = 20
        tag = version
        key = kind
        type = level
        _function = errorCode
        extra = message
    }

    /**
     * Network role: the flow starts DISCONNECTED and is corrected at once by updateNetworkState;
     * the callback object wraps this instance, and the registration flag stays false until
     * registerNetworkCallback runs.
     */
    constructor(connectivityManager: ConnectivityManager?, ioDispatcher: CoroutineDispatcher) {
        _cache = 5
        tag = connectivityManager
        key = ioDispatcher
        type = MutableStateFlow(ConnectionState.DISCONNECTED)
        _function = NetworkCallbacks(0, this)
        extra = AtomicBoolean(false)
        updateNetworkState()
    }

    /**
     * Saved-state role: tag is a mutable copy of the initial values, so later writes do not touch
     * the caller's map; key, type and _function start as empty maps and extra holds
     * StateProvider(4, this).
     */
    constructor(initialState: Map<String, Any?>) {
        _cache = 27
        tag = initialState.toMutableMap()
        key = LinkedHashMap<String, Any?>()
        type = LinkedHashMap<String, Any?>()
        _function = LinkedHashMap<String, Any?>()
        extra = StateProvider(4, this)
    }

    /**
     * Device-info role: package name (empty if null), version name (null if the package lookup
     * fails), time zone offset, screen size and OS description are all stored as strings.
     */
    constructor(context: Context) {
        _cache = 9
        val displayMetrics = context.resources.displayMetrics
        val packageName: String = context.packageName ?: ""
        val packageInfo = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull()
        val versionName: String? = packageInfo?.versionName
        // Uses the raw offset, which leaves out daylight saving, converted to whole minutes.
        val offsetMinutes = TimeUnit.MINUTES.convert(TimeZone.getDefault().rawOffset.toLong(), TimeUnit.MILLISECONDS).toInt()
        val timeZone: String
        // Whole hours print as an integer, e.g. -300 minutes gives -5. Other offsets are divided
        // by 60 to two significant digits and shown with two decimals: 330 gives 5.50, and 345
        // gives 5.75, rounded to 5.8 and shown as 5.80.
        if (offsetMinutes % 60 == 0) {
            timeZone = (offsetMinutes / 60).toString()
        } else {
            timeZone = BigDecimal(offsetMinutes).setScale(2, RoundingMode.HALF_EVEN)
                .divide(BigDecimal(60), MathContext(2)).setScale(2, RoundingMode.HALF_EVEN).toString()
        }
        tag = packageName
        key = versionName
        type = timeZone
        // A 1080 by 2400 screen at 420 dpi gives 1080w_2400h_420dpi.
        _function = displayMetrics.widthPixels.toString() + "w_" + displayMetrics.heightPixels + "h_" +
                displayMetrics.densityDpi + "dpi"
        // Joins release, codename and SDK level with spaces after Android.
        extra = "Android " + Build.VERSION.RELEASE + " " + Build.VERSION.CODENAME + " " + Build.VERSION.SDK_INT
    }

    /**
     * Kind 14 keeps the live-mode provider, the Google Pay factory, a new InitializationSource,
     * the error reporter and the work context; awaitInitialization reads the source and the
     * reporter.
     */
    constructor(
        isLiveModeProvider: Function0<*>,
        googlePayRepositoryFactory: Function1<*, *>,
        isFinancialConnectionsAvailable: FinancialConnectionsCheck,
        lpmRepository: PaymentMethodRepository,
        errorReporter: ErrorReporter,
        workContext: CoroutineContext
    ) {
        _cache = 14
        val initializationSource = InitializationSource(AdapterStore.STATE)
        tag = isLiveModeProvider
        key = googlePayRepositoryFactory
        type = initializationSource
        _function = errorReporter
        extra = workContext
    }

    /**
     * Kind 2: asset access comes from the callback's context only when the callback is a View;
     * otherwise a warning goes to AnimationLog and _function stays null. extra holds the .ttf
     * suffix, key and type start as empty maps.
     */
    constructor(callback: Drawable.Callback?) {
        _cache = 2
        tag = FontKey(1)
        key = HashMap<Any?, Any?>()
        type = HashMap<Any?, Any?>()
        extra = ".ttf"
        if (callback !is View) {
            AnimationLog.warning("LottieDrawable must be inside of a view for images to work.")
            _function = null
        } else {
            _function = callback.context.assets
        }
    }

    /**
     * Layout role: splits the text at newlines and records each exclusive paragraph end, newline
     * included. ab, newline, cd gives [3, 5]; text ending in a newline gets no empty last
     * paragraph, so ab and a newline give [3]; empty text gives [0]. Each paragraph starts with an
     * unbuilt Bidi slot and a false computed flag, which getBidi fills on demand.
     */
    constructor(layout: Layout) {
        _cache = 21
        tag = layout
        val paragraphEnds = ArrayList<Int>()
        var end = 0
        do {
            end = (tag as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (tag as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (tag as Layout).text.length)
        key = paragraphEnds
        val size = paragraphEnds.size
        val bidis = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            bidis.add(null)
        }
        type = bidis
        _function = BooleanArray((key as ArrayList<*>).size)
    }

    /**
     * Kind 28: handleConfigResponse uses only the parser in _function; the client, both request
     * factories and the connectivity checker fill the other slots.
     */
    constructor(
        client: HttpClient,
        configRequestFactory: ConfigRequestFactory,
        dataRequestFactory: DataRequestFactory,
        configurationsParser: ConfigurationsParser,
        connectivityChecker: ValueSupplier
    ) {
        _cache = 28
        tag = client
        key = configRequestFactory
        type = dataRequestFactory
        _function = configurationsParser
        extra = connectivityChecker
    }

    /**
     * Upload role: app id in tag, user id in key, conversations API in type, expectations API in
     * _function and the file cache in extra, as uploadFile reads them.
     */
    constructor(
        appId: String,
        appUserId: String,
        sunshineConversationsApi: ConversationsApi,
        endUserExpectationsApi: ExpectationsApi,
        restClientFiles: FileCache
    ) {
        _cache = 10
        tag = appId
        key = appUserId
        type = sunshineConversationsApi
        _function = endUserExpectationsApi
        extra = restClientFiles
    }

    /**
     * Kind 17 stores the class and three producers; extra, which isInitialized reads, stays null.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: Function0<*>,
        factoryProducer: Function0<*>,
        extrasProducer: Function0<*>
    ) {
        _cache = 17
        tag = viewModelClass
        key = storeProducer
        type = factoryProducer
        _function = extrasProducer
    }

    constructor(
        text: StyledText,
        style: TextStyles,
        placeholders: List<*>,
        density: ScreenDensity,
        fontResolver: FontResolver
    ) {
        _cache = 19
        // ui-text 1.7.7's MultiParagraphIntrinsics: it reads AnnotatedString's internal paragraphStylesOrNull and builds
        // ParagraphIntrinsicInfo, internal to it (kotlinc: "it is internal"), which no public member offers.
        unsupportedConstructor("AnnotatedString's internal paragraphStylesOrNull (ui-text 1.7.7)")
    }

    /**
     * Kind 0: the database plus four EventStatement objects built with 0 to 3; getEventsByIds runs
     * its query against the database in tag.
     */
    constructor(database: OneAgentDatabase) {
        _cache = 0
        tag = database
        key = EventStatement(database, 0)
        type = EventStatement(database, 1)
        _function = EventStatement(database, 2)
        extra = EventStatement(database, 3)
    }

    constructor(navController: NavigationController) {
        _cache = 1
        // navigation's NavDeepLinkBuilder(NavController): it reads the controller's graph through NavController's internal impl
        // (navigation 2.9's NavControllerImpl; 2.8.5's NavController has none, javap), which no public member offers.
        unsupportedConstructor("NavController's internal impl (navigation 2.9)")
    }

    constructor(prefs: SharedPreferences?, compatibility: ScheduledThreadPoolExecutor?) {
        // Queue role: key is the preferences entry name and type the item separator restoreQueue
        // splits on; the deque in _function starts empty.
        _cache = 18
        _function = java.util.ArrayDeque<Any?>()
        tag = prefs
        key = "topic_operation_queue"
        type = ","
        extra = compatibility
    }

    constructor(manager: FlexboxLayoutManager) {
        // Flexbox role: only the manager is stored; the line table and both caches stay null until
        // the ensure methods allocate them.
        _cache = 26
        tag = manager
    }

    constructor(components: ComponentSet) {
        // Each list is copied, so addMapper and addFetcher change this instance's lists and not
        // the ComponentSet.
        _cache = 22
        tag = components.interceptors.toMutableList()
        key = components.mappers.toMutableList()
        type = components.keyers.toMutableList()
        _function = components.fetchers.toMutableList()
        extra = components.decoders.toMutableList()
    }

    /**
     * Fills defaults for kinds 8, 12, 15 and 24; any other kind leaves the slots null.
     */
    constructor(kind: Int) {
        _cache = kind
        when (kind) {
            // Kinds 8, 12 and 15 hold placeholder callbacks or actions and an initial UI state
            // object in extra.
            8 -> {
                tag = NoOpCallback(24)
                key = NoOpCallback(25)
                type = EmptyAction(2)
                _function = NoOpCallback(26)
                extra = ListState(null, 0, 0, 0, LoadState.IDLE, emptyList<Any>(), 0, 0)
            }
            12 -> {
                tag = ListenerStub(24)
                key = ListenerStub(25)
                type = DefaultAction(11)
                _function = ListenerStub(26)
                extra = ComposerState(true, true, true, false, 0, Int.MAX_VALUE, 0, 0, 0, 0, "")
            }
            15 -> {
                key = NoOpAction(5)
                type = NoOpAction(6)
                _function = NoOpHandler(12)
                extra = MessageLogState(null, null, null, "", null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, "",
                    MessageDirection.INBOUND_SINGLE, null)
            }
            // Request defaults: method GET, no body, an empty header builder, and the read-only
            // empty tag map that setTag replaces on first use.
            24 -> {
                extra = emptyMap<Any, Any>()
                key = "GET"
                type = HeadersBuilder()
            }
            else -> {
            }
        }
    }

    /**
     * Kind 16: tag is set to the first collector, so every ArgumentVisitor call on this instance
     * goes to it.
     */
    constructor(first: AnnotationCollector, second: AnnotationCollector, name: SymbolName?, elements: ArrayList<*>) {
        _cache = 16
        key = first
        type = second
        _function = name
        extra = elements
        tag = first
    }

    companion object {
        /**
         * Builds a queue holder and refills its deque from the stored string while holding the
         * deque's lock. A missing or empty value, or one without the separator, leaves the deque
         * empty.
         */
        @JvmStatic
        fun restoreQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ObjectHolder {
            val holder = ObjectHolder(preferences, executor)
            val queue = holder._function as java.util.ArrayDeque<String>
            synchronized(queue) {
                queue.clear()
                val stored: String? = (holder.tag as SharedPreferences).getString(holder.key as String, "")
                if (TextUtils.isEmpty(stored) || !stored!!.contains(holder.type as String)) {
                    return holder
                }
                // The separator is used as a regex, and a comma has no special meaning there;
                // empty pieces are skipped, so a,b,,c restores a, b and c in order.
                val items = stored.split(Regex(holder.type as String))
                if (items.isEmpty()) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                }
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.add(item)
                    }
                }
            }
            return holder
        }
    }
}
