package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme4.AppColors
import runtime.content

/**
 * The icon content of the carousel's arrow buttons, as a composable lambda body: kind 12 is the
 * previous-page arrow, kind 13 the next-page arrow.
 */
class IconContent(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val previous = kind == 12
        composer.content(changed) {
            Icon(
                imageVector = if (previous) Icons.AutoMirrored.Filled.KeyboardArrowLeft else Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.testTag(if (previous) "carouselPreviousButton" else "carouselNextButton"),
                tint = AppColors.iconTint
            )
        }
    }
}
