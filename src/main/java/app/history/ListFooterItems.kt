package app.history

import androidx.compose.runtime.Composer
import app.compose.util.AppUtils
import runtime.content

/** The footers of a paged list (AppUtils.ListFooter): [loading] while a page loads, [endOfList] once every page is shown. */
object ListFooterItems {
    @JvmField val loading = o0.b_2(Footer(true), true, 1450000001)
    @JvmField val endOfList = o0.b_2(Footer(false), true, 1450000002)

    private class Footer(private val loading: Boolean) : (Any?, Composer, Int) -> Unit {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
            AppUtils.ListFooter(!loading)
        }
    }
}
