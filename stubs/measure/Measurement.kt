// Stand-in shape: measure.Measurement, constraintlayout-core 1.1.1's BasicMeasure.Measure with its behaviours as R8's
// unboxed enum numbers (ordinal + 1).
package measure

class Measurement {
    @JvmField var horizontalBehavior = 0
    @JvmField var verticalBehavior = 0
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
    @JvmField var measureStrategy = 0
}
