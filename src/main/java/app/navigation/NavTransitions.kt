package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** The nav graph's transitions (SwitchFunction1 cases 4 to 6): a fade in, a fade out, and the fade in again on pop. */
object NavTransitions {
    val enterTransition: EnterTransition = fadeIn(tween(700))
    val exitTransition: ExitTransition = fadeOut(tween(700))
    val popTransition: EnterTransition = fadeIn(tween(700))
}
