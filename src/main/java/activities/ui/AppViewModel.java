/*
 * A view model with no logic of its own; it hands the application and UI state to BaseViewModel.
 */
package activities.ui;

import android.app.Application;

import app.base.BaseViewModel;
import app.base.UiState;

public final class AppViewModel extends BaseViewModel {
    public AppViewModel(Application application, UiState uiState) {
        super(application, uiState);
    }
}
