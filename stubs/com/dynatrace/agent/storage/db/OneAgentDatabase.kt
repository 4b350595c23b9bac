// Stand-in for the monitoring agent SDK's event database (no registry serves the SDK): a Room database, as the SDK's
// own is; its events table holds id, event, timestamp, isPriorityData and eventSizeBytes. The first commit's
// src/main/java/com/dynatrace/agent/storage/db/OneAgentDatabase.kt is a copy of Room's RoomDatabase (README, reason 2).
package com.dynatrace.agent.storage.db

import androidx.room.RoomDatabase

abstract class OneAgentDatabase : RoomDatabase()
