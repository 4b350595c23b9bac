// Name shim: springs.VectorSpring is compose animation-core 1.7.7's VectorizedSpringSpec (over any AnimationVector).
package springs

typealias VectorSpring = androidx.compose.animation.core.VectorizedSpringSpec<androidx.compose.animation.core.AnimationVector>
