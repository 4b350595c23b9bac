// Name shim: app.result.Success is the app's successful ApiResult, app.result.Outcome.
package app.result

typealias Success<T> = Outcome<T>
