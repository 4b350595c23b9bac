/*
 * A single class whose integer kind chooses which of many unrelated roles an instance plays. Each
 * constructor stores its collaborators in the two untyped slots primary and secondary, and most
 * methods cast those slots back to the types they expect, so a method works only on an instance
 * built by the matching constructor and otherwise throws at its first cast. The roles cover
 * layout-node bookkeeping, stack-trace trimming, per-key slot limiting, ticket-field metadata,
 * font callbacks and persisting store values to SQLite. They also cover inbox-session and event
 * reporting, which build JSON bodies and send them through the tracker that getOrCreateTracker or
 * setTrackingEnabled keeps in secondary.
 */
package app.core2

import Gn.W_2
import Ln.g_2
import O.C_2
import Pl.B_2
import A.a
import A.c
import A.d
import A.g
import Pl.I
import android.support.v4.media.session.R
import Q0.J_2
import A.i0_2
import Q1.m0_2
import Qi.W0_2
import S0.E0_2
import S0.E_2
import S0.I_2
import Ue.Q_2
import Ue.b0
import Ue.c0_2
import Ue.r0_2
import Ue.u0_2
import Ue.v0_2
import Ue.w0_2
import Ue.x0_2
import Vn.h2_2
import android.content.Context
import app.licenseplate.ui.LambdaDispatcher
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Handler
import android.os.HandlerThread
import android.view.WindowInsetsAnimation
import app.config.d0_2
import g0.h0_2
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Date
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import app.http.D_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import S0.L
import S0.w0
import com.google.firebase.messaging.M
import com.google.firebase.messaging.k
import com.google.firebase.messaging.n
import i0.b
import i0.d
import i0.i
import t0.i
import t0.k
import t0.p
import wl.d
import Ue.a
import Ue.c
import Ue.d
import Ue.e
import Ue.f
import Ue.g
import Ue.i
import Ue.l
import Ue.q

class ObjectHolder : Md.a_2, i0_2, Qk.z_2, Yc.n_2 {

    /**
     * Set once by every constructor; the Int-only constructor and toString both branch on it.
     */
    val kind: Int
    /**
     * Mutable because endInboxSession, getOrCreateTracker and setTrackingEnabled replace the slot
     * contents after construction.
     */
    var primary: Any? = null
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Both slots stay null here until a method assigns them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(metadataStorage: Mn.f_2, metadataFormatter: j8.b_2) {
        kind = 5
        primary = metadataStorage
        secondary = metadataFormatter
    }

    /**
     * Kind 15: primary keeps the section, and secondary combines a value built from the errors
     * with Fh.f_2 over the same error list.
     */
    constructor(section: Vf.c_2, sectionFieldErrorControllers: List<W0_2>) {
        kind = 15
        primary = section
        // The errors are collected once, so the combined value and Fh.f_2 see the same list in the
        // same order.
        val errors = sectionFieldErrorControllers.map { it.error }
        // An empty controller list takes the c0(null) path instead of building a zero-length
        // array.
        val combined: Sl.h_2 = if (errors.isEmpty()) {
            A7.h_2.c0(null)
        } else {
            Fh.e_2(errors.toList().toTypedArray(), 11)
        }
        secondary = aj.c_2(combined, Fh.f_2(9, errors))
    }

    constructor(coroutineScope: B_2) {
        kind = 0
        primary = coroutineScope
        secondary = j8.k_2(2)
    }

    constructor(appId: String, sunshineConversationsApi: On.d_2) {
        kind = 11
        primary = appId
        secondary = sunshineConversationsApi
    }

    /**
     * The Context is used only to build secondary and is not stored on the instance.
     */
    constructor(context: Context, workContext: CoroutineContext) {
        kind = 10
        primary = workContext
        secondary = Zj.n_2.b(D2.p_2(context, 2))
    }

    constructor(rumEventDispatcher: hb.h_2, sessionInformationProvider: Nc.e_2, timeProvider: h7.a_2) {
        kind = 22
        primary = rumEventDispatcher
        secondary = timeProvider
    }

    constructor(trimmingStrategies: Array<Md.a_2>) {
        kind = 4
        primary = trimmingStrategies
        secondary = Ng.f_2(4)
    }

