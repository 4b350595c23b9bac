/*
 * Stores the arguments of SectionContent.TextInputField and replays that call as a Compose content
 * lambda; invoke casts p1 to Composer and passes the stored values in field order.
 */
package app.sheet;

import app.config.ContentConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final ContentConfig item;
    public final float width;
    public final boolean enabled;
    public final boolean checked;
    public final boolean hasError;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onBlur;
    public final Modifier modifier;

    public TextFieldLambda(ContentConfig item, float width, boolean enabled, boolean checked, boolean hasError, Function0 onClick, Function1 onValueChange, Function1 onBlur1, Modifier modifier, int changedFlags) {
        this.item = item;
        this.width = width;
        this.enabled = enabled;
        this.checked = checked;
        this.hasError = hasError;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        // onBlur1 is stored as onBlur, the second Function1 after onValueChange. The two share a
        // type, so swapping them compiles but swaps the callbacks.
        this.onBlur = onBlur1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changed is derived from the constant 1 on every call, independent of p2.
        int changed = g0.b_2.C(1);
        SectionContent.TextInputField(item, width, enabled, checked, hasError, onClick, onValueChange, onBlur, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
