package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import localization.StringResolver
import runtime.content

/** The footers of a paged list: [loading] while a page loads, [endOfList] once every page is shown. */
object ListFooterItems {
    @JvmField val loading = o0.b_2(Footer(true), true, 1450000001)
    @JvmField val endOfList = o0.b_2(Footer(false), true, 1450000002)

    private class Footer(private val loading: Boolean) : (Any?, Composer, Int) -> Unit {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                if (loading) CircularProgressIndicator(Modifier.testTag("list_loading"))
                else Text(StringResolver.resolve("payment_no_more_records"), Modifier.testTag("list_end"))
            }
        }
    }
}
