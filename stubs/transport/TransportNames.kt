// Name shim: transport.TransportEvent and ScheduleCallback are transport-api's Event and TransportScheduleCallback.
package transport

typealias TransportEvent = com.google.android.datatransport.Event<*>
typealias ScheduleCallback = com.google.android.datatransport.TransportScheduleCallback
