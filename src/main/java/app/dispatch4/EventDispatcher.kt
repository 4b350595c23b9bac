package app.dispatch4

import A.L_2
import A.x_2
import A.a
import A.b
import A.c
import A.f
import A.g

import Gd.u0_2

import Pl.E_2
import Pl.h

import android.os.Trace

import app.cardview.O_2
import app.coroutine.SessionInformationMetrics
import app.interaction.tracking.InteractionEventDispatcher

import androidx.room.RoomDatabase

import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal

import g0.a
import g0.b
import g0.s0_2

import i0.b
import i0.d
import i0.e_2
import i0.i

import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.Lock

import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared holder whose fields serve several roles: the remember observer dispatch (created with the
 * abandoning set), the event builder ([build], [addAutoMetadata]) and the agent's event enrichment
 * and shutdown. Each role reads the fields with its own types.
 */
class EventDispatcher() : InteractionEventDispatcher {

    // abandoning set; transport name for the builder; agent scope on shutdown; agent name holder for enrichment
    @JvmField
    var abandoning: Any? = null

    // remembering vector; pseudonymous id for the builder; storage on shutdown
    @JvmField
    var remembering: Any? = null

    // current remembering vector; code for the builder; communication on shutdown
    @JvmField
    var currentRemembering: Any? = null

    // vector of instances to forget; product id for the builder; dispatch scope for enrichment
    @JvmField
    var forgetPending: Any? = null

    // side effects vector; encoded payload for the builder; event metrics for enrichment
    @JvmField
    var sideEffects: Any? = null

    // releasing set; event millis for the builder; lifecycle callbacks on shutdown; configuration for enrichment
    @JvmField
    var releasing: Any? = null

    // pending instances; uptime millis for the builder; session provider for enrichment
    @JvmField
    var pendingInstances: Any? = null

    // pending "to" indices; auto metadata for the builder
    @JvmField
    var pendingToIndices: Any? = null

    // pending "from" indices; clear experiment ids for the builder; session information queue
    @JvmField
    var pendingFromIndices: Any? = null

    // encrypted experiment ids for the builder; event modifiers for enrichment
    @JvmField
    var eventModifiers: Any? = null

    // the listener provider of the component whose dismissal app/rules/DispatchLambda kind 13 reports
    lateinit var listenerProvider: javax.inject.Provider<*>

    /**
     * Only this constructor prepares the dispatch fields. With the no-argument constructor every
     * field is null, and the non-null casts in the dispatch methods fail.
     */
    constructor(abandoning: MutableSet<*>) : this() {
        this.abandoning = abandoning
        // The remembered entries are compose-runtime's RememberObserverHolders (internal to 1.7.7).
        remembering = e_2(arrayOfNulls<Any>(16))
        // Both fields start out pointing at the same vector.
        currentRemembering = remembering
        forgetPending = e_2(arrayOfNulls<Any>(16))
        sideEffects = e_2(arrayOfNulls<Function0<*>>(16))
        pendingInstances = ArrayList<Any?>()
        pendingToIndices = x_2()
        pendingFromIndices = x_2()
    }

