/*
 * Bundles many unrelated helpers into one holder whose behaviour depends on the role its
 * constructor picks. Each constructor sets kind and fills first, second and third with the objects
 * that role needs, and the methods cast those slots back to the types they expect. Calling a
 * method on an instance built for another role fails with a ClassCastException or reads unrelated
 * data, so each method must be paired with the constructor that fills its slots the way it reads
 * them. The companion holds stateless helpers that some instance methods call, such as
 * toApiException from execute and isConfigValidForHardware from buildOptions.
 */
package app.handlers

import agent.AgentState
import agentstate.ActiveState
import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.LocaleList
import android.os.PersistableBundle
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Choreographer
import android.view.KeyEvent
import androidx.fragment.app.x_2
import animation.TrackedValue
import appearance.AppearanceOptions
import bitmaputil.ConfigChecks
import bits.BlockMath
import colors.ColorResources
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import compat.FontLoader
import config.LegacyConfigListener
import configuration.ConfigurationPublisher
import confirmation.ConfirmationArgs
import confirmation.ConfirmationCanceled
import confirmation.ConfirmationFailed
import confirmation.ConfirmationHandler
import confirmation.ConfirmationOption
import confirmation.ConfirmationResult
import confirmation.ConfirmationSucceeded
import confirmation.NewPaymentOption
import connectivity.NetworkObserver
import consumer.ConsumerSession
import converters.BodyConverter
import core.ApiError
import core.Logger
import crypto.AesKeySizes
import crypto.CryptoMath
import crypto.EngineFactory
import crypto.PartialPoint
import datasources.ServerConfigurationDataSource
import debuglog.DebugLog
import di.InstanceFactory
import dispatch.PersistenceDispatcher
import emoji.DefaultGlyphChecker
import emoji.EmojiMetadata
import emoji.EmojiProcessCallback
import emoji.EmojiSpan
import emoji.GlyphChecker
import emoji.MetadataNode
import emoji.ProcessorStateMachine
import encoding.PriorityMapping
import events.Priority
import exceptions.AccessException
import exceptions.ApiException
import exceptions.GenericApiException
import exceptions.InvalidRequestException
import exceptions.RequestExecutionException
import flatbuffers.MetadataItem
import flows.FlowOps
import flows.SharingPolicy
import framecallbacks.FrameTicker
import frames.FrameCallbackHost
import http.ContentType
import http.HttpBodies
import http.MultipartTypes
import httpclient.NetworkClient
import hwbitmap.LimitedHardwareBitmapService
import imagecache.ImageCache
import imagerequest.CachePolicy
import imagerequest.ErrorResult
import app.imagerequest.ImageRequest
import imagerequest.NullRequestDataException
import imagerequest.RequestOptions
import images.ImageSupplier
import imageutil.DeviceQuirks
import imageutil.HardwareBitmaps
import imageutil.RequestUtils
import imageutil.SystemCallbacks
import imageutil.TransformationConfigs
import inject.InstanceProvider
import intents.IntentMode
import json.JsonFormat
import kotlinx.coroutines.withContext
import linkconfig.LinkConfiguration
import linkpayments.SavedLinkOption
import linkresult.LinkConfirmCanceled
import linkresult.LinkConfirmFailed
import linkresult.LinkConfirmResult
import linkresult.LinkConfirmSucceeded
import loader.ImageLoaderImpl
import loggers.ImageLogger
import loggers.LogLevel
import logutil.Logging
import mac.MacFunction
import maps.MapUtils
import measure.Measurement
import metrics.MetricsBridge
import model.BankAccountDetails
import model.CardDetails
import model.FundingMode
import model.LinkPaymentParams
import model.PassthroughDetails
import model.PaymentDetails
import model.PaymentMethodParams
import model.PaymentMethodType
import netcallback.ObserverNetworkCallback
import netstate.ConnectionType
import app.network3.NetworkMonitor
import netstate.NetworkStatus
import networking.ApiRequest
import networking.ApiResponse
import networking.JsonApiRequest
import networking.ResponseBodies
import parsing.ErrorJsonParser
import persistence.EventStore
import persistence.SQLiteEventStore
import providers.SharedProvider
import reporting.ErrorReporter
import resources.DrawableManager
import resources.TypefaceCallback
import responses.ResponseBodyDecoder
import runtime.ActionRecord
import runtime.AgentConfig
import runtime.AgentRegistry
import scheduling.ConfigValue
import scheduling.SchedulerConfig
import scheduling.SchedulerFlag
import scope.AppScope
import serialization.SerialStrategy
import serializers.FormatSerializer
import telemetry.ServerConfiguration
import settings.ConfigKey
import shared.EmojiConfig
import shared.LockToken
import shared.UserActionFactory
import sizing.Dimension
import sizing.ImageSize
import sizing.ScaleMode
import snapshot.ThreadBoundValue
import solver.Widget
import solver.WidgetContainer
import state.ObservableValue
import app.analytics3.KeyValueStorage
import strings.StringJoin
import support.MetadataHolder
import support.SerialDispatcher
import targets.ViewImageTarget
import tasks.PendingTaskTracker
import text.Strings
import threading.MainThread
import threading.ThreadMaps
import threading.ThreadValueMap
import toggle.ToggleState
import tracking.ActionHandle
import transport.TransportContext
import semantics.SemanticRole
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import androidx.constraintlayout.widget.b
import app.imagerequest.errorResId
import app.imagerequest.fallbackResId
import crypto.policy
import emoji.flags
import emoji.metadataItem
import flatbuffers.buffer
import flatbuffers.fieldOffset
import flatbuffers.position
import intents.getPaymentMethodTypes
import model.getId
import networking.getMethod
import networking.getUrl
import persistence.getDatabase
import resources.resourceManager
import scheduling.configValues
import scheduling.flags
import solver.dependencyGraph
import solver.dimensionBehaviors
import solver.matchConstraintDefaults
import solver.needsRebuild
import support.rootNode
import telemetry.touchSettings

