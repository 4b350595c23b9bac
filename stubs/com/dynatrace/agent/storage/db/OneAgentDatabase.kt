// Stand-in for the monitoring agent SDK's event database (no registry serves the SDK): a Room database, as the SDK's
// own is; its events table holds id, event, timestamp, isPriorityData and eventSizeBytes. The first commit's
// src/main/java/com/dynatrace/agent/storage/db/OneAgentDatabase.kt is a copy of Room's RoomDatabase (README, reason 2).
package com.dynatrace.agent.storage.db

import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

abstract class OneAgentDatabase : RoomDatabase() {
    // room-runtime 2.6.1's RoomDatabase members under the shrunk names app/storage2/StorageProvider.kt calls (javap);
    // its private ones throw, naming the member.

    /** autoMigrationSpecs (its protected getter). */
    val g: MutableMap<Class<out AutoMigrationSpec>, AutoMigrationSpec> get() = autoMigrationSpecs

    /** getRequiredAutoMigrationSpecs(). */
    fun g(): Set<Class<out AutoMigrationSpec>> = getRequiredAutoMigrationSpecs()

    /** getAutoMigrations(autoMigrationSpecs). */
    fun e(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        getAutoMigrations(autoMigrationSpecs)

    /** openHelper. */
    fun f(): SupportSQLiteOpenHelper = openHelper

    /** mCallbacks (protected). */
    @Suppress("UNCHECKED_CAST")
    var f: List<Any>?
        get() = mCallbacks
        set(value) { mCallbacks = value as List<Callback>? }

    /** internalQueryExecutor: private; its public getter queryExecutor reads it. */
    var b: Executor
        get() = queryExecutor
        set(@Suppress("UNUSED_PARAMETER") value) =
            throw UnsupportedOperationException("RoomDatabase's private internalQueryExecutor (room-runtime 2.6.1)")

    /** internalTransactionExecutor: private; its public getter transactionExecutor reads it. */
    var c: Executor
        get() = transactionExecutor
        set(@Suppress("UNUSED_PARAMETER") value) =
            throw UnsupportedOperationException("RoomDatabase's private internalTransactionExecutor (room-runtime 2.6.1)")

    /** getRequiredTypeConverters() (protected). */
    fun h(): Map<Class<*>, List<Class<*>>> = getRequiredTypeConverters()

    /** typeConverters: private. */
    val k: Map<Class<*>, Any>
        get() = throw UnsupportedOperationException("RoomDatabase's private typeConverters (room-runtime 2.6.1)")

    companion object {
        /** unwrapOpenHelper(type, helper): private. */
        fun l(type: Class<*>, helper: SupportSQLiteOpenHelper): Any? =
            throw UnsupportedOperationException("RoomDatabase's private unwrapOpenHelper($type, $helper) (room-runtime 2.6.1)")
    }
}
