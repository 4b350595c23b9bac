/*
 * Holds values built once in the static initializer: a packed value of four zeros, spacings of 16
 * and 12, and a modifier made from the empty modifier with 48 for both size arguments.
 */
package app.textfield;

import modifier.Modifier;
import modifier.ModifierEmpty;
import units.PackedValues;

public abstract class TextFieldDefaults {

    public static final long noPadding = PackedValues.pack(0, 0, 0, 0);
    public static final float iconSpacing;
    public static final float labelSpacing;
    public static final Modifier minTouchTargetModifier;

    static {
        iconSpacing = 16;
        labelSpacing = 12;
        float touchTargetSize = 48;
        minTouchTargetModifier = androidx.compose.foundation.layout.d_2.a(ModifierEmpty.INSTANCE, touchTargetSize, touchTargetSize);
    }
}
