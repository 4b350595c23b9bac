/*
 * Captures the eleven arguments of CommunicationState.ButtonContent and replays them, in the same
 * order, as a Compose content lambda; invoke casts p1 to Composer and passes it with a fixed
 * changed value.
 */
package app.sheet;

import app.input.CommunicationState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final float cornerRadius;
    public final int style;
    public final String title;
    /**
     * This is a StripeImageLoader and is passed as ButtonContent's fourth argument.
     */
    public final StripeImageLoader icon;
    public final String subtitle;
    public final boolean enabled;
    public final boolean loading;
    public final boolean expanded;
    public final String hint;
    public final Modifier modifier;
    public final Function0 onClick;

    public ButtonContentLambda(float cornerRadius, int style, String title, StripeImageLoader icon, String subtitle, boolean enabled, boolean loading, boolean expanded, String hint, Modifier modifier, Function0 onClick, int changedFlags) {
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.expanded = expanded;
        this.hint = hint;
        this.modifier = modifier;
        // onClick is held by reference, so the same handler instance reaches ButtonContent on each
        // invoke.
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 4097 is a constant, so every invoke passes the same changed value and p2 has no effect
        // on it.
        int changed = g0.b_2.C(4097);
        CommunicationState.ButtonContent(this.cornerRadius, this.style, this.title, this.icon, this.subtitle, this.enabled, this.loading, this.expanded, this.hint, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
