// Name shim: t0.a_2 is androidx.compose.ui's ComposedModifierKt (materializeModifier) under a shortened name.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: resolves the composed parts of modifier in this composition. */
    public static Modifier c(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
