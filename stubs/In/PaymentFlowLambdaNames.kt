// Stand-in: In.c_2, the client of payments/flow/PaymentFlowLambda kind 6, which sends a file (Wn.b_2: the file, a value
// c_2.a makes from the client and a string, two strings) wrapped in Gn.S_2 through its d. Not identified (no served
// library in the build has this shape: an outside SDK's), so its members throw, naming it.
@file:Suppress("UNUSED_PARAMETER")
package In

class c_2 {
    val d: Sender get() = throw unidentified()

    class Sender {
        fun b(message: Any?): Any? = throw unidentified()
    }

    companion object {
        @JvmStatic fun a(client: c_2, value: String): Any? = throw unidentified()

        private fun unidentified() = UnsupportedOperationException("In.c_2: an outside SDK's file-sending client (not identified)")
    }
}
