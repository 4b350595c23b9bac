/*
 * Abstract base whose constructor picks one of three roles, recorded in kind, with source, state
 * and resource holding different things per role. In kind 0 it hands out compiled statements for
 * createSql: one lazily compiled shared statement is reused while an AtomicBoolean marks it taken,
 * and fresh statements are compiled while it is in use; releaseStatement frees the shared one. In
 * kind 1 it keeps an unmodifiable map from primitive class to factory, and getPrimitive dispatches
 * through that map. In kind 2 only toString uses the subclass's createConfig.
 */
package app.primitives

import app.callbacks.CallbackBridge
import app.core.KeyParams
import app.descriptors.DescriptorSource
import app.factories.KeyPrimitiveFactory
import app.names.QualifiedName
import app.proto.KeyProto
import app.sqlite.SqlStatement
import app.storage.StorageHandle
import com.dynatrace.agent.storage.db.OneAgentDatabase
import com.google.crypto.tink.shaded.protobuf.D_2
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.i_2
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.MessageBuilder

/**
 * Shared base whose [kind] tells which constructor set it up: 0 holds a reusable database
 * statement, 1 maps primitive classes to their factories, 2 describes itself through [createConfig].
 */
abstract class PrimitiveKeyManager {

    abstract fun createSql(): String

    @JvmField
    val kind: Int

    /**
     * Holds the database for kind 0, the key class for kind 1 and the storage handle for kind 2.
     */
    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    @JvmField
    val resource: Any?

    constructor(storage: StorageHandle, bridge: CallbackBridge, descriptorSource: DescriptorSource) {
        kind = 2
        this.source = storage
        this.state = bridge
        this.resource = descriptorSource
    }

    constructor(database: OneAgentDatabase) {
        kind = 0
        this.source = database
        // false means the shared statement is free. acquireStatement claims it with compareAndSet,
        // and releaseStatement clears the flag again.
        state = AtomicBoolean(false)
        // Compiled only on first access, so constructing the manager does not compile any SQL.
        resource = lazy { compileStatement() }
    }

    /**
     * Duplicate primitive classes fail with IllegalArgumentException. resource becomes the first
     * factory's primitive class, or Void when factories is empty.
     */
    constructor(keyClass: Class<*>, factories: Array<KeyPrimitiveFactory>) {
        kind = 1
        this.source = keyClass

        val primitiveFactories: MutableMap<Class<*>, KeyPrimitiveFactory> = HashMap()
        for (factory in factories) {
            val clazz = factory.primitiveClass
            require(!primitiveFactories.containsKey(clazz)) {
                MessageBuilder.appendClassName(
                    clazz,
                    StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")
                )
            }
            primitiveFactories[clazz] = factory
        }

        this.resource =
            if (factories.isNotEmpty())
                factories[0].primitiveClass
            else Void::class.java
        // The unmodifiable view wraps a map that nothing else references, so the lookups in
        // getPrimitive see a fixed registry.
        this.state = Collections.unmodifiableMap(primitiveFactories)
    }

    /**
     * Only the caller that flips the flag gets the shared statement. Until releaseStatement is
     * called, every other caller gets a newly compiled one. For example, two acquires without a
     * release return the shared statement and then a fresh one.
     */
    open fun acquireStatement(): SqlStatement {
        val database = source as OneAgentDatabase
        database.a()

        if ((state as AtomicBoolean).compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            return (resource as Lazy<SqlStatement>).value
        }
        return compileStatement()
    }

    private fun compileStatement(): SqlStatement {
        val sql = createSql()
        val database = source as OneAgentDatabase
        database.a()
        // Outside a transaction, no statement may be compiled from a context inherited from a suspending transaction.
        check(database.f().P().k() || database.i.get() == null) {
            "Cannot access database on a different coroutine context inherited from a suspending transaction."
        }
        return database.f().P().f(sql)
    }

    open fun getVersion(): Int = 1

    /**
     * Creates the primitive for the given key through the factory registered for [primitiveClass].
     */
    @Throws(GeneralSecurityException::class)
    open fun getPrimitive(key: a_2, primitiveClass: Class<*>): Any? {
        // A class without a registered factory makes requireNotNull throw IllegalArgumentException
        // naming that class.
        val factory = (state as Map<*, *>)[primitiveClass] as KeyPrimitiveFactory?

        requireNotNull(factory) { "Requested primitive class ${primitiveClass.canonicalName} not supported." }

        return factory.getPrimitive(key)
    }

    /**
     * Compares by identity and resets the flag only for the shared statement. Reading value
     * compiles the shared statement if it was never claimed.
     */
    open fun releaseStatement(statement: SqlStatement) {
        if (statement === (resource as Lazy<*>).value) {
            (state as AtomicBoolean).set(false)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 2 prints the simple class name followed by createConfig(); other kinds use
            // Object.toString.
            2 -> javaClass.simpleName + ": " + createConfig()
            else -> super.toString()
        }
    }

    abstract fun createConfig(): QualifiedName

    abstract fun getKeyType(): String

    abstract fun getKeyParams(): KeyParams?

    abstract fun getKeyProto(): KeyProto?

    @Throws(D_2::class)
    abstract fun parseKey(byteString: i_2?): a_2

    @Throws(GeneralSecurityException::class)
    abstract fun validateKey(key: a_2?)
}
