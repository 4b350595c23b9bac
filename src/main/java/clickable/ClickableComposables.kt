package clickable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

/** The clickable area that ComposeLambdaFour case 4 restarts, called with its flags and composer first. */
object ClickableComposables {
    /** An area in [modifier] that runs [onClick] when tapped. */
    @JvmStatic
    fun ClickableContent(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier) =
        composer.content(changed) { Box(modifier.clickable { onClick.invoke() }) }
}
