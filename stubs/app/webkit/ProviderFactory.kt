// Stand-in shape: app.webkit.ProviderFactory is webkit 1.12.1's WebViewProviderFactory (its features, converter and
// statics) under the member names app/bridge/DispatchAdapter overrides.
package app.webkit

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

interface ProviderFactory {
    fun getFeatures(): Array<String>

    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface
}
