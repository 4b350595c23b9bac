package app.licenseplate.ui

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import profile.ProfileStore

/**
 * data must be a StateFilterViewModel, because the state handlers cast it back to that type.
 */
class LicensePlateViewModel(
    application: Application,
    data: StateFilterViewModel,
    val getLicensePlateStateUseCase: ProfileStore,
) : BaseViewModel<StateFilterViewModel, UiEvent>(application, data)
