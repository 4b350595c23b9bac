package bannerview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import banner.BannerState
import runtime.content

/** The carousel's banner in its own colours (ComposeLambdaFive kind 0 restarts it). */
object BannerComposables {
    /** The state's message in its base colour on its background, full width. */
    @JvmStatic
    fun Banner(state: BannerState, composer: Composer, changed: Int) = composer.content(changed) {
        val background = state.colors.backgroundColor?.color ?: Color.Unspecified
        Text(
            state.message,
            Modifier.fillMaxWidth().background(background).padding(16.dp),
            color = state.colors.baseColor?.color ?: LocalContentColor.current,
        )
    }
}
