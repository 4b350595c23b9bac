// Shim: lm = OkHttp (okhttp3): c_2 = Cache, the HTTP response cache the backend clients share.
@file:Suppress("PackageDirectoryMismatch")
package lm

typealias c_2 = okhttp3.Cache
