/*
 * Applies a version-check outcome to the owner's uiState, with the branch picked by kind. Kind 0
 * casts the input to VersionUpdateModel, passes a non-empty market URL and feature list on, and
 * gives isFeaturesPresent true only when features exist. Any other kind casts to Error, stops
 * loading and gives the flag false. A payload of the other type fails the cast.
 */
package app.launch

import com.quaranex.domain.core.model.VersionUpdateModel
import com.quaranex.domain.core.model.error.Error
import androidx.lifecycle.j

class VersionCheckHandler(val owner: UseCaseViewModel, val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val model = p as VersionUpdateModel
                val vm = owner.uiState
                vm.setLoading(false)
                val present = vm.isFeaturesPresent
                val url = model.marketUrl
                if (!url.isNullOrEmpty()) vm.marketUrl.j(url)
                val features = model.lastVersion?.features
                if (!features.isNullOrEmpty()) {
                    vm.featureList.j(features)
                    present.j(true)
                } else {
                    present.j(false)
                }
            }
            else -> {
                val err = p as Error
                val vm = owner.uiState
                vm.setLoading(false)
                vm.isFeaturesPresent.j(false)
            }
        }
    }
}
