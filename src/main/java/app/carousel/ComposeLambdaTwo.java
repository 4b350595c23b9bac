/*
 * Stores the arguments for one of two composable calls and replays them when Compose invokes it:
 * mode 0 draws a PagerSection and any other mode draws a Widget. The caller picks the mode in the
 * single constructor, so it must also place the seven slots and the handler in the order that
 * branch casts them.
 */
package app.carousel;

import kotlin.Function;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import widgets.WidgetBorders;
import widgets.WidgetColors;
import widgets.WidgetComposables;
import widgets.WidgetDimensions;
import widgets.WidgetShapes;
import widgets.WidgetState;
import widgets.WidgetTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaTwo implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Typed as Function so it can hold either a Function1 callback in mode 0 or a ComposableLambda
     * content block in other modes.
     */
    public final Function handler;
    /**
     * Gets its low bit set before ComposerUtil.updateChangedFlags, while defaultFlags goes through
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;

    public ComposeLambdaTwo(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh,
            Function handler,
            int changedFlags,
            int defaultFlags,
            int mode
            )
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.mode = mode;
    }

    /**
     * firstObj is the composer, and the flags passed on come from the stored changedFlags.
     */
    @Override
    public Object invoke(Object firstObj, Object secondObj) {
        switch (mode) {
            case 0:
                // In this branch fourth is a ContentScale and sixth and seventh are Function4
                // slots, whereas in the widget branch fourth is a Float.
                PagerComposablesKt.PagerSection(
                        (Modifier) this.first,
                        (Modifier) this.second,
                        (Modifier) this.third,
                        (ContentScale) this.fourth,
                        (CarouselData) this.fifth,
                        (Function4) this.sixth,
                        (Function4) this.seventh,
                        (Function1) this.handler,
                        (Composer) firstObj,
                        ComposerUtil.updateChangedFlags(this.changedFlags | 1),
                        defaultFlags);
                return Unit.INSTANCE;

            default:
                // The seven slots map in order to state, colors, typography, a Float, dimensions,
                // shapes and borders.
                WidgetComposables.Widget(
                        (WidgetState) this.first,
                        (WidgetColors) this.second,
                        (WidgetTypography) this.third,
                        (Float) this.fourth,
                        (WidgetDimensions) this.fifth,
                        (WidgetShapes) this.sixth,
                        (WidgetBorders) this.seventh,
                        (ComposableLambda) this.handler,
                        (Composer) firstObj,
                        ComposerUtil.updateChangedFlags(this.changedFlags | 1),
                        defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
