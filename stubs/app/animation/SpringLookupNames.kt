// Name shim: compose animation-core 1.7.7's spring parts under the names app/bridge/DispatchAdapter uses (FloatSpec =
// FloatAnimationSpec, FloatSpringSpec, ValueVector = AnimationVector); SpecLookup is its Animations (one float spec per
// dimension) under the caller's package.
package app.animation

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias FloatSpringSpec = androidx.compose.animation.core.FloatSpringSpec
typealias ValueVector = androidx.compose.animation.core.AnimationVector

interface SpecLookup {
    operator fun get(index: Int): FloatSpec
}
