package app.ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import y0.k_2;
import y0.s;

/**
 * Clears the field: handle.b(), then k_2.a(density), then a new empty string to onClear, in that
 * order.
 */
public final class ClearTextAction implements Function0 {
    public final int branch;
    public final s handle;
    public final k_2 density;
    public final Function1 onClear;

    public ClearTextAction(s handle, k_2 density, Function1 onClear, int branch) {
        this.branch = branch;
        this.handle = handle;
        this.density = density;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        int i = branch;
        String text;
        // Every branch value runs the same three steps. Branch 0 and 1 fall through to the code
        // below the switch, and the rest return from default.
        switch (i) {
            default:
                this.handle.b();
                k_2.a(density);
                text = new String();
                onClear.invoke(text);
                return Unit.INSTANCE;

            case 0:
            case 1:
        }
        this.handle.b();
        k_2.a(this.density);
        text = new String();
        this.onClear.invoke(text);
        return Unit.INSTANCE;
    }
}
