package app.rental;

import app.composable.ComposableLambdaFactory;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.dispatch.ComposeContentLambda;
import app.ui.interop.ScreenHelpers;
import app.ui.support.AppScreensKt;
import app.vehicle.model.RentalNavArgs;

import android.content.Intent;

import com.quaranex.nextpass.features.menu.LandingActivity;
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the callback. 0 renders the screen content; any other value handles the update
 * result with (resultCode, hasError).
 */
public final class UpdateRentalDateHandler implements Function2 {
    public final int kind;
    public final UpdateRentalDateActivity activity;

    public UpdateRentalDateHandler(UpdateRentalDateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UpdateRentalDateActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stable = UpdateRentalDateActivity.$stable;
                // A value of 2 in bits 0–1 of changed means no input changed, so the group may be
                // skipped when the composer allows it.
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    AppScreensKt.ThemedContent(null, ComposableLambdaFactory.composableLambda(1328843299, new ComposeContentLambda(15, activity), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int resultCode = (Integer) first;
                Boolean hasError = (Boolean) second;
                // When opened with rental arguments, the former end date and the error flag go
                // back to the caller and the screen closes. Otherwise it goes to the landing
                // screen and clears the task.
                if (activity.navArgs instanceof RentalNavArgs) {
                    Intent intent = new Intent();
                    intent.putExtra("rental_former_date_arg", activity.endDate);
                    intent.putExtra("update_rental_date_error", hasError);
                    activity.setResult(resultCode, intent);
                    activity.finish();
                } else {
                    ScreenHelpers.startActivityClearTask(activity, null, LandingActivity.class, 13);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
