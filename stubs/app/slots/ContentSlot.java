// Stand-in: the content slot that app/session2/ScaffoldContent hands Stripe's PaymentSheetScaffold (a_2.i), of a Stripe
// release later than the served 20.47.3: the section's body and footer in the host. The scaffold is internal to
// paymentsheet 20.47.3 and throws before the slot is drawn, so only its constructor is called.
package app.slots;

import app.session2.ComponentHost;
import app.ui2.PaymentSection;
import kotlin.jvm.functions.Function0;

public final class ContentSlot {
    public final PaymentSection section;
    public final ComponentHost host;
    public final Function0<?> footer;
    public final Function0<?> body;
    public final int kind;

    public ContentSlot(PaymentSection section, ComponentHost host, Function0<?> footer, Function0<?> body, int kind) {
        this.section = section;
        this.host = host;
        this.footer = footer;
        this.body = body;
        this.kind = kind;
    }
}