    /**
     * Kind 18: secondary wraps initial through g0.b_2.u, and getLazyValue later reads it back
     * through the h0_2 value property.
     */
    constructor(layoutNode: I_2, initial: J_2) {
        kind = 18
        primary = layoutNode
        secondary = g0.b_2.u(initial)
    }

    /**
     * Kinds without a branch get only secondary set to Lo.a_2(), leaving primary null; kind 20
     * likewise leaves secondary null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = Kh.y_2(29)
                secondary = No.c_2(0, 0, 0, 0, false, false)
            }
            12 -> {
                primary = LambdaDispatcher(9)
                secondary = Oo.b_2(0, 0, 0)
            }
            14 -> {
                // Kind 14: primary is built from the key "ZZ" and a fixed three-entry list, each
                // entry pairing a field with a flag and an optional extra argument.
                primary = Oi.q_2.a(
                    "ZZ",
                    listOf(
                        Oi.f_2(Oi.m.AddressLine1, true, null),
                        Oi.f_2(Oi.m.AddressLine2, false, null),
                        Oi.f_2(Oi.m.Locality, true, Oi.i_2(false, Oi.o_2.City)),
                    )
                )
                // Every entry of Oi.b_2.b goes through the same Oi.q_2.a factory with its key and
                // value.a(), so both slots hold results of that factory; the unchecked cast
                // requires b to be a Map of String to Oi.a_2.
                secondary = (Oi.b_2.b as Map<String, Oi.a_2>).mapValues { (key, value) ->
                    Oi.q_2.a(key, value.a())
                }
            }
            // Kind 17: two separate instances, which dispatchChange and hasPendingItems use as the
            // pending set (primary) and the dispatching set (secondary).
            17 -> {
                primary = X3.a_2(8)
                secondary = X3.a_2(8)
            }
            20 -> {
                primary = i0.e_2(arrayOfNulls<I_2>(16))
            }
            21 -> {
                primary = null
                secondary = null
            }
            24 -> {
                // Kind 24 pairs a 16-slot growable array with a fresh ReferenceQueue.
                primary = i0.e_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                secondary = Lo.a_2()
            }
        }
    }

    constructor(apiHolder: a4.a_2) {
        kind = 29
        primary = apiHolder
    }

    constructor(keyFactory: C_2) {
        kind = 9
        primary = keyFactory
        secondary = A.E_2()
    }

    constructor(states: Map<*, *>) {
        kind = 16
        primary = states
        // this is handed to Ck.m while construction is still running; primary is already assigned
        // at that point, but kind-specific methods must not be reached through it before the
        // constructor returns.
        secondary = wl.k_2("Java nullability annotation states").d(Ck.m(11, this))
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 13
        // Kind 13: toString prints primary as lower and secondary as upper, so f must supply the
        // lower bound and e the upper.
        primary = m0_2.f(bounds)
        secondary = m0_2.e(bounds)
    }

    constructor(writer: M3.g_2, source: M3.g_2) {
        kind = 3
        // The parameters are swapped on purpose: saveStoreValues reads the values from primary
        // (source) and writes through secondary (writer).
        secondary = writer
        primary = source
    }

    /**
     * With isNested, the node goes into both sets unconditionally. Otherwise it is added only to
     * secondary, and only if primary's backing set does not already hold it. For example, a node
     * already pending and not nested is left where it is.
     */
    fun dispatchChange(node: I_2, isNested: Boolean) {
        val pendingToDispatch = primary as X3.a_2
        val dispatchingToPending = secondary as X3.a_2

        if (isNested) {
            pendingToDispatch.d(node)
            dispatchingToPending.d(node)
        } else {
            // The e field of the primary container is the set queried for membership.
            val dispatchingSet = pendingToDispatch.e as E0_2
            if (!dispatchingSet.contains(node)) {
                dispatchingToPending.d(node)
            }
        }
    }

