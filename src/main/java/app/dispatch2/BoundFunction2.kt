package app.dispatch2

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 绑定函数2
 *
 * 以捕获的参数调用目标函数
 *
 * @property ref 传给目标函数的对象
 * @property flags 标志位，调用时与 1 按位或
 * @property code 代码参数，传递给目标函数
 */
class BoundFunction2(@JvmField val ref: t0.r_2?, @JvmField val flags: Int, @JvmField val code: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * 函数调用方法
     *
     * @param p1 第一个参数对象
     * @param order 第二个参数，不使用
     * @return 始终返回 Unit
     */
    override fun invoke(p1: Any?, order: Any?): Any? {
        val composer: g0.l = p1 as g0.l
        // Bit 1 is always set before C. For flags 6 this passes 7. The second argument is ignored.
        T.e_2.b(g0.b_2.C(flags or 1), code, composer, ref)
        return Unit
    }
}
