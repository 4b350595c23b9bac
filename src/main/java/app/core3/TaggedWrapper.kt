/*
 * Holds an integer tag and one untyped value, and implements many unrelated callback, cache, auth,
 * menu, crypto and store interfaces over that value. Each method casts the value to the type it
 * needs, so a method only works on a wrapper built around that type; any other value throws
 * ClassCastException. The secondary constructors pick the tag and build or wrap the value. Only
 * get() reads the tag. Several methods replace the value with a new object, such as a copied
 * message state or a compare-and-set store state, rather than changing the one they were given.
 */
package app.core3

import longmap.LongKeyMap

import mapping.ClassMapper

import descriptors.ClassDescriptor

import anr.AnrTimestampUpdate

import pointerinput.PointerChange
import pointerinput.PointerEventData
import pointerinput.PointerSnapshot

import stateflow.MutableState
import stateflow.StateFlows
import stateflow.getValue

import layout.LayoutUtils
import layout.PositionCalculator

import components.Component
import components.ComponentWrapper

import supply.InstanceSource
import supply.Source

import android.content.Context
import android.graphics.Bitmap
import android.view.GestureDetector
import android.view.View

import usecases.CallScope

import com.quaranex.domain.core.model.auth.old_b2c.AuthenticationResult
import com.google.android.gms.internal.measurement.G1
import com.microsoft.identity.client.IAuthenticationResult

import analytics.AnalyticsService
import analytics.LogBridge

import store.FinalState
import store.PreferenceStore
import store.ReadFailure
import store.StoreData
import store.StoreState
import store.Uninitialized

import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.NoSuchPaddingException

import compat.ActivityDelegate

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import menus.MenuCallback
import menus.OptionsMenu

import crypto.EngineStrategy
import crypto.EngineWrapper

import org.json.JSONException
import org.json.JSONObject

import memory.BitmapCache
import memory.CacheKey
import memory.CachedValue
import memory.WeakBitmapCache

import request.RequestHandle

import types.KotlinTypeRef

import adapters.ServiceAdapter
import annotations.JvmNames
import binary.AnnotationVisitor
import binary.ArgumentVisitor
import binding.Binding
import bitmaps.BitmapSizes
import chat.MessageState
import chat.ReceiptPosition
import definitions.Definition
import graphs.Neighbors
import handles.Handle
import imaging.Channels
import input.PointerEvent
import logging.LogChannel
import logs.DebugLog
import names.ClassId
import app.result.Failure
import outcome.Success
import prefs.PreferenceEdits
import providers.Factory
import providers.InstanceHolder
import registry.Registry
import services.Service
import settings.SettingsRepository
import settingsdata.SettingsLocalSource
import sources.SourceElement
import targets.Target
import views.ViewRequests

/**
 * The tag is fixed at construction, but value is a public var that the message-state updates
 * overwrite in place.
 */
