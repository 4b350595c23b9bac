package app.carousel;

import navigation.NavBackStackEntry;
import pager.PagerState;

import functions.ClickHandler;
import runtime.Composer;
import runtime.ComposerUtil;
import slots.SlotContent;
import ui.Alignment;
import ui.LayoutAlignment;
import ui.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of two calls, chosen by which constructor ran: the navigation
 * constructor sets mode 1, the carousel one mode 0. Fields are reused across modes with different
 * types.
 */
public final class ComposeLambdaThree implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final int changedFlags;

    public final Object third;
    public final Function1 callback;
    public final ClickHandler fourth;
    public final ClickHandler fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public final int defaultFlags;
    public final int mode;

    /**
     * Navigation form: mode 1, forwarding to a_2.q in the same order the fields are stored here.
     */
    public ComposeLambdaThree(
            NavBackStackEntry destinationEntry,
            String route,
            Modifier2 modifier,
            LayoutAlignment animationSpec,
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

    /**
     * Carousel form: mode 0, calling PagerContent. modifier is kept in its own field, and
     * innerModifier goes into first.
     */
    public ComposeLambdaThree(
            Modifier2 modifier,
            Modifier2 innerModifier,
            CarouselData data,
            SlotContent firstSlot,
            SlotContent secondSlot,
            SlotContent thirdSlot,
            Function1 callback,
            PagerState pagerState,
            Float fraction,
            Alignment alignment,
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
        this.seventh = fraction;
        this.eighth = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.mode = 0;
    }

    /**
     * The second argument is unboxed only as a check: null throws NullPointerException and a
     * non-Integer throws ClassCastException. Its value is otherwise unused.
     */
    @Override
    public Object invoke(Object composer, Object changeFlags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changeFlags).intValue();

        switch (mode) {
            case 0:
                // The low bit is forced on before updateChangedFlags; defaultFlags is forwarded as
                // given.
                int updatedChanged = this.changedFlags | 1;
                int newChanged = ComposerUtil.updateChangedFlags(updatedChanged);
                PagerComposables.PagerContent(
                        this.modifier,
                        (Modifier2) this.first,
                        (CarouselData) this.second,
                        (SlotContent) this.third,
                        (SlotContent) this.fourth,
                        (SlotContent) this.fifth,
                        this.callback,
                        (PagerState) this.sixth,
                        (Float) this.seventh,
                        (Alignment) this.eighth,
                        composerImpl,
                        newChanged,
                        this.defaultFlags);
                return Unit.INSTANCE;

            // Every mode other than 0 lands here, so the fields must hold the navigation types or
            // the casts fail.
            default:
                int newChangedFlags = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.a_2.q(
                        (NavBackStackEntry) this.first,
                        (String) this.second,
                        this.modifier,
                        (LayoutAlignment) this.third,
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
