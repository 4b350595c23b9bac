// Name shim: xd is the app's status composables under shortened names: q_2.f components.StatusChip(label, colour), i_2.a
// app.hero.HeroBanner(image, title, subtitle).
package xd

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.hero.HeroBanner
import components.StatusChip
import runtime.content

object q_2 {
    @JvmStatic fun f(label: String, color: Color, composer: Composer, changed: Int) = composer.content(changed) { StatusChip(label, color) }
}

object i_2 {
    @JvmStatic fun a(imageRes: Int, title: String, subtitle: String, composer: Composer, changed: Int) =
        composer.content(changed) { HeroBanner(imageRes, title, subtitle) }
}
