// Stand-in: com.stripe.android.shoppay.ShopPayActivity, the Shop Pay sheet of a Stripe release later than the served 20.47.3 (no served jar holds the shoppay package).
package com.stripe.android.shoppay

import androidx.activity.ComponentActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import runtime.content

class ShopPayActivity : ComponentActivity() {
    /** Hides the sheet, then finishes with [resultCode] (the sheet's dismissal, DispatchingThunk kind 10). */
    suspend fun dismiss(sheetState: StripeBottomSheetState, resultCode: Int) {
        sheetState.hide()
        setResult(resultCode)
        finish()
    }

    /** The sheet's content: the Shop Pay page in [webView] (ComposeLambdaFour case 11). */
    fun g(webView: android.webkit.WebView, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content(changed) { androidx.compose.ui.viewinterop.AndroidView(factory = { webView }) }

    companion object {
        /** The class's Compose stability flags, under their shrunk static name (a plain activity's: stable, 0). */
        @JvmField val n: Int = 0
    }
}
