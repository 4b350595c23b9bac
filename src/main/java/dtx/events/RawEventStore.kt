package dtx.events

import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.d2_2

import backoff.BackoffPolicy
import backoff.BackoffResponse
import backoff.ConfigUpdate
import checks.Validation
import app.communication.CommunicationContext
import communication.ConnectionStatusHolder
import communication.NoConnectionHolder
import app.communication.Waiting
import communication.WaitingHolder
import communication.defaultWaitTime
import communication.disabledWaitTime
import communication.waitTime
import events.EventEndpoint
import app.events4.EventRepository
import logging.AgentLogger
import measurement.DatabaseHelper
import app.config.InstallReferrerChecker
import measurement.ProtoUtils
import measurement.RawEventRecord
import app.config.ReferrerLogger
import network.NetworkBridge
import response.AgentStateKind
import response.ServerData
import scope.LaunchScope
import app.input.CommunicationState
import time.TimeProvider
import timing.TimeUnitKind
import timing.durationOf

import java.io.IOException
import java.util.ArrayList
import java.util.Collections

/**
 * Each constructor puts a different type into store and dependency, and each method casts them.
 * loadRawEvents needs a constructor taking (DatabaseHelper, String). processResponse and
 * finishRequest need an EventRepository. updateConfigTimestamp needs a TimeProvider. Called on any
 * other instance, the cast throws ClassCastException.
 */
class RawEventStore {
    var dependency: Any? = null
    val store: Any
    var lastTimestamp:Long= 0

    constructor(helper: DatabaseHelper, appId: String, maxTimestamp: Long) {
        Validation.requireNotEmpty(appId)
        store = appId
        dependency = helper
        // This starts paging after the newest row older than maxTimestamp. If no row matches, the
        // cursor is -1.
        lastTimestamp = helper.queryLong(/* sql = */ "select rowid from raw_events where app_id = ? and timestamp < ? order by rowid desc limit 1",
            /* selectionArgs = */ arrayOf(appId, maxTimestamp.toString()),
            /* defaultValue = */ -1L)
    }

    constructor(helper: DatabaseHelper, appId: String) {
        Validation.requireNotEmpty(appId)
        store = appId
        dependency = helper
        // With -1, the first batch starts at the lowest non-negative rowid.
        lastTimestamp = -1
    }

    constructor(scope: LaunchScope){
        // Here lastTimestamp holds a five-minute duration, not a rowid.
        lastTimestamp= durationOf(5, TimeUnitKind.MINUTES)
        store=scope
    }

    constructor(eventDatabase: EventRepository, timeProvider: TimeProvider) {
        this.store = eventDatabase
        this.dependency = timeProvider
    }
    constructor() {
        this.store = ActivityDataDto()
        this.dependency = ActivityDataDto()
    }


    suspend fun processResponse(serverData: ServerData, events: List<*>, immediate:Boolean): CommunicationContext {
        (store as EventRepository).deleteEvents(events)
        return if (serverData.state == AgentStateKind.DISABLED) {
            AgentLogger.log("dtxCommunication", "response handling: disable agent due to AgentState in data response")
            CommunicationContext(disabledWaitTime, ConnectionStatusHolder, serverData)
        } else if (immediate) {
            // An immediate response schedules the next round with no delay.
            CommunicationContext(0L, WaitingHolder, serverData)
        } else {
            CommunicationContext(defaultWaitTime, Waiting(), serverData)
        }
    }



    suspend fun handleResponse(response: BackoffResponse,
        endpoint: EventEndpoint,
        bridge: NetworkBridge,
        state: CommunicationState): CommunicationContext {
        val serverData = response.serverData
        if (serverData.state == AgentStateKind.DISABLED) {
            AgentLogger.log("dtxCommunication", "response handling: disable agent due to AgentState in $response")
            // Disabling drops every stored event, not just this batch.
            return finishRequest(endpoint = endpoint, bridge = bridge, noConnectionCommunicationState = serverData)
        }
        val result = bridge.request(endpoint = endpoint, data = response.message)
        // status 3: the retry limit for this endpoint is reached
        if (result.statusCode != 3) {
            return CommunicationContext(waitTime(result), state, serverData)
        }
        AgentLogger.log("dtxCommunication", "response handling: disable agent due to max retry attempts reached")
        // The configuration and metadata are kept, and the state is forced to DISABLED.
        return finishRequest(delay = waitTime(result), endpoint = endpoint, bridge = bridge,
            noConnectionCommunicationState = ServerData(AgentStateKind.DISABLED, serverData.configuration, serverData.metadata))
    }


