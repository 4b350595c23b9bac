package com.quaranex.nextpass.features.activities.tolls.detail

import com.quaranex.domain.core.model.ActivityDetailsModel

/**
 * Steps of loading a toll's details: loading, loaded, failed, and a correction notice to show.
 */
sealed class DetailsViewState {
    object Loading : DetailsViewState()
    data class Success(val details: ActivityDetailsModel) : DetailsViewState()
    data class Error(val error: com.quaranex.domain.core.model.error.Error) : DetailsViewState()
    data class Display(val message: String) : DetailsViewState()
}
