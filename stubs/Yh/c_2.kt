// Stand-in: Yh.c_2 is a later Stripe release's Shop Pay sheet content lambda (no served jar holds the shoppay package): kind 0 draws
// the activity's page (ShopPayActivity.g) in a WebView kept for the composition.
package Yh

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.stripe.android.shoppay.ShopPayActivity
import runtime.content

class c_2(private val activity: ShopPayActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.content(0) {
            val webView = remember(activity) { WebView(activity) }
            activity.g(webView, currentComposer, 0)
        }
    }
}
