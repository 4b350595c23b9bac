// Name shim: g3.h_2 is coil 2.7.0's RealImageLoader (internal), g3.c_2 its EventListener, as payments/flow/PaymentFlowLambda
// kind 17 (the body of RealImageLoader.executeMain's interceptor run) reads them; the loader's interceptors (i) are private,
// so they throw naming them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g3

import coil.RealImageLoader
import coil.intercept.Interceptor

typealias h_2 = RealImageLoader
typealias c_2 = coil.EventListener

internal val RealImageLoader.i: List<Interceptor>
    get() = throw UnsupportedOperationException("RealImageLoader.interceptors is private to coil 2.7.0")
