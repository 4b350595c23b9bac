/*
 * Maps a use-case outcome to a screen event posted on the view model. Kind 0 treats the argument
 * as a VehicleDetailModel and posts RentalDateSubmitted. Any other kind treats it as an Error and
 * posts RentalDateDismissed. The argument is only cast and otherwise ignored, and each call
 * returns Unit.
 */
package app.rental;

import com.quaranex.domain.core.model.VehicleDetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RentalLoadHandler implements Function1 {
    public final int kind;
    public final UpdateRentalDateViewModel viewModel;

    public RentalLoadHandler(UpdateRentalDateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if a kind-0 handler is given anything other
                // than a VehicleDetailModel.
                VehicleDetailModel model = (VehicleDetailModel) value;
                RentalDateSubmitted event = RentalDateSubmitted.INSTANCE;
                this.viewModel.postEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                com.quaranex.domain.core.model.error.Error error = (com.quaranex.domain.core.model.error.Error) value;
                RentalDateDismissed event = RentalDateDismissed.INSTANCE;
                this.viewModel.postEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
