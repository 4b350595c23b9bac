package app.dispatch2

import app.ui.content.b2_2
import app.ui.content.c2_2
import g0.J0_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 按种类分派的双参数 Lambda
 *
 * @property kind 函数种类标识
 * @property value 关联的值参数
 * @property first 第一个引用对象
 * @property second 第二个引用对象
 */
class DispatchFunction2 : Lambda<Any?>, (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val value: Long
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(value: Long, first: Any?, content: Function2<*, *, *>?, kind: Int) : super(2) {
        // Kind selects the branch in invoke. The content function is kept as second.
        this.kind = kind
        this.value = value
        this.first = first
        this.second = content
    }

    /**
     * 种类固定为 0 的构造函数，最后一个参数不使用
     */
    constructor(image: X.m?, element: t0.r_2?, number: Long, unused: Int) : super(2) {
        kind = 0
        first = image
        second = element
        value = number
    }

    /**
     * 函数调用方法
     *
     * @param p1 第一个参数对象
     * @param p2 第二个参数对象
     * @return 始终返回 Unit
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer: g0.l = p1 as g0.l
                val image: X.m = first as X.m
                val element: t0.r_2 = second as t0.r_2
                // The changed argument is always derived from the constant 1, not from p2.
                val changed: Int = g0.b_2.C(1)
                T.e_2.a(image, element, value, composer, changed)
                return Unit
            }
            1 -> {
                val composer: g0.l = p1 as g0.l
                // When the low two bits of p2 equal 2 and y() is true, only O() runs and nothing
                // is emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    val local: J0_2 = c2_2.a
                    val style: ui.text.O_2 = ((composer as g0.p_2).l(local) as b2_2).m
                    val content: o0.b_2 = o0.c_2.d(1327513942, Y.P_2(first as K.k0_2, second as o0.b_2, 2), composer)
                    // This passes 384 as the last argument, where the else branch passes 0.
                    K0.c_2.H(value, style, content, composer, 384)
                }
                return Unit
            }
            else -> {
                val composer: g0.l = p1 as g0.l
                if (((p2 as Number).toInt() and 3) == 2 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    val style: ui.text.O_2 = first as ui.text.O_2
                    val content: Function2<g0.l, Int, Unit> = second as Function2<g0.l, Int, Unit>
                    e0.M_2.b(value, style, content, composer, 0)
                }
                return Unit
            }
        }
    }
}
