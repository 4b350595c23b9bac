/*
 * A no-argument callback whose behaviour depends on which constructor built it. Kind 0 validates
 * two text states, records their emptiness in two mutable flags and, when both are filled, passes
 * a converted string to a Function1. Kind 1 reads five current values and hands them to
 * RentalSheet.submit, returning its result. The Object fields hold different types and roles for
 * each kind.
 */
package app.rental;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.flow.FlowProvider;
import app.sheet.RentalSheet;
import app.dateutil.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RentalDateValidator implements Function0 {
    /**
     * 0 selects the field check in invoke; any other value, set here only as 1, selects the sheet
     * submit.
     */
    public final int kind;
    public final Object callback;
    public final Object nameState;
    public final Object dateState;
    public final Object nameValidity;
    public final Object extraState;
    public final Object extraValidity;

    /**
     * Kind 1: nameValidity holds a state read as a plain value, not a validity flag, and
     * extraState holds the FlowProvider.
     */
    public RentalDateValidator(RentalSheet callback, MutableState nameState, MutableState dateState, MutableState nameValidity, FlowProvider extraState, MutableState extraValidity) {
        this.kind = 1;
        this.callback = callback;
        this.nameState = nameState;
        this.dateState = dateState;
        this.nameValidity = nameValidity;
        this.extraState = extraState;
        this.extraValidity = extraValidity;
    }

    /**
     * Kind 0: callback receives the converted string, and extraState must hold a String like
     * nameState.
     */
    public RentalDateValidator(Function1 callback, State nameState, MutableState nameValidity, MutableState extraState, MutableState extraValidity, State dateState) {
        this.kind = 0;
        this.callback = callback;
        this.nameState = nameState;
        this.nameValidity = nameValidity;
        this.extraState = extraState;
        this.extraValidity = extraValidity;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.callback;
                State nameState = (State) this.nameState;
                MutableState nameValidity = (MutableState) this.nameValidity;
                State extraState = (MutableState) this.extraState;
                MutableState extraValidity = (MutableState) this.extraValidity;
                State dateState = (State) this.dateState;
                // The flags become true when their text is empty. For example, name "a" and extra
                // "" set nameValidity false and extraValidity true, and the callback is not
                // called.
                nameValidity.setValue(((String) nameState.getValue()).length() == 0);
                extraValidity.setValue(((String) extraState.getValue()).length() == 0);
                if (((String) nameState.getValue()).length() > 0 && ((String) extraState.getValue()).length() > 0) {
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    // Only nameState and dateState make up the input, joined by a hyphen;
                    // extraState only gates the call.
                    callback.invoke(dateUtils.toIsoFromLegacy((String) nameState.getValue() + "-" + (String) dateState.getValue()));
                }

                return Unit.INSTANCE;
            }
            default: {
                RentalSheet sheet = (RentalSheet) this.callback;
                State nameFlow = (State) this.nameState;
                State dateFlow = (State) this.dateState;
                State validityFlow = (State) this.nameValidity;
                FlowProvider idProvider = (FlowProvider) this.extraState;
                State extraFlow = (State) this.extraValidity;
                // idProvider.source is invoked on each call, so the fourth argument is recomputed
                // on every submit.
                return sheet.submit(nameFlow.getValue(), dateFlow.getValue(), validityFlow.getValue(), idProvider.source.invoke(), extraFlow.getValue());
            }
        }
    }
}
