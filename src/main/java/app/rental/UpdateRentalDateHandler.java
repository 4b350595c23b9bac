/*
 * Two-argument callback bound to an UpdateRentalDateActivity and chosen by kind. Kind 0 is the
 * Compose content body: it renders AppTheme around the screen content or skips the group. Any
 * other kind is the finish handler: it takes a result code and an error flag and either returns a
 * result to the caller or restarts at LandingActivity.
 */
package app.rental;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposerNamesKt;
import app.dispatch.ComposeContentLambda;
import app.theme.AppThemeKt;
import app.ui.interop.ScreenHelpersKt;
import app.vehicle.model.RentalNavArgs;

import android.content.Intent;

import com.quaranex.nextpass.features.menu.LandingActivity;
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
                // The low two bits of changed equal 2 when the caller reports no change. For
                // example, changed 2 gives hasChanges false, so shouldExecute may allow skipping.
                boolean hasChanges = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (ComposerNamesKt.shouldExecute(composerImpl, changed & 1, hasChanges)) {
                    // 1328843299 is the fixed key for the composable lambda group, and 48 is the
                    // changed mask passed on to AppTheme.
                    AppThemeKt.AppTheme(null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1328843299, true, new ComposeContentLambda(15, activity)), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int resultCode = (Integer) first;
                Boolean hasError = (Boolean) second;
                // Only activities opened with RentalNavArgs hand a result back; any other entry
                // clears the task and shows LandingActivity instead.
                if (activity.navArgs instanceof RentalNavArgs) {
                    Intent intent = new Intent();
                    // The former end date and the error flag travel as extras, and resultCode is
                    // passed through unchanged.
                    intent.putExtra("rental_former_date_arg", activity.endDate);
                    intent.putExtra("update_rental_date_error", hasError);
                    activity.setResult(resultCode, intent);
                    activity.finish();
                } else {
                    ScreenHelpersKt.startActivityClearTask(activity, null, LandingActivity.class, true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
