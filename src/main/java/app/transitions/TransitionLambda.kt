package app.transitions

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** A nav host's transitions by kind: 16 the destinations' enter (fade in), 17 their exit (fade out). */
class TransitionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = if (kind == 16) fadeIn() else fadeOut()
}
