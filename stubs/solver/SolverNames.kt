// Name shims: solver.Widget and WidgetContainer are constraintlayout-core 1.1.1's ConstraintWidget and
// ConstraintWidgetContainer. Behaviours read as R8's unboxed enum numbers (ordinal + 1: 1 fixed, 2 wrap content,
// 3 match constraint, 4 match parent). The graph's rebuild flag is private; setting it is invalidateGraph.
package solver

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.DependencyGraph

typealias Widget = ConstraintWidget
typealias WidgetContainer = ConstraintWidgetContainer

val ConstraintWidget.dimensionBehaviors: IntArray
    get() = IntArray(2) { mListDimensionBehaviors[it].ordinal + 1 }

val ConstraintWidget.matchConstraintDefaults: IntArray
    get() = mResolvedMatchConstraintDefault

val ConstraintWidgetContainer.dependencyGraph: DependencyGraph
    get() = mDependencyGraph

var DependencyGraph.needsRebuild: Boolean
    get() = throw UnsupportedOperationException("androidx.constraintlayout.core.widgets.analyzer.DependencyGraph.mNeedBuildGraph (private)")
    set(value) {
        if (!value) throw UnsupportedOperationException("androidx.constraintlayout.core.widgets.analyzer.DependencyGraph.mNeedBuildGraph (private)")
        invalidateGraph()
    }
