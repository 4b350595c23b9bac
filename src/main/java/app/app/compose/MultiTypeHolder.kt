/*
 * Pairs a kind number with two untyped slots, `first` and `second`, and gives one class many
 * unrelated jobs. Each secondary constructor fixes the kind and fills the slots. Each method casts
 * the slots to the types that kind stores and often branches on `kind`, so a method only works on
 * an instance built by the matching constructor; any other pairing fails with a
 * ClassCastException. The jobs include snap offsets for a lazy list (kind 25) or a pager (other
 * kinds), cached crash-report and settings handling, WebSocket upgrade handling, bottom-sheet
 * insets, access-state building, and a `Name{k=v, ...}` string builder (kind 13). `first` and
 * `second` are mutable, and `updateState` and the kind-dependent constructors rewrite them after
 * the primary constructor runs.
 */
package app.compose

import A5.y_2
import Ah.J0_2
import Ah.f0_2
import Ah.k0_2
import Ah.m0_2
import Ah.r0_2
import Bf.r_2
import C.B_2
import D.I_2
import M.E_2
import O.G_2
import P.A_2
import P.t_2
import Q1.D0_2
import Qi.u_2
import Qi.v_2
import Sl.W_2
import Sl.a0
import Sl.b0
import Sl.q_2
import access.AccessLevel
import access.AccessLevelBuilder
import access.AccessState
import access.LabelItem
import access.StatusItem
import access.TagsItem
import access.UserItem
import access.UserLoaded
import access.UserResult
import access.UserUpdated
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.x_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.measurement.G1
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import effects.EffectMapper
import effects.EffectSource
import forms.FormState
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.StringsKt
import app.http.F_2
import app.http.K_2
import loading.LoadingState
import loading.LoadingStatus
import app.locale.LocaleProvider
import org.json.JSONObject
import queries.QueryState
import results.LoadFailure
import results.LoadSuccess
import conversation.model.User
import x3.H_2

/**
 * Holds two values whose meaning depends on [kind].
 */
open class MultiTypeHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : k0_2, u_2, Bf.e_2, lm.k_2, OnCompleteListener<Any?>, ic.f_2<Any?, Any?>, Q1.u_2, H.l {

    /**
     * Builds a line from the key, an equals sign and the value's text, then appends it to the list
     * in `first`. Kind 13 starts `first` as an empty ArrayList, and `toString` joins these lines.
     * A null value is added as the text "null", because Kotlin's `toString` on a nullable value
     * gives that.
     */
    fun appendKeyValue(value: Any?, key: String) {
        val line = x_2.l(key, "=", value.toString())
        @Suppress("UNCHECKED_CAST")
        (first as ArrayList<String>).add(line)
    }

    /**
     * Both branches cast `second` the same way. For kind 7 and for the fallback branch of the
     * kind-only constructor, `second` comes from `A7.h_2.c0(false)`.
     */
    override fun b(): W_2 {
        when (kind) {
            7 -> return second as W_2
            else -> return second as W_2
        }
    }

    /**
     * For kind 7, a card number whose `g` is null gives null at once, and a key with no entry in
     * the store's map gives an empty list rather than null. Every other kind hands the lookup to
     * the `r_2` held in `first`.
     */
    override suspend fun c(cardNumber: Bf.f_2): Any? {
        when (kind) {
            7 -> {
                val key = cardNumber.g ?: return null
                @Suppress("UNCHECKED_CAST")
                val ranges = (first as F4.a_2).e as LinkedHashMap<Any?, Any?>
                return ranges[key] ?: emptyList<Any>()
            }
            else -> return (first as r_2).a(cardNumber)
        }
    }

    /**
     * Works only with the kind 4 constructor, where `first` is the builder provider and `second`
     * the args. The builder's `b` and `c` are set before they are read back, so the new `m0_2`
     * gets the application taken from `extras` and the same args that were passed to `R7.b_2.B`.
     */
    override fun create(modelClass: Class<*>, extras: v2.c_2): m0_2 {
        val builder = (first as Yj.a_2<*>).get() as Gh.f_2
        val application = N7.f_2.V(extras)
        builder.b = application
        builder.c = second as f0_2
        R7.b_2.B(f0_2::class.java, builder.c)
        val component = builder.a
        val builtApplication = builder.b
        val args = builder.c
        return m0_2(
            (component.g as rj.h_2<*>).get() as Ji.e_2,
            args,
            (component.f as rj.h_2<*>).get() as Bh.d_2,
            builtApplication
        )
    }

