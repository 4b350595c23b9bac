// Name shim: app.network.TlsHandshake is OkHttp 4.12's Handshake; certificates() its peerCertificates (app/rules/DispatchLambda kind 20, the certificate pinner's check).
package app.network

import okhttp3.Handshake

typealias TlsHandshake = Handshake

fun Handshake.certificates(): List<java.security.cert.Certificate> = peerCertificates