/**
 * Holder shared by several small helpers; [kind] tells which role an instance plays
 * and what [first], [second] and [third] hold.
 */
class MultiHandler :
    InstanceFactory,
    MacFunction,
    ThreadBoundValue,
    NetworkObserver,
    BodyConverter,
    OnCompleteListener<Any?>
{
    /**
     * Role tag written by every constructor; get and toString branch on it, while the other
     * methods rely on the caller having built the matching role.
     */
    @JvmField var kind: Int = 0
    /**
     * First role-specific slot, for example the ConnectivityManager of the kind-20 network
     * callback or the AtomicReference of the kind-14 per-thread value.
     */
    @JvmField var first: Any? = null
    /**
     * Second role-specific slot, for example the TypedArray of the kind-18 attribute reader or the
     * first CMAC subkey of kind 17.
     */
    @JvmField var second: Any? = null
    /**
     * Third role-specific slot. Some methods write it lazily: getFont creates a TypedValue here,
     * and set stores the main thread's value here.
     */
    @JvmField var third: Any? = null

    companion object {

        @JvmStatic
        fun onNetworkChanged(handler: MultiHandler, network: Network, isOnline: Boolean) {
            val allNetworks = (handler.first as ConnectivityManager).allNetworks
            var anyOnline = false
            // Stops at the first online network, so with networks A (changed, isOnline=false) and
            // B (capability 12 present) the result is true once B is checked.
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (handler.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = handler.second as SystemCallbacks
            // Writes under the callbacks' lock, the same lock normalizeOptions takes when it reads
            // isOnline.
            synchronized(callbacks) {
                val loader = callbacks.imageLoaderRef.get() as ImageLoaderImpl?
                if (loader != null) {
                    if (loader.logger != null) {
                        // only the log level is read here
                        LogLevel.threshold
                    }
                    callbacks.isOnline = anyOnline
                } else {
                    callbacks.shutdown()
                }
            }
        }

        @JvmStatic
        fun deleteAdjacentSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        // Only the first qualifying span is deleted, then the method returns.
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            var drawable: Drawable?
            if (throwable is NullRequestDataException) {
                drawable = RequestUtils.resolveDrawable(request, request.fallback, request.fallbackResId)
                if (drawable == null) {
                    drawable = RequestUtils.resolveDrawable(request, request.error, request.errorResId)
                }
            } else {
                drawable = RequestUtils.resolveDrawable(request, request.error, request.errorResId)
            }
            return ErrorResult(drawable, request, throwable)
        }

        /** Sets the projective coordinates of [point] from a partially computed point. */
        @JvmStatic
        fun setFromPartial(point: MultiHandler, partial: PartialPoint) {
            val xyz = partial.xyz
            val t = partial.t
            // Sets the point's slots to x·t, y·z and z·t, in that order; the target must already
            // hold three 10-element arrays, as the kind-16 constructor allocates.
            CryptoMath.mult(point.first as LongArray, xyz.first as LongArray, t)
            val z = xyz.third as LongArray
            CryptoMath.mult(point.second as LongArray, xyz.second as LongArray, z)
            CryptoMath.mult(point.third as LongArray, z, t)
        }

        @JvmStatic
        fun toApiException(response: ApiResponse): ApiException {
            val requestIdHeader = response.requestId
            val requestId = if (requestIdHeader != null) requestIdHeader.value else null
            val code = response.code
            val error: ApiError = ErrorJsonParser.parse(ResponseBodies.bodyJson(response))
            // 429, 401 and 403 give AccessException with the third argument 2, 0 and 1
            // respectively. 400, 404 and 202 give InvalidRequestException, and every other code
            // gives GenericApiException.
            if (code != 202) {
                if (code == 429) {
                    return AccessException(error, requestId, 2)
                }
                if (code != 400) {
                    if (code == 401) {
                        return AccessException(error, requestId, 0)
                    }
                    if (code == 403) {
                        return AccessException(error, requestId, 1)
                    }
                    if (code != 404) {
                        return GenericApiException(code, 24, error, requestId, null, null)
                    }
                }
            }
            return InvalidRequestException(code, 24, error, requestId, null, null)
        }

        @JvmStatic
        fun isConfigValidForHardware(request: ImageRequest, config: Bitmap.Config): Boolean {
            if (ConfigChecks.isHardware(config)) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewImageTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MultiHandler {
            return MultiHandler(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Runs function inside a user action for a toggle (kind 7), with second holding the kind-8
     * toggleable info. The action is ended and completed only after function returns, so its span
     * covers the call. The function's result is returned unchanged.
     */
    fun trackToggle(function: Function0<*>): Any? {
        val toggleableInfo = second as MultiHandler
        val sourceName = toggleableInfo.third as String
        val name = third as String?
        val role = toggleableInfo.second as SemanticRole?
        val roleName = if (role != null) SemanticRole.describe(role.value) else "component"
        // With no name the label uses the role, or "component" when the role is null, plus the
        // text after the last dot of sourceName. Example: "a.b.Switch" gives "Switch", and a name
        // without dots is kept whole.
        val actionName = if (name != null) "Touch on " + name
            else x_2.w("Touch on ", roleName, " with function ").append(sourceName.substringAfterLast('.', sourceName)).toString()
        val action = UserActionFactory.create((first as MetricsBridge).session(), actionName)
        action.putValue("role", role.toString())
        action.putValue("function", sourceName)
        action.putValue("fromState", (toggleableInfo.first as ToggleState).name)
        action.putValue("type", "toggle")
        val result = function.invoke()
        val record = action.target as ActionRecord
        record.setEndPoint(ActionRecord.DEFAULT_END)
        record.complete()
        return result
    }

    /**
     * Releases the TypedArray of a kind-18 holder; the attribute readers must not be called
     * afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Schedules an upload job for transportContext on a kind-13 holder (Context, SQLiteEventStore,
     * SchedulerConfig), the shape that get builds for kind 11. The job id is a checksum of the
     * context, so the same context always maps to the same job. Unless force is set, an already
     * pending job with an attempt number at least as high makes this a no-op. The delay comes from
     * the config, using the backend's stored next request time.
     */
    fun schedule(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = third as SchedulerConfig
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // Adler32 over package name, backend name, the priority as 4 big-endian bytes and the
        // extras. Its 32-bit value cast to Int is the job id, which can be negative.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority: Priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        if (!force) {
            // The attemptNumber is read from every pending job, but only the first job whose id
            // matches decides. A lower stored attempt falls through and reschedules with the new
            // number.
            for (info in jobScheduler.allPendingJobs) {
                val attempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempt >= attemptNumber) {
                        Logging.debug(transportContext, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...")
                        return
                    }
                    break
                }
            }
        }
        // Looks up next_request_ms for this backend and priority; with no row the value is 0. The
        // cursor is closed in finally even if reading fails.
        val cursor = (second as SQLiteEventStore).getDatabase()
            .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityMapping.toInt(priority).toString()))
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        // Scheduler flags for this priority choose the network type and the optional charging and
        // idle requirements. Without NETWORK_UNMETERED the job uses the other network type value.
        val flags = (config.configValues.get(priority) as ConfigValue).flags
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // Extras carry the attempt number, backend name, priority and Base64 extras, so the job
        // can rebuild the transport context and the duplicate check above can read attemptNumber.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        // The delay is computed again here with the same inputs as the builder, only to log it.
        val args = arrayOf<Any?>(transportContext, jobId, config.getScheduleDelay(priority, nextRequestMs, attemptNumber), nextRequestMs, attemptNumber)
        val tag = Logging.tag("JobInfoScheduler")
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag,
                String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args))
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Stores value for the calling thread on a kind-14 holder. The main thread writes the third
     * slot directly with no lock. Other threads take the second slot's lock and either overwrite
     * their existing entry in place or swap in a map with a new entry via map.with. Readers in get
     * do not lock.
     */
    fun set(value: Any?) {
        val threadId = ThreadMaps.currentThreadId()
        if (threadId == MainThread.id) {
            third = value
            return
        }
        synchronized(second!!) {
            val map = (first as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            @Suppress("UNCHECKED_CAST")
            (first as AtomicReference<Any?>).set(map.with(threadId, value))
        }
    }

    /**
     * Resizes container, then lays out the root container from the third slot (kind 27) at the
     * given optimization level. The minimums are cleared while the width and height are set and
     * then put back, with negative minimums stored as 0. Example: minWidth -5 comes back as 0.
     */
    fun solveWithSize(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = third as WidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * Turns the projective point in the slots into 32 bytes. It multiplies x and y by the inverse
     * of the third coordinate, encodes the resulting y, and folds the low bit of the encoded x
     * into byte 31.
     */
    fun toBytes(): ByteArray {
        val recip = LongArray(10)
        val x = LongArray(10)
        val y = LongArray(10)
        CryptoMath.invert(recip, third as LongArray)
        CryptoMath.mult(x, first as LongArray, recip)
        CryptoMath.mult(y, second as LongArray, recip)
        val bytes = CryptoMath.toBytes(y)
        val last = bytes[31]
        // the sign of x goes into the top bit of the last byte
        bytes[31] = (((CryptoMath.toBytes(x)[0].toInt() and 1) shl 7) xor last.toInt()).toByte()
        return bytes
    }

    /**
     * Maps a confirmation result to a link result. Success and cancel map directly, and a failure
     * is logged with its cause and keeps its message. A null result is logged and becomes a
     * failure with a fixed resource message. Any other non-null subtype throws
     * NoWhenBranchMatchedException.
     */
    fun toLinkResult(result: ConfirmationResult?): LinkConfirmResult {
        val logger = second as Logger
        if (result is ConfirmationSucceeded) {
            return LinkConfirmSucceeded
        }
        if (result is ConfirmationFailed) {
            logger.error("DefaultLinkConfirmationHandler: Failed to confirm payment", result.cause)
            return LinkConfirmFailed(result.message)
        }
        if (result is ConfirmationCanceled) {
            return LinkConfirmCanceled
        }
        if (result != null) {
            throw NoWhenBranchMatchedException()
        }
        logger.error("DefaultLinkConfirmationHandler: Payment confirmation returned null", null)
        return LinkConfirmFailed(Strings.resolvable(2131952406))
    }

    /**
     * Removes the third slot from the listener list stored under key in the registry (kind 19).
     * The list is written back only when it exists and still has entries after the removal.
     */
    fun unregister() {
        val registry = first as ListenerRegistry
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val list = registry.getListeners(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(third)
        }
        if (list != null && !list.isEmpty()) {
            registry.setListeners(key, list)
        }
    }

    /**
     * Refills the reused list in the first slot (kind 27) with the children whose horizontal or
     * vertical behavior is 3. It then marks the container's dependency graph for rebuild so the
     * new set is taken into account.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        @Suppress("UNCHECKED_CAST")
        val widgets = first as ArrayList<Any?>
        widgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children.get(index) as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Adjusts options just before loading. A hardware config becomes ARGB_8888 when the third
     * slot's HardwareBitmaps refuses it on the main thread. When network reads are enabled but the
     * callbacks report offline, the network cache policy becomes DISABLED. The same instance is
     * returned when nothing changed; otherwise a copy is made with only those two fields replaced.
     */
    fun normalizeOptions(options: RequestOptions): RequestOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        val isHardware = ConfigChecks.isHardware(config)
        val changed: Boolean
        val configChanged: Boolean
        if (isHardware && !(third as HardwareBitmaps).allowHardwareMainThread()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        } else {
            configChanged = false
        }
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = second as SystemCallbacks
            // Registers the network observer before reading the flag, under the same lock
            // onNetworkChanged writes with.
            val online = synchronized(callbacks) {
                callbacks.registerNetworkObserver()
                callbacks.isOnline
            }
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED
                changed = true
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        if (changed) {
            return RequestOptions(options.context, config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkCachePolicy)
        }
        return options
    }

    /** AES-CMAC over [data], truncated to [outputLength] bytes. */
    @Throws(GeneralSecurityException::class)
    override fun computeMac(data: ByteArray, outputLength: Int): ByteArray {
        // A CMAC tag is one 16-byte block, so longer outputs are refused; shorter ones are cut by
        // the final copyOf.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        // When x_2.a(1) returns false the MAC is refused with the message shown, before any cipher
        // is created.
        if (!x_2.a(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = EngineFactory.CIPHER.policy.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, first as SecretKeySpec)
        // At least one block is processed even for empty data. Example: 20 bytes gives
        // ceil(1.25)=2 blocks, and 0 bytes gives 1 block.
        val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        // Only non-empty data that fills whole blocks takes this path: its last block is XORed
        // with the first subkey. Example: 32 bytes uses bytes 16..31.
        if (blocks * 16 == data.size) {
            lastBlock = CryptoMath.xorRegion(data, (blocks - 1) * 16, 0, second as ByteArray, 16)
        } else {
            val tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            // A partial or empty last block is padded to 16 bytes with 0x80 after the data and
            // zeros, then XORed with the second subkey. Example: 20 bytes gives a 4-byte tail with
            // 0x80 at index 4.
            val padded = Arrays.copyOf(tail, 16)
            padded[tail.size] = (-128).toByte()
            lastBlock = CryptoMath.xor(padded, third as ByteArray)
        }
        var state = ByteArray(16)
        // Chains every block but the last through AES in CBC style from a zero state; each XOR
        // reads 16 bytes of data at index·16.
        for (index in 0 until blocks - 1) {
            state = cipher.doFinal(CryptoMath.xorRegion(state, 0, index * 16, data, 16))
        }
        return Arrays.copyOf(cipher.doFinal(CryptoMath.xor(lastBlock, state)), outputLength)
    }

    /**
     * Reports online when any network the manager knows has capability 12; an empty network list
     * gives false.
     */
    override fun isOnline(): Boolean {
        val manager = first as ConnectivityManager
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the confirmation args, starts the handler in the third slot and suspends until it
     * yields a result, then maps that result with toLinkResult. Any exception thrown along the
     * way, including by function or the mapping, is logged through the second slot's Logger. It is
     * then returned as a failure with the fixed resource message instead of propagating.
     */
    suspend fun confirm(function: Function0<*>): LinkConfirmResult {
        val result = runCatching {
            val args = function.invoke() as ConfirmationArgs
            (third as ConfirmationHandler).start(args)
            val confirmationResult = (third as ConfirmationHandler).awaitResult()
            toLinkResult(confirmationResult as ConfirmationResult?)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (second as Logger).error("DefaultLinkConfirmationHandler: Failed to confirm payment", error)
            return LinkConfirmFailed(Strings.resolvable(2131952406))
        }
        return result.getOrThrow()
    }

    /**
     * Describes the active network using the kind-15 ConnectivityManager from the second slot. A
     * missing manager, no active network or no capabilities gives not validated with type NONE.
     * Otherwise validated reflects capability 16, and the transport is checked in the order Wi-Fi,
     * cellular, Ethernet, with OTHER as the last resort.
     */
    fun currentNetworkStatus(): NetworkStatus {
        val manager = second as ConnectivityManager?
        var capabilities: NetworkCapabilities? = null
        val network = if (manager != null) manager.activeNetwork else null
        if (manager != null) {
            capabilities = manager.getNetworkCapabilities(network)
        }
        val validated = if (capabilities != null) capabilities.hasCapability(16) else false
        val type = if (capabilities != null) {
            if (capabilities.hasTransport(1)) ConnectionType.WIFI
            else if (capabilities.hasTransport(0)) ConnectionType.CELLULAR
            else if (capabilities.hasTransport(3)) ConnectionType.ETHERNET
            else ConnectionType.OTHER
        } else {
            ConnectionType.NONE
        }
        return NetworkStatus(validated, type)
    }

    /**
     * Encodes value with the kind-22 serializer's JsonFormat and strategy, and wraps the JSON
     * string as a request body of the stored content type.
     */
    override fun convert(value: Any?): Any? {
        val serializer = third as FormatSerializer
        val contentType = first as ContentType
        val saver = second as SerialStrategy
        return HttpBodies.create((serializer.format as JsonFormat).encodeToString(saver, value), contentType)
    }

    /**
     * Kind 11 builds a new kind-13 scheduling holder from its three providers on every call. Any
     * other kind reads the per-thread value written by set: the third slot on the main thread, or
     * the calling thread's map entry elsewhere, with null for a thread that never set one.
     */
    override fun get(): Any? {
        when (kind) {
            11 -> {
                val context = (first as InstanceProvider).get() as Context
                val eventStore = (second as InstanceProvider).get() as EventStore
                val config = (third as SharedProvider).get() as SchedulerConfig
                return MultiHandler(context, eventStore, config, 13)
            }
            else -> {
                val threadId = ThreadMaps.currentThreadId()
                val value: Any?
                if (threadId == MainThread.id) {
                    value = third
                } else {
                    val map = (first as AtomicReference<*>).get() as ThreadValueMap
                    val index = map.indexOf(threadId)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }
        }
    }

    /**
     * Executes request and decodes a successful body with deserializer, through a
     * ResponseBodyDecoder that receives this holder.
     */
    suspend fun executeJson(request: JsonApiRequest, deserializer: SerialStrategy): Result<Any?> {
        return execute(request, ResponseBodyDecoder(16, this, deserializer))
    }

    /**
     * Runs request through the NetworkClient in the first slot, logging the method and URL first.
     * Error responses become exceptions via toApiException, and a missing body throws. The parser
     * returns a Result, which is unwrapped. Any failure, network errors included, is wrapped in
     * RequestExecutionException naming the request, with the original failure as cause.
     */
    suspend fun execute(request: ApiRequest, parser: Function1<Any, *>): Result<Any?> {
        (third as Logger).debug("Executing " + request.getMethod().code + " request to " + request.getUrl())
        val response: Result<ApiResponse> = runCatching {
            (first as NetworkClient).executeRequest(request) as ApiResponse
        }
        var result: Result<Any?> = response.mapCatching {
            if (it.isError) {
                throw toApiException(it)
            }
            val body = requireNotNull(it.body)
            (parser.invoke(body) as Result<*>).getOrThrow()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            result = Result.failure(RequestExecutionException("Failed to execute " + request, error))
        }
        return result
    }

    /**
     * Prefers resolving a referenced resource id through ColorResources with the stored context.
     * It falls back to the TypedArray's own lookup when the attribute is missing, has id 0, or
     * that lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorResources.getColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Returns wrappers for the default locales, cached in the first and second slots under the
     * third slot's lock, which the kind constructor's default branch creates. The cache is rebuilt
     * when it is empty or when the default LocaleList is a different instance, compared by
     * identity rather than content.
     */
    fun getLocales(): LocaleWrapperList {
        val list = LocaleList.getDefault()
        synchronized(third as LockToken) {
            val cached = second as LocaleWrapperList?
            if (cached == null || list !== first as LocaleList?) {
                val size = list.size()
                val wrappers = ArrayList<LocaleWrapper>(size)
                for (index in 0 until size) {
                    wrappers.add(LocaleWrapper(list.get(index)))
                }
                val result = LocaleWrapperList(wrappers)
                first = list
                second = result
                return result
            }
            return cached
        }
    }

    /**
     * With a non-zero resource id the drawable comes from B1_2.C with the stored context.
     * Otherwise the TypedArray's own drawable is returned, which may be null.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return B1_2.C(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns null when the attribute is missing or has no resource id.
     * Otherwise it loads through the shared DrawableManager while holding its lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * When the tracked task completes, drops its key from the tracker's pending set under that
     * set's lock. It then cancels the scheduled future without interrupting it if it is already
     * running.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = first as PendingTaskTracker
        val key = second as String
        val future = third as ScheduledFuture<*>
        synchronized(tracker.pending) {
            tracker.pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Loads a font only when the attribute has a resource id and the context is not restricted;
     * otherwise it returns null. The TypedValue in the third slot is created on the first call and
     * reused after that.
     */
    fun getFont(index: Int, style: Int, callback: TypefaceCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third as TypedValue? == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, value, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Caches a glyph check in the metadata's flags. The low two bits are 0 for unknown, 2 for has
     * glyph and 1 for no glyph, and bit 4 is kept as is. Example: flags 4 with a glyph found
     * becomes 6 and returns true, and later calls skip the check. The text between start and end
     * is copied into a per-thread StringBuilder and tested with the checker's paint.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val item: MetadataItem = metadata.metadataItem()
            val offset = item.fieldOffset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builders = DefaultGlyphChecker.STRING_BUILDER
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = defaultChecker.paint
            val text = builder.toString()
            val glyphFound = paint.hasGlyph(text)
            val preserved = metadata.flags and 4
            metadata.flags = if (glyphFound) preserved or 2 else preserved or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * Undoes the registration made by the kind-20 constructor; onNetworkChanged calls it once the
     * loader is gone.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as ObserverNetworkCallback)
    }

    /**
     * Reports whether the tracked value changed since this kind-3 holder was made, comparing by
     * identity with the snapshot in the third slot. A holder is also stale when any ancestor in
     * the parent chain is stale; each call walks the whole chain.
     */
    fun isStale(): Boolean {
        if ((first as ObservableValue).getValue() === third) {
            val parent = second as MultiHandler?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 6 prints clickable info with the function's class name, kind 8 prints toggleable info,
     * and other kinds use the default.
     */
    override fun toString(): String {
        when (kind) {
            6 -> return "ClickableInfo{interactionType='" + (first as String) + "', role=" + (second as SemanticRole?) + ", function=" +
                (third as Function0<*>).javaClass.name + "}"
            8 -> return StringJoin.finish(StringBuilder("ToggleableInfo(state=").append(first as ToggleState).append(", role=")
                .append(second as SemanticRole?).append(", sourceName='"), third as String, "')")
            else -> return super.toString()
        }
    }

    /**
     * Measures widget through measurer using the Measurement reused from the second slot, so
     * values from the previous call are overwritten. A match behavior (3) with a positive
     * dimension ratio and match default 4 is measured as behavior 1 on that axis. The measured
     * size and baseline are copied back to the widget. Returns whether the measurer asked for
     * another solver pass.
     */
    fun measure(strategy: Int, measurer: androidx.constraintlayout.widget.e_2, widget: Widget): Boolean {
        val measurement = second as Measurement
        val behaviors = widget.dimensionBehaviors
        val matchDefaults = widget.matchConstraintDefaults
        measurement.horizontalBehavior = behaviors[0]
        measurement.verticalBehavior = behaviors[1]
        measurement.horizontalDimension = widget.getWidth()
        measurement.verticalDimension = widget.getHeight()
        measurement.measuredNeedsSolverPass = false
        measurement.measureStrategy = strategy
        val horizontalMatch = measurement.horizontalBehavior == 3
        val verticalMatch = measurement.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalRatio && matchDefaults[0] == 4) {
            measurement.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measurement.verticalBehavior = 1
        }
        measurer.b(widget, measurement)
        widget.setWidth(measurement.measuredWidth)
        widget.setHeight(measurement.measuredHeight)
        widget.hasBaseline = measurement.measuredHasBaseline
        widget.setBaselineDistance(measurement.measuredBaseline)
        measurement.measureStrategy = 0
        return measurement.measuredNeedsSolverPass
    }

    /**
     * Builds confirmation args from the kind-25 LinkConfiguration. In passthrough mode a saved
     * option is used. Its type is "card", or "bank_account" for bank details when the funding mode
     * is not LinkCardBrand or the intent lists us_bank_account. Other modes build a new link
     * payment method, adding a card cvc entry only when cvc is given. Detail types other than
     * bank, card or passthrough throw.
     */
    fun createArgs(paymentDetails: PaymentDetails, consumerSession: ConsumerSession, cvc: String?, billingPhone: String?): ConfirmationArgs {
        val configuration = first as LinkConfiguration
        val passthrough = configuration.passthroughModeEnabled
        var type = "card"
        val option: ConfirmationOption
        if (passthrough) {
            val id = paymentDetails.getId()
            if (paymentDetails is BankAccountDetails) {
                val list = configuration.stripeIntent.getPaymentMethodTypes()
                val contains = list.contains("us_bank_account")
                if (configuration.linkMode != FundingMode.LinkCardBrand || contains) {
                    type = "bank_account"
                }
            } else if (paymentDetails !is CardDetails && paymentDetails !is PassthroughDetails) {
                throw NoWhenBranchMatchedException()
            }
            option = SavedLinkOption(id, type, cvc, billingPhone)
        } else {
            val id = paymentDetails.getId()
            val clientSecret = consumerSession.clientSecret
            val map = if (cvc != null) MapUtils.singleEntry("card", x_2.x("cvc", cvc)) else null
            val methodType = PaymentMethodType.Link
            val linkParams = LinkPaymentParams(id, clientSecret, map)
            val params = PaymentMethodParams(methodType, null, null, linkParams, null, null, null, 980990)
            option = NewPaymentOption(params, null, null, false)
        }
        val stripeIntent = configuration.stripeIntent
        val appearance = AppearanceOptions()
        val intentMode: IntentMode = configuration.intentMode
        val billingConfig = configuration.billingConfig
        return ConfirmationArgs(stripeIntent, option, appearance, intentMode, billingConfig)
    }

    /**
     * Applies a server configuration for the kind-10 holder in a fixed order. It sets the agent
     * state, marks UEM active only for an ActiveState with replay mode 1, and points the dynamic
     * config at the state. It then stores and saves the configuration, with the save run on the
     * data source's serial dispatcher. It finally publishes whether touch settings contain "all".
     */
    suspend fun applyConfiguration(agentState: AgentState, configuration: ServerConfiguration) {
        val core = AgentRegistry.instance
        core.agentState = agentState
        val replaySettings = AgentConfig.current.replaySettings
        core.uemActive.set(agentState is ActiveState && replaySettings.mode == 1)
        DebugLog.log("dtxLegacyCommunication", "applied AgentState: " + agentState + " mUemActive: " + core.uemActive.get())
        val dynamicConfig = second as ActionHandle
        dynamicConfig.target = agentState
        val dataSource = first as ServerConfigurationDataSource
        DebugLog.log("dtxStorage", "configuration is updated: " + configuration)
        dataSource.configuration = configuration
        withContext(dataSource.dispatcher as SerialDispatcher) {
            dataSource.save(configuration)
        }
        val publisher = third as ConfigurationPublisher
        val touchesEnabled = configuration.touchSettings.contains("all")
        publisher.publish(mapOf(ConfigKey.IS_TOUCHES_ENABLED to touchesEnabled))
    }

    /**
     * Derives the load options for request at size. The bitmap config falls back to ARGB_8888 when
     * transformations exist and the config is not in the supported set. It also falls back when a
     * hardware config is rejected by isConfigValidForHardware or by the worker-thread check. The
     * scale becomes FIT unless both dimensions are defined.
     */
    fun buildOptions(request: ImageRequest, size: ImageSize): RequestOptions {
        val transformations = request.transformations
        var config = request.bitmapConfig
        if (!transformations.isEmpty() && !TransformationConfigs.SUPPORTED.contains(config)
            || ConfigChecks.isHardware(config) && (!isConfigValidForHardware(request, config) || !(third as HardwareBitmaps).allowHardwareWorkerThread(size))) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = Dimension.UNDEFINED
        val scale = if (width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        // RGB_565 stays allowed only when the request allows it, has no transformations and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return RequestOptions(request.context, config, null, size, scale, RequestUtils.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, null, request.headers, request.tags, request.parameters, request.memoryCachePolicy,
            request.diskCachePolicy, request.networkCachePolicy)
    }

    /** Walks [sequence] through the emoji metadata tree and reports each emoji found to [callback]. */
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, processAll: Boolean, callback: EmojiProcessCallback): Any? {
        // Matching starts at the metadata root and advances one code point at a time. start must
        // be a valid index, since its code point is read before the end check.
        val state = ProcessorStateMachine((second as MetadataHolder).rootNode as MetadataNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            // current marks where the candidate emoji begins; every restart of the outer loop
            // moves it to the present index.
            val current = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.currentNode.children
                val node: MetadataNode?
                if (children == null) {
                    node = null
                } else {
                    node = children.get(codePoint) as MetadataNode?
                }
                val action: Int
                // Outside a match, a child of the root for this code point starts a match at depth
                // 1; otherwise the state resets and the code point is skipped.
                if (state.state != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.currentNode = node
                        state.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.currentNode = node
                    state.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val currentNode = state.currentNode
                    // A mismatch inside a match reports the node only if it holds data. At depth 1
                    // it also requires emoji style, so a lone single-code-point match without it
                    // is dropped.
                    if (currentNode.data != null) {
                        if (state.currentDepth == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = currentNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // Action 1 skips one code point from current, action 2 consumes the code point and
                // continues the match, and action 3 reports current..index.
                state.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // On action 3 the index is not advanced, so the code point that ended the
                        // match is examined again from the root. An emoji the font already draws
                        // is not reported unless processAll is set.
                        if (!processAll && hasGlyph(sequence, current, index, state.flushNode.data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, current, index, state.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // A failed match resumes one code point after where it began, not after the
                // furthest point reached.
                index = Character.charCount(Character.codePointAt(sequence, current)) + current
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Handles a match still open when the inner loop stops at end or at a limit, with the
            // same depth, style, limit and glyph rules as above.
            if (state.state == 2 && state.currentNode.data != null && (state.currentDepth > 1 || state.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing
                && (processAll || !hasGlyph(sequence, current, index, state.currentNode.data))) {
                callback.handleEmoji(sequence, current, index, state.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Clickable info (kind 6) printed by toString.
     */
    constructor(role: SemanticRole?, interactionType: String, function: Function0<*>) {
        kind = 6
        first = interactionType
        second = role
        third = function
    }

    /**
     * Toggleable info (kind 8) read by trackToggle and toString.
     */
    constructor(state: ToggleState, role: SemanticRole?, sourceName: String) {
        kind = 8
        first = state
        second = role
        third = sourceName
    }

    /**
     * Generic role setter; get relies on kind 11 and 13 holders built through it.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Request body converter (kind 22) used by convert.
     */
    constructor(contentType: ContentType, saver: SerialStrategy, serializer: FormatSerializer) {
        kind = 22
        first = contentType
        second = saver
        third = serializer
    }

    /**
     * Stores the account id and publishable key with a fixed string in the third slot, after
     * rejecting a blank key or one starting with "sk_".
     */
    constructor(publishableKey: String, stripeAccountId: String?) {
        kind = 23
        first = stripeAccountId
        if (publishableKey.isBlank()) {
            throw IllegalArgumentException("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys")
        }
        if (publishableKey.startsWith("sk_", false)) {
            throw IllegalArgumentException("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys")
        }
        second = publishableKey
        third = "21.20.2"
    }

    /**
     * Toggle tracker (kind 7) for trackToggle; userActionFactory is not stored.
     */
    constructor(measurementProvider: MetricsBridge, userActionFactory: UserActionFactory, toggleableInfo: MultiHandler, name: String?) {
        kind = 7
        first = measurementProvider
        second = toggleableInfo
        third = name
    }

    /**
     * API executor (kind 2) for execute, with the logger in the third slot.
     */
    constructor(stripeNetworkClient: NetworkClient, json: JsonFormat, logger: Logger) {
        kind = 2
        first = stripeNetworkClient
        second = json
        third = logger
    }

    /**
     * Image loader setup (kind 21). The third slot depends on SDK level: 26 and 27 get
     * LimitedHardwareBitmapService, higher levels get b_2(true), and lower levels or devices with
     * hardware bitmaps disabled get b_2(false).
     */
    constructor(imageLoader: ImageLoaderImpl, systemCallbacks: SystemCallbacks, logger: ImageLogger?) {
        kind = 21
        first = imageLoader
        second = systemCallbacks
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26 && !DeviceQuirks.hardwareBitmapsDisabled) {
            third = if (sdk != 26 && sdk != 27) com.yubico.yubikit.android.transport.usb.b_2(true)
                else LimitedHardwareBitmapService(27, logger)
        } else {
            third = com.yubico.yubikit.android.transport.usb.b_2(false)
        }
    }

    /**
     * Configures a new ImageSupplier with the reporter and context before storing it next to the
     * shared ImageCache.
     */
    constructor(errorReporter: ErrorReporter, workContext: CoroutineContext) {
        kind = 12
        val imageCache = ImageCache
        val imageSupplier = ImageSupplier()
        imageSupplier.errorReporter = errorReporter
        imageSupplier.workContext = workContext
        first = workContext
        second = imageCache
        third = imageSupplier
    }

    /**
     * Link confirmation holder (kind 25) for confirm, toLinkResult and createArgs.
     */
    constructor(configuration: LinkConfiguration, logger: Logger, confirmationHandler: ConfirmationHandler) {
        kind = 25
        first = configuration
        second = logger
        third = confirmationHandler
    }

    /**
     * Kind 29 holder keeping the storage, dispatcher and JSON format in their declared order.
     */
    constructor(storage: KeyValueStorage, persistenceDispatcher: PersistenceDispatcher, json: JsonFormat) {
        kind = 29
        first = storage
        second = persistenceDispatcher
        third = json
    }

    /**
     * Configuration applier (kind 10) for applyConfiguration; the legacy listener is not stored.
     */
    constructor(legacyServerConfigurationListener: LegacyConfigListener, serverConfigurationDataSource: ServerConfigurationDataSource,
                dynamicConfigDataSource: ActionHandle, configurationPublisher: ConfigurationPublisher) {
        kind = 10
        first = serverConfigurationDataSource
        second = dynamicConfigDataSource
        third = configurationPublisher
    }

    /**
     * Network status source (kind 15). The ConnectivityManager is null when the service has
     * another type. The status flow is shared in coroutineScope, with the monitor mode chosen by
     * whether the SDK is at least 26.
     */
    constructor(context: Application, coroutineScope: AppScope) {
        kind = 15
        first = context
        val systemService = context.getSystemService("connectivity")
        second = if (systemService is ConnectivityManager) systemService else null
        third = if (Build.VERSION.SDK_INT >= 26) FlowOps.share(FlowOps.fromProducer<NetworkStatus> { NetworkMonitor(this@MultiHandler, 1).run(this) }, coroutineScope, SharingPolicy())
            else FlowOps.share(FlowOps.fromProducer<NetworkStatus> { NetworkMonitor(this@MultiHandler, 0).run(this) }, coroutineScope, SharingPolicy())
    }

    /**
     * Allocation by kind. Kind 14 prepares per-thread storage for set and get, kind 16 allocates
     * point coordinates, and the default branch gives getLocales its lock with an empty cache.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            9 -> {
                // A random UUID serves as the multipart boundary, next to a mixed content type and
                // an empty part list.
                val boundary = UUID.randomUUID().toString()
                first = SharedProvider.encodeUtf8(boundary)
                second = MultipartTypes.MIXED
                third = ArrayList<Any?>()
            }
            14 -> {
                first = AtomicReference<Any?>(ThreadMaps.EMPTY)
                second = Any()
            }
            16 -> {
                first = LongArray(10)
                second = LongArray(10)
                third = LongArray(10)
            }
            24 -> {
            }
            else -> third = LockToken(17)
        }
    }

    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        kind = 17
        AesKeySizes.validate(key.size)
        val spec = SecretKeySpec(key, "AES")
        first = spec
        if (!x_2.a(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = EngineFactory.CIPHER.policy.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, spec)
        // CMAC subkeys derived from the encrypted zero block
        val subKey = BlockMath.doubleBlock(cipher.doFinal(ByteArray(16)))
        second = subKey
        third = BlockMath.doubleBlock(subKey)
    }

    /**
     * Attribute reader (kind 18) made by obtainStyled.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 18
        first = context
        second = array
    }

    /**
     * Kind 26 holder keeping the argument range, unbox parameters and method in their declared
     * order.
     */
    constructor(argumentRange: IntRange, unboxParameters: Array<List<*>?>, method: Method?) {
        kind = 26
        first = argumentRange
        second = unboxParameters
        third = method
    }

    /**
     * Registers a callback for networks with capability 12 as soon as it is built; shutdown
     * unregisters it. The callback reports changes through onNetworkChanged.
     */
    constructor(connectivityManager: ConnectivityManager, systemCallbacks: SystemCallbacks) {
        kind = 20
        first = connectivityManager
        second = systemCallbacks
        val callback = ObserverNetworkCallback(3, this)
        third = callback
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Layout helper (kind 27) sharing one match-widget list and one Measurement across calls to
     * collectMatchConstraintWidgets and measure.
     */
    constructor(container: WidgetContainer) {
        kind = 27
        first = ArrayList<Any?>()
        second = Measurement()
        third = container
    }

    /**
     * Deep copies the three 10-element coordinate arrays, so changes to the copy leave other
     * untouched.
     */
    constructor(other: MultiHandler) {
        kind = 16
        first = Arrays.copyOf(other.first as LongArray, 10)
        second = Arrays.copyOf(other.second as LongArray, 10)
        third = Arrays.copyOf(other.third as LongArray, 10)
    }

    /**
     * Allocates fresh coordinate arrays, then fills them from the partial point.
     */
    constructor(partial: PartialPoint) : this(16) {
        setFromPartial(this, partial)
    }

    /**
     * Emoji processor (kind 5). Each default-style sequence is run through process once at
     * construction, with a limit of one emoji and processAll set.
     */
    constructor(metadata: MetadataHolder, config: EmojiConfig, glyphChecker: DefaultGlyphChecker, defaultStyleSequences: Set<IntArray>) {
        kind = 5
        first = config
        second = metadata
        third = glyphChecker
        if (!defaultStyleSequences.isEmpty()) {
            for (codePoints in defaultStyleSequences) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = MetricsBridge(text)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Listener registration handle (kind 19); unregister removes the stored function.
     */
    constructor(registry: ListenerRegistry, key: String, function: Function0<*>) {
        kind = 19
        first = registry
        second = key
        third = function
    }

    /**
     * Snapshots the value's current value at construction, so isStale compares later values
     * against it by identity.
     */
    constructor(value: TrackedValue, parent: MultiHandler?) {
        kind = 3
        first = value
        second = parent
        third = value.getValue()
    }

    /**
     * Frame ticker holder (kind 1). Choreographer.getInstance must be called on a thread that has
     * a Looper.
     */
    constructor(host: FrameCallbackHost) {
        kind = 1
        first = host
        second = Choreographer.getInstance()
        third = FrameTicker(1, this)
    }
}