public class TaggedWrapper(
    @JvmField public val tag: Int,
    @JvmField public var value: Any?
) : Handle, Neighbors, Source, AuthenticationResult, Binding, MenuCallback, EngineStrategy, BitmapCache, RequestHandle, Factory,
    AnnotationVisitor {
    /**
     * Tag 0 with the settings repository as value, which execute() reads.
     */
    public constructor(repository: SettingsRepository) : this(0, repository)

    /**
     * The closing flag is ignored; the delegate closes the action menu every time.
     */
    public override fun onClose(menu: OptionsMenu, closing: Boolean) {
        (value as ActivityDelegate).closeActionMenu(menu)
    }

    /**
     * Forwards to the window callback only when one is set, and reports the menu as handled either
     * way.
     */
    public override fun onOpen(menu: OptionsMenu): Boolean {
        (value as ActivityDelegate).window.callback?.onMenuOpened(108, menu)
        return true
    }

    public override fun trim(level: Int) {

    }

    /**
     * The obtained instance must be a Component, or the cast throws before wrapping.
     */
    public override fun produce(): Any = ComponentWrapper((value as InstanceSource).obtain() as Component)

    public override fun lookup(key: CacheKey): CachedValue? = null

    /**
     * Walks one step up the type hierarchy, so each call yields the direct supertypes of the given
     * class descriptor.
     */
    public override fun neighbors(current: Any): Iterable<*> {
        val mapper = value as ClassMapper
        return (current as ClassDescriptor).typeConstructor.supertypes.mapNotNull { type: KotlinTypeRef ->
            val descriptor = type.constructor.declarationDescriptor?.original as? ClassDescriptor
            // A supertype that maps to null is returned unmapped, and supertypes whose declaration
            // is not a class descriptor are dropped.
            if (descriptor != null) mapper.mapClass(descriptor) ?: descriptor else null
        }
    }

    /**
     * The allocation size is measured here and passed to the weak cache together with the bitmap.
     */
    public override fun store(key: CacheKey, bitmap: Bitmap, map: Map<*, *>) {
        val size = BitmapSizes.allocationSize(bitmap)
        (value as WeakBitmapCache).put(key, bitmap, map, size)
    }

    /**
     * Providers are tried in the array's order and skipped if not installed. The first one that
     * builds the engine wins, and an exception from a provider just moves on to the next.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    public override fun getInstance(algorithm: String): Any {
        val wrapper = value as EngineWrapper
        val providerName = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val list = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(providerName[i])
            if (provider != null) {
                list.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in list) {
            try {
                return wrapper.create(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // No preferred provider worked; fall back to the default lookup
        return wrapper.create(algorithm, null)
    }

    /**
     * Tag 3 keeps only a weak reference, so the target can be collected while this wrapper is
     * still alive.
     */
    public constructor(target: Target) : this(3, WeakReference(target))

    public constructor(dataStore: PreferenceStore) : this(6, dataStore)

    /**
     * A null result or account gives the text "null" rather than an empty string, because toString
     * is called on the nullable id.
     */
    public override fun id(): String = (value as IAuthenticationResult?)?.account?.id.toString()

    /**
     * Reads the flag from the account claims. A missing key, a non-Boolean value or a missing
     * result or account all give false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun isForgotPassword(): Boolean {
        val result = value as IAuthenticationResult?
        return result?.account?.claims?.let { (it as Map<String, Any?>).getOrDefault("isForgotPassword", false) } as? Boolean == true
    }

    @Suppress("UNCHECKED_CAST")
    public override fun isNewUser(): Boolean {
        val result = value as IAuthenticationResult?
        return result?.account?.claims?.let { (it as Map<String, Any?>).getOrDefault("newUser", false) } as? Boolean == true
    }

    /**
     * Unlike id(), missing data gives an empty string here.
     */
    public override fun userName(): String = (value as IAuthenticationResult?)?.account?.username.orEmpty()

    public override fun accessToken(): String = (value as IAuthenticationResult?)?.accessToken.orEmpty()

    // Disposes the view's request only while this handle is still the current one
    public override fun revalidate() {
        val view = value as View
        val cachedHairline = ViewRequests.managerOf(view)
        // Locks on the view's manager so the check that this handle is still current is not torn
        // by a concurrent swap. For example, if another request has since become current, the
        // method returns without disposing it.
        val isStale = synchronized(cachedHairline) {
            this !== cachedHairline.current
        }
        if (isStale) {
            return
        }
        ViewRequests.managerOf(view).dispose()
    }

    /**
     * Tag 7 wraps a new GestureDetector built from the context and listener with no handler.
     */
    public constructor(context: Context, listener: androidx.recyclerview.widget.G_2) : this(7, GestureDetector(context, listener, null))

    /**
     * Returning null means no annotation arguments are visited. Only a match on the metadata class
     * id sets the shared flag.
     */
    public override fun visitAnnotation(classId: ClassId, source: SourceElement): ArgumentVisitor? {
        if (classId == JvmNames.metadata) {
            (value as Ref.BooleanRef).element = true
        }
        return null
    }

    /**
     * A null JSON object is replaced with an empty one, so the value is never null for tag 9.
     */
    public constructor(json: JSONObject?) : this(9, json ?: JSONObject())

    /**
     * Tag 17 hands back the raw value. Every other tag expects an InstanceHolder whose instance is
     * a Service and wraps it in a new adapter on each call.
     */
    public override fun get(): Any? = when (tag) {
        17 -> value
        else -> {
            val service = (value as InstanceHolder).instance as Service
            ServiceAdapter(service)
        }
    }

    public constructor(data: ByteArray) : this(20, null) {
        // At least two bytes are needed because statusWord() reads the last two.
        require(data.size >= 2) { "Invalid APDU response data" }
        value = data.copyOf(data.size)
    }

    // Converts the bitmap's RGB channels into normalised floats, three per pixel
    public constructor(bitmap: Bitmap) : this(24, null) {
        // Each channel value c becomes (c - 127.5) / 128.5, so 255 gives about 0.992 and 0 gives
        // about -0.992.
        val mean = Channels(127.5f, 127.5f, 127.5f)
        val std = Channels(128.5f, 128.5f, 128.5f)
        bitmap.width
        bitmap.height
        val width = bitmap.width
        val pixelCount = bitmap.height * width
        val pixels = IntArray(pixelCount)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bufferWidth = bitmap.width
        // Twelve bytes per pixel holds three 4-byte floats. For example, a 2x2 bitmap needs 48
        // bytes.
        val buffer = ByteBuffer.allocateDirect(bitmap.height * bufferWidth * 12).let {
            it.order(ByteOrder.nativeOrder())
            for (i in 0 until pixelCount) {
                val pixel = pixels[i]
                // The shifts pick red from bits 16 to 23, green from 8 to 15 and blue from 0 to 7,
                // and the alpha byte is dropped.
                it.putFloat((((pixel shr 16) and 0xff) - mean.red) / std.red)
                it.putFloat((((pixel shr 8) and 0xff) - mean.green) / std.green)
                it.putFloat(((pixel and 0xff) - mean.blue) / std.blue)
            }
            it
        }
        value = buffer
    }

    /**
     * Expects the state flow seeded by kind 14 or built elsewhere. The current value must be a
     * StoreState.
     */
    public fun currentState(): StoreState = (value as MutableState).getValue() as StoreState

    /**
     * The message-state updates all copy the current state with one field changed and store the
     * copy back in value.
     */
    public fun updateEndValue(i: Int) {
        value = MessageState.copyWith(value as MessageState, null, null, false, null, i, false, 47)
    }

    public fun updateStartValue(i: Int) {
        value = MessageState.copyWith(value as MessageState, null, null, false, i, null, false, 55)
    }

    public fun updateReceiptPosition(messageReceiptPosition: ReceiptPosition) {
        value = MessageState.copyWith(value as MessageState, null, messageReceiptPosition, false, null, null, false, 61)
    }

    public constructor(kind: Int, flag: Boolean) : this(kind, null)

    // Seeds the value with the container the given tag works on
    public constructor(kind: Int) : this(kind, null) {
        // Any kind not listed gets a LinkedHashMap in access order, so iteration goes from least
        // to most recently accessed. Kind 14 starts the flow at Uninitialized, which tryUpdate()
        // always replaces.
        val goalSlot: Any = when (kind) {
            4 -> Registry()
            5 -> LongKeyMap(null)
            11 -> HashMap<Any?, Any?>()
            14 -> StateFlows.create(Uninitialized)
            15 -> AtomicBoolean(false)
            else -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        }

        value = goalSlot
    }

    /**
     * The value must be the LongKeyMap of kind 5. It remembers each pointer's last snapshot
     * between calls, so events must be passed in order.
     */
    public fun produceChanges(event: PointerEvent, calculator: PositionCalculator): G1 {
        val ids = value as LongKeyMap
        val routes = event.pointers as List<*>
        val slots = LongKeyMap(routes.size)
        for (c in routes.indices) {
            val slot = routes[c] as PointerEventData
            // Looks up the pointer's previous snapshot by id. None means this is the pointer's
            // first event.
            val sendTime = ids.get(slot.id) as PointerSnapshot?
            val sentTime: Long
            val interval: Long
            val closed: Boolean
            // A new pointer reports its current uptime and position as the previous ones, with
            // previous down false.
            if (sendTime == null) {
                sentTime = slot.uptime
                interval = slot.position
                closed = false
            } else {
                sentTime = sendTime.uptime
                closed = sendTime.down
                // The stored position is in screen coordinates and is converted to local ones
                // here. The fresh event's position is used as it is.
                interval = calculator.toLocal(sendTime.positionOnScreen)
            }

            val intervals = slot.id
            slots.set(intervals, PointerChange(intervals, slot.uptime, slot.position, slot.down, slot.pressure, sentTime, interval, closed, slot.type, slot.historical, slot.scrollDelta, slot.originalEventPosition))
            // Only pointers that are still down are remembered for the next event
            if (slot.down) {
                ids.set(slot.id, PointerSnapshot(slot.uptime, slot.positionOnScreen, slot.down))
            } else {
                ids.remove(slot.id)
            }
        }

        return G1(slots, event)
    }

    /**
     * The store edit suspends, so this must run in a coroutine. The debug log line is written
     * before the edit starts.
     */
    public suspend fun updateAnrTimestamp(timestamp: Long) {
        DebugLog.debug("dtxStorage", "anr timestamp is updated: $timestamp")
        PreferenceEdits.edit(value as PreferenceStore, AnrTimestampUpdate(1, timestamp, null))
    }

    /**
     * Writes false under the first-time-in-dashboard key. Any throwable is turned into a Failure
     * with a generic message instead of being rethrown.
     */
    public override fun execute(scope: CallScope, params: Any?, context: CoroutineContext): Any {
        val source = (value as SettingsRepository).localSource as SettingsLocalSource
        try {
            source.preferences.save(false, "PREF_KEY_FIRST_TIME_IN_DASHBORD_SCREEN")
            return Success(Unit)
        } catch (e: Throwable) {
            val error = com.quaranex.domain.core.model.error.Error.GenericError("Sorry something went wrong")
            return Failure(error)
        }
    }

    public fun updateTrailingFlag(flag: Boolean) {
        value = MessageState.copyWith(value as MessageState, null, null, false, null, null, flag, 31)
    }

    // Retries until the state flow accepts the merged state
    public fun tryUpdate(newState: StoreState) {
        val state = value as MutableState
        var current: Any?
        var updated: StoreState
        do {
            current = state.getValue()
            val cached = current as StoreState
            // A stored StoreData at version 3 is replaced by version 5 but kept against version 2.
            // A FinalState is never replaced, and ReadFailure or Uninitialized always take the new
            // state. The loop repeats if another writer changed the value between the read and the
            // compare-and-set.
            updated = when (cached) {
                is ReadFailure, Uninitialized -> newState
                is StoreData -> if (newState.version > cached.version) newState else cached
                is FinalState -> cached
            }
        } while (!state.compareAndSet(current, updated))
    }

    /**
     * The register result goes straight to LayoutUtils.consume and is not kept.
     */
    public fun addDefinition(definition: Definition) {
        LayoutUtils.consume((value as Registry).register(definition))
    }

    /**
     * Picks a channel by level: 1 verbose, 2 error, 4 debug, 5 warn, and any other level, such as
     * 3, gives info. For error and warn, monitored wins over fromService. Each branch makes sure
     * the logger is set up before reading its channel.
     */
    public fun dispatchLog(level: Int, message: String, args: List<*>, monitored: Boolean, fromService: Boolean) {
        val bridge = value as LogBridge
        when (level) {
            1 -> {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.verbose
            }

            2 -> if (monitored) {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.errorMonitored
            } else if (!fromService) {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.error
            } else {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.errorService
            }

            4 -> {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.debug
            }

            5 -> if (monitored) {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.warnMonitored
            } else if (!fromService) {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.warn
            } else {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.warnService
            }

            else -> {
                val logger = (bridge.service as AnalyticsService).logger
                AnalyticsService.ensureInitialized(logger)
                logger.info
            }
        }.let { channel: LogChannel ->
            when {
                // One, two or three arguments use the matching overload, each with its own
                // argument order. Zero or more than three arguments log only the message and drop
                // the arguments.
                args.size != 1 -> when {
                    args.size != 2 -> when {
                        args.size != 3 -> channel.log(message)
                        else -> channel.logWithThreeArgs(message, args[0], args[1], args[2])
                    }

                    else -> channel.logWithTwoArgs(args[0], args[1], message)
                }

                else -> channel.logWithArg(args[0], message)
            }
        }
    }

    // Status word from the last two bytes of the APDU response
    public fun statusWord(): Short {
        val data = value as ByteArray
        // Bytes are masked with 0xFF because they are signed. For example, 0x12 and 0x34 give
        // 0x1234, and a high byte of 0x9A gives a negative Short.
        return (((data[data.size - 2].toInt() and 0xFF) shl 8) or (data[data.size - 1].toInt() and 0xFF)).toShort()
    }

    public companion object {
        /**
         * Null input gives null. Otherwise it builds a tag-9 wrapper holding
         * {"type":"openUrl","data":s}, and it returns null if the JSON cannot be built.
         */
        @JvmStatic
        public fun ofOpenUrl(s: String?): TaggedWrapper? = s?.let {
            try {
                TaggedWrapper(JSONObject().apply { put("type", "openUrl"); put("data", s) })
            } catch (e: JSONException) {
                null
            }
        }
    }
}
