package app.rental;

import app.base.UiState;

/**
 * Empty UiState subclass with only a no-argument constructor and no fields.
 */
public final class UpdateRentalDateState extends UiState {
    public UpdateRentalDateState() {
    }
}
