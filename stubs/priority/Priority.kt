// Name shim: priority.Priority is transport-api's datatransport Priority.
package priority

typealias Priority = com.google.android.datatransport.Priority
