/*
 * Defers one of two large composable calls until Compose invokes it with a composer. The pager
 * constructor sets mode 0 and feeds PagerContent, and the navigation constructor sets mode 1,
 * which invoke handles in its default branch. Both constructors reuse the same slots for different
 * types, so second and third to eighth mean different things per mode, and invoke casts them to
 * match. defaultFlags is passed on as is, while changedFlags goes through updateChangedFlags with
 * its low bit set.
 */
package app.carousel;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Function;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaThree implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * The only slot typed as Modifier at field level: the outer pager modifier in mode 0 and the
     * screen modifier in mode 1.
     */
    public final Modifier modifier;
    public final int changedFlags;

    public final Object third;
    /**
     * Typed as Function1 in both modes: the pager callback or onPopBackStack.
     */
    public final Function1 callback;
    /**
     * Declared as Function so it can hold a Function4 slot in mode 0 and a Function1 in mode 1;
     * fifth works the same way.
     */
    public final Function fourth;
    public final Function fifth;
    /**
     * In mode 0 sixth to eighth hold the PagerState, the Float fraction and the vertical
     * alignment; in mode 1 they hold three more Function1 callbacks.
     */
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public final int defaultFlags;
    public final int mode;

    public ComposeLambdaThree(
            NavHostController destinationEntry,
            String route,
            Modifier modifier,
            Alignment animationSpec,
            Function1 onPopBackStack,
            Function1 onNavigateTo,
            Function1 onDeepLink,
            Function1 onLogout,
            Function1 onEnterAnimation,
            Function1 onExitAnimation,
            int changedFlags,
            int defaultFlags) {

        this.first = destinationEntry;
        this.second = route;
        this.modifier = modifier;
        // The Alignment goes into third, which holds a Function4 slot in mode 0.
        this.third = animationSpec;
        this.callback = onPopBackStack;
        this.fourth = onNavigateTo;
        this.fifth = onDeepLink;
        this.sixth = onLogout;
        this.seventh = onEnterAnimation;
        this.eighth = onExitAnimation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.mode = 1;
    }

    public ComposeLambdaThree(
            Modifier modifier,
            Modifier innerModifier,
            CarouselData data,
            Function4 firstSlot,
            Function4 secondSlot,
            Function4 thirdSlot,
            Function1 callback,
            PagerState pagerState,
            Float fraction,
            Alignment.Vertical alignment,
            int changedFlags,
            int defaultFlags) {

        this.modifier = modifier;
        this.first = innerModifier;
        this.second = data;
        this.third = firstSlot;
        this.fourth = secondSlot;
        this.fifth = thirdSlot;
        this.callback = callback;
        this.sixth = pagerState;
        // The Float is kept boxed in seventh and cast back to Float in invoke.
        this.seventh = fraction;
        this.eighth = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.mode = 0;
    }

    @Override
    public Object invoke(Object composer, Object changeFlags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changeFlags).intValue();

        switch (mode) {
            case 0:
                // For example, changedFlags 4 becomes 5 before updateChangedFlags.
                int updatedChanged = this.changedFlags | 1;
                int newChanged = ComposerUtil.updateChangedFlags(updatedChanged);
                PagerComposablesKt.PagerContent(
                        this.modifier,
                        (Modifier) this.first,
                        (CarouselData) this.second,
                        (Function4) this.third,
                        (Function4) this.fourth,
                        (Function4) this.fifth,
                        this.callback,
                        (PagerState) this.sixth,
                        (Float) this.seventh,
                        (Alignment.Vertical) this.eighth,
                        composerImpl,
                        newChanged,
                        this.defaultFlags);
                return Unit.INSTANCE;

            default:
                // Mode 1 and any other non-zero value land here and are treated as the navigation
                // call.
                int newChangedFlags = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.A_2Kt.q(
                        (NavHostController) this.first,
                        (String) this.second,
                        this.modifier,
                        (Alignment) this.third,
                        this.callback,
                        (Function1) this.fourth,
                        (Function1) this.fifth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        (Function1) this.eighth,
                        composerImpl,
                        newChangedFlags,
                        this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
