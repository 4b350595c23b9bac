package app.tolls

import android.app.Application
import app.base.BaseViewModel
import details.ActivityDetailViewModel
import org.koin.core.context.GlobalContext
import app.base.UiEvent
import app.rewards.fetch.PromotionsFetcher
import app.vehicles2.AnalyticsTracker

/**
 * Its data must be an ActivityViewModelHolder, because callers cast it unchecked.
 * It is the toll detail's view model as Koin builds it (the detail loading is ActivityDetailViewModel's).
 */
class VehiclesViewModel
constructor(
    app: Application,
    data: ActivityViewModelHolder,
    val vehiclesRepository: AnalyticsTracker,
    val useCase: PromotionsFetcher,
) : ActivityDetailViewModel(app, data, GlobalContext.get().get()) {
}
