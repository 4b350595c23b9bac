// Name shim: lm.v_2 is OkHttp's Headers; its constructor from names and values (lm.v_2(namesAndValues), through its companion) is private to OkHttp, so it throws naming it.
@file:Suppress("PackageDirectoryMismatch")
package lm

import okhttp3.Headers

typealias v_2 = Headers

@Suppress("UNUSED_PARAMETER")
operator fun Headers.Companion.invoke(namesAndValues: Array<String>): Headers =
    throw UnsupportedOperationException("Headers(String[]) is private to OkHttp")
