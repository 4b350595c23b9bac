package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.callbacks.OnCompleteCallback
import runtime.content

/**
 * Helpers the screens share.
 */
object AppUtils {

    /**
     * Decides where [url] goes. A web link (http, https) is left to the web view: false, the caller loads it.
     * Any other link (mailto:, tel:, market:, the app's own exampleapp:// links, intent links) is handed to the app the system picks for it,
     * [callback] is told, and true comes back: the caller does not load it (a screen opened only for it closes).
     * A null or blank URL has nothing to load and counts as handled. [context] falls back to the view's.
     */
    @JvmStatic
    fun handleWebViewUrl(
        url: String?,
        context: Context?,
        view: WebView?,
        darkTheme: Boolean,
        callback: OnCompleteCallback?
    ): Boolean {
        if (url.isNullOrBlank()) return true
        val scheme = Uri.parse(url).scheme?.lowercase()
        // The page's own styles follow the theme, so [darkTheme] changes nothing here.
        if (scheme == "http" || scheme == "https") return false
        val starter = context ?: view?.context ?: return true
        // An app link no app takes (or a malformed intent link) is still not a page for the web view.
        runCatching {
            // A page's intent link opens only what a browser may: no named component or selector, browsable apps alone.
            val intent = if (scheme == "intent") Intent.parseUri(url, Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE).setComponent(null).apply { selector = null }
                else Intent(Intent.ACTION_VIEW, Uri.parse(url))
            starter.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        callback?.onComplete()
        return true
    }

    /** The payment method's icon from its drawable resource, placed by alignment and tinted by colorFilter when given. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun paymentMethodIcon(
        iconRes: Int,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        alignment: androidx.compose.ui.Alignment,
        modifier: androidx.compose.ui.Modifier
    ) = androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(iconRes), null, modifier, alignment, colorFilter = colorFilter
    )

    /**
     * The dashboard's screens start afresh as it resumes: the tolls list from its first page, the dashboard loading
     * (app/ui/lambdas2's DashboardResumeEffectLambda then reloads its sections), the user's information and the promotions.
     */
    @JvmStatic
    fun disposeScreenState(
        tolls: app.norsavex.list.NorsavexListViewModel,
        expenses: app.dashboard.ExpenseViewModel,
        userInfo: app.dashboard.UserInfoViewModel,
        promotions: app.referral2.PromotionsViewModel,
    ) {
        tolls.refresh(0)
        expenses.uiState.setLoading(true)
        userInfo.loadDashboard()
        promotions.loadPromotions()
    }

    /**
     * ScreenUpdateLambda kind 2: stripe-ui-core 20.47.3's bottom sheet ([state], its shape and colours [info]) around
     * [content] in [modifier], [onDismissed] run when it is dismissed.
     */
    @JvmStatic
    fun bottomSheetContainer(
        state: com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState,
        info: com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutInfo,
        modifier: androidx.compose.ui.Modifier,
        onDismissed: () -> Unit,
        content: o0.b_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.content(changed) {
        @Suppress("UNCHECKED_CAST")
        com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayout(
            state, info, modifier, onDismissed, content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}
