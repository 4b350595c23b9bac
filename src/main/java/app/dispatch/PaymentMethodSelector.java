/*
 * Handles a tap on the payment method at one fixed list position. It looks the method up in the
 * shared list state and sends a delete event carrying that method's id when the id is non-empty.
 * Then it reports the position and passes -1 to the second callback. The list is read from the
 * MutableState at call time, not captured when the object is built, so later list changes are
 * seen.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import com.quaranex.domain.core.model.PaymentMethodModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodSelector implements Function0 {
    public final int index;
    public final Function1 onSelectedIndex;
    public final Function1 onClearSelection;
    public final MutableState<List<PaymentMethodModel>> itemsState;
    public final Function1 onMethodChosen;

    public PaymentMethodSelector(int index, Function1 onSelectedIndex, Function1 onClearSelection, MutableState<List<PaymentMethodModel>> itemsState, Function1 onMethodChosen) {
        this.index = index;
        this.onSelectedIndex = onSelectedIndex;
        this.onClearSelection = onClearSelection;
        this.itemsState = itemsState;
        this.onMethodChosen = onMethodChosen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String id;
        MutableState<List<PaymentMethodModel>> mutableState = this.itemsState;
        int i = this.index;
        // A null list is handled like a missing entry: id stays null and no event is sent.
        List<PaymentMethodModel> value = mutableState.getValue();
        if (value == null) {
            id = null;
        } else {
            // getOrNull yields null for any index outside the list. For example, index 3 on a
            // two-item list, or index -1, gives a null id and therefore no event.
            PaymentMethodModel model = CollectionsKt.getOrNull(value, i);
            id = model != null ? model.getId() : null;
        }
        // An empty id is treated like a missing one, so no OnDeletePaymentMethod is built, but the
        // two callbacks below still run.
        if (id != null && id.length() != 0) {
            // The state is read a second time here, and the id actually sent comes from this
            // second read.
            List<PaymentMethodModel> value2 = mutableState.getValue();
            if (value2 != null) {
                PaymentMethodModel model2 = CollectionsKt.getOrNull(value2, i);
                String id2 = model2 != null ? model2.getId() : null;
                if (id2 != null) {
                    this.onMethodChosen.invoke(new OnDeletePaymentMethod(id2));
                }
            }
        }
        // These run whether or not a delete event was emitted. The first callback gets the boxed
        // position and the second always gets -1.
        this.onSelectedIndex.invoke(Integer.valueOf(i));
        this.onClearSelection.invoke(-1);
        return Unit.INSTANCE;
    }
}
