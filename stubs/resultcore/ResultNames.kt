// Name shim: resultcore is the app's InvalidEnumException and the ResultWrapper box of kotlin.Result (app.result) under another package.
package resultcore

typealias InvalidEnumException = app.exceptions.InvalidEnumException
typealias ResultWrapper = app.result.ResultWrapper
