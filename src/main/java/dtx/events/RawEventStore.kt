/*
 * Holds two untyped slots, store and dependency, plus a timestamp, and what they mean depends on
 * the constructor used: an app id with a database helper, a launch scope with a five-minute
 * interval, or an event repository with a time provider. The response-handling methods cast store
 * to EventRepository and dependency to TimeProvider, so they need the repository constructor. A
 * server answer goes to processResponse, handleResponse, handleSuccess or one of the failure
 * handlers. Each returns a CommunicationContext holding the next wait, the next communication
 * state and the server data, and the terminal paths also drop the endpoint from the bridge.
 */
package dtx.events

import android.database.Cursor
import android.database.sqlite.SQLiteException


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
import measurement.RawEventRecord
import network.NetworkBridge
import response.AgentStateKind
import response.ServerData
import scope.LaunchScope
import app.input.CommunicationState
import time.TimeProvider
import timing.TimeUnitKind
import timing.durationOf

import agent.AgentConfiguration
import net.result.NoConnectivity
import net.result.serverDataOf
import response.RetryableError
import response.Success
import java.io.IOException
import kotlin.time.Duration
import java.util.ArrayList
import java.util.Collections

class RawEventStore {
    /**
     * Second slot: the database helper, the time provider, or whatever is set through state; it
     * stays null under the scope constructor until state is set.
     */
    var dependency: Any? = null
    val store: Any
    /**
     * Starts at 0; the constructors may set it to a queried value, -1 or a five-minute interval,
     * and updateConfigTimestamp overwrites it with the current time.
     */
    var lastTimestamp:Long= 0

    constructor(helper: DatabaseHelper, appId: String, maxTimestamp: Long) {
        Validation.requireNotEmpty(appId)
        store = appId
        dependency = helper
        // play-services-measurement's raw-events reader (24.0.0's internal.measurement.zzfp): its start row is the
        // helper's package-private queryLong (24.0.0 zzfr.zzau; javap: final long zzau(String, String[], long)), and
        // the served 22.1.0 holds the helper only as the package-private measurement.internal.zzam (javap).
        lastTimestamp = packagePrivateQueryLong()
    }

    constructor(helper: DatabaseHelper, appId: String) {
        Validation.requireNotEmpty(appId)
        store = appId
        dependency = helper
        // With no maximum timestamp given, lastTimestamp is set to -1 instead of being queried.
        lastTimestamp = -1
    }

    constructor(scope: LaunchScope){
        // Here lastTimestamp holds a length of time, five minutes from durationOf, rather than a
        // point in time, and dependency stays null.
        lastTimestamp= durationOf(5, TimeUnitKind.MINUTES)
        store=scope
    }

    /**
     * Only under this constructor can processResponse, finishRequest and updateConfigTimestamp
     * cast their slots; lastTimestamp stays 0 until updateConfigTimestamp runs.
     */
    constructor(eventDatabase: EventRepository, timeProvider: TimeProvider) {
        this.store = eventDatabase
        this.dependency = timeProvider
    }
    constructor() {
        this.store = ActivityDataDto()
        this.dependency = ActivityDataDto()
    }


    /**
     * Deletes exactly the events passed in before looking at the answer, so they are removed on
     * every branch, disabled or not.
     */
    suspend fun processResponse(serverData: ServerData, events: List<*>, immediate:Boolean): CommunicationContext {
        (store as EventRepository).deleteEvents(events)
        // DISABLED is checked before immediate, so a disabled agent gets disabledWaitTime and
        // ConnectionStatusHolder even when immediate is true.
        return if (serverData.state == AgentStateKind.DISABLED) {
            AgentLogger.log("dtxCommunication", "response handling: disable agent due to AgentState in data response")
            CommunicationContext(disabledWaitTime, ConnectionStatusHolder, serverData)
        } else if (immediate) {
            CommunicationContext(Duration.ZERO, WaitingHolder, serverData)
        } else {
            CommunicationContext(defaultWaitTime, Waiting(), serverData)
        }
    }



    /**
     * A DISABLED state ends the exchange at once through finishRequest with its default wait and
     * state but the server's own data. Otherwise the message goes through the bridge, and any
     * statusCode other than 3 keeps the caller's state with the wait derived from that result.
     */
    suspend fun handleResponse(response: BackoffResponse,
        endpoint: EventEndpoint,
        bridge: NetworkBridge,
        state: CommunicationState): CommunicationContext {
        val serverData = response.serverData
        if (serverData.state == AgentStateKind.DISABLED) {
            AgentLogger.log("dtxCommunication", "response handling: disable agent due to AgentState in $response")
            return finishRequest(endpoint = endpoint, bridge = bridge, noConnectionCommunicationState = serverData)
        }
        val result = bridge.request(endpoint = endpoint, data = response.message)
        // status 3: the retry limit for this endpoint is reached
        if (result.statusCode != 3) {
            return CommunicationContext(waitTime(result), state, serverData)
        }
        AgentLogger.log("dtxCommunication", "response handling: disable agent due to max retry attempts reached")
        // The server data is rebuilt as DISABLED, keeping its configuration and metadata, so the
        // returned context disables the agent although the server did not ask for it.
        return finishRequest(delay = waitTime(result), endpoint = endpoint, bridge = bridge,
            noConnectionCommunicationState = ServerData(AgentStateKind.DISABLED, serverData.configuration, serverData.metadata))
    }


