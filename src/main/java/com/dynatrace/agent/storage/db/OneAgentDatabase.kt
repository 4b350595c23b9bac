package com.dynatrace.agent.storage.db

import sqlite.SupportSQLiteOpenHelper
import sqlite.SupportSQLiteQuery
import connection.DatabaseHandle
import app.credential.ModeExecutor
import app.events4.ObjectHolder
import primitives.InvalidationTracker
import primitives.OpenHelperDelegate
import app.primitives.SerialExecutor
import payment.PaymentSheetLauncher
import android.database.Cursor
import android.os.Looper
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Base class for a database.
 */
abstract class OneAgentDatabase {

    companion object {
        /**
         * Follows the OpenHelperDelegate chain until a helper of the given type is found. Returns
         * null when helper is null or no helper in the chain matches.
         */
        fun unwrapToType(type: Class<*>, helper: SupportSQLiteOpenHelper?): Any? {
            if (type.isInstance(helper)) {
                return helper
            } else if (helper is OpenHelperDelegate) {
                return unwrapToType(type, helper.delegate)
            }
            return null
        }
    }

    lateinit var internalQueryExecutor: ModeExecutor
    private var transactionExecutor: SerialExecutor? = null
    private lateinit var internalOpenHelper: SupportSQLiteOpenHelper
    private var callbacks: ArrayList<Any?>? = null

    /**
     * Volatile so that isOpenDatabase on any thread sees the latest handle.
     */
    @Volatile
    private var database: DatabaseHandle? = null
    /**
     * This runs while the base class is being constructed, so overrides must not depend on
     * subclass properties being initialized yet.
     */
    private val invalidationTracker: InvalidationTracker = createInvalidationTracker()
    private val typeConverters = linkedMapOf<Class<*>, Any>()
    private val closeLock = ReentrantReadWriteLock()
    private val suspendingTransactionId = ThreadLocal<Any?>()
    private val backingFieldMap = Collections.synchronizedMap(mutableMapOf<Any?, Any?>())
    private val autoMigrationSpecMap = LinkedHashMap<Class<*>, Any?>()

    /**
     * Creates the open helper to access the database.
     */
    abstract fun createOpenHelper(configuration: PaymentSheetLauncher?): SupportSQLiteOpenHelper?

    /**
     * Creates the Auto migrations to be associated in the database.
     */
    abstract fun createAutoMigrations(): ObjectHolder<Class<*>>?

    /**
     * Creates the invalidation tracker to keep track of invalidated tables.
     */
    abstract fun createInvalidationTracker(): InvalidationTracker

    /**
     * Returns the open helper used to access the database.
     */
    fun getOpenHelper(): SupportSQLiteOpenHelper {
        // Throws UninitializedPropertyAccessException if called before internalOpenHelper has been
        // assigned.
        return this.internalOpenHelper
    }

    /**
     * Refreshes the invalidation.
     */
    fun refreshInvalidation() {
        getOpenHelper().writableDatabase.beginTransaction()
        if (!getOpenHelper().writableDatabase.inTransaction()) {
            invalidationTracker.refreshVersionsAsync()
        }
    }

    /**
     * Returns true if current database is open.
     */
    fun isOpenDatabase() : Boolean {
        // Reads the volatile field once, so the null check and the isOpen check use the same
        // handle.
        val db = database
        return db != null && db.sqliteDatabase.isOpen
    }

    /**
     * Returns the migrations required for the given auto migration specs; none by default.
     *
     * @param autoMigrationSpecs The auto migration specs keyed by class.
     */
    open fun getRequiredAutoMigrationSpecs(
        autoMigrationSpecs: Map<Class<*>, Any?>
    ): List<Any?> {
        // Subclasses override this to supply migrations. An empty list means no spec needs one.
        return emptyList()
    }

    /**
     * Returns the type converter classes this database requires; none by default.
     */
    open fun getRequiredTypeConverterClasses(): Set<Class<*>>? {
        return emptySet()
    }

    /**
     * Returns the type converters keyed by class; empty by default.
     */
    open fun getTypeConverterMap(): Map<Class<*>, Any> {
        return emptyMap()
    }

    /**
     * Returns Cursor after executing query.
     */
    fun query(
        query: SupportSQLiteQuery
    ): Cursor? {
        // Checked before any work is done, so a call on the main thread fails without touching the
        // open helper.
        assertNotMainThread()
        if (!getOpenHelper().writableDatabase.inTransaction()) {
            // Outside a transaction, a thread that still carries a suspending transaction id is
            // rejected, because its query would run outside that transaction.
            if (suspendingTransactionId.get() != null) {
                throw IllegalStateException(
                    "Cannot access database on a different coroutine context inherited from a suspending" +
                            " transaction."
                )
            }
        }

        return getOpenHelper().writableDatabase.query(query)
    }

    /**
     * Verify that the current thread is not the main thread. If it is, throws an exception.
     */
    fun assertNotMainThread() {
        val mainLooper = Looper.getMainLooper()
        // Compares thread identity against the main looper's thread.
        if (mainLooper.thread === Thread.currentThread()) {
            throw IllegalStateException(
                "Cannot access database on the main thread since it may"
                        + " potentially lock the UI for a long period of time."
            )
        }
    }
}
