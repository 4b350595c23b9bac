// Name shim: C is androidx.compose.animation under shortened names (C_2 = AnimatedVisibilityScope, the scope of AnimatedVisibility's content).
package C

typealias C_2 = androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedContentScope, the scope a navigation destination's content gets */
typealias o_2 = androidx.compose.animation.AnimatedContentScope
