// Name shim: OkHttp 4.12.0's classes under the names app/events4/ObjectHolder (Request.Builder's part) uses.
package http

typealias Body = okhttp3.RequestBody
typealias CacheDirective = okhttp3.CacheControl
typealias HeaderList = okhttp3.Headers
typealias HeadersBuilder = okhttp3.Headers.Builder
typealias HttpClient = okhttp3.OkHttpClient

/** A header added without the value check, as OkHttp's addUnsafeNonAscii does. */
fun okhttp3.Headers.Builder.addUnchecked(name: String, value: String) = addUnsafeNonAscii(name, value)

/** A multipart form part of these headers and body (OkHttp's MultipartBody.Part.create). */
fun FormPart(headers: okhttp3.Headers?, body: okhttp3.RequestBody): okhttp3.MultipartBody.Part =
    okhttp3.MultipartBody.Part.create(headers, body)
