// Name shim of a shortened name: androidx.constraintlayout.widget.e_2 is ConstraintLayout's measurer (the package-private
// ConstraintLayout.Measurer), held as the public BasicMeasure.Measurer it implements; b is its measure over a
// measure.Measurement, handed through a BasicMeasure.Measure and back.
package androidx.constraintlayout.widget

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import measure.Measurement

typealias e_2 = BasicMeasure.Measurer

fun BasicMeasure.Measurer.b(widget: ConstraintWidget, measurement: Measurement) {
    val behaviours = ConstraintWidget.DimensionBehaviour.values()
    val measure = BasicMeasure.Measure()
    measure.horizontalBehavior = behaviours[measurement.horizontalBehavior - 1]
    measure.verticalBehavior = behaviours[measurement.verticalBehavior - 1]
    measure.horizontalDimension = measurement.horizontalDimension
    measure.verticalDimension = measurement.verticalDimension
    measure.measuredNeedsSolverPass = measurement.measuredNeedsSolverPass
    measure.measureStrategy = measurement.measureStrategy
    measure(widget, measure)
    measurement.measuredWidth = measure.measuredWidth
    measurement.measuredHeight = measure.measuredHeight
    measurement.measuredBaseline = measure.measuredBaseline
    measurement.measuredHasBaseline = measure.measuredHasBaseline
    measurement.measuredNeedsSolverPass = measure.measuredNeedsSolverPass
    measurement.measureStrategy = measure.measureStrategy
}
