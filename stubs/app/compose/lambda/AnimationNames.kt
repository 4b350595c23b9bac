// Name shim: app.compose.lambda's AnimationSpecs, FadeTransitions and SemanticsKeys are Compose's tween, fadeIn and a semantics key;
// TransitionScope, AnimatedScope and ConfigRegistry a NavHost's transition scope, AnimatedContentScope and SeekableTransitionState.
package app.compose.lambda

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.semantics.SemanticsPropertyKey

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int): FiniteAnimationSpec<Float> = tween(durationMillis = durationMillis)
}

object FadeTransitions {
    @JvmStatic fun fade(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(animationSpec = spec)
}

object SemanticsKeys {
    /** A Unit-valued key: its presence alone is the flag. */
    @JvmField val flagKey = SemanticsPropertyKey<Unit>("Flag")
}

/** The scope of a NavHost's AnimatedContent transition between back-stack entries. */
typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>

/** The scope of a NavHost's AnimatedContent content. */
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope

/** A NavHost's seekable transition state over back-stack entries. */
typealias ConfigRegistry = androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>
