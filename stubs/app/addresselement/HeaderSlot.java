// Stand-in: the top-bar slot that app/session2/ScaffoldContent hands Stripe's PaymentSheetScaffold (a_2.i), of a Stripe
// release later than the served 20.47.3; kind 23 draws the section's header with its back action. The scaffold is
// internal to paymentsheet 20.47.3 and throws before the slot is drawn, so only its constructor is called.
package app.addresselement;

import app.ui2.PaymentSection;
import kotlin.jvm.functions.Function0;

public final class HeaderSlot {
    public final int kind;
    public final PaymentSection section;
    public final Function0<?> onBack;

    public HeaderSlot(int kind, PaymentSection section, Function0<?> onBack) {
        this.kind = kind;
        this.section = section;
        this.onBack = onBack;
    }
}