    /**
     * Combines the two values given to the kind 5 constructor.
     */
    override fun d(): v_2 = J0_2(first as r0_2, second as G1)

    /**
     * Both branches return a signed approach distance that keeps the direction of `decayOffset`
     * (list) or `velocity` (pager).
     */
    override fun e(velocity: Float, decayOffset: Float): Float {
        when (kind) {
            // List case: shortens the decay distance by the average visible item size and never
            // lets it drop below zero. Example: decayOffset -500 with item sizes 100, 200 and 300
            // gives an average of 200, so the result is -(500-200) = -300. With no visible items
            // the average stays 0 and the whole decay offset is returned. The average uses integer
            // division, so 100 and 101 average to 100.
            25 -> {
                val decayDistance = Math.abs(decayOffset)
                val layoutInfo = (first as E_2).h()
                var averageSize = 0
                if (!layoutInfo.k.isEmpty()) {
                    val items = layoutInfo.k
                    val count = items.size
                    for (item in items) {
                        averageSize += (item as M.v_2).p
                    }
                    averageSize /= count
                }
                val remaining = decayDistance - averageSize
                val clamped = if (remaining < 0.0f) 0.0f else remaining
                return Math.signum(decayOffset) * clamped
            }
            else -> {
                val pagerState = first as A_2
                val pageSize = pagerState.m()
                val layoutState = pagerState.p
                val pageSizeWithSpacing = (layoutState.value as t_2).c + pageSize
                var approachOffset = 0.0f
                // A page size plus spacing of zero would divide by zero, so the offset then stays
                // 0.
                if (pageSizeWithSpacing != 0) {
                    // A negative velocity counts from the page after `e`, so the truncated page
                    // step is measured from the page the gesture is leaving.
                    val currentPage = if (velocity < 0.0f) pagerState.e + 1 else pagerState.e
                    val proposedPage = (decayOffset / pageSizeWithSpacing).toInt() + currentPage
                    val pageCount = pagerState.l()
                    var distance = 0
                    val clampedPage = proposedPage.coerceIn(0, pageCount)
                    pagerState.m()
                    (layoutState.value as t_2).c
                    val current = currentPage.toLong()
                    val previous = current - 1L
                    val next = current + 1L
                    // The target is clamped to the page count, then to one page on either side of
                    // the current page, then to the page count again. The bounds are worked out as
                    // Longs so that `current + 1` cannot overflow Int.MAX_VALUE. Because the step
                    // is at most one page, `|step| * size` is never more than one page width.
                    // Subtracting one page therefore gives zero or a negative number, and
                    // `distance` stays 0. Example: size 100, current page 3, decayOffset 450 gives
                    // proposed page 7, clamped to 4, so 100 - 100 = 0.
                    val targetDistance = Math.abs(
                        (clampedPage.coerceIn(
                            (if (previous < 0L) 0L else previous).toInt(),
                            (if (next > 2147483647L) 2147483647L else next).toInt()
                        ).coerceIn(0, pagerState.l()) - currentPage) * pageSizeWithSpacing
                    ) - pageSizeWithSpacing
                    if (targetDistance >= 0) {
                        distance = targetDistance
                    }
                    approachOffset = if (distance == 0) distance.toFloat() else Math.signum(velocity) * distance
                }
                return approachOffset
            }
        }
    }

