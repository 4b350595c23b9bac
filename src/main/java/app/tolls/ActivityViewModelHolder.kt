/*
 * UI state holding the activity LiveData that load callbacks write and the details screen
 * observes.
 */
package app.tolls

import androidx.lifecycle.MutableLiveData
import app.base.UiState
import com.quaranex.domain.core.model.ActivitiesModel

class ActivityViewModelHolder : UiState() {
    val activity = MutableLiveData<ActivitiesModel>()
}
