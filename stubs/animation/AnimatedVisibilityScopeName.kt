// Name shim: animation.AnimatedVisibilityScope is Compose animation's AnimatedVisibilityScope (the scope of AnimatedVisibility's content).
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