    fun loadRawEvents(): List<RawEventRecord> {
        // play-services-measurement's raw-events batch (24.0.0's internal.measurement.zzfp.zza): it reads the helper's
        // database (24.0.0 zzfr.zzh), which the served 22.1.0 holds only in the package-private
        // measurement.internal.zzam (javap: final class zzam, e_() package-private).
        throw UnsupportedOperationException("zzam's package-private database (play-services-measurement 22.1.0): not built by this app")
    }



    /**
     * Drops the endpoint, records the TimeProvider's current time as the last config reception,
     * then returns whatever function yields for the update's configuration; handleSuccess casts
     * that result to CommunicationContext.
     */
    suspend fun updateConfigTimestamp(update: ConfigUpdate,
        endpoint: EventEndpoint,
        bridge: NetworkBridge,
        function: suspend (Any?) -> Any?): Any? {
        bridge.endpoints.remove(endpoint)
        lastTimestamp = (dependency as TimeProvider).now()
        AgentLogger.log("dtxCommunication", "response handling: updated last config reception time: $lastTimestamp")
        return function.invoke(update.configuration)
    }


    /**
     * Terminal path shared by handleResponse and handleFailure: deletes every stored event, not
     * only the ones just sent, and removes the endpoint from the bridge's endpoints. The defaults
     * give disabledWaitTime, ConnectionStatusHolder and a DISABLED server data with no
     * configuration or metadata.
     */
    suspend fun finishRequest(
        delay: Duration = disabledWaitTime,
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





    /**
     * Reports the missing connection to the bridge with a fixed message and takes the wait from
     * that result. Unlike finishRequest it deletes no events, and the returned server data is
     * null.
     */
    fun handleRequestFailure(bridge: NetworkBridge,
        endpoint: EventEndpoint,
        policy: BackoffPolicy,
        state: CommunicationState): CommunicationContext {
        val result = bridge.request(endpoint = endpoint, data = "No internet connection")
        val waitTime = waitTime(result)
        // status 3: the retry limit for this endpoint is reached
        if (result.statusCode != 3) {
            return CommunicationContext(waitTime, state, null)
        }
        // At status 3 the endpoint is dropped and the state becomes NoConnectionHolder instead of
        // the caller's state.
        bridge.endpoints.remove(endpoint)
        return CommunicationContext(waitTime, NoConnectionHolder, null)
    }

    /** The dependency slot: the heartbeat timer's running job, or the response processor's TimeProvider. */
    var state: Any?
        get() = dependency
        set(value) {
            // Writes straight through to dependency, so a later updateConfigTimestamp only works
            // if a TimeProvider is stored here.
            dependency = value
        }

    /** The last config reception time (updateConfigTimestamp), or the heartbeat interval. */
    val timestamp: Long get() = lastTimestamp

    /** The heartbeat timer's coroutine scope. */
    val scope: Any get() = store

    /** A retryable answer: handleResponse with its configuration's server data and its code. */
    suspend fun handleRetryable(result: RetryableError, endpoint: EventEndpoint, retryManager: NetworkBridge,
        state: CommunicationState): CommunicationContext =
        handleResponse(BackoffResponse(serverDataOf(result.configuration), result.code), endpoint, retryManager, state)

    /**
     * Passes its arguments to finishRequest by position, so the same defaults apply and all stored
     * events are deleted.
     */
    suspend fun handleFailure(delay: Duration = disabledWaitTime, finished: CommunicationState = ConnectionStatusHolder,
        endpoint: EventEndpoint, retryManager: NetworkBridge): CommunicationContext =
        finishRequest(delay, finished, endpoint, retryManager)

    /** A successful answer: updateConfigTimestamp with its configuration's server data, which task then handles. */
    suspend fun handleSuccess(result: Success, endpoint: EventEndpoint, retryManager: NetworkBridge,
        task: suspend (Any?) -> Any?): CommunicationContext =
        updateConfigTimestamp(ConfigUpdate(serverDataOf(result.configuration as AgentConfiguration)), endpoint, retryManager, task)
            as CommunicationContext

    /**
     * A fresh no-argument instance is enough here because handleRequestFailure reads neither slot.
     */
    companion object {
        /** No connectivity: handleRequestFailure, the endpoint's retry counted, its events kept. */
        fun handleNoConnectivity(retryManager: NetworkBridge, endpoint: EventEndpoint, result: NoConnectivity,
            state: CommunicationState): CommunicationContext =
            RawEventStore().handleRequestFailure(retryManager, endpoint, BackoffPolicy(retryManager.maxAttempts), state)
    }
}

/** The raw-events reader's start row, which only zzfr's package-private zzau gives (see the three-argument constructor). */
private fun packagePrivateQueryLong(): Long =
    throw UnsupportedOperationException("zzfr's package-private zzau (play-services-measurement): not built by this app")
