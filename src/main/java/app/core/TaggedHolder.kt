/*
 * One object layout is shared across many roles. An integer kind and an untyped payload, both set
 * once by a constructor, decide which members work. The constructors fix the pairings, for example
 * a LogLevel with kind 4 or a fresh string list with kind 5. Each member casts payload to the type
 * its role needs, so calling a member meant for another kind fails at the cast. Subclasses supply
 * the log output, the handling of string batches and the abstract producers and consumers, and
 * they can hook key and value additions.
 */
package app.core

import android.content.Context
import binary.ArgumentVisitor
import binary.ArrayVisitor
import checks.Checks
import checks.requireValue
import cells.Cells
import config.Settings
import constants.ClassLiteral
import descriptors.Annotated
import descriptors.Annotations
import logging.LogLevel
import names.ClassRef
import names.SimpleName
import params.KeyMap
import params.ValuesBuilder
import params.ValuesSource
import receivers.ReceiverValue
import shapes.Part
import shared.Handle
import time.Clock
import tracking.EventLog
import tracking.ServiceHub
import tracking.ServiceProvider
import tracking.WorkerQueue
import types.KotlinType
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections

/**
 * Shared base whose [kind] selects which role [payload] plays; each member only applies
 * to the kinds whose payload it expects.
 */
@Suppress("UNCHECKED_CAST")
abstract class TaggedHolder : Handle, Annotated, ValuesBuilder, ArrayVisitor, ServiceProvider, ReceiverValue {
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(extras: ServiceHub) {
        kind = 7
        Checks.requireValue(extras)
        payload = extras
    }

    constructor(level: LogLevel) {
        kind = 4
        payload = level
    }

    constructor(annotations: Annotations) {
        kind = 2
        payload = annotations
    }

    constructor(type: KotlinType) {
        kind = 9
        payload = type
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 3, 5 and 8 each get a new empty container, and any other kind gets a mutable cell
        // starting at false. The list branch of toString therefore needs kind 1 to be built with
        // the two-argument constructor and a list payload.
        payload = when (kind) {
            3 -> KeyMap()
            5 -> ArrayList<String>()
            8 -> mutableListOf<Any?>()
            else -> Cells.mutable(false)
        }
    }

    override fun getItems(): List<Any?> = payload as List<Any?>

    override fun queue(): WorkerQueue = throw NullPointerException()

    override fun isEffectivelyEmpty(): Boolean {
        val parts = payload as List<*>
        // The result is true for no parts, or for exactly one part that reports isNoOp. Two no-op
        // parts still count as non-empty.
        return parts.isEmpty() || parts.size == 1 && (parts[0] as Part).isNoOp()
    }

    override fun accept(visitor: ClassLiteral) {}

    open fun append(name: String, value: String) {
        // The value hook runs before the key's list is looked up, so for a new key onValueAdded
        // fires before onKeyAdded.
        onValueAdded(value)
        getOrCreateList(name).add(value)
    }

    override fun setAttributeValues(key: String, values: List<String>) {
        // The list is fetched first, so a new key's onKeyAdded runs before the per-value hooks.
        // Every value is hooked before any of them is added.
        val list = getOrCreateList(key)
        for (value in values) {
            onValueAdded(value)
        }
        list.addAll(values)
    }

    open fun dispatchStrings(target: ValuesSource) {
        target.forEach { name, values -> setAttributeValues(name, values) }
    }

    open fun logDebug(message: String) {
        logIfEnabled(LogLevel.DEBUG, message)
    }

    open fun getOrCreateList(key: String): MutableList<String> {
        val map = payload as MutableMap<String, MutableList<String>>
        var list = map[key]
        if (list == null) {
            // A missing key gets a fresh ArrayList, which is reported through onKeyAdded and then
            // stored, so later calls reuse the same list. An existing list is returned as it is,
            // even when it is empty.
            list = ArrayList()
            onKeyAdded(key)
            map[key] = list
        }
        return list
    }

    /**
     * This returns null both when the key is absent and when its list is empty.
     */
    open fun getFirstValue(key: String): String? = getValuesFor(key)?.firstOrNull()

    open fun getValuesFor(key: String): List<String>? =
        (payload as Map<String, List<String>>)[key]

    override fun visitEnum(classRef: ClassRef, entryName: SimpleName) {}

    open fun getEmptyMap(): Map<*, *> = Collections.EMPTY_MAP

    open fun logIfEnabled(minLevel: LogLevel, message: String) {
        // This emits when the held threshold compares at or below the requested level. emitLog
        // receives the requested level, not the threshold.
        if ((payload as LogLevel) <= minLevel) {
            emitLog(minLevel, message)
        }
    }

    override fun visitValue(value: Any?) {
        // Values that are not strings are dropped, so only strings reach the list that flush later
        // passes on.
        if (value is String) {
            (payload as ArrayList<String>).add(value)
        }
    }

    open fun removeKey(key: String) {
        (payload as MutableMap<String, *>).remove(key)
    }

    override fun session(): Settings = throw NullPointerException()

    open fun onKeyAdded(key: String) {}

    open fun onValueAdded(value: String) {}

    override fun resolveOwner(container: ClassRef): ArgumentVisitor? = null

    open fun verifyWorker() {
        // ensureReady is given the hub's queue before verify runs on that same queue.
        val queue = (payload as ServiceHub).queue
        ServiceHub.ensureReady(queue)
        queue.verify()
    }

    /**
     * Callers get a read-only view over the live entries, but the value lists inside it stay
     * mutable.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> =
        Collections.unmodifiableSet((payload as MutableMap<String, MutableList<String>>).entries)

    override fun getAnnotations(): Annotations = payload as Annotations

    override fun getType(): KotlinType = payload as KotlinType

    override fun flush() {
        // The collected strings are copied into a new array. The list is not cleared, so a second
        // flush passes the same strings again.
        onStrings((payload as ArrayList<String>).toTypedArray())
    }

    override fun context(): Context = throw NullPointerException()

    override fun toString(): String =
        when (kind) {
            1 -> {
                val builder = StringBuilder()
                val parts = payload as List<*>
                // An empty list yields an empty string rather than a values= prefix with an empty
                // array.
                if (!parts.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(parts.toTypedArray()))
                }
                builder.toString()
            }
            else -> super.toString()
        }

    override fun delegate(): Clock = throw NullPointerException()

    override fun config(): EventLog = throw NullPointerException()

    abstract fun create(format: com.google.crypto.tink.shaded.protobuf.a_2): com.google.crypto.tink.shaded.protobuf.a_2

    abstract fun emitLog(minLevel: LogLevel, message: String)

    abstract fun produce(): Any?

    abstract fun snapshot(): Any?

    @Throws(com.google.crypto.tink.shaded.protobuf.D_2::class)
    abstract fun parseFrom(input: com.google.crypto.tink.shaded.protobuf.i_2): com.google.crypto.tink.shaded.protobuf.a_2

    abstract fun consume(value: Any?)

    abstract fun attach(track: Track)

    abstract fun release()

    @Throws(GeneralSecurityException::class)
    abstract fun validate(format: com.google.crypto.tink.shaded.protobuf.a_2)

    abstract fun onStrings(values: Array<String>)
}
