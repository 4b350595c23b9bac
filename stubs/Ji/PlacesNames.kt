// Name shim: Ji.d_2.e is payments-ui-core's PlacesClientProxy.getPlacesPoweredByGoogleDrawable(isSystemInDarkTheme, isPlacesAvailable).
package Ji

import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.uicore.elements.IsPlacesAvailable

object d_2 {
    @JvmStatic fun e(isSystemInDarkTheme: Boolean, isPlacesAvailable: IsPlacesAvailable): Int? =
        PlacesClientProxy.getPlacesPoweredByGoogleDrawable(isSystemInDarkTheme, isPlacesAvailable)
}