    /**
     * Caps how many slots may share one key: the count map is cleared first, so each call counts
     * from zero. Each slot is mapped to a key through the key factory in primary, and its count is
     * looked up and incremented.
     */
    override fun b(slotIds: A.b0) {
        val arrayMap = secondary as A.E_2
        arrayMap.a()

        for (slot in slotIds) {
            val nid = (primary as C_2).b(slot)
            val index = arrayMap.d(nid)
            // A negative index means the key has not been seen yet in this call, so its count
            // starts at 0.
            var currentCount = if (index >= 0) arrayMap.c[index] else 0

            // A key that already has 7 slots rejects any further slot. For example, the eighth
            // slot mapping to the same key is removed from slotIds in place, and the first seven
            // stay.
            if (currentCount == 7) {
                slotIds.remove(slot)
                continue
            }

            currentCount++
            arrayMap.g(currentCount, nid)
        }
    }

    override fun c(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer are returned as they are, without touching either
        // strategy.
        if (stackTrace.size <= 1024) return stackTrace

        val trimmers = primary as Array<Md.a_2>
        var st = stackTrace
        // Only the first strategy is consulted, and it always trims the original trace.
        for (index in 0 until 1) {
            val trimmer = trimmers[index]
            if (st.size <= 1024) break
            st = trimmer.c(stackTrace)
        }

        // If the strategy result is still over the limit, the Ng.f_2 fallback in secondary trims
        // it. For example, a 5000-frame trace cut to 2000 by the strategy is passed to the
        // fallback, while one cut to 900 is returned directly.
        return if (st.size <= 1024) st else (secondary as Ng.f_2).c(st)
    }

    override fun d(key1: Any?, key2: Any?): Boolean {
        // Two keys count as equal when the key factory maps them to values that are equal by
        // equals, so distinct objects can match.
        return (primary as C_2).b(key1) == (primary as C_2).b(key2)
    }

    override fun e(): Any {
        // Both slots must hold Yc.m producers; their results must be a Tc.r_2 and a Tc.v_2
        // respectively, or the casts fail.
        val first = (primary as Yc.m).e()
        val second = (secondary as Yc.m).e()
        return Tc.l(first as Tc.r_2, second as Tc.v_2)
    }

