// Shim: lm = OkHttp (okhttp3): c_2 = Cache, the HTTP response cache the backend clients share; l = CertificatePinner,
// t_2 = Handshake, a_2 = Address (DispatchingThunk kinds 15 and 17).
@file:Suppress("PackageDirectoryMismatch")
package lm

typealias c_2 = okhttp3.Cache
typealias l = okhttp3.CertificatePinner
typealias t_2 = okhttp3.Handshake
typealias a_2 = okhttp3.Address
