/*
 * Puts many unrelated behaviours behind one class that implements a dozen interfaces. The
 * constructor that is called sets kind and target, and each method casts target to the
 * collaborator it needs and hands the work to it. The measurement methods form one chain:
 * checkSession and checkForegroundSession, run on the worker thread, decide whether the stored
 * session has expired, and both may call startSession, which stores a new session id and logs the
 * start events. The other methods map masked-text offsets, trim paths, encode parameters, send a
 * binder call, parse JSON, join tasks and look up classes. A method called on an instance whose
 * target has another type fails at its cast.
 */
package app.worker

import analytics.AppEventRecord
import app.components.Component
import app.results.ResultProvider
import analytics.AppTokenKey
import analytics.DeviceIds
import analytics.SharedHelpers
import agent.ActionFactory
import agent.AgentAction
import agent.AgentFlags
import agent.AgentSession
import agent.AgentTags
import android.app.ActivityManager
import android.app.Application
import android.graphics.Path
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import animation.AnimVector
import animation.AnimationConstants
import animation.ParameterAppender
import animation.SpringParams
import animation.VectorSpec
import attribution.AttributionLookup
import binary.BinaryClass
import binparsing.BinRangeParser
import bins.Bin
import cards.BinMetadata
import clients.ClientImpl
import clients.ServiceStub
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.r_2
import config.LaunchConfiguration
import config.LaunchOptions
import coroutines.ResumableContinuation
import descriptors.ClassEntry
import events.EventSink
import app.feature.FeatureCoroutine
import app.core4.DelegatingHandler
import inject.InstanceProvider
import input.MaskedField
import app.link.MultiLambda
import launch.BankAccountLauncher
import launch.LaunchArgs
import lifecycle.LifecycleHost
import listeners.ListenerAdapter
import logging.AgentLogger
import lookup.LookupSource
import app.mapping2.ResultMapper
import measurement.MeasurementHost
import measurement.MeasurementService
import models.Model
import org.json.JSONArray
import org.json.JSONObject
import origins.OriginKind
import packages.PackageFragments
import parcels.ParcelUtils
import parsers.ModelParser
import paths.PathUtils
import app.paymentrepository.PaymentRepositoryProvider
import plugins.Plugin
import provider.ValueProvider
import reflect.JavaClassWrapper
import remote.Collector
import requests.RequestParcel
import resolve.ResolverCache
import result.ResultLauncher
import results.ResultMarkers
import repository.ArticleRepository
import app.result.SafeRequest
import sdk.SdkContext
import app.fensatix.FensaTix
import springs.VectorSpring
import steps.ResumeHandle
import stringvalues.ValueMap
import stringvalues.ValueMapImpl
import strings.TextValue
import tasks.CompletionSource
import tasks.TaskContinuation
import tasks.TaskUtils
import text.OffsetTranslator
import timing.TimestampSupplier
import trim.TrimSegment
import urlparams.EncodedParameters
import urlparams.Encoding
import app.compose.util.AppUtils
import values.ProvidedInstance
import java.lang.reflect.Method
import java.util.ServiceLoader
import animation.INDEXES
import clients.descriptor
import clients.remote
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.error.ErrorResponse
import coroutines.resumeWith
import trim.floatValue
import trim.hidden
import kotlin.coroutines.CoroutineContext

/**
 * Multi-purpose worker; [kind] selects which behaviour this instance provides and
 * [target] holds the collaborator used for it.
 */