    companion object {

        @JvmField
        var instance: EventDispatcher? = null

        /**
         * Steps run in order and stop at the first exception: lifecycle callbacks, communication,
         * database, then scope.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun shutdown(holder: EventDispatcher) {
            // stop observing lifecycles
            val lifecycleCallbacks = holder.releasing as H6.c_2
            lifecycleCallbacks.e.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            lifecycleCallbacks.i = false

            // terminate the agent communication
            val communication = holder.currentRemembering as p6.e_2
            E_2.y(communication.e, null, null, p6.d_2(communication, null, 1), 3)
            communication.k = p6.j_2.t
            i7.a_2.a("dtxCommunication", "terminated agent communication")

            // close the database connection
            val storage = holder.remembering as M6.a_2
            i7.a_2.a("dtxStorage", "close DB connection")
            val database: RoomDatabase = storage.b
            // The connection is closed only when one exists and is open. A null a skips the close.
            if (database.isOpenInternal) {
                // RoomDatabase.close() closes the open helper under the write lock of its close lock
                // (internal to room-runtime 2.6.1: getCloseLock$room_runtime_release), so it cannot
                // overlap another holder of the same lock. An IOException still leaves shutdown, so
                // the agent scope is then not cancelled.
                database.close()
            }

            // cancel the agent scope
            E_2.h(holder.abandoning as Ul.d_2, null)
        }

        /**
         * Enriches and dispatches the event, using the holder's default attribute supplier.
         */
        @JvmStatic
        fun enrichAndDispatchStatic(
            holder: EventDispatcher,
            eventData: JSONObject,
            eventIndex: Long,
            customAttributes: List<*>,
            overriddenAttributes: List<*>,
            modificationContext: Array<Any?>?
        ): Unit {
            // The default attribute supplier is invoked once per call, and only when capture is
            // on.
            return holder.enrichAndDispatch(
                eventData,
                eventIndex,
                customAttributes,
                overriddenAttributes,
                modificationContext,
                fm.h_2(10, holder)
            )
        }
    }

    /**
     * The metadata map must already be set. A repeated key replaces the earlier value, and null
     * keys and values are accepted.
     */
    fun addAutoMetadata(key: String?, value: String?) {
        val autoMetadata = pendingToIndices as HashMap<String?, String?>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        autoMetadata.put(key, value)
    }

    fun build(): EventInternal {
        // All missing required names are collected so one exception reports them together, e.g.
        // "Missing required properties: transportName eventMillis".
        var missingFields = ""
        if ((abandoning as String?) == null) {
            missingFields += " transportName"
        }
        if ((sideEffects as EncodedPayload?) == null) {
            missingFields += " encodedPayload"
        }
        if ((releasing as Long?) == null) {
            missingFields += " eventMillis"
        }
        if ((pendingInstances as Long?) == null) {
            missingFields += " uptimeMillis"
        }
        if ((pendingToIndices as HashMap<String, String>?) == null) {
            missingFields += " autoMetadata"
        }
        check(missingFields.isEmpty()) { "Missing required properties:$missingFields" }
        // Code, product id, pseudonymous id and both experiment id arrays are optional and may be
        // null here.
        // The event is transport-runtime's AutoValue_EventInternal of a release with product id,
        // pseudonymous id and experiment ids; 3.1.8, the served one, holds none of them, and its
        // constructor is private (javap: private AutoValue_EventInternal(String, Integer,
        // EncodedPayload, long, long, Map)), which no public member offers with these fields.
        throw UnsupportedOperationException("AutoValue_EventInternal's private constructor (transport-runtime 3.1.8)")
    }

