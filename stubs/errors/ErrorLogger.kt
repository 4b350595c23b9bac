// Name shim: errors.ErrorLogger is reporting.ErrorReporter, the 3DS2 SDK's error reporter.
package errors

typealias ErrorLogger = reporting.ErrorReporter