    /**
     * Email takes priority: userId is written only when there is no email. org.json removes a key
     * when put receives null, so with both values null neither key appears.
     */
    fun putUserIdentity(dataObject: JSONObject) {
        try {
            val config = ((primary as a4.a_2).d as Ue.h_2)
            if (config.d != null) {
                dataObject.put("email", config.d)
            } else {
                dataObject.put("userId", config.e)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    suspend fun hasFieldChanges(map: Map<*, *>?): Boolean {
        // A null or empty field map means there is nothing to compare, so the result is false.
        val changes = fetchTicketFields() as Map<*, *>? ?: return false
        if (changes.isEmpty()) return false

        for ((field, newValue) in changes) {
            // Returns at the first differing key. A null map reports a change for any non-null
            // stored value, and a key missing from map likewise counts as changed.
            if (map?.get(field) != newValue) {
                return true
            }
        }
        return false
    }

    /**
     * Wraps dataObject in an update envelope: the identity keys, preferUserId only when the user
     * is identified by userId alone, dataFields, and mergeNestedObjects false. The result is sent
     * to the users/update endpoint through trackEvent.
     */
    fun updateUser(dataObject: JSONObject) {
        val jsonObject = JSONObject()
        try {
            putUserIdentity(jsonObject)
            val config = (primary as a4.a_2).d as Ue.h_2
            if (config.d == null && config.e != null)
                jsonObject.put("preferUserId", true)
            jsonObject.put("dataFields", dataObject)
            jsonObject.put("mergeNestedObjects", false)
            trackEvent("users/update", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun endInboxSession() {
        // A session is reported only when the state in primary holds a start Date; otherwise
        // control falls through to the warning at the end.
        if ((primary as Ne.b_2).d as Date? != null) {
            // a() runs on every impression before their fields are copied, so the copies reflect
            // each impression's state after that call.
            for (impression in (secondary as HashMap<*, *>).values) {
                (impression as Ue.b_2).a()
            }

            val sessionStartTime = (primary as Ne.b_2).d as Date?
            val sessionEndTime = Date()
            // The start counts come from the state saved when the session began, and the end
            // counts are read live from Ue.h_2.q at this moment.
            val startTotalMessageCount: Int = (primary as Ne.b_2).b
            val startUnreadMessageCount: Int = (primary as Ne.b_2).c
            val endTotalMessageCount = Ue.h_2.q.e().d().size
            val endUnreadMessageCount = Ue.h_2.q.e().g()

            val impressionsWithMessageDetails: ArrayList<c0_2> = ArrayList()
            for (impression in (secondary as HashMap<*, *>).values) {
                impression as Ue.b_2
                impressionsWithMessageDetails.add(
                    c0_2(
                        impression.a,
                        impression.b,
                        impression.c,
                        impression.d,
                    )
                )
            }

            UUID.randomUUID().toString()
            val iterableApi = Ue.h_2.q
            // When a() is false nothing is sent, but the reset below still runs, so the session
            // data is discarded rather than kept for a later attempt.
            if (iterableApi.a()) {
                if (sessionStartTime != null) {
                    val apiClient = iterableApi.i
                    val sessionId = iterableApi.l
                    val requestJSON = JSONObject()
                    try {
                        apiClient.putUserIdentity(requestJSON)
                        requestJSON.put("inboxSessionStart", sessionStartTime.time)
                        requestJSON.put("inboxSessionEnd", sessionEndTime.time)
                        requestJSON.put("startTotalMessageCount", startTotalMessageCount)
                        requestJSON.put("startUnreadMessageCount", startUnreadMessageCount)
                        requestJSON.put("endTotalMessageCount", endTotalMessageCount)
                        requestJSON.put("endUnreadMessageCount", endUnreadMessageCount)
                        val impressionsJson = JSONArray()
                        for (impression in impressionsWithMessageDetails) {
                            val impressionJson = JSONObject()
                            impressionJson.put("messageId", impression.a)
                            impressionJson.put("silentInbox", impression.b)
                            impressionJson.put("displayCount", impression.c)
                            // The duration is sent as a double regardless of the numeric type held
                            // in the copy.
                            impressionJson.put("displayDuration", impression.d.toDouble())
                            impressionsJson.put(impressionJson)
                        }
                        requestJSON.put("impressions", impressionsJson)
                        // putOpt leaves deviceInfo out when it is null.
                        requestJSON.putOpt("deviceInfo", apiClient.getDeviceInfo())
                        // The session id is sent only when one was set on Ue.h_2.q.
                        if (sessionId != null) {
                            requestJSON.put("inboxSessionId", sessionId)
                        }
                        apiClient.trackEvent("events/trackInboxSession", requestJSON)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    android.support.v4.media.session.a_2.D(
                        "IterableApi",
                        "trackInboxSession: sessionStartTime and sessionEndTime must be set"
                    )
                }
            }
            // Clears the session id and replaces both slots with a fresh state object and an empty
            // impression map, so the next session starts with no start date and no impressions.
            Ue.h_2.q.l = null
            primary = Ne.b_2()
            secondary = HashMap<Any?, Any?>()
            HashSet<Any?>()
            return
        }
        android.support.v4.media.session.a_2.D("InboxSessionManager", "Inbox Session ended without start")
    }

    /**
     * Reads the settings from validationUrl.e() and takes the server URL from their nested field.
     * It then builds a REST client from a new D_2 placed on a d0_2 builder, and combines that
     * client with secondary (a W_2) and primary (a B_2) into a g_2.
     */
    suspend fun createClient(
        url: im.d_2,
        validationUrl: Un.s
    ): Any {
        val settings = validationUrl.e() as h2_2
        val serverUrl = settings.i.b
        val client = D_2()
        val builder = d0_2()
        builder.d = client
        val restClient = G.b0(serverUrl, builder)
        return g_2(restClient, secondary as W_2, primary as B_2, url, X3.a_2(validationUrl))
    }

    fun getOrCreateTracker(): w0_2 {
        // A tracker is created lazily as v0_2(0) only when none exists; a tracker installed by
        // setTrackingEnabled is returned unchanged.
        if (secondary as w0_2? == null) {
            secondary = v0_2(0)
        }
        return secondary as w0_2
    }

    fun trackEventWithId(eventName: String, campaignId: String?, dataFields: JSONObject) {
        // Field c of the config is always passed to the tracker as the first argument.
        getOrCreateTracker().d(((primary as a4.a_2).d as Ue.h_2).c, eventName, dataFields, campaignId)
    }

    fun trackEvent(eventName: String, dataFields: JSONObject) {
        // Field f of the config fills the campaign id argument.
        trackEventWithId(eventName, ((primary as a4.a_2).d as Ue.h_2).f, dataFields)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 13 gets a custom form; every other kind uses the default Object string.
            13 -> "Bounds{lower=" + primary  as I1.d_2+ " upper=" +secondary as I1.d_2 + "}"
            else -> super.toString()
        }
    }

    companion object {
        // Refreshes the modifier nodes carrying the 0x100 kind bit, then recurses into the children.
        @JvmStatic
        fun invalidateSubtree(root: I_2) {
            // Refresh runs only for a node whose c0.d is Idle, whose q(), r() and l0 are all
            // false, and whose I() is true; children are visited in every case.
            if (root.c0.d == E_2.Idle &&
                !root.q() &&
                !root.r() &&
                !root.l0 &&
                root.I()
            ) {
                val head = root.b0.f as t0.q_2
                // The head's k is tested before walking, so a chain without the bit in k is
                // skipped entirely. The walk also stops at the first entry whose k lacks the bit.
                if ((head.k and 0x100) != 0) {
                    var entry: t0.q_2? = head
                    while (entry != null) {
                        if ((entry.i and 0x100) != 0) {
                            var node: t0.q_2? = entry
                            var k: i0.e_2<t0.q_2>? = null
                            while (node != null) {
                                // 256 is the same bit as 0x100, so these nodes are refreshed for
                                // the same kind being scanned.
                                if (node is S0.q_2) {
                                    node.w0(S0.f_2.u(node, 256))
                                } else if ((node.i and 0x100) != 0 && node is S0.n_2) {
                                    var scanNode: t0.q_2? = node.L
                                    var count = 0
                                    while (scanNode != null) {
                                        if ((scanNode.i and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = scanNode
                                            } else {
                                                if (k == null) {
                                                    k = i0.e_2(arrayOfNulls<t0.q_2>(16))
                                                }
                                                if (node != null) {
                                                    k.b(node)
                                                    node = null
                                                }
                                                k.b(scanNode)
                                            }
                                        }
                                        scanNode = scanNode.p
                                    }
                                    // Skips the pop below so the single matched child is handled
                                    // on the next pass.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node is taken from k; the inner loop ends when this
                                // yields null.
                                node = S0.f_2.f(k)
                            }
                        }
                        if ((entry.k and 0x100) == 0) {
                            break
                        }
                        entry = entry.p
                    }
                }
            }

            // k0 is cleared on every node visited, whether or not its modifiers were refreshed.
            root.k0 = false
            val f = root.z()
            val node = f.d
            val num = f.i
            // Recurses over the first i entries of the child array d, so the whole subtree is
            // visited depth first.
            for (i2 in 0 until num) {
                invalidateSubtree(node[i2] as I_2)
            }
        }

        @JvmStatic
        fun buildMessageContextJson(
            message: b0,
            inAppLocation: Q_2?
        ): JSONObject {
            val messageContext = JSONObject()

            try {
                // silentInbox is true only when the message is saved to the inbox and f.b equals
                // 3. For example, h true with f.b 2 gives saveToInbox true and silentInbox false,
                // and a null h counts as false for both.
                val silentInbox = (message.h ?: false) && message.f.b == 3
                messageContext.putOpt("saveToInbox", message.h ?: false)
                messageContext.putOpt("silentInbox", silentInbox)
                // location is written only for a non-null location, using its toString.
                if (inAppLocation != null) messageContext.putOpt(
                    "location",
                    inAppLocation.toString()
                )
            } catch (e: Exception) {
                // Any failure is logged, and the partly filled object is still returned instead of
                // throwing.
                android.support.v4.media.session.a_2.E(
                    "IterableApiClient",
                    "Could not populate messageContext JSON",
                    e
                )
            }
            return messageContext
        }
    }

    fun hasPendingItems(): Boolean {
        val remeasurements = (secondary as X3.a_2).e as E0_2
        val relayoutNodes = (primary as X3.a_2).e as E0_2
        // True when either set still has entries; false only when both are empty.
        return !(remeasurements.isEmpty() && relayoutNodes.isEmpty())
    }

    /**
     * Writes five values from the source in primary through the writer's c. device_id and user_id
     * go to the store table; opt_out, previous_session_id and last_event_time go to long_store,
     * with opt_out stored as 1 for true and 0 for false.
     */
    fun saveStoreValues(base: SQLiteDatabase) {
        val userDataWriter = (secondary as M3.g_2).c
        val config = primary as M3.g_2
        val userDao = (secondary as M3.g_2)

        userDataWriter.U(
            base,
            "store",
            "device_id",
            config.g
        )
        userDao.c.U(
            base,
            "store",
            "user_id",
            config.f
        )
        userDao.c.U(
            base,
            "long_store",
            "opt_out",
            if (config.i) 1L else 0L
        )
        userDao.c.U(
            base,
            "long_store",
            "previous_session_id",
            config.o
        )
        userDao.c.U(
            base,
            "long_store",
            "last_event_time",
            config.s
        )
    }

    fun getLazyValue(): J_2 {
        val lazyReference = secondary as h0_2
        val value = lazyReference.value
        // The stored value must be a J_2, or the cast fails.
        return value as J_2
    }

    fun getDeviceInfo(): JSONObject {
        val iterableConfig = (primary as a4.a_2).d as Ue.h_2
        val deviceInfo = JSONObject()
        // A failure is logged, and whatever keys were already added are still returned.
        try {
            deviceInfo.putOpt("deviceId", iterableConfig.d())
            deviceInfo.putOpt("platform", "Android")
            deviceInfo.putOpt("appPackageName", iterableConfig.a.packageName)
        } catch (e: Exception) {
            android.support.v4.media.session.a_2.E("IterableApiClient", "Could not populate deviceInfo JSON", e)
        }
        return deviceInfo
    }

    suspend fun fetchTicketFields(): Serializable? {
        val fieldsStorage = primary as Mn.f_2
        // The field map and the tag list are both loaded from the same storage in primary, using
        // the Mn.e_2 variants 2 and 3 on its b.
        val map = Pl.E_2.I(fieldsStorage.b, Mn.e_2(fieldsStorage, null, 2)) as Map<*, *>?
        val tagsStorage = primary as Mn.f_2
        val list = Pl.E_2.I(tagsStorage.b, Mn.e_2(tagsStorage, null, 3)) as List<*>?
        val m = linkedMapOf<Any?, Any?>()

        if (map.isNullOrEmpty().not()) {
            // Each field key is prefixed; a non-String key fails the cast. For example, key 123
            // becomes zen:ticket_field:123 with its value unchanged.
            val transformedValues = map!!.mapKeys { (key, _) ->
                String.format("zen:ticket_field:%s", key as String)
            }
            m.putAll(transformedValues)
        }

        if (list.isNullOrEmpty().not()) {
            val n = linkedMapOf<Any?, Any?>()
            var s: String? = null

            if (list!!.isNotEmpty()) {
                // The tags are joined with commas. For example, a and b become the single value
                // a,b under zen:ticket:tags.
                s = list.joinToString(
                    ",",
                )
            }

            if (s != null) {
                n["zen:ticket:tags"] = s
            }

            m.putAll(n)
        }

        // The linked map keeps fields before tags, and an empty result becomes null, so
        // hasFieldChanges treats it as no changes.
        return m.takeIf { !it.isEmpty() }
    }

    fun onFontRetrieved(result: N1.f_2) {
        val executor = secondary as Cb.n_2
        val callback = primary as X3.a_2
        // A code of 0 is treated as success and hands the Typeface on; any other code is forwarded
        // as-is. In both cases the callback is queued on the executor instead of being called
        // directly.
        when (result.b) {
            0 -> executor.execute(
                bd.a_2(8, callback, result.a as Typeface)
            )
            else -> executor.execute(
                Cb.q_2(result.b, 1, callback)
            )
        }
    }

    fun setTrackingEnabled(isEnabled: Boolean) {
        // Enabling installs a u0_2 unless the current tracker's class is exactly u0_2; subclasses
        // or a v0_2 are replaced. Disabling does the same with v0_2(0).
        if (isEnabled) {
            val current = secondary as w0_2?
            if (current == null || current.javaClass != u0_2::class.java) {
                val context = ((primary as a4.a_2).d as Ue.h_2).a
                val tracker = u0_2()
                // The connectivity object and the task storage are process-wide, built on first
                // use and reused by every later tracker.
                if (Fd.h_2.k == null) {
                    val connectivity = Fd.h_2()
                    connectivity.i = ArrayList<Any?>()
                    // With a null context the connectivity object is still created and cached,
                    // just without a network callback.
                    if (context != null) {
                        val systemService = context.getSystemService("connectivity") as ConnectivityManager?
                        val builder = NetworkRequest.Builder()
                        if (systemService != null) {
                            try {
                                systemService.registerNetworkCallback(builder.build(), Gn.b0(1, connectivity))
                            } catch (e: SecurityException) {
                                android.support.v4.media.session.a_2.D(
                                    "NetworkConnectivityManager",
                                    e.localizedMessage
                                )
                            }
                        }
                    }
                    Fd.h_2.k = connectivity
                }
                val networkTracker = Fd.h_2.k
                if (com.google.firebase.messaging.r_2.q == null) {
                    val storage = com.google.firebase.messaging.r_2(19, false)
                    storage.k = ArrayList<Any?>()
                    storage.n = ArrayList<Any?>()
                    if (context != null) {
                        try {
                            if (storage.i as Ue.u_2? == null) {
                                storage.i = Ue.u_2(context, "iterable_sdk.db", null, 1)
                            }
                            storage.e = (storage.i as Ue.u_2).writableDatabase
                        } catch (e: SQLException) {
                            android.support.v4.media.session.a_2.D(
                                "IterableTaskStorage",
                                "Database cannot be opened for writing"
                            )
                        }
                    }
                    com.google.firebase.messaging.r_2.q = storage
                }
                val taskStorage = com.google.firebase.messaging.r_2.q
                tracker.e = taskStorage
                val healthMonitor = Ue.a_2()
                healthMonitor.a = false
                healthMonitor.b = taskStorage
                // The monitor flag ends up false when M() reports the storage ready and true
                // otherwise.
                if (taskStorage.M()) {
                    android.support.v4.media.session.a_2.R("HealthMonitor", "DB Ready notified to healthMonitor")
                    healthMonitor.a = false
                } else {
                    android.support.v4.media.session.a_2.D("HealthMonitor", "DB Error notified to healthMonitor")
                    healthMonitor.a = true
                }
                (taskStorage.n as ArrayList<Any?>).add(healthMonitor)
                // The health monitor is also registered with the storage so that the storage can
                // reach it later.
                tracker.i = healthMonitor
                val activityMonitor = Ue.e_2.i
                val taskRunner = r0_2()
                val thread = HandlerThread("NetworkThread")
                taskRunner.f = ArrayList<Any?>()
                taskRunner.a = taskStorage
                taskRunner.b = activityMonitor
                taskRunner.c = networkTracker
                taskRunner.d = healthMonitor
                // The thread must be started before its looper is read, because
                // HandlerThread.getLooper returns null for a thread that was never started.
                thread.start()
                val looper = thread.looper
                // The task runner is passed as the Handler callback, so it handles the messages
                // posted to this thread.
                taskRunner.e = Handler(looper, taskRunner)
                (taskStorage.k as ArrayList<Any?>).add(taskRunner)
                // The runner is added to the shared connectivity list under that object's monitor,
                // since the list is shared across all trackers.
                synchronized(networkTracker) {
                    (networkTracker.i as ArrayList<Any?>).add(taskRunner)
                }
                activityMonitor.a(taskRunner)
                tracker.d = x0_2(taskStorage, taskRunner)
                // The new tracker replaces secondary only after all of its parts are wired.
                secondary = tracker
                return
            }
        } else {
            val current = secondary as w0_2?
            if (current == null || current.javaClass != v0_2::class.java) {
                secondary = v0_2(
                    0
                )
                return
            }
        }
    }
}
