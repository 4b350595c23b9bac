// Name shim: app.support.ResultSupport is kotlin's ResultKt helpers stand-in, resultsupport.ResultSupport.
package app.support

typealias ResultSupport = resultsupport.ResultSupport
