package app.dispatch;

import androidx.compose.runtime.Composer;

import app.navbar.NavigationBarKt;
import app.navigation.NavigationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws NavigationBar for the held NavigationHost. Every variant, including
 * unknown ones through default, runs identical code, so variant never changes what is drawn.
 */
public final class PaymentContentRenderer implements Function2 {
    public final int variant;
    public final NavigationHost content;

    public PaymentContentRenderer(NavigationHost data, int variant) {
        this.variant = variant;
        this.content = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer. A null or any other type throws here before any drawing.
        int changed = (Integer) changedArg;
        // All cases repeat case 0. A variant meant to draw something different needs its own
        // branch, because default currently behaves like every listed case.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                g0.p_2 composerImpl = (g0.p_2) composer;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, 2 and 6 give false, while 0, 1, 3 and 7 give true. Bit 0 is passed
                // separately as changed & 1.
                if (composerImpl.L(changed & 1, (changed & 3) != 2)) {
                    // The trailing 8 is a fixed value and is not derived from changed.
                    NavigationBarKt.NavigationBar(this.content, composerImpl, 8);
                } else {
                    // Reached only when the call above returns false. NavigationBar is not called
                    // on this path.
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                g0.p_2 composerImpl2 = (g0.p_2) composer2;
                if (composerImpl2.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl2, 8);
                } else {
                    composerImpl2.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                g0.p_2 composerImpl3 = (g0.p_2) composer3;
                if (composerImpl3.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl3, 8);
                } else {
                    composerImpl3.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                g0.p_2 composerImpl4 = (g0.p_2) composer4;
                if (composerImpl4.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl4, 8);
                } else {
                    composerImpl4.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                g0.p_2 composerImpl5 = (g0.p_2) composer5;
                if (composerImpl5.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl5, 8);
                } else {
                    composerImpl5.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerArg;
                g0.p_2 composerImpl6 = (g0.p_2) composer6;
                if (composerImpl6.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl6, 8);
                } else {
                    composerImpl6.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composerArg;
                g0.p_2 composerImpl7 = (g0.p_2) composer7;
                if (composerImpl7.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl7, 8);
                } else {
                    composerImpl7.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) composerArg;
                g0.p_2 composerImpl8 = (g0.p_2) composer8;
                if (composerImpl8.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl8, 8);
                } else {
                    composerImpl8.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) composerArg;
                g0.p_2 composerImpl9 = (g0.p_2) composer9;
                if (composerImpl9.L(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(this.content, composerImpl9, 8);
                } else {
                    composerImpl9.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
