/*
 * Stores the arguments of a sheet composable so the composition can call it again with a composer
 * and a changed mask. The two constructors take the same values in a different order and fix
 * variant. The one ending in elevation, onDismiss, flags sets 1 and leads to
 * SessionHolder.sheetBody. The one ending in onDismiss, elevation, flags sets 0 and leads to
 * SessionHolder.sheetContent. Both targets receive the same argument list.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHost;
import androidx.compose.runtime.Composer;

public final class ModalSheetContent implements Function2 {

    // Selects which sheet composable is drawn; set by the constructor that was used
    public final int variant;
    public final CvcFieldViewState sheetState;
    public final boolean enabled;
    public final boolean dismissable;
    public final float elevation;
    public final Function0 onDismiss;
    /**
     * The changed mask saved from the original call. invoke ORs in bit 0 before passing it on.
     */
    public final int flags;

    public ModalSheetContent(CvcFieldViewState sheetState, boolean enabled, boolean dismissable, float elevation, Function0 onDismiss, int flags) {
        this.variant = 1;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        // Any value other than 0 takes the default branch, though the constructors only ever set 0
        // or 1.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) changedBits).intValue();
                // The flags passed on come from the saved word with bit 0 set, run through
                // updateChangedFlags. For example, a saved 6 becomes 7 before that call.
                int n = ComposeHost.updateChangedFlags(flags | 1);
                SessionHolder.sheetContent(elevation, n, sheetState, composer, onDismiss, enabled, dismissable);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Number) changedBits).intValue();
                int n = ComposeHost.updateChangedFlags(flags | 1);
                float sheetElevation = elevation;
                int changed = n;
                CvcFieldViewState cvcFieldViewState = sheetState;
                Function0 function0 = onDismiss;
                boolean isEnabled = enabled;
                boolean isDismissable = dismissable;
                SessionHolder.sheetBody(sheetElevation, changed, cvcFieldViewState, composer, function0, isEnabled, isDismissable);
                return Unit.INSTANCE;
            }
        }
    }

    public ModalSheetContent(CvcFieldViewState sheetState, boolean enabled, boolean dismissable, Function0 onDismiss, float elevation, int flags) {
        this.variant = 0;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.flags = flags;
    }
}