    fun dispatchAbandons() {
        val abandoningSet = abandoning as MutableSet<s0_2>
        if (abandoningSet.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoningSet.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next()
                    // The observer is removed before its callback, so each is abandoned once. If
                    // a() throws, the observers not yet reached stay in the set.
                    iterator.remove()
                    observer.a()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    fun addSessionInformation(
        jsonObject: JSONObject,
        sessionStartTime: Long,
        sessionDurationMs: Long,
        sessionInformationMetrics: K6.d_2,
        isAPISession: Boolean,
        modificationContext: Array<Any?>?
    ) {
        jsonObject.put("start_time", sessionStartTime)
        jsonObject.put("duration", sessionDurationMs)
        // A non-API session removes the key instead of writing false, so the key's presence alone
        // marks an API session.
        if (isAPISession) {
            jsonObject.put("characteristics.is_api_reported", true)
        } else {
            jsonObject.remove("characteristics.is_api_reported")
        }

        (pendingFromIndices as V.j_2).i(
            l6.b_2(this, jsonObject, sessionStartTime, sessionInformationMetrics, modificationContext, null, 0)
        )
    }

    /** The interaction tracker's dispatch: the event with its session's information. */
    override fun dispatch(
        event: JSONObject,
        startTime: Long,
        durationMs: Long,
        session: SessionInformationMetrics,
        isApiReported: Boolean,
        modificationContext: Array<Any?>?
    ) = addSessionInformation(event, startTime, durationMs, session, isApiReported, modificationContext)

    fun enrichAndDispatch(
        eventData: JSONObject,
        eventIndex: Long,
        customAttributes: List<*>,
        overriddenAttributes: List<*>,
        modificationContext: Array<Any?>?,
        defaultAttributes: () -> Any?
    ): Unit {
        // Events are built only when configuration flag d is set and the session is a q6.b_2 whose
        // e is false. A null session also fails the check, and the event is logged and dropped.
        val config = (releasing as Ab.i_2).b as O6.q_2
        val session = (pendingInstances as F4.a_2).e as rf.c_2?
        if (config.d && session is q6.b_2 && !session.e) {
            // attributes that the event may overwrite: defaults, event specific ones and the session metrics
            val enricher = a4.a_2(buildList<Any?> {
                addAll(defaultAttributes() as Collection<*>)
                addAll(customAttributes)
                val sessionInfo = (sideEffects as U6.c_2).a
                if (sessionInfo != null) {
                    add(B6.e_2(sessionInfo))
                }
            })

            // attributes that must never be overwritten: the agent name and the protected attributes
            val prioritizedEnricher = a4.a_2(buildList<Any?> {
                add(B6.e_2((abandoning as l6.a_2).a))
                addAll(overriddenAttributes)
            })
            val modifiers = eventModifiers as ConcurrentLinkedQueue<*>

            i7.a_2.a("dtxEnrichment", "rum event: $eventData")
            // Both dictionaries are TreeMaps, so attributes are applied in ascending key order.
            val enrichment = enricher.h() as TreeMap<String, B6.d_2>
            val enrichedEventData: JSONObject = mn.k_2.S(eventData)

            // take over the overridden keys already present in the event
            val knownOverriddenAttributes: JSONArray? = enrichedEventData.optJSONArray("dt.support.api.overridden_fields")
            val overriddenAttributesSet: MutableList<B6.d_2>
            if (knownOverriddenAttributes == null) {
                overriddenAttributesSet = ArrayList()
            } else {
                val knownKeys = ArrayList<B6.d_2>()
                for (i in 0 until knownOverriddenAttributes.length()) {
                    // Only string entries are kept. Each is recorded with the value "unknown",
                    // since its earlier value is not available here.
                    if (knownOverriddenAttributes.get(i) is String) {
                        val keyToKeep: String = knownOverriddenAttributes.getString(i)
                        knownKeys.add(B6.d_2("unknown", keyToKeep))
                    } else {
                        i7.a_2.a(
                            "dtxEnrichment",
                            "dropped existing overridden_key because it was no String: " + knownOverriddenAttributes.get(i)
                        )
                    }
                }
                overriddenAttributesSet = knownKeys
            }

            // The old list is removed before enrichment so it is not handled as an attribute. It
            // is rebuilt from the collected keys at the end.
            enrichedEventData.remove("dt.support.api.overridden_fields")

            // enrich with the overridable attributes; values set by the event itself win
            for (entry in enrichment.entries) {
                val entryKey = entry.key
                val entryValue = entry.value
                val overriddenCandidate = enrichedEventData.opt(entryKey)
                if (overriddenCandidate != null) {
                    val attribute = entryValue.a
                    // This comparison uses equals, so a numerically equal value of another boxed
                    // type, such as Integer 5 against Long 5, counts as an overwrite.
                    if (overriddenCandidate != entryValue.b) {
                        i7.a_2.a(
                            "dtxEnrichment",
                            "auto-enrichment value overwritten: $entryValue is overwritten with custom value: $overriddenCandidate"
                        )
                        // Only keys listed in C6.d_2.b are tracked as overridden. Other keys keep
                        // the event's value without being tracked.
                        if (C6.d_2.b.contains(entryKey)) {
                            // ensure only one entry per overridden key
                            val realIndex = overriddenAttributesSet.indexOfFirst { it.a == attribute }
                            if (realIndex >= 0) {
                                i7.a_2.a("dtxEnrichment", "key '$attribute' already in overridden keys list. Replacing it.")
                                overriddenAttributesSet[realIndex] = entryValue
                            } else {
                                overriddenAttributesSet.add(entryValue)
                            }
                        }
                        continue
                    }
                }
                // This is reached when the key is absent from the event or already holds the same
                // value.
                enrichedEventData.put(entryKey, entryValue.b)
            }

            val enrichedEvent = B6.c_2(enrichedEventData, overriddenAttributesSet)

            // enrich with the protected attributes, which overwrite any earlier value
            val protectedEnricherDictionary = prioritizedEnricher.h() as TreeMap<String, B6.d_2>
            for (entry in protectedEnricherDictionary.entries) {
                val first = entry.key
                val value1 = entry.value
                if (enrichedEventData.has(first)) {
                    i7.a_2.a(
                        "dtxEnrichment",
                        "protected attribute integration: encountered key '$first' which is protected and will be overwritten with $value1"
                    )
                }
                // Protected values are written unconditionally, even when equal to the existing
                // value.
                enrichedEventData.put(first, value1.b)
            }

            val enrichedProtectedEvent = B6.c_2(enrichedEventData, overriddenAttributesSet)

            i7.a_2.a(
                "dtxEnrichment",
                "rum event after basic enrichment: overridden attributes: " + overriddenAttributesSet + "; event: " + enrichedEvent.a
            )

            // apply the event modifiers and merge their changes
            val enrichedModifiedEvent = if (!modifiers.isEmpty()) {
                val context = modificationContext?.joinToString(
                    prefix = "[", postfix = "]", separator = ", "
                ) { it.toString() } ?: "null"
                i7.a_2.a(
                    "dtxEnrichment",
                    "apply modifications: with " + modifiers.size + " modifier(s); context: " + context
                )

                val modifiedEventData = mn.k_2.S(enrichedEventData)

                // a queued modifier cannot be applied; any entry aborts the dispatch
                val modifierIterator = modifiers.iterator()
                if (modifierIterator.hasNext()) {
                    if (modifierIterator.next() != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }

                val eventHasSessionProperties =
                    mn.k_2.e0("characteristics.has_session_properties", enrichedEventData)
                val updatedOverriddenAttributesSet = overriddenAttributesSet.toMutableList()
                val beaconed = ArrayList<String>() // keys of attributes that were dropped

                val typeSanitizer = if (eventHasSessionProperties) C6.d_2.d else C6.d_2.e
                // sanitizers for overwriting an existing attribute
                val mergeSanitizers = arrayOf<C6.b_2>(
                    Ad.a_2(3, arrayOf<C6.a_2>(typeSanitizer, C6.d_2.f)),
                    C6.d_2.g,
                    C6.d_2.j
                )
                // sanitizers for adding a new attribute
                val feedbackAttributeSanitizers = arrayOf<C6.b_2>(
                    Ad.a_2(3, arrayOf<C6.a_2>(typeSanitizer)),
                    C6.d_2.h,
                    C6.d_2.i,
                    C6.d_2.g,
                    C6.d_2.j
                )

                // 1. removals: only session or event properties may be removed
                val removedAttributes = ArrayList<B6.d_2>()
                val deletedAttributeKeys = ArrayList<String>()
                // Removal waits until the key iteration ends, because removing from a JSONObject
                // while iterating its keys() can throw ConcurrentModificationException.
                for (s in enrichedEventData.keys()) {
                    if (modifiedEventData.has(s)) {
                        continue
                    }
                    val removable = if (eventHasSessionProperties) {
                        s.startsWith("session_properties.")
                    } else {
                        s.startsWith("event_properties.")
                    }
                    if (removable) {
                        val previousValue = enrichedEventData.get(s)
                        removedAttributes.add(B6.d_2(previousValue, s))
                        deletedAttributeKeys.add(s)
                        i7.a_2.a("dtxEnrichment", "merge modifications: attribute '$s' has been removed by event modifier")
                    } else {
                        i7.a_2.a(
                            "dtxEnrichment",
                            "merge modifications: removing of protected attribute '$s' is not allowed and thus ignored"
                        )
                    }
                }

                for (it in deletedAttributeKeys) {
                    enrichedEventData.remove(it)
                }

                // Removed attributes are tracked as overridden together with their previous value.
                updatedOverriddenAttributesSet.addAll(removedAttributes)

                // 2. additions and overwrites, in key order; at most 50 new attributes
                val attributeKeys = modifiedEventData.keys().asSequence().toMutableList()
                // Sorting fixes which keys fit under the cap. With 60 new keys, the first 50 in
                // key order that pass the sanitizers are added and the rest are dropped.
                attributeKeys.sort()

                var newAttributeCount = 0
                for (attributeKey in attributeKeys) {
                    val value = mn.k_2.G(modifiedEventData.get(attributeKey))
                    val attribute = C6.c_2(value, attributeKey)

                    if (!enrichedEventData.has(attributeKey)) {
                        if (newAttributeCount >= 50) {
                            i7.a_2.a(
                                "dtxEnrichment",
                                "merge modifications: adding more than 50 attributes using event modifiers is not allowed; dropping: '$attributeKey'"
                            )
                            beaconed.add(attributeKey)
                        } else {
                            val sanitized = u0_2.k(attribute, feedbackAttributeSanitizers)
                            if (sanitized != null) {
                                enrichedEventData.put(sanitized.a, sanitized.b)
                                // Only accepted additions count, so a key rejected by the
                                // sanitizers does not use up one of the 50 slots.
                                newAttributeCount++
                            } else {
                                beaconed.add(attributeKey)
                            }
                        }
                    } else if (enrichedEventData.get(attributeKey) != value) {
                        // Only a changed value runs the merge sanitizers; a key whose value is
                        // unchanged is left as it is.
                        val sanitized = u0_2.k(attribute, mergeSanitizers)
                        if (sanitized != null) {
                            // keep the old value for tracking
                            val previousValue = B6.d_2(enrichedEventData.get(attributeKey), attributeKey)
                            enrichedEventData.put(sanitized.a, sanitized.b)
                            updatedOverriddenAttributesSet.add(previousValue)
                            i7.a_2.a("dtxEnrichment", "merge modifications: attribute '$attributeKey' is overwritten by $sanitized")
                        } else {
                            beaconed.add(attributeKey)
                        }
                    }
                }

                val hasDroppedCustomProperties = enrichedEventData.optBoolean("dt.support.api.has_dropped_custom_properties")
                // The flag is sticky. Once true, it stays true even when this pass dropped
                // nothing.
                if (beaconed.isNotEmpty() || hasDroppedCustomProperties) {
                    enrichedEventData.put("dt.support.api.has_dropped_custom_properties", true)
                }

                B6.c_2(enrichedEventData, updatedOverriddenAttributesSet)
            } else {
                enrichedProtectedEvent
            }

            val enrichedJson: JSONObject = enrichedModifiedEvent.a
            val overriddenList = enrichedModifiedEvent.b

            i7.a_2.a(
                "dtxEnrichment",
                "rum event after modifications: overridden attributes: $overriddenList; event: $enrichedJson"
            )

            // Any copy of this key added during enrichment or by modifiers is discarded, and only
            // the tracked list below is written.
            if (enrichedJson.remove("dt.support.api.overridden_fields") != null) {
                i7.a_2.a(
                    "dtxEnrichment",
                    "protected attribute integration: encountered key 'dt.support.api.overridden_fields' which is protected and will be removed"
                )
            }

            if (!overriddenList.isEmpty()) {
                // The list is written only when non-empty, and holds keys only, never the recorded
                // previous values.
                enrichedJson.put("dt.support.api.overridden_fields", JSONArray(overriddenList.map { it.a }))
            }

            // keep the flag "characteristics.has_event_properties" consistent with the event
            if (mn.k_2.f0(enrichedJson) && !mn.k_2.e0("characteristics.has_event_properties", enrichedJson)) {
                enrichedJson.put("characteristics.has_event_properties", true)
            } else if (mn.k_2.e0("characteristics.has_event_properties", enrichedJson) && !mn.k_2.f0(enrichedJson)) {
                enrichedJson.remove("characteristics.has_event_properties")
            }

            i7.a_2.a("dtxEnrichment", "rum event after full enrichment: $enrichedJson")

            // record request, error and exception characteristics
            val metrics = sideEffects as U6.c_2
            val hasRequest = enrichedJson.optBoolean("characteristics.has_request")
            val hasError = enrichedJson.optBoolean("characteristics.has_error")
            val hasException = enrichedJson.optBoolean("characteristics.has_exception")
            val hasFailedRequest = enrichedJson.optBoolean("characteristics.has_failed_request")
            val statusCode = enrichedJson.optInt("http.response.status_code", -1)

            // The crash flag is sticky across events, while the counters below add at most one
            // each per event.
            metrics.i = metrics.i || enrichedJson.optBoolean("characteristics.has_crash")

            if (hasException) {
                metrics.d++
            }
            if (hasError) {
                metrics.c++
            }
            if (hasRequest) {
                // A 4xx code goes to e, a 5xx code to f, and 0–99 or ≥600 to g. A missing code
                // reads as -1 and, like 1xx–3xx, counts in h only when the request failed or had
                // an exception. A 404 with has_failed_request therefore counts once, in e.
                if (statusCode in 400..499) {
                    metrics.e++
                } else if (statusCode in 500..599) {
                    metrics.f++
                } else if ((statusCode in 0..99) || statusCode >= 600) {
                    metrics.g++
                } else if (hasFailedRequest || hasException) {
                    metrics.h++
                }
            }

            // the maximum event size is configured in KiB
            val json = enrichedJson.toString()
            // Size is measured in UTF-8 bytes, so a non-ASCII character counts as 2 to 4 bytes.
            // With c = 64 the limit is 65,536 bytes, and an event of exactly that size still
            // passes.
            val bytes = json.toByteArray(Charsets.UTF_8)
            val length = bytes.size
            if (length <= config.c * 1024) {
                val record = L6.q_2(0L, json, eventIndex, false, length)
                E_2.y(forgetPending as Ul.d_2, null, null, O_2(this, record, null, 15), 3)
            } else {
                i7.a_2.a("dtxDispatchingEvents", "event is dropped because its too big: $length bytes")
            }
        } else {
            i7.a_2.a("dtxDispatchingEvents", "event not dispatched because capture is off: $config")
        }
    }

    fun dispatchRememberObservers() {
        val rememberingVector = remembering as e_2<Any?>
        val abandoningSet = abandoning as MutableSet<Any?>
        // Every from index is at least Int.MIN_VALUE, so this moves all pending entries to the
        // forget vector before it is read below.
        sortPendingMoves(Int.MIN_VALUE)
        val leavingVector = forgetPending as e_2<Any?>
        if (leavingVector.i != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                // Forgotten instances are visited from last to first. A g0.i_2 found in the
                // releasing set gets a(), and any other gets b(). With no releasing set, every one
                // gets b().
                val releasingSet = releasing as L_2<Any?>?
                for (i in leavingVector.i - 1 downTo 0) {
                    val instance = leavingVector.d[i]
                    if (instance != null && instance !is g0.i_2) {
                        // A RememberObserverHolder: its wrapped observer is compose-runtime 1.7.7's
                        // internal RememberObserverHolder.wrapped (kotlinc: internal in file).
                        throw UnsupportedOperationException("RememberObserverHolder, internal to compose-runtime 1.7.7")
                    }
                    if (instance is g0.i_2) {
                        if (releasingSet != null && releasingSet.c(instance)) {
                            instance.a()
                        } else {
                            instance.b()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (rememberingVector.i != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                // Each remembered entry is a RememberObserverHolder, whose wrapped observer is
                // internal to compose-runtime 1.7.7 (kotlinc: RememberObserverHolder is internal in file).
                throw UnsupportedOperationException("RememberObserverHolder, internal to compose-runtime 1.7.7")
            } finally {
                Trace.endSection()
            }
        }
    }

    fun sortPendingMoves(from: Int) {
        val fromIndices = pendingFromIndices as x_2
        val instances = pendingInstances as ArrayList<Any?>

        // With no pending instances, nothing is moved and the forget vector is left unchanged.
        if (instances.isEmpty()) return

        var movedInstances: MutableList<Any?>? = null
        var movedFromIndices: x_2? = null
        var movedToIndices: x_2? = null
        var i = 0
        while (i < fromIndices.b) {
            // An entry is moved when its from index is at or above from. Entries below it stay
            // pending in their current order.
            if (from <= fromIndices.c(i)) {
                // taken out of the pending lists, so the same position is checked again
                val instance = instances.removeAt(i)
                val fromIndex = fromIndices.f(i)
                val toIndex = (pendingToIndices as x_2).f(i)
                if (movedInstances == null) {
                    movedInstances = mutableListOf(instance)
                    movedFromIndices = x_2().apply { a(fromIndex) }
                    movedToIndices = x_2().apply { a(toIndex) }
                } else {
                    movedInstances.add(instance)
                    movedFromIndices!!.a(fromIndex)
                    movedToIndices!!.a(toIndex)
                }
            } else {
                i++
            }
        }

        if (movedInstances != null) {
            val lastIndex = movedInstances.size - 1
            var index = 0
            // This exchange sort leaves from indices descending, with ties ordered by descending
            // to index. For example, the (from, to) pairs (2,1), (5,0), (2,4) end as (5,0), (2,4),
            // (2,1).
            while (index < lastIndex) {
                for (j in index + 1 until movedInstances.size) {
                    if (movedFromIndices!!.c(index) < movedFromIndices.c(j) ||
                        (movedFromIndices.c(j) == movedFromIndices.c(index) &&
                                movedToIndices!!.c(index) < movedToIndices.c(j))
                    ) {
                        // swap
                        val tmp = movedInstances[index]
                        movedInstances[index] = movedInstances[j]
                        movedInstances[j] = tmp

                        // The index lists are swapped together with the instances, so one position
                        // still describes one entry in all three.
                        val tmpFrom = movedFromIndices.c(index)
                        movedFromIndices.g(index, movedFromIndices.c(j))
                        movedFromIndices.g(j, tmpFrom)

                        val tmpTo = movedToIndices!!.c(index)
                        movedToIndices.g(index, movedToIndices.c(j))
                        movedToIndices.g(j, tmpTo)
                    }
                }
                index++
            }
            val leavingVector = forgetPending as e_2<Any?>
            // The moved instances reach the forget vector only after sorting, so they arrive in
            // the sorted order.
            leavingVector.d(movedInstances, leavingVector.i)
        }
    }

    fun recordPendingMove(to: Any?, newIndex: Int, count: Int, oldIndex: Int) {
        // Pending entries whose from index is at or above newIndex are flushed before this move is
        // recorded.
        sortPendingMoves(newIndex)

        // Only a move from a lower, valid index (0 ≤ oldIndex < newIndex) stays pending. The three
        // pending lists grow together so a position refers to the same entry in each. Any other
        // move, including oldIndex -1, goes to the forget vector at once.
        if (oldIndex >= 0 && oldIndex < newIndex) {
            // kept pending until a later sort moves it to the instances to forget
            (pendingInstances as ArrayList<Any?>).add(to)
            (pendingToIndices as x_2).a(count)
            (pendingFromIndices as x_2).a(oldIndex)
            return
        }
        (forgetPending as e_2<Any?>).b(to)
    }
}
