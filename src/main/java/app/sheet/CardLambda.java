/*
 * Stores the fourteen values for one call to v.a_2.c and replays them as a Compose content lambda.
 * invoke casts p1 to Composer, derives changed from changedFlags with bit 0 set, and passes
 * defaultFlags unchanged after it.
 */
package app.sheet;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    /**
     * shape, colors, typography, style and icon hold a VisualTransformation, KeyboardOptions,
     * KeyboardActions, Shape and TextFieldColors respectively, and reach v.a_2.c in that order
     * after visible.
     */
    public final VisualTransformation shape;
    public final KeyboardOptions colors;
    public final KeyboardActions typography;
    public final Shape style;
    public final TextFieldColors icon;
    public final int changedFlags;
    public final int defaultFlags;

    public CardLambda(String title, String subtitle, Modifier modifier, Function1 onEvent, Function2 content, boolean enabled, boolean visible, VisualTransformation shape, KeyboardOptions colors, KeyboardActions typography, Shape style, TextFieldColors icon, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.style = style;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is always set before conversion: changedFlags 0 becomes 1, 6 becomes 7, and 7
        // stays 7.
        int changed = g0.b_2.C(changedFlags | 1);
        // Argument order follows the field declarations, then the composer, changed and
        // defaultFlags; keep it in step with v.a_2.c's parameters when adding a field.
        v.a_2.c(title, subtitle, modifier, onEvent, content, enabled, visible, shape, colors, typography, style, icon, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
