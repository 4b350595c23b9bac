/*
 * UI state for a version update: a market URL, an optional feature list, and a flag for whether
 * features exist.
 */
package app.launch

import androidx.lifecycle.M_2
import com.quaranex.domain.core.model.FeaturesModel
import app.base.UiState

class VersionUpdateViewModel(
    val marketUrl: M_2<String> = M_2(""),
    val featureList: M_2<List<FeaturesModel>?> = M_2(),
    val isFeaturesPresent: M_2<Boolean> = M_2(false)
) : UiState()
