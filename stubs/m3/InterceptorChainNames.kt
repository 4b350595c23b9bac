// Stand-in: m3.i_2(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached) is coil 2.7.0's
// RealInterceptorChain, internal to coil (payments/flow/PaymentFlowLambda kind 17), so building it throws naming it;
// b(request) is its proceed.
@file:Suppress("UNUSED_PARAMETER")
package m3

class i_2(
    initialRequest: Any?,
    interceptors: List<Any?>,
    index: Int,
    request: Any?,
    size: Any?,
    eventListener: Any?,
    isPlaceholderCached: Boolean,
) {
    init {
        throw UnsupportedOperationException("coil.intercept.RealInterceptorChain is internal to coil 2.7.0")
    }

    fun b(request: Any?): Any? = throw UnsupportedOperationException("coil.intercept.RealInterceptorChain.proceed is internal to coil 2.7.0")
}
