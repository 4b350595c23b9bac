/*
 * Wraps a NavBarData value as a two-argument composable lambda. invoke receives the Composer and
 * the changed bit flags, then either calls NavBarScreen with the stored data or skips the current
 * group. Both fields are final and set once in the constructor, so one instance handed to a
 * composition many times draws the same data on every call that is not skipped.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import app.ui.lambdas.NavBarScreenKt;
import app.ui.lambdas.NavBarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws NavigationBar for the held NavBarData. Every variant, including
 * unknown ones through default, runs identical code, so variant never changes what is drawn.
 */
public final class PaymentContentRenderer implements Function2 {
    /**
     * Selects a switch branch in invoke. Values outside 0 to 7, such as -1 or 8, fall to the
     * default branch, so no variant number is rejected.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of NavBarScreen on each call that is not skipped;
     * nothing else here reads it.
     */
    public final NavBarData content;

    public PaymentContentRenderer(NavBarData data, int variant) {
        this.variant = variant;
        this.content = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags arrive boxed. Unboxing throws NullPointerException for null and
        // ClassCastException for a non-Integer, and this happens before any branch runs.
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl = composer;
                // The second argument is the low bit of changed and the third is true unless the
                // two low bits equal exactly 2. For example, changed = 2 gives 0 and false,
                // changed = 3 gives 1 and true, and changed = 0 gives 0 and true.
                if (g0.ComposeRuntimeNamesKt.L(composerImpl, changed & 1, (changed & 3) != 2)) {
                    // The literal 8 is the changed mask handed to NavBarScreen, and it does not
                    // depend on the flags received here.
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl, 8);
                } else {
                    // Closes the current group without running its content, so the runtime keeps
                    // what the previous composition produced for it.
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, because Function2 must return a value even
                // though the lambda exists only for its drawing side effect.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl2 = composer2;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl2, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                Composer composerImpl3 = composer3;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl3, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl3, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                Composer composerImpl4 = composer4;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl4, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl4, 8);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                Composer composerImpl5 = composer5;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl5, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl5, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerArg;
                Composer composerImpl6 = composer6;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl6, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl6, 8);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composerArg;
                Composer composerImpl7 = composer7;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl7, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl7, 8);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) composerArg;
                Composer composerImpl8 = composer8;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl8, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl8, 8);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) composerArg;
                Composer composerImpl9 = composer9;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl9, changed & 1, (changed & 3) != 2)) {
                    NavBarScreenKt.NavBarScreen(this.content, composerImpl9, 8);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
