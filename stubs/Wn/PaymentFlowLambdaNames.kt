// Stand-in: Wn.b_2, the file message payments/flow/PaymentFlowLambda kind 6 sends (the file, a value from In.c_2.a, two
// strings); an outside SDK's class, not identified: it holds what it is given.
package Wn

import java.io.File

class b_2(@JvmField val file: File, @JvmField val target: Any?, @JvmField val first: String, @JvmField val second: String)
