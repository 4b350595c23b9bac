// Name shim: app.resources.ComposeResources.create is payments-ui-core 20.47.3's PlacesClientProxy.create (the Google Places
// client for an API key, with its error reporter), as app/di3/ContextArgsFactory builds it.
package app.resources

import android.content.Context
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy

object ComposeResources {
    @JvmStatic
    fun create(context: Context, googlePlacesApiKey: String, errorReporter: ErrorReporter): PlacesClientProxy =
        PlacesClientProxy.create(context, googlePlacesApiKey, errorReporter = errorReporter)
}
