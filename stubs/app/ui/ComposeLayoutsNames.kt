// Name shim: app.ui.ComposeLayouts.buttonRow is link 20.47.3's LinkButtonKt.SignedOutButtonContent (the signed-out Link
// button's row content, which DelegatingRenderer kind 0 restarts), private to it (javap), which no public member offers;
// toggleRow is its public LinkButton, in the form app/ui/ToggleContent.java (LinkButtonKt$LinkButton$2) restarts it.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.link.ui.LinkButton
import runtime.content

object ComposeLayouts {
    /** The Link button's content padding (app/ui/LinkButtonContent.java), in dp: a guess. */
    @JvmField val DEFAULT_PADDING: Float = 16f
    @JvmField val SMALL_PADDING: Float = 8f
    @JvmStatic
    fun buttonRow(scope: RowScope, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("LinkButtonKt's private SignedOutButtonContent (link 20.47.3)")

    /** LinkButton(email, enabled, onClick, modifier), flags and composer first (the later release has no default mask). */
    @JvmStatic
    fun toggleRow(changed: Int, composer: Composer, email: String?, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
        composer.content(changed) { LinkButton(email, enabled, onClick, modifier) }
}
