package app.input

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import com.stripe.android.uicore.image.StripeImageLoader
import runtime.content

/** The monitoring agent's communication states (app/communication's Waiting, ConfigAwaiting) extend it; its companion opens links. */
abstract class CommunicationState {
    companion object {
        /**
         * Opens the link in the app the system picks for it; does nothing without an activity.
         */
        @JvmStatic
        fun openUrl(router: Navigator, url: String) {
            router.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        /** The values as a list, in their order. */
        @JvmStatic
        fun listOf(vararg values: Any?): List<Any?> = values.toList()

        /**
         * A payment method's button of the payment sheet (ButtonContentLambda), at least cornerRadius dp wide: its icon
         * (style, a drawable, when not 0), subtitle and hint; it runs onClick when enabled and not loading.
         */
        @JvmStatic
        fun ButtonContent(cornerRadius: Float, style: Int, title: String?, icon: StripeImageLoader, subtitle: String, enabled: Boolean,
                          loading: Boolean, expanded: Boolean, hint: String?, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
            composer.content(changed) { MethodButton(cornerRadius, style, title, subtitle, enabled, loading, hint, modifier, onClick) }

        @Composable
        private fun MethodButton(cornerRadius: Float, style: Int, title: String?, subtitle: String, enabled: Boolean, loading: Boolean,
                                 hint: String?, modifier: Modifier, onClick: () -> Unit) {
            Card(onClick, modifier.widthIn(min = cornerRadius.dp), enabled = enabled && !loading) {
                Column(Modifier.padding(12.dp)) {
                    if (style != 0) Image(painterResource(style), title)
                    Text(subtitle)
                    if (hint != null) Text(hint)
                    if (loading) LinearProgressIndicator()
                }
            }
        }
    }
}