    /**
     * Creates an empty file named by `first` inside the directory held in the store's `i` field.
     * An existing file is left alone, because `createNewFile` then just returns false. An
     * IOException is logged with the marker name and never rethrown.
     */
    fun createMarkerFile() {
        val markerName = first as String
        try {
            val fileStore = second as Jd.c_2
            File(fileStore.i as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    override fun g(o1: Any?): Task<Any?> {
        when (kind) {
            // Kind 16: the Boolean argument decides whether cached crash reports are deleted
            // (false) or sent (true).
            16 -> {
                val send = o1 as Boolean
                val controller = second as Dd.n_2
                val task: Task<Any?>
                if (!send) {
                    // Log levels 2 and 3 are Android's VERBOSE and DEBUG, so these messages appear
                    // only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    // Deletes the files in the store's directory that pass the filter `Dd.n_2.r`,
                    // then passes the contents of three more report directories to `Jd.a_2.a`.
                    // After that it completes `controller.q` with null and returns the task built
                    // by `ic.i_2.e(null)`.
                    val fileStore = controller.g
                    @Suppress("UNCHECKED_CAST")
                    for (file in Jd.c_2.e((fileStore.i as File).listFiles(Dd.n_2.r)) as List<File>) {
                        file.delete()
                    }
                    val reportFiles = (controller.m.b as Jd.a_2).b
                    Jd.a_2.a(Jd.c_2.e((reportFiles.n as File).listFiles()))
                    Jd.a_2.a(Jd.c_2.e((reportFiles.p as File).listFiles()))
                    Jd.a_2.a(Jd.c_2.e((reportFiles.q as File).listFiles()))
                    controller.q.d(null)
                    task = ic.i_2.e(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val arbiter = controller.b
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    @Suppress("UNCHECKED_CAST")
                    (arbiter.f as ic.g_2<Any?>).d(null)
                    @Suppress("UNCHECKED_CAST")
                    task = (first as Task<*>).n(controller.e.a, O4.a_2(3, this)) as Task<Any?>
                }
                return task
            }
            else -> {
                // Fallback kind: the calling thread blocks on `get()` until the submitted job
                // returns the settings JSON or null. On null nothing is cached or published, and
                // the same completed task is returned.
                val controller = second as Ld.d_2
                val settingsJson = (first as Ed.e_2).c.d.submit(Dd.p_2(1, this)).get() as JSONObject?
                var writer: FileWriter? = null
                if (settingsJson != null) {
                    val settings = (controller.c as O4.b_2).C(settingsJson)
                    val cacheStore = controller.e as H3.d_2
                    val expiresAt = settings.c
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // The expiry from the parsed settings is written into the JSON before it
                        // is saved, so the cache file stores its own expiry time. A write failure
                        // is only logged. The `finally` block hands the writer to `Dd.g_2.b` even
                        // when it is still null because `FileWriter` threw.
                        settingsJson.put("expires_at", expiresAt)
                        writer = FileWriter(cacheStore.d as File)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        Dd.g_2.b(writer, "Failed to close settings writer.")
                    }
                    Ld.d_2.g("Loaded settings: ", settingsJson)
                    // Stores the instance identifier in private shared preferences (mode 0). It
                    // then publishes the settings to the atomic reference before completing the
                    // pending source, so anything woken by that completion already sees the new
                    // settings.
                    val instanceIdentifier = (controller.b as Ld.f_2).f as String?
                    val editor = (controller.a as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    editor.putString("existing_instance_identifier", instanceIdentifier)
                    editor.apply()
                    @Suppress("UNCHECKED_CAST")
                    (controller.h as AtomicReference<Any?>).set(settings)
                    @Suppress("UNCHECKED_CAST")
                    ((controller.i as AtomicReference<*>).get() as ic.g_2<Any?>).d(settings)
                }
                return ic.i_2.e(null)
            }
        }
    }

    /**
     * Failure callback: passes the IOException to `Bm.h_2.c` with no response, using the same code
     * 6 as a failure while reading frames.
     */
    override fun h(call: lm.j_2, e: IOException) {
        Bm.h_2.c(first as Bm.h_2, e, null, 6)
    }

    /**
     * Passes the scope held in `second` and a `y_2` that wraps this holder and `body` to
     * `Pl.E_2.y`.
     */
    fun launchBody(body: Function1<*, *>) {
        Pl.E_2.y(second as Ul.d_2, null, null, y_2(this, body, null), 3)
    }

    /**
     * Kind 0 builds this lazy with LazyThreadSafetyMode.NONE, so the first access creates the
     * value with no locking. Calls should therefore stay on a single thread.
     */
    fun getInputMethodManager(): InputMethodManager = (second as Lazy<*>).value as InputMethodManager

    override fun k(velocity: Float): Float {
        when (kind) {
            // List snapping: finds the nearest snap offset on each side of the snap position.
            // `lowerBound` is the largest offset at or below zero and `upperBound` the smallest at
            // or above zero.
            25 -> {
                val listState = first as E_2
                val items = listState.h().k
                val snapPosition = second as H.n_2
                val size = items.size
                var lowerBound = Float.NEGATIVE_INFINITY
                var upperBound = Float.POSITIVE_INFINITY
                for (index in 0 until size) {
                    val item = items[index] as M.v_2
                    val gridItem = if (item is G_2) item else null
                    // Items that are `G_2` and whose `d()` is true are skipped, so they never
                    // become snap targets.
                    if (gridItem == null || !gridItem.d()) {
                        val layoutSize = C7.d_2.K(listState.h())
                        val beforeContentPadding = -listState.h().l
                        val afterContentPadding = listState.h().p
                        val itemSize = item.p
                        val itemOffset = item.o
                        listState.h().n
                        val offset = itemOffset.toFloat() -
                            snapPosition.a(layoutSize, itemSize, beforeContentPadding, afterContentPadding)
                        if (offset <= 0.0f && offset > lowerBound) {
                            lowerBound = offset
                        }
                        if (offset >= 0.0f && offset < upperBound) {
                            upperBound = offset
                        }
                    }
                }
                val density = (listState.e.value as M.u_2).i
                // 0: too slow to fling, 1: forward, 2: backward
                val direction = if (Math.abs(velocity) < density.f0(H.k_2.a)) {
                    0
                } else if (velocity > 0.0f) {
                    1
                } else {
                    2
                }
                if (direction == 0) {
                    // When the two sides are equally far away, the upper (forward) offset wins.
                    // Example: offsets -120, 40 and 200 give lower -120 and upper 40, so a slow
                    // fling returns 40 and a fast negative fling returns -120.
                    if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                // A side with no item keeps its infinite start value, and that is returned as 0 so
                // no infinite scroll is requested.
                return if (lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY) lowerBound else 0.0f
            }
            else -> {
                // Pager snapping: collects the same two bounds over the visible pages, then lets
                // the selector in `second` choose among them.
                val pagerState = first as A_2
                val snapPosition = pagerState.k().n
                val pages = pagerState.k().a
                val size = pages.size
                var upperBound = Float.POSITIVE_INFINITY
                var lowerBound = Float.NEGATIVE_INFINITY
                for (index in 0 until size) {
                    val page = pages[index] as P.h_2
                    val layoutSize = Mb.f_2.x(pagerState.k())
                    val beforeContentPadding = -pagerState.k().f
                    val afterContentPadding = pagerState.k().d
                    val pageSize = pagerState.k().b
                    val pageOffset = page.l
                    pagerState.l()
                    val offset = pageOffset.toFloat() -
                        snapPosition.a(layoutSize, pageSize, beforeContentPadding, afterContentPadding)
                    if (offset <= 0.0f && offset > lowerBound) {
                        lowerBound = offset
                    }
                    if (offset >= 0.0f && offset < upperBound) {
                        upperBound = offset
                    }
                }
                // When pages exist on only one side, the missing bound copies the other, so
                // neither bound stays infinite if at least one page was seen.
                if (lowerBound == Float.NEGATIVE_INFINITY) {
                    lowerBound = upperBound
                }
                if (upperBound == Float.POSITIVE_INFINITY) {
                    upperBound = lowerBound
                }
                // When `d()` is false, `D7.j_2.D` decides whether both bounds are zeroed or only
                // the upper one. When `c()` is false, the lower bound is zeroed, and the upper one
                // is zeroed too unless `D7.j_2.D` is true.
                if (!pagerState.d()) {
                    if (D7.j_2.D(pagerState, velocity)) {
                        lowerBound = 0.0f
                        upperBound = 0.0f
                    } else {
                        upperBound = 0.0f
                    }
                }
                if (!pagerState.c()) {
                    val forward = D7.j_2.D(pagerState, velocity)
                    lowerBound = 0.0f
                    if (!forward) {
                        upperBound = 0.0f
                    }
                }
                // The selector must return the lower bound, the upper bound or 0. Any other value
                // is reported through `J.a_2.c` and still returned unless it is infinite.
                val finalOffset = ((second as B_2).invoke(velocity, lowerBound, upperBound) as Number).toFloat()
                if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0f) {
                    J.a_2.c("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0")
                }
                return if (finalOffset != Float.POSITIVE_INFINITY && finalOffset != Float.NEGATIVE_INFINITY) finalOffset else 0.0f
            }
        }
    }

    /**
     * Kind 14 supplies the resources and package name. `getIdentifier` returns 0 for an unknown
     * name, and that case gives null rather than a Resources.NotFoundException.
     */
    fun getStringResource(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Returns the value held in `second` whatever frame info is passed, so every frame gives the
     * same result.
     */
    fun getResult(frameInfo: L3.b_2): Any? {
        return second as H_2?
    }

    /**
     * Each call overwrites the fields of the one frame-info object in `first` instead of
     * allocating a new one, then passes it to `getResult`.
     */
    fun resolveFrameValue(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float,
    ): Any? {
        val frameInfo = first as L3.b_2
        frameInfo.a = startFrame
        frameInfo.b = endFrame
        frameInfo.f = startValue
        frameInfo.g = endValue
        frameInfo.c = linearProgress
        frameInfo.d = interpolatedProgress
        frameInfo.e = overallProgress
        return getResult(frameInfo)
    }

    /**
     * With no user the state has a null access level and an empty item list. Otherwise the user
     * item comes first and the tags item follows only when the user has tags. The event's result
     * is passed through unchanged.
     */
    suspend fun resolveUserActionTask(event: UserLoaded): AccessState {
        val items = ArrayList<Any>()
        val user = event.user
        val accessLevel: AccessLevel?
        if (user == null) {
            accessLevel = null
        } else {
            accessLevel = (first as AccessLevelBuilder).build(user)
            items.add(UserItem(user))
            if (!user.tags.isEmpty()) {
                items.add(TagsItem)
            }
        }
        return AccessState(accessLevel = accessLevel, items = items, result = event.result)
    }

    /**
     * `second` must be the kind 11 holder whose `second` map tracks pending task sources. Removing
     * the source in `first` once its task completes keeps `notifyAllResults` from notifying it
     * later.
     */
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        ((second as MultiTypeHolder).second as MutableMap<Any?, Any?>).remove(first as ic.g_2<*>)
    }

    /**
     * Handles the upgrade response: it must pass the socket's check and provide streams, or the
     * failure is reported (code 4). The response then goes to `mm.c_2.b`, the exchange (when there
     * is one) to `Fd.r_2.c`, and no reader or writer is built.
     */
    override fun p(call: lm.j_2, response: K_2) {
        val webSocket = first as Bm.h_2
        val exchange = response.y
        val streams: pm.o_2
        try {
            webSocket.a(response, exchange)
            streams = exchange.o()
        } catch (e: IOException) {
            Bm.h_2.c(webSocket, e, response, 4)
            mm.c_2.b(response)
            if (exchange != null) {
                Fd.r_2.c(exchange, 0L, null, 1)
            }
            return
        }

        // Parses the negotiated permessage-deflate parameters.
        val headers = response.p
        val size = headers.size()
        var compressionEnabled = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unknownValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (index in 0 until size) {
            if (headers.g(index).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.k(index)
                var pos = 0
                while (pos < header.length) {
                    val extensionEnd = mm.c_2.g(header, ',', pos, 0, 4)
                    val extensionTokenEnd = mm.c_2.e(header, ';', pos, extensionEnd)
                    val extensionToken = mm.c_2.q(pos, header, extensionTokenEnd)
                    pos = extensionTokenEnd + 1
                    if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                        if (compressionEnabled) {
                            unknownValues = true
                        }
                        compressionEnabled = true
                        while (pos < extensionEnd) {
                            val parameterEnd = mm.c_2.e(header, ';', pos, extensionEnd)
                            val equals = mm.c_2.e(header, '=', pos, parameterEnd)
                            val parameterName = mm.c_2.q(pos, header, equals)
                            val value = if (equals < parameterEnd) {
                                StringsKt.T(mm.c_2.q(equals + 1, header, parameterEnd))
                            } else {
                                null
                            }
                            pos = parameterEnd + 1
                            when {
                                parameterName.equals("client_max_window_bits", ignoreCase = true) -> {
                                    if (clientMaxWindowBits != null) {
                                        unknownValues = true
                                    }
                                    // Example: `permessage-deflate; server_max_window_bits=10`
                                    // leaves `unknownValues` false with server bits 10. A bare
                                    // `client_max_window_bits` has no value, so the bits stay null
                                    // and the header counts as unexpected.
                                    clientMaxWindowBits = value?.toIntOrNull()
                                    if (clientMaxWindowBits == null) {
                                        unknownValues = true
                                    }
                                }
                                parameterName.equals("client_no_context_takeover", ignoreCase = true) -> {
                                    if (clientNoContextTakeover) {
                                        unknownValues = true
                                    }
                                    if (value != null) {
                                        unknownValues = true
                                    }
                                    clientNoContextTakeover = true
                                }
                                parameterName.equals("server_max_window_bits", ignoreCase = true) -> {
                                    if (serverMaxWindowBits != null) {
                                        unknownValues = true
                                    }
                                    serverMaxWindowBits = value?.toIntOrNull()
                                    if (serverMaxWindowBits == null) {
                                        unknownValues = true
                                    }
                                }
                                parameterName.equals("server_no_context_takeover", ignoreCase = true) -> {
                                    if (serverNoContextTakeover) {
                                        unknownValues = true
                                    }
                                    if (value != null) {
                                        unknownValues = true
                                    }
                                    serverNoContextTakeover = true
                                }
                                else -> unknownValues = true
                            }
                        }
                    } else {
                        unknownValues = true
                    }
                }
            }
        }
        val extensions = Bm.i_2(
            compressionEnabled,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues
        )
        webSocket.d = extensions
        // The `&&` binds tighter than `||`, so the 8..15 range applies only to a server window
        // size that is present. Any client window size rejects the response. The rejection clears
        // the queue `p` and passes close code 1010 with the message to `b`, inside the socket
        // lock.
        if (unknownValues || clientMaxWindowBits != null ||
            serverMaxWindowBits != null && serverMaxWindowBits !in 8..15
        ) {
            synchronized(webSocket) {
                webSocket.p.clear()
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        val socketName = mm.e_2.b + " WebSocket " + (second as F_2).a.i()
        val negotiatedExtensions = webSocket.d!!
        // The name, streams, writer and its helper are all set under the socket lock, so other
        // locked code sees them together. Any messages already queued in `p` are passed on by
        // `e()` before the lock is released.
        synchronized(webSocket) {
            webSocket.m = socketName
            webSocket.n = streams
            webSocket.k = Bm.l(streams.e, webSocket.b, negotiatedExtensions.a, negotiatedExtensions.c, webSocket.e)
            webSocket.i = Bm.g_2(webSocket)
            val pingIntervalMillis = webSocket.c
            // A ping interval of 0 disables pings. Otherwise the interval is converted to
            // nanoseconds (30000 ms becomes 30,000,000,000 ns) and used as the first delay when
            // the task is scheduled.
            if (pingIntervalMillis != 0L) {
                val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis)
                val taskQueue = webSocket.l
                val taskName = "$socketName ping"
                val pingTask = Bm.d_2(0, pingIntervalNanos, webSocket)
                taskQueue.d(om.b_2(taskName, pingTask), pingIntervalNanos)
            }
            if (!webSocket.p.isEmpty()) {
                webSocket.e()
            }
        }
        // The reader is built outside the lock from the source stream and the negotiated
        // compression flags.
        webSocket.j = Bm.k_2(streams.d, webSocket, negotiatedExtensions.a, negotiatedExtensions.e)

        try {
            webSocket.a.i(webSocket, response)
            // Reads frames one at a time while `s` is still -1. A read error is reported (code 6),
            // and `d()` runs in every case.
            while (webSocket.s == -1) {
                webSocket.j!!.d()
            }
        } catch (e: Exception) {
            Bm.h_2.c(webSocket, e, null, 6)
            return
        } finally {
            webSocket.d()
        }
    }

    /**
     * Applies window insets to a bottom sheet. `second` holds the view's initial start, end and
     * bottom padding, and the system-bar inset sizes are added on top of those, so repeated calls
     * do not stack.
     */
    override fun q(view: View, insets: D0_2): D0_2 {
        val callback = first as Fd.h_2
        val initialPadding = second as Fc.p_2
        val start = initialPadding.a
        val end = initialPadding.b
        val bottom = initialPadding.c
        val insetsImpl = insets.a
        val systemBarInsets = insetsImpl.g(519)
        val gestureInsets = insetsImpl.g(32)
        val behavior = callback.i as BottomSheetBehavior<*>
        val insetTop = systemBarInsets.b
        val insetRight = systemBarInsets.c
        val insetLeft = systemBarInsets.a
        // The top inset is always stored in the behavior, even when none of the padding or margin
        // flags are set.
        behavior.w = insetTop
        val isRtl = Fc.m.e(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomFromInsets = behavior.o
        if (paddingBottomFromInsets) {
            behavior.v = insets.a()
            paddingBottom = behavior.v + bottom
        }
        if (behavior.p) {
            // In right-to-left layouts the left side starts from the initial end padding and the
            // right side from the start padding. Example: left-to-right with start 16 and left
            // inset 24 gives left padding 40.
            paddingLeft = (if (isRtl) end else start) + insetLeft
        }
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + insetRight
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            marginsChanged = true
        }
        if (behavior.u) {
            val topMargin = systemBarInsets.b
            if (layoutParams.topMargin != topMargin) {
                layoutParams.topMargin = topMargin
                marginsChanged = true
            }
        }
        // Layout params are reassigned only when a margin actually changed, which avoids extra
        // layout passes.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val useGestureInsets = callback.e
        if (useGestureInsets) {
            behavior.m = gestureInsets.d
        }
        // `P()` is called only when bottom padding or gesture insets came from the insets. Either
        // way the insets are returned unconsumed, so child views still receive them.
        if (!paddingBottomFromInsets && !useGestureInsets) {
            return insets
        }
        behavior.P()
        return insets
    }

    /**
     * A result that is not a success gives a state with no access level, the given extras and no
     * items. For a success, the tags item comes before the optional label item.
     */
    suspend fun resolveUserAndApplyErrorOrPin(event: UserUpdated, extras: List<*>?): AccessState {
        val items = ArrayList<Any>()
        val result = event.result
        if (result !is LoadSuccess) {
            return AccessState(null, extras, items, event.result)
        }
        val user = result.data as User
        val accessLevel = (first as AccessLevelBuilder).build(user)
        if (!user.tags.isEmpty()) {
            items.add(TagsItem)
        }
        val label = event.label
        if (label != null) {
            items.add(LabelItem(label))
        }
        return AccessState(accessLevel, extras, items, event.result)
    }

    /**
     * A failure gives a state carrying only the result. A result that is neither failure nor
     * success throws `Zj.p_2(0)`. A success adds the tags item when there are tags, then always
     * adds a status item built from 0 and false.
     */
    suspend fun resolveUserAndApplyLogin(event: UserResult): AccessState {
        val result = event.result
        if (result is LoadFailure) {
            return AccessState(result = result)
        }
        if (result !is LoadSuccess) {
            throw Zj.p_2(0)
        }
        val accessLevel = (first as AccessLevelBuilder).build(result.data as User)
        val items = ArrayList<Any>()
        if (!(result.data as User).tags.isEmpty()) {
            items.add(TagsItem)
        }
        items.add(StatusItem(0, false))
        return AccessState(accessLevel = accessLevel, items = items, result = result)
    }

    /**
     * Replaces `second` with whatever the function returns. Kind 12 holds a FormState and every
     * other kind is cast as a QueryState, which the kind 24 constructor supplies. There is no
     * locking, so concurrent updates can overwrite each other.
     */
    fun updateState(stateUpdate: Function1<Any?, Any?>) {
        when (kind) {
            12 -> second = stateUpdate.invoke(second as FormState) as FormState
            else -> second = stateUpdate.invoke(second as QueryState) as QueryState
        }
    }

    override fun toString(): String {
        when (kind) {
            // Kind 13 formats as the target's simple class name followed by the appended lines in
            // braces. Example: a target of class Foo with lines "a=1" and "b=2" gives "Foo{a=1,
            // b=2}". A null target throws at the `!!`.
            13 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val parts = first as ArrayList<*>
                val size = parts.size
                for (index in 0 until size) {
                    builder.append(parts[index] as String)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Each map is copied while its own lock is held; a synchronizedMap locks on itself. The copies
     * are then walked outside the lock, so callbacks such as `onComplete` can remove entries
     * without breaking the loop. When `includeAll` is false, only entries whose Boolean value is
     * true are notified.
     */
    fun notifyAllResults(status: Status, includeAll: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val pendingResults = first as Map<Any?, Any?>
        val pendingResultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        @Suppress("UNCHECKED_CAST")
        val pendingTasks = second as Map<Any?, Any?>
        val pendingTasksCopy = synchronized(pendingTasks) {
            HashMap(pendingTasks)
        }
        for (entry in pendingResultsCopy.entries) {
            if (!includeAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).h0(status)
        }
        for (entry in pendingTasksCopy.entries) {
            if (!includeAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as ic.g_2<*>).c(Bb.d_2(status))
        }
    }

    /**
     * Takes the second slot's value before the first, the reverse of the primary constructor.
     */
    constructor(secondValue: Any?, firstValue: Any?, flag: Boolean, kind: Int) : this(kind, firstValue, secondValue)

    /**
     * Kind 13: starts with an empty line list, and `target` supplies the class name used by
     * `toString`.
     */
    constructor(target: Any?) : this(13, ArrayList<String>(), target)

    constructor(key: String, source: rf.c_2, effectSource: EffectSource) : this(6, source, key)

    /**
     * Kind 7: the store is used by `c`, and `second` is returned by `b`.
     */
    constructor(store: F4.a_2) : this(7, store, A7.h_2.c0(false))

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            // Kind 11: both maps hold their keys weakly, so entries go away once a key is no
            // longer referenced elsewhere. Both are wrapped for synchronized access, which
            // `notifyAllResults` relies on.
            11 -> {
                first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            12 -> {
                first = A8.c_2(8)
                second = FormState("", false, null, null, null, true)
            }
            15 -> {
                val availability = Ab.e_2.d
                first = SparseIntArray()
                second = availability
            }
            18 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            21 -> {
                first = A8.c_2(21)
                second = LoadingState("", 0, 0, LoadingStatus.LOADING)
            }
            22 -> {
                first = N0.c_2(0)
                second = N0.c_2(0)
            }
            24 -> {
                first = A8.c_2(25)
                second = QueryState("", 0, 0, "")
            }
            27 -> {
                first = L3.b_2(0)
                second = null
            }
            else -> {
                val accountRanges = r_2()
                first = accountRanges
                second = A7.h_2.c0(false)
            }
        }
    }

    /**
     * Kind 2: `first` gets the value from `b0.b(0, Int.MAX_VALUE, null, 4)`, and a `q_2` built
     * from it is passed, together with the scope, to `Pl.E_2.y`.
     */
    constructor(scope: Ul.d_2) : this(2, b0.b(0, Int.MAX_VALUE, null, 4), scope) {
        val events = q_2(first as a0, A6.a_2(2, null, 0), 3)
        Pl.E_2.y(scope, null, null, Sl.l(events, null, 0), 3)
    }

    constructor(
        effectMapper: EffectMapper,
        accessLevelBuilder: AccessLevelBuilder,
        localeProvider: LocaleProvider,
    ) : this(23, accessLevelBuilder, localeProvider)

    /**
     * Kind 14 stores the resources and the package name of a fixed resource id, for
     * `getStringResource`. Any other kind stores only the context.
     */
    constructor(context: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> {
                Db.A_2.g(context)
                val resources = context.resources
                first = resources
                second = resources.getResourcePackageName(2131951715)
            }
            else -> {
                first = context
                second = null
            }
        }
    }

    /**
     * Kind 26 uses the pager branches of `e` and `k`, with the final-offset selector in `second`.
     */
    constructor(pagerState: A_2, selectFinalOffset: B_2, snapDistance: P.v_2) : this(26, pagerState, selectFinalOffset)

    /**
     * Kind 27: `first` is the reusable frame-info object and `second` is the value that
     * `getResult` always returns.
     */
    constructor(value: H_2) : this(27, L3.b_2(0), value)

    constructor(launcher: r0_2, autocompleteConfig: G1) : this(5, launcher, autocompleteConfig)

    /**
     * The lazy is created after construction because it captures `this`. Its value is built on
     * first access, for `getInputMethodManager`.
     */
    constructor(view: View) : this(0, view, null) {
        second = lazy(LazyThreadSafetyMode.NONE, I_2(27, this))
    }

    /**
     * Kind 4: the builder provider and args that `create` reads back.
     */
    constructor(
        autoCompleteViewModelSubcomponentBuilderProvider: Yj.a_2<*>,
        args: f0_2,
    ) : this(4, autoCompleteViewModelSubcomponentBuilderProvider, args)
}
