// Stand-in: com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity, the Financial Connections lite sheet of a Stripe release later than any served (20.47.3; financial-connections 20.32.0 has no lite package).
package com.stripe.android.financialconnections.lite

import android.webkit.WebView
import androidx.activity.ComponentActivity

class FinancialConnectionsSheetLiteActivity : ComponentActivity() {
    /** The sheet's web view (lateinit in the release: null until the sheet creates it). */
    @JvmField var d: WebView? = null

    companion object {
        /** The activity's companion, under its shrunk static name; reading it loads the class. */
        @JvmStatic val k: Companion get() = this
    }
}
