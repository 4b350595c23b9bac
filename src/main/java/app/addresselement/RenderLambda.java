/*
 * Holds the arguments of one SuggestionsList call and repeats that call when invoked with a
 * composer. Every captured value is passed through unchanged and in constructor order, except the
 * changed mask, which is forwarded with its lowest bit set.
 */
package app.addresselement;

import androidx.compose.runtime.Composer;

import com.stripe.android.uicore.elements.TextFieldController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final boolean $enabled;
    public final o0.b_2 $item;
    public final List $items;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function1 $onRadioClick;
    public final TextFieldController $selectedItem;
    public final long $textColor;
    public final boolean $underlineDisabled;
    public final int $$changed;
    /**
     * Nullable boxed index passed straight to SuggestionsList; a null is stored and forwarded as
     * is.
     */
    public final Integer index;

    public RenderLambda(List list, boolean z, TextFieldController formState, Integer num, long j, boolean z2, o0.b_2 composableLambda, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.$items = list;
        this.$enabled = z;
        this.$selectedItem = formState;
        this.index = num;
        this.$textColor = j;
        this.$underlineDisabled = z2;
        this.$item = composableLambda;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onRadioClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 6 becomes 7 before going through g0.b_2.C.
        int i = g0.b_2.C(this.$$changed | 1);
        AddressElementUi.SuggestionsList(this.$items, this.$enabled, this.$selectedItem, this.index, this.$textColor, this.$underlineDisabled, this.$item, this.$onClick, this.$onLongClick, this.$onRadioClick, composer, i);
        return Unit.INSTANCE;
    }
}
