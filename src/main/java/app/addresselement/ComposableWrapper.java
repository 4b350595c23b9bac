package app.addresselement;

import Y.l2_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies keyed by variant. Variants 0, 2, 3, 4, 6, 7, 9 and the default only call
 * $content with 0. Variant 1 wraps variant 0, 5 wraps 4, and 8 wraps 7.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final o0.b_2 $content;

    public ComposableWrapper(o0.b_2 composableLambda, int i) {
        this.variant = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                g0.l composer = (g0.l) arg1;
                g0.p_2 composerImpl;
                // When arg2 & 3 equals 2 and y() returns true, O() takes the place of the $content
                // call. arg2 = 6 can take this path; arg2 = 7 never does.
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer, 0);
                }
                return Unit.a;
            }
            case 1: {
                g0.l composer2 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer2).y()) {
                    composerImpl.O();
                } else {
                    // $content is reached only through Cg.a_2.a, by way of a variant-0 instance.
                    Cg.a_2.a(null, o0.c_2.d(706719954, new ComposableWrapper(this.$content, 0), composer2), composer2, 48, 1);
                }
                return Unit.a;
            }
            case 2: {
                g0.l composer3 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer3).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer3, 0);
                }
                return Unit.a;
            }
            case 3: {
                g0.l composer4 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer4).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer4, 0);
                }
                return Unit.a;
            }
            case 4: {
                g0.l composer5 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer5).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer5, 0);
                }
                return Unit.a;
            }
            case 5: {
                g0.l composer6 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer6).y()) {
                    composerImpl.O();
                } else {
                    // All twelve color slots of Y.Y_2 get the same A0.s.i value, and the inner
                    // body is variant 4.
                    long color = A0.s.i;
                    qd.b_2.m(new Y.Y_2(color, color, color, color, color, color, color, color, color, color, color, color, true), null, null, o0.c_2.d(446093550, new ComposableWrapper(this.$content, 4), composer6), composer6, 3072, 6);
                }
                return Unit.a;
            }
            case 6: {
                g0.l composer7 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer7).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer7, 0);
                }
                return Unit.a;
            }
            case 7: {
                g0.l composer8 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer8).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer8, 0);
                }
                return Unit.a;
            }
            case 8: {
                g0.l composer9 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer9).y()) {
                    composerImpl.O();
                } else {
                    ProvidableCompositionLocal local = l2_2.a;
                    g0.p_2 composerImpl2 = (g0.p_2) composer9;
                    // Provides a value derived from the current value of l2_2.a through Ni.s.q.
                    // Content inside variant 7 sees the derived value, while callers outside keep
                    // the original.
                    g0.b_2.a(local.provides(Ni.s.q((ui.text.O_2) composerImpl2.l(local))), o0.c_2.d(-1470040713, new ComposableWrapper(this.$content, 7), composerImpl2), composerImpl2, 56);
                }
                return Unit.a;
            }
            case 9: {
                g0.l composer10 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer10).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer10, 0);
                }
                return Unit.a;
            }
            default: {
                g0.l composer11 = (g0.l) arg1;
                g0.p_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (g0.p_2) composer11).y()) {
                    composerImpl.O();
                } else {
                    this.$content.invoke(composer11, 0);
                }
                return Unit.a;
            }
        }
    }
}
