// Stand-in: a later Link release's LinkTerms(type, modifier, textAlign) (link 20.47.3's takes isOptional and isShowingPhoneFirst
// and is internal), under the name app/ui/forms/AnimatedVisibilityContent.kt gives it: the Link terms in the type's wording.
package optinviews

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.stripe.android.link.R
import optin.OptInStyle
import runtime.content

object OptInViews {
    private val tags = Regex("</?(terms|privacy)>")

    /** The terms text of [style] (the default opt-in's says that giving the email creates the account), aligned by
     *  [textAlign], TextAlign's value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun optInPanel(style: OptInStyle, modifier: Modifier, textAlign: Int, composer: Composer, changed: Int) =
        composer.content(changed) {
            val terms = stringResource(
                when (style) {
                    OptInStyle.Inline -> R.string.stripe_sign_up_terms
                    OptInStyle.InlineWithDefaultOptIn -> R.string.stripe_sign_up_terms_alternative
                }
            )
            val align = when (textAlign) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            }
            Text(terms.replace(tags, ""), modifier, style = MaterialTheme.typography.caption, textAlign = align)
        }
}
