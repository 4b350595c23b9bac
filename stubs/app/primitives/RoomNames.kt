// Name shims and stand-ins: room-runtime 2.6.1's classes under the names app/storage2/StorageProvider.kt (the monitoring agent's
// database build) gives them. SQLiteCopyOpenHelper and AutoClosingRoomOpenHelper are internal to room-runtime (Kotlin can't
// name them): DatabaseHelper and ClosableOpenHelper stand for them as types only.
package app.primitives

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** RoomDatabase.JournalMode. */
typealias JournalingMode = RoomDatabase.JournalMode

/** RoomDatabase.MigrationContainer (the shrinker's merged class carries a kind; the container has one). */
class MigrationRegistry(@Suppress("UNUSED_PARAMETER") kind: Int) : RoomDatabase.MigrationContainer()

/** Stands for room-runtime's internal SQLiteCopyOpenHelper (the open helper that copies a prepackaged database). */
abstract class DatabaseHelper : SupportSQLiteOpenHelper

/** Stands for room-runtime's internal AutoClosingRoomOpenHelper. */
abstract class ClosableOpenHelper : SupportSQLiteOpenHelper
