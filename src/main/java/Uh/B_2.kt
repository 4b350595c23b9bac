// Content lambda of app/ui3/ComposeHelpers.kt's selectableRow: the row's own content (rowContent: icon, title, subtitle,
// description), its extra label at the end when there is one, and, for the styles whose layout places none (the floating
// button zh.W_2 and the radio row zh.V_2), the accessory under it, indented to line up with the title.
package Uh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ComposeHelpers
import com.stripe.android.uicore.stripeColors
import runtime.content

class B_2(
    private val enabled: Boolean, private val showTrailing: Boolean, private val iconContent: o0.b_2,
    private val title: String, private val subtitle: String?, private val label: String?, private val style: zh.X_2,
    private val description: String?, private val accessory: nk.l<Any?, Any?, Any?, Any?>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.content(0) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Row(Modifier.weight(1f)) {
                            ComposeHelpers.rowContent(
                                enabled, showTrailing, iconContent, title, subtitle, description, style, currentComposer, 0,
                            )
                        }
                        if (label != null) {
                            Text(label, color = MaterialTheme.stripeColors.subtitle, style = MaterialTheme.typography.caption)
                        }
                    }
                    if (accessory != null && (style is zh.W_2 || style is zh.V_2)) {
                        Row {
                            Spacer(Modifier.width((P_2.b + 12).dp))
                            accessory.invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
