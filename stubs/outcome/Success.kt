// Shim: outcome.Success is the app's successful ApiResult (app.result.Outcome) under another name.
package outcome

typealias Success<T> = app.result.Outcome<T>
