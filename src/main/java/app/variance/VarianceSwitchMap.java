/*
 * Builds a static table of case numbers that switches over the Variance enum look up.
 */
package app.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$types$Variance;

    static {
        // Slots 0, 1 and 2 get 1, 2 and 3; each try first reads Variance.INVARIANT, so if that
        // constant is missing at run time, NoSuchFieldError leaves the slot at 0.
        int[] map = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$types$Variance = map;
    }
}
