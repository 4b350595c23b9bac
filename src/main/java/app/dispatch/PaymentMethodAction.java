package app.dispatch;

import com.quaranex.domain.core.model.PaymentMethodModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodAction implements Function2 {

    public final PaymentMethodModel method;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final boolean flagThree;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final boolean flagFour;

    /**
     * The trailing int is accepted but never stored.
     */
    public PaymentMethodAction(PaymentMethodModel method, boolean flagOne, boolean flagTwo, boolean flagThree, Function0 onConfirm,
                               Function0 onCancel, boolean flagFour, int unused) {
        this.method = method;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flagFour = flagFour;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;

        ((Integer) changed).getClass();

        // changed only has to be an Integer; the item always receives the fixed value from
        // g0.b_2.C(1).
        int updateChangedFlags = g0.b_2.C(1);

        // Flags are forwarded in declaration order, with the confirm callback before the cancel
        // one.
        PaymentMethodScreen.PaymentMethodItem(this.method, this.flagOne, this.flagTwo,
            this.flagThree, this.onConfirm, this.onCancel, this.flagFour, composer2,
            updateChangedFlags);

        return Unit.INSTANCE;
    }

}
