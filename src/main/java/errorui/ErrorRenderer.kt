package errorui

import androidx.compose.runtime.Composer
import app.vehicle.model.ErrorModel
import errorviews.ErrorComposables
import runtime.content

/** The error state of a screen, as DelegatingRenderer's last kind restarts it: ErrorComposables' banner. */
object ErrorRenderer {
    @JvmStatic
    fun render(error: ErrorModel, composer: Composer, changed: Int) = composer.content(changed) {
        ErrorComposables.renderErrorBanner(error)
    }
}
