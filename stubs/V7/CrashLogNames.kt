// Name shim: V7.CrashLogEntry and V7.CrashLogType are the app's crash and analysis log files (app.analytics) under the names
// app/ui/compose/ComposeViewUtils imports.
package V7

typealias CrashLogEntry = app.analytics.CrashLogEntry
typealias CrashLogType = app.analytics.CrashLogType