class Worker : ArticleRepository, VectorSpec, Collector, ValueProvider, ValueMap, ModelParser, OffsetTranslator,
    BankAccountLauncher, TaskContinuation, OnCompleteListener<Any?>, Component {

    /**
     * Fixed at construction. Each constructor that takes a typed collaborator assigns its own code
     * (0 repository, 3 spring, 6 encoded parameters, 8 timestamp supplier, 10 bin, 12 binary
     * class, 14 application, 19 coroutine context, 23 package fragments, 27 event sink). Only
     * parse and the single-argument constructor branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and nullable because the constructor taking a flag never assigns it. Every method
     * casts it to the type it expects, so the kind and target pairing set by the constructor
     * decides which methods can run.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /** As a component of the Stripe graph (app/di3/ActivityBuilder kind 1): the result provider that target, a provider, gives. */
    override fun getResult(): ResultProvider = (target as javax.inject.Provider<*>).get() as ResultProvider

    /**
     * Refreshes the session on activity at timeMillis. An expired session is marked pending, and
     * the lifecycle is told of the timeout before the new activity time is stored.
     */
    fun checkSession(timeMillis: Long) {
        val service = target as MeasurementService
        service.assertOnWorkerThread()
        service.assertInitialized()
        val host = service.host as MeasurementHost
        val store = host.store
        MeasurementHost.checkStore(store)
        // The expiry check must run before lastActiveTime is overwritten below, or it would
        // compare against the new time and never see a gap.
        if (store.isSessionExpired(timeMillis)) {
            MeasurementHost.checkStore(store)
            store.sessionPending.set(true)
            host.lifecycle().onSessionTimeout()
        }
        MeasurementHost.checkStore(store)
        store.lastActiveTime.set(timeMillis)
        // The pending flag may also have been set earlier, for example by checkForegroundSession.
        // startSession clears it only when the host is enabled, so on a disabled host it stays set
        // and every later call retries.
        if (store.sessionPending.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing unless the host is enabled. Otherwise it records the activity time, derives the
     * session id and logs a session-start event, followed by a second event when a first referrer
     * is stored.
     */
    fun startSession(timeMillis: Long) {
        val service = target as MeasurementService
        service.assertOnWorkerThread()
        val host = service.host as MeasurementHost
        if (host.isEnabled()) {
            val store = host.store
            MeasurementHost.checkStore(store)
            store.lastActiveTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = host.logger
            MeasurementHost.checkLogger(logger)
            logger.verbose.logWithValue(elapsedRealtime, "Session started, time")
            // The session id is whole seconds: timeMillis 12_345_678 gives 12_345. Integer
            // division drops the remaining 678 ms.
            val sessionId = timeMillis / 1000L
            val eventLogger = host.eventLogger
            MeasurementHost.checkComponent(eventLogger)
            // The same id is written as a user property, into the store and into the "_s" event
            // parameters, so all three agree.
            eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementHost.checkStore(store)
            store.sessionId.set(sessionId)
            // Clearing pending here stops checkSession from starting a second session on its next
            // call.
            store.sessionPending.set(false)
            val params = Bundle()
            params.putLong("_sid", sessionId)
            MeasurementHost.checkComponent(eventLogger)
            eventLogger.logEvent(timeMillis, params, "auto", "_s")
            val referrer = store.firstReferrer.get()
            // TextUtils.isEmpty is true for both null and "", so no "_ssr" event is logged when no
            // referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                val referrerParams = Bundle()
                referrerParams.putString("_ffr", referrer)
                MeasurementHost.checkComponent(eventLogger)
                eventLogger.logEvent(timeMillis, referrerParams, "auto", "_ssr")
            }
        }
    }

    /**
     * Encodes the name and each value before passing them to the target builder, so the builder
     * receives text that is already encoded. An empty list is passed on as an empty list.
     */
    override fun appendAll(name: String, values: List<String>) {
        val builder: ParameterAppender = target as EncodedParameters
        val encodedName = Encoding.encode(name, false)
        val encodedValues = values.map { Encoding.encode(it, true) }
        builder.appendAll(encodedName, encodedValues)
    }

    override fun present(configuration: LaunchConfiguration, options: LaunchOptions?) {
        (target as ResultLauncher).launch(LaunchArgs(configuration, options), null)
    }

    /**
     * Writes a binder request: the stub's interface token, then 1 followed by the request's
     * fields, or 0 when there is no request.
     */
    override fun accept(api: Any, taskSource: Any) {
        val client = api as ClientImpl
        val completion = taskSource as CompletionSource
        val stub = client.getService() as ServiceStub
        val request = target as RequestParcel?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(stub.descriptor)
        val flag = ParcelUtils.FLAG
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is
            // passed and the call does not wait for the remote side.
            stub.remote.transact(1, parcel, null, 1)
        } finally {
            // The finally block recycles the parcel even when transact throws. In that case the
            // completion source below is never given a result.
            parcel.recycle()
        }
        completion.setResult(null)
    }

    /**
     * Always false, whatever the target, so this spec always declares a finite duration.
     */
    override val isInfinite: Boolean get() = false

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (target as r_2).c(initialValue, targetValue, initialVelocity)

    override fun provide(): ProvidedInstance = (target as InstanceProvider).get() as ProvidedInstance

    /**
     * Decodes the target's encoded parameters again on every call, so the returned entries reflect
     * the builder's contents at the time of the call.
     */
    override fun entries(): Set<*> = (SharedHelpers.decodeParameters(target as EncodedParameters) as ValueMapImpl).entries()

    /**
     * Walks the contents from last to first. Segments that are null or hidden are skipped. Start
     * and end are percentages and offset is in degrees: start 25, end 75 and offset 90 become
     * 0.25, 0.75 and 0.25.
     */
    fun applyTrimPaths(path: Path?) {
        val contents = target as ArrayList<*>
        for (index in contents.size - 1 downTo 0) {
            val content = contents[index] as TrimSegment?
            val matrix = PathUtils.TEMP_MATRIX
            if (content != null && !content.hidden) {
                PathUtils.applyTrim(
                    path,
                    content.start.floatValue() / 100.0f,
                    content.end.floatValue() / 100.0f,
                    content.offset.floatValue() / 360.0f
                )
            }
        }
    }

    // Maps a position in the masked text back to the raw input by skipping the mask's literal characters.
    override fun toOriginal(offset: Int): Int {
        // With no mask, offsets pass through unchanged. Offset 0 always maps to 0.
        val mask = (target as MaskedField).spec.mask ?: return offset
        if (offset == 0) {
            return 0
        }
        // Counts the non-'#' literals before the offset. For mask "##/##" and offset 3, the prefix
        // "##/" holds one literal, giving 2.
        val prefix: CharSequence = mask.substring(0, Math.min(offset, mask.length))
        val builder = StringBuilder()
        for (index in 0 until prefix.length) {
            val c = prefix[index]
            if (c != '#') {
                builder.append(c)
            }
        }
        val literalCount = builder.toString().length
        // Past the end of the mask one more is subtracted. For mask "##/##", offset 6 yields 6 -
        // (1 + 1) = 4.
        return offset - (if (offset > mask.length) literalCount + 1 else literalCount)
    }

    // Maps a raw input position to the position of the matching '#' placeholder in the mask.
    override fun toTransformed(offset: Int): Int {
        // Like toOriginal, a missing mask passes the offset through and offset 0 stays 0.
        val mask = (target as MaskedField).spec.mask ?: return offset
        if (offset == 0) {
            return 0
        }
        var position = 0
        var placeholderCount = 0
        var found = -1
        // Finds the 1-based position of the offset-th '#'. For mask "##/##" and offset 3, the
        // third '#' is at position 4, so 4 is returned.
        for (index in 0 until mask.length) {
            val c = mask[index]
            position++
            if (c == '#' && ++placeholderCount == offset) {
                found = position
            }
        }
        // Offsets beyond the last placeholder are shifted past the mask. For "##/##" and offset 5,
        // there are 4 placeholders, giving 5 - 4 + 6 = 7.
        if (found == -1) {
            return offset - placeholderCount + (mask.length + 1)
        }
        return found
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector = (target as r_2).j(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Kind 8 always throws. Every other kind reads the "data" array into bin ranges and pairs them
     * with the target bin.
     */
    override fun parse(json: JSONObject): Model? = when (kind) {
        8 -> throw UnsupportedOperationException("FraudDetectionData: internal to Stripe payments-core 20.47.3")
        else -> {
            var array = json.optJSONArray("data")
            // A missing or non-array "data" value is treated as empty, which yields metadata with
            // no ranges.
            if (array == null) {
                array = JSONArray()
            }
            val list = ArrayList<Any?>()
            for (index in 0 until array.length()) {
                // getJSONObject throws JSONException if an element is not an object. Elements that
                // BinRangeParser turns into null are dropped.
                val jsonObject = array.getJSONObject(index)
                val range = BinRangeParser.parse(jsonObject)
                if (range != null) {
                    list.add(range)
                }
            }
            BinMetadata(target as Bin, list)
        }
    }

    /**
     * The incoming task is ignored. The result waits on every task in the target list, copied
     * first so that later changes to that list do not affect the wait.
     */
    override fun then(task: Task<*>?): Any? {
        val list = ArrayList<Any?>()
        list.addAll(target as List<*>)
        return TaskUtils.whenAll(list)
    }

    /**
     * Returns 0 for an empty map. The batch type is out of reach, so any stored batch ends in an
     * exception.
     */
    @Synchronized
    fun eventCount(): Int {
        var total = 0
        for (value in (target as HashMap<*, *>).values) {
            // Each batch is a SessionEventsState, internal to facebook-core 17.0.0 (kotlinc): its count is out of reach.
            throw UnsupportedOperationException("SessionEventsState.getAccumulatedEventCount: SessionEventsState is internal to facebook-core 17.0.0")
        }
        return total
    }

    /**
     * Resumes the suspended continuation held in target with the finished task.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = target as ResumableContinuation
        val marker = ResultMarkers.DEFAULT
        continuation.resumeWith(task)
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (target as r_2).p(initialValue, targetValue, initialVelocity)

    /**
     * Locks on this instance like eventCount. The returned set is backed by the map, so later
     * reads of it happen outside the lock.
     */
    @Synchronized
    fun keys(): Set<*> = (target as HashMap<*, *>).keys

    /**
     * The value and context arguments are not read. The call goes through the repository's
     * executeSafely with a mapper cast to the (Error?, ErrorResponse?) callback type.
     */
    override suspend fun execute(value: Any?, context: CoroutineContext): Any? {
        val repository = (target as PaymentRepositoryProvider).source
        val block = FeatureCoroutine(repository, null, 15)
        val mapper = ResultMapper(5, repository)
        val lambda = MultiLambda(4)
        return repository.executeSafely(block, mapper as (Error?, ErrorResponse?) -> Unit, lambda)
    }

    /**
     * An inactive session ignores the value. At or above ACTION_LIMIT, the value is dropped and
     * the dropped counter increments, with a log line only when logging is enabled.
     */
    fun reportValue(name: String?, value: String?) {
        val session = target as AgentSession
        val values = arrayOf(value)
        if (session.isActive()) {
            if (session.stats.actionCount.get() >= AgentAction.ACTION_LIMIT) {
                val dropped = session.stats.droppedCount.incrementAndGet()
                if (AgentFlags.loggingEnabled) {
                    AgentLogger.log(
                        AgentTags.TAG,
                        "Limit of actions is reached for reporting values, dropped events: $dropped"
                    )
                    return
                }
            } else {
                val action = ActionFactory.create(
                    name, 8, session.sessionInfo, null, session.configuration, session.timeSource, values
                )
                // ActionFactory may return null, in which case nothing is recorded and no drop is
                // counted.
                if (action != null) {
                    session.addAction(action)
                }
            }
        }
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector = (target as r_2).w(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Nested classes are resolved recursively. The outer class is resolved first and the nested
     * one is looked up by simple name in its member scope, so the recursion goes as deep as the
     * nesting.
     */
    fun findClass(javaClass: JavaClassWrapper): ClassEntry? {
        val fqName = javaClass.fqName()
        if (fqName != null) {
            OriginKind.values()
        }
        val declaringClass = javaClass.klass.declaringClass
        val outerClass = if (declaringClass != null) JavaClassWrapper(declaringClass) else null
        if (outerClass != null) {
            val outerEntry = findClass(outerClass)
            val scope = outerEntry?.memberScope()
            val classifier = scope?.findClassifier(javaClass.name(), LookupSource.FROM_JAVA_LOADER)
            if (classifier is ClassEntry) {
                return classifier
            }
        } else if (fqName != null) {
            // A top-level class is searched only in the first package fragment of its parent
            // package. With no fragment, or with neither a declaring class nor a name, the result
            // is null.
            val fragment = (target as PackageFragments).fragmentsFor(fqName.parent()).firstOrNull()
            if (fragment != null) {
                val scope = fragment.components.scope
                return scope.findClass(javaClass.name(), javaClass)
            }
        }
        return null
    }

    /**
     * Uses the current wall-clock time instead of a supplied one. After an expiry it marks the
     * session pending and starts a new one at once only if the process is in the foreground.
     */
    fun checkForegroundSession() {
        val service = target as MeasurementService
        service.assertOnWorkerThread()
        val host = service.host as MeasurementHost
        val store = host.store
        MeasurementHost.checkStore(store)
        if (store.isSessionExpired(System.currentTimeMillis())) {
            val currentStore = host.store
            MeasurementHost.checkStore(currentStore)
            currentStore.sessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In the
            // background the session stays pending until checkSession sees the next activity.
            if (info.importance == 100) {
                val logger = host.logger
                MeasurementHost.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kotlinJvmBinaryClass: BinaryClass) {
        kind = 12
        target = kotlinJvmBinaryClass
    }

    /**
     * kind and target are assigned before the listener adapter gets this, so a callback fired
     * during registration already sees both fields set.
     */
    constructor(lifecycle: LifecycleHost, sink: EventSink?) {
        kind = 27
        target = sink
        lifecycle.addListener(ListenerAdapter(1, this))
    }

    constructor(timestampSupplier: TimestampSupplier) {
        kind = 8
        target = timestampSupplier
    }

    constructor(repository: PaymentRepositoryProvider) {
        kind = 0
        target = repository
    }

    constructor(bin: Bin) {
        kind = 10
        target = bin
    }

    constructor(encodedParametersBuilder: EncodedParameters) {
        kind = 6
        target = encodedParametersBuilder
    }

    /**
     * Picks a default target by kind: ordered map for 2, ordered set for 24, list for 29, a text
     * value for 11, a Plugin service loader for 21, and a plain HashMap for any other kind.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            2 -> LinkedHashMap<Any?, Any?>()
            11 -> TextValue(0, "", "")
            21 -> ServiceLoader.load(Plugin::class.java)
            24 -> LinkedHashSet<Any?>()
            29 -> ArrayList<Any?>()
            else -> HashMap<Any?, Any?>()
        }
    }

    constructor(appContext: Application) {
        kind = 14
        target = appContext
    }

    constructor(packageFragmentProvider: PackageFragments) {
        kind = 23
        val javaResolverCache = ResolverCache.EMPTY
        target = packageFragmentProvider
    }

    constructor(workContext: CoroutineContext) {
        kind = 19
        target = workContext
    }

    /**
     * A non-null visibility threshold uses a vector spring. Otherwise a handler gets spring
     * parameters with a fixed threshold of 0.01f. Either spec is wrapped as the target.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 3
        val constants = AnimationConstants.INDEXES
        val spec: Any
        if (visibilityThreshold != null) {
            spec = VectorSpring(dampingRatio, stiffness, visibilityThreshold)
        } else {
            val handler = DelegatingHandler()
            spec = handler
            handler.spring = SpringParams(dampingRatio, stiffness, 0.01f)
        }
        target = r_2(2, spec)
    }

    companion object {
        @JvmField
        var instance: Worker? = null

        @JvmField
        var method: Method? = null
    }
}
