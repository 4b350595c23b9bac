// Name shim: events.Priority is transport-api 3.1.0's Priority.
package events

typealias Priority = com.google.android.datatransport.Priority