    fun loadRawEvents(): List<RawEventRecord> {
        val helper = dependency as DatabaseHelper
        val arrayList: ArrayList<RawEventRecord> = arrayListOf()
        var list:List<RawEventRecord> = arrayList
        val args = arrayOf(store as String, lastTimestamp.toString())
        val appId = store as String

        var cursor: Cursor? = null
        try {
            // Rows come back ordered by rowid, at most 1000 per call. Each call resumes after the
            // highest rowid already read, so repeated calls page through the table.
            cursor = helper.getDatabase().query("raw_events", arrayOf<String?>("rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"), "app_id = ? and rowid > ?", args, null, null, "rowid", "1000")
            if (cursor.moveToFirst()) {
                do {
                    val rowId = cursor.getLong(0)
                    val fingerprint = cursor.getLong(3)
                    // Only the stored value 1 counts as realtime.
                    val realtime = cursor.getLong(5) == 1L
                    val blobBytes = cursor.getBlob(4)
                    // The rowid cursor moves forward before the blob is merged. A row whose data
                    // fails to merge is therefore skipped for good. Inside do-while, continue goes
                    // straight to moveToNext.
                    if (rowId > lastTimestamp) {
                        lastTimestamp = rowId
                    }
                    val builder: d2_2 = try {
                        ProtoUtils.mergeFrom(b1_2.z(), blobBytes) as a1_2
                    } catch (e: IOException) {
                        val log = (helper.service as InstallReferrerChecker).log
                        InstallReferrerChecker.checkInitialized(log)
                        log.error.log(ReferrerLogger.wrapAppId(appId), e, "Data loss. Failed to merge raw event. appId")
                        continue
                    }
                    var name: String?
                    name = cursor.getString(1)
                    // A null name column is replaced so the builder call never receives null.
                    if (name == null) {
                        name = ""
                    }
                    builder.b()
                    (builder.e as b1_2).F(name)
                    val ts = cursor.getLong(2)
                    builder.b()
                    (builder.e as b1_2).G(ts)
                    arrayList.add(RawEventRecord(rowId, fingerprint, realtime, builder.e() as b1_2))
                } while (cursor.moveToNext())
            } else {
                // With no matching rows, an empty list is returned instead of the builder list.
                list = Collections.emptyList()
            }
        } catch (e: SQLiteException) {
            // On a query error, any rows already added are still returned.
            val log = (helper.service as InstallReferrerChecker).log
            InstallReferrerChecker.checkInitialized(log)
            log.error.log(ReferrerLogger.wrapAppId(appId), e, "Data loss. Error querying raw events batch. appId")
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        return list
    }



    suspend fun updateConfigTimestamp(update: ConfigUpdate,
        endpoint: EventEndpoint,
        bridge: NetworkBridge,
        function: suspend (Any?) -> Any?): Any? {
        bridge.endpoints.remove(endpoint)
        // Overwrites lastTimestamp with the current time from the TimeProvider.
        lastTimestamp = (dependency as TimeProvider).now()
        AgentLogger.log("dtxCommunication", "response handling: updated last config reception time: $lastTimestamp")
        return function.invoke(update.configuration)
    }


    suspend fun finishRequest(
        delay: Long = disabledWaitTime,
        finished: CommunicationState = ConnectionStatusHolder,
        endpoint: EventEndpoint,
        bridge: NetworkBridge,
        noConnectionCommunicationState: ServerData = ServerData(
            AgentStateKind.DISABLED,
            null,
            null)
    ): CommunicationContext {
        (store as EventRepository).deleteAllEvents()
        bridge.endpoints.remove(endpoint)
        return CommunicationContext(
            delay,
            finished,
            noConnectionCommunicationState
        )
    }





    fun handleRequestFailure(bridge: NetworkBridge,
        endpoint: EventEndpoint,
        policy: BackoffPolicy,
        state: CommunicationState): CommunicationContext {
        // Events are kept here. Only hitting the retry limit removes the endpoint and switches to
        // NoConnectionHolder.
        val result = bridge.request(endpoint = endpoint, data = "No internet connection")
        val waitTime = waitTime(result)
        // status 3: the retry limit for this endpoint is reached
        if (result.statusCode != 3) {
            return CommunicationContext(waitTime, state, null)
        }
        bridge.endpoints.remove(endpoint)
        return CommunicationContext(waitTime, NoConnectionHolder, null)
    }
}
