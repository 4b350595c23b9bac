/*
 * Provides twelve shared zero-argument lambdas that all return Unit, so callers can pass one
 * ready-made do-nothing callback instead of building a new one each time.
 */
package app.vehicles.detail

import kotlin.jvm.internal.Lambda

/**
 * Shared no-op Function0 instances that return Unit.
 */
class NoOpUnitLambda(
    arity: Int,
    private val index: Int
) : Lambda<Unit>(arity), Function0<Unit> {
    /**
     * Every branch, including else for any index above 10, yields Unit, so index changes nothing a
     * caller can observe.
     */
    override fun invoke(): Unit = when (index) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        else -> Unit
    }

    companion object {
        /**
         * Each instance passes arity 0 to match Function0; index only tells the objects apart.
         */
        @JvmField val LAMBDA_0 = NoOpUnitLambda(0, 0)
        @JvmField val LAMBDA_1 = NoOpUnitLambda(0, 1)
        @JvmField val LAMBDA_2 = NoOpUnitLambda(0, 2)
        @JvmField val LAMBDA_3 = NoOpUnitLambda(0, 3)
        @JvmField val LAMBDA_4 = NoOpUnitLambda(0, 4)
        @JvmField val LAMBDA_5 = NoOpUnitLambda(0, 5)
        @JvmField val LAMBDA_6 = NoOpUnitLambda(0, 6)
        @JvmField val LAMBDA_7 = NoOpUnitLambda(0, 7)
        @JvmField val LAMBDA_8 = NoOpUnitLambda(0, 8)
        @JvmField val LAMBDA_9 = NoOpUnitLambda(0, 9)
        @JvmField val LAMBDA_10 = NoOpUnitLambda(0, 10)
        @JvmField val LAMBDA_11 = NoOpUnitLambda(0, 11)
    }
}
