// Name shim: Cb.n_2 is the Executor that androidx.core's font request callback wrapper delivers on; Cb.q_2(code, kind, callback) is that wrapper's runnable reporting a failed request (onTypefaceRequestFailed).
package Cb

import androidx.core.provider.FontsContractCompat

typealias n_2 = java.util.concurrent.Executor

class q_2(private val code: Int, @JvmField val kind: Int, private val callback: FontsContractCompat.FontRequestCallback) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(code)
}
