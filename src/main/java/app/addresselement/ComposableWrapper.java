/*
 * Adapts a stored composable lambda into two-argument composable content, with variant selecting
 * how it is called. Most variants call the stored lambda directly with the composer and 0.
 * Variants 1, 5 and 8 instead build a fresh ComposableWrapper over the same content, in variants
 * 0, 4 and 7 respectively, and pass it to an outer call, so an outer and an inner instance
 * together render the content. Every branch first checks the changed mask and skips to the group
 * end when allowed.
 */
package app.addresselement;

import Y.l2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Picks the branch in invoke; values outside 0 to 9 fall to the default branch, which behaves
     * like the direct-call variants.
     */
    public final int variant;
    /**
     * Content invoked by the direct-call branches and shared unchanged with any nested wrapper
     * built by variants 1, 5 and 8.
     */
    public final o0.b_2 $content;

    public ComposableWrapper(o0.b_2 composableLambda, int i) {
        this.variant = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                Composer composerImpl;
                // Skip test on the changed mask: (mask & 3) == 2 must hold and the composer must
                // report skipping. For a mask of 6 (binary 110) the low bits give 2, so the group
                // may be skipped; for 7 they give 3 and the content runs.
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Wraps the same content in a variant-0 wrapper and passes it as the second
                    // argument of Cg.a_2.a, with null first and 48 and 1 after the composer; the
                    // content runs only when that wrapper is invoked.
                    Cg.a_2.a(null, o0.c_2.d(706719954, new ComposableWrapper(this.$content, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer4).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer5).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer5, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer6).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // All twelve color arguments of Y.MaterialColors.of receive the same value
                    // read from A0.jvm.ColorValues.i.
                    long color = A0.jvm.ColorValues.i;
                    // The palette and a variant-4 wrapper over the same content go to qd.b_2.m;
                    // variant 4 then calls the content directly.
                    qd.b_2.m(Y.MaterialColors.of(color, color, color, color, color, color, color, color, color, color, color, color, true), null, null, o0.c_2.d(446093550, new ComposableWrapper(this.$content, 4), composer6), composer6, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer7).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer8).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer8, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer9).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The current value of l2_2.a is read with consume and cast to TextStyle,
                    // passed through Ni.s.q, and paired back with the same local by provides.
                    ProvidableCompositionLocal local = l2_2.a;
                    Composer composerImpl2 = composer9;
                    // That pair and a variant-7 wrapper over the same content go to g0.b_2.a; the
                    // content itself is invoked by variant 7, not here.
                    g0.b_2.a(local.provides(Ni.s.q((androidx.compose.ui.text.TextStyle) composerImpl2.consume(local))), o0.c_2.d(-1470040713, new ComposableWrapper(this.$content, 7), composerImpl2), composerImpl2, 56);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer10).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer10, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer11 = (Composer) arg1;
                Composer composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer11).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer11, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
