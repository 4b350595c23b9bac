// Name shim: compose animation-core 1.7.7's spring parts under the names app/worker/Worker uses (AnimVector =
// AnimationVector, SpringParams = FloatSpringSpec, AnimationConstants with INDEXES its instance).
package animation

typealias AnimVector = androidx.compose.animation.core.AnimationVector
typealias SpringParams = androidx.compose.animation.core.FloatSpringSpec
typealias AnimationConstants = androidx.compose.animation.core.AnimationConstants

val AnimationConstants.INDEXES: AnimationConstants get() = this
