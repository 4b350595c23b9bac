// Name shim: app.http.HttpResponse is OkHttp's Response (code, body, headers), as the monitoring agent reads it.
package app.http

typealias HttpResponse = okhttp3.Response
