/*
 * Builds one of two objects from two sources on each get() call. The two constructors take the
 * same arguments in swapped order, and that order alone sets d and so picks the branch. With d 0,
 * get() passes Wl.d_2.i to R7.b_2.D and then builds zo.a_2 from executor, factory and that value.
 * Otherwise it builds th.f_2 from executor and factory only.
 */
package Zf

import Bf.q_2
import Gh.s
import Pl.O_2
import Tf.p_2

class j_2 : rj.d_2 {
    // Selects which object get() builds
    @JvmField
    val d: Int

    @JvmField
    val e: q_2

    @JvmField
    val i: s

    constructor(requestFactoryProvider: q_2, requestExecutorProvider: s) {
        d = 1
        e = requestFactoryProvider
        i = requestExecutorProvider
    }

    constructor(requestExecutorProvider: s, requestFactoryProvider: q_2) {
        d = 0
        i = requestExecutorProvider
        e = requestFactoryProvider
    }

    override fun get(): Any {
        val requestExecutorProvider = i
        val requestFactoryProvider = e
        when (d) {
            0 -> {
                val executor = requestExecutorProvider.get() as p_2
                val factory = requestFactoryProvider.get() as Tf.c_2
                val dispatcher: Wl.e_2 = O_2.a
                val workContext = Wl.d_2.i
                R7.b_2.D(workContext)
                return zo.a_2(executor, factory, workContext)
            }
            else -> {
                val factory = requestFactoryProvider.get() as Tf.c_2
                val executor = requestExecutorProvider.get() as p_2
                return th.f_2(executor, factory)
            }
        }
    }
}
