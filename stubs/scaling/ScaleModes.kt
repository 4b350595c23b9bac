// Name shim: scaling.ScaleModes holds Compose's ContentScale; imageScale is Fit, the remote image's default.
package scaling

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    val imageScale: ContentScale = ContentScale.Fit
}
