// Name shim: transport.TransportContext is transport-runtime 3.1.8's TransportContext.
package transport

typealias TransportContext = com.google.android.datatransport.runtime.TransportContext
