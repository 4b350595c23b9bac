package app.tolls

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.rewards.fetch.PromotionsFetcher
import app.vehicles2.AnalyticsTracker

/**
 * Its data must be an ActivityViewModelHolder, because callers cast it unchecked.
 */
class VehiclesViewModel
constructor(
    app: Application,
    data: ActivityViewModelHolder,
    val vehiclesRepository: AnalyticsTracker,
    val useCase: PromotionsFetcher,
) : BaseViewModel<ActivityViewModelHolder, UiEvent>(app, data) {
}
