// Name shim: scheduling.EventScheduler is transport-runtime's DefaultScheduler.
package scheduling

typealias EventScheduler = com.google.android.datatransport.runtime.scheduling.DefaultScheduler
