// Name shim: mn.k_2.r(title, error, modifier, isSelected, content, composer, changed, mask) is stripe-ui-core's Section of a
// release without addVerticalPadding and contentOutsideCard (20.47.3's defaults for both; content goes in the card).
package mn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.Section

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun k_2.r(
    title: Int?, error: String?, modifier: Modifier, isSelected: Boolean, content: Function2<*, *, *>, composer: Composer,
    changed: Int, mask: Int,
) {
    val body: @Composable () -> Unit = {
        Section(title, error, modifier, isSelected, contentInCard = content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
