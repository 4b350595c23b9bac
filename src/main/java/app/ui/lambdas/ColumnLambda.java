/*
 * Captures the arguments of one TabLayout call (an item list, an int, a Function1, padding values
 * and a Function2) and re-runs it with them when invoked with a Composer. Bit 0 of the stored
 * changed value is set before updateChangedFlags, and flags is forwarded unchanged.
 */
package app.ui.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class ColumnLambda implements Function2 {
    public final int changed;
    public final Function1 content;
    public final int flags;
    public final List items;
    public final PaddingValues state;
    /**
     * This int goes to TabLayout's second argument, between the item list and the content
     * Function1.
     */
    public final int text;
    public final Function2 value;

    public ColumnLambda(List list, int i10, Function1 function1, PaddingValues innerPadding, Function2 function2, int i11, int i12) {
        this.items = list;
        this.text = i10;
        this.content = function1;
        this.state = innerPadding;
        this.value = function2;
        this.changed = i11;
        this.flags = i12;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c10 = (Composer) p0;
        ((Integer) p1).intValue();
        int iFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        ComponentsKt.TabLayout(this.items, this.text, this.content, this.state, this.value, c10, iFlags, this.flags);
        return Unit.INSTANCE;
    }
}
