/*
 * BaseViewModel subclass that passes the application and initial UI state up and exposes an
 * assignable date-update use-case field.
 */
package app.rental;

import android.app.Application;

import app.base.BaseViewModel;
import app.base.UiState;

import vehicle.updatedate.UpdateVehicleDateUseCaseImpl;

public final class UpdateRentalDateViewModel extends BaseViewModel {
    public UpdateVehicleDateUseCaseImpl rentalDateUseCase;

    public UpdateRentalDateViewModel(Application application, UiState uiState) {
        super(application, uiState);
    }
}
