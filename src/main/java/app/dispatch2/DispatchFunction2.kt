package app.dispatch2

import g0.O
import g0.y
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

    // The kind-0 constructor (foundation's selection.OffsetProvider, a modifier, the touch-target size) stays out: its
    // OffsetProvider is internal to foundation 1.7.7, and nothing in the build calls it.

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
                // foundation 1.7.7's AndroidCursorHandle_androidKt$CursorHandle$2: it calls the internal CursorHandle over the
                // internal selection.OffsetProvider in first, the modifier in second and the touch-target size in value.
                throw UnsupportedOperationException("foundation's internal CursorHandle (foundation 1.7.7), not built by this app")
            }
            1 -> {
                val composer: g0.l = p1 as g0.l
                // When the low two bits of p2 equal 2 and y() is true, only O() runs and nothing
                // is emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    // material3 1.3.1's ButtonKt$Button$2: the content colour in value, the padding in first, the content in
                    // second, drawn through ProvideContentColorTextStyle with LocalTypography's labelLarge, both internal to
                    // material3 (kotlinc: "it is internal").
                    throw UnsupportedOperationException("material3's internal ProvideContentColorTextStyle and LocalTypography (material3 1.3.1), not built by this app")
                }
                return Unit
            }
            else -> {
                val composer: g0.l = p1 as g0.l
                if (((p2 as Number).toInt() and 3) == 2 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    // The same call with the colour in value, the text style in first and the content in second:
                    // material3's internal ProvideContentColorTextStyle.
                    throw UnsupportedOperationException("material3's internal ProvideContentColorTextStyle (material3 1.3.1), not built by this app")
                }
                return Unit
            }
        }
    }
}
