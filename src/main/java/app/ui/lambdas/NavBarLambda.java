package app.ui.lambdas;

import app.callbacks.LambdaDispatcher;

import app.dispatch.ComposeContentLambda;

import app.emptystate.AppTypographyProvider;
import app.emptystate.AppTypographyTokens;
import app.emptystate.TextCaseKt;

import app.theme4.AppColors;

import app.ui.content.IconBox;

import ui.text.ImageResource;

import app.ui.theme.AppThemeKt;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import composable.ComposableBlocks;

import graphics.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier2;
import modifiers.ModifierEmpty;

import painting.IconDrawing;

import analytics.model.DimensionResources;

import runtime.EmptyKey;
import runtime.EmptyKeys;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import semantics.SemanticsSupport;

import typography.TypeStyle;

import widgets.IconPainter;

/**
 * Draws a nav bar slot. mode chooses how navBarData.type is read: 0 as NavTabState, 1 as
 * NavMenuState, 2 as Coloured. Any other mode wraps the content in AppTheme.
 */
public final class NavBarLambda implements Function2 {
    public final int mode;
    public final NavBarData state;

    public NavBarLambda(NavBarData navBarData, int i10) {
        this.mode = i10;
        this.state = navBarData;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These are read once before the switch and shared by every branch.
        int i10 = this.mode;
        EmptyKey emptyKey = EmptyKeys.EMPTY_KEY;
        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
        NavBarData navBarData = this.state;
        switch (i10) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int iIntValue = (Integer) p1;
                // changed is false only when the low two bits of the incoming mask equal 2. With
                // bit 0 it goes to shouldExecute, and a false result skips the whole body.
                boolean changed = (iIntValue & 3) != 2;
                int i = 1 & iIntValue;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    // Mode 0 requires navBarData.type to be a NavTabState. Any other type throws
                    // ClassCastException here.
                    UiAction action = ((NavTabState) navBarData.type).action;
                    if (action instanceof IconAction) {
                        // Each action kind opens its own replace group with a distinct key.
                        // Changing the action kind then replaces the earlier branch's slots
                        // instead of reusing them, so keys must stay unique within this method.
                        composerImpl.startReplaceGroup(1212824337);
                        IconAction iconAction = (IconAction) action;
                        IconDrawing drawing = IconPainter.painterFor(iconAction.icon, composerImpl, 0);
                        long j10 = AppColors.ICON_PRIMARY;
                        Modifier2 sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                DimensionResources.dimensionOf(composerImpl, 2131100631)), DimensionResources.dimensionOf(composerImpl, 2131100631));
                        Modifier2 clickable = androidx.compose.foundation.a_2.d(null, false, iconAction.onClick, sized, 7);
                        // The semantics block is created once and cached across recompositions.
                        Object objF0 = composerImpl.rememberedValue();
                        if (objF0 == emptyKey) {
                            objF0 = new LambdaDispatcher(26);
                            composerImpl.updateRememberedValue(objF0);
                        }
                        IconBox.render(drawing, null, SemanticsSupport.semantics(clickable, false, (Function1) objF0), j10, composerImpl, 3120, 0);
                        composerImpl.endGroup(false);
                    } else if (action instanceof LinkAction) {
                        composerImpl.startReplaceGroup(1213210907);
                        LinkAction linkAction = (LinkAction) action;
                        String str = linkAction.text;
                        TypeStyle textStyle = AppTypographyProvider.textStyle;
                        ImageResource imageResourceIconFor = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl.consume(TextCaseKt.iconCache)).typography.iconSet);
                        Function0 function0 = linkAction.action;
                        // Same remember-once pattern as the icon branch, with a different
                        // dispatcher selector.
                        Object objF0 = composerImpl.rememberedValue();
                        if (objF0 == emptyKey) {
                            objF0 = new LambdaDispatcher(27);
                            composerImpl.updateRememberedValue(objF0);
                        }
                        // Passes enabled false, timeout 0 and a null maxLines in LabelButton's
                        // positional slots, with 0 as the changed mask and 112 in the flags slot.
                        ComponentsKt.LabelButton(str, function0, SemanticsSupport.semantics(modifier, false, (Function1) objF0), imageResourceIconFor, false, 0L, null, composerImpl, 0, 112);
                        composerImpl.endGroup(false);
                    } else {
                        // Any other action kind still opens and closes an empty group, so the
                        // group structure stays balanced across recompositions.
                        composerImpl.startReplaceGroup(-653594353);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When skipped, the content emitted earlier stays as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) p0;
                int iIntValue2 = (Integer) p1;
                boolean changed2 = (iIntValue2 & 3) != 2;
                int i2 = 1 & iIntValue2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, changed2)) {
                    // Mode 1 requires navBarData.type to be a NavMenuState, or the cast throws.
                    UiAction action2 = ((NavMenuState) navBarData.type).action;
                    if (action2 instanceof IconAction) {
                        composerImpl2.startReplaceGroup(-203303736);
                        IconAction iconAction2 = (IconAction) action2;
                        IconDrawing drawing2 = IconPainter.painterFor(iconAction2.icon, composerImpl2, 0);
                        // Same layout as mode 0, but with the secondary icon colour and a
                        // SemanticsLambda for the remembered semantics block.
                        long j11 = AppColors.ICON_SECONDARY;
                        Modifier2 sized2 = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                DimensionResources.dimensionOf(composerImpl2, 2131100631)), DimensionResources.dimensionOf(composerImpl2, 2131100631));
                        Modifier2 clickable2 = androidx.compose.foundation.a_2.d(null, false, iconAction2.onClick, sized2, 7);
                        Object objF03 = composerImpl2.rememberedValue();
                        if (objF03 == emptyKey) {
                            objF03 = new SemanticsLambda(2);
                            composerImpl2.updateRememberedValue(objF03);
                        }
                        IconBox.render(drawing2, null, SemanticsSupport.semantics(clickable2, false, (Function1) objF03), j11, composerImpl2, 3120, 0);
                        composerImpl2.endGroup(false);
                    } else if (action2 instanceof LinkAction) {
                        composerImpl2.startReplaceGroup(-202917166);
                        LinkAction linkAction2 = (LinkAction) action2;
                        String str2 = linkAction2.text;
                        TypeStyle textStyle2 = AppTypographyProvider.textStyle;
                        ImageResource imageResourceIconFor2 = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl2.consume(TextCaseKt.iconCache)).typography.iconSet);
                        Function0 function02 = linkAction2.action;
                        Object objF04 = composerImpl2.rememberedValue();
                        if (objF04 == emptyKey) {
                            objF04 = new LambdaDispatcher(25);
                            composerImpl2.updateRememberedValue(objF04);
                        }
                        ComponentsKt.LabelButton(str2, function02, SemanticsSupport.semantics(modifier, false, (Function1) objF04), imageResourceIconFor2, false, 0L, null, composerImpl2, 0, 112);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-976370568);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) p0;
                int iIntValue3 = (Integer) p1;
                boolean changed3 = (iIntValue3 & 3) != 2;
                int i3 = iIntValue3 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, changed3)) {
                    // Mode 2 requires navBarData.type to be a Coloured and reads its res field,
                    // not action.
                    UiAction uiAction = ((Coloured) navBarData.type).res;
                    if (uiAction instanceof IconAction) {
                        composerImpl3.startReplaceGroup(-1026985021);
                        IconAction iconAction3 = (IconAction) uiAction;
                        IconDrawing drawing3 = IconPainter.painterFor(iconAction3.icon, composerImpl3, 0);
                        // Uses the TINT colour, and passes 48 rather than 3120 as the mask to
                        // IconBox.render.
                        long j12 = ColorPalette.TINT;
                        Modifier2 sized3 = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                DimensionResources.dimensionOf(composerImpl3, 2131100631)), DimensionResources.dimensionOf(composerImpl3, 2131100631));
                        Modifier2 clickable3 = androidx.compose.foundation.a_2.d(null, false, iconAction3.onClick, sized3, 7);
                        Object objF05 = composerImpl3.rememberedValue();
                        if (objF05 == emptyKey) {
                            objF05 = new SemanticsLambda(0);
                            composerImpl3.updateRememberedValue(objF05);
                        }
                        IconBox.render(drawing3, null, SemanticsSupport.semantics(clickable3, false, (Function1) objF05), j12, composerImpl3, 48, 0);
                        composerImpl3.endGroup(false);
                    } else if (uiAction instanceof LinkAction) {
                        composerImpl3.startReplaceGroup(-1026592685);
                        LinkAction linkAction3 = (LinkAction) uiAction;
                        String str3 = linkAction3.text;
                        TypeStyle textStyle3 = AppTypographyProvider.textStyle;
                        ImageResource imageResourceIconFor3 = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl3.consume(TextCaseKt.iconCache)).typography.iconSet);
                        Function0 function03 = linkAction3.action;
                        Object objF06 = composerImpl3.rememberedValue();
                        if (objF06 == emptyKey) {
                            objF06 = new SemanticsLambda(1);
                            composerImpl3.updateRememberedValue(objF06);
                        }
                        ComponentsKt.LabelButton(str3, function03, SemanticsSupport.semantics(modifier, false, (Function1) objF06), imageResourceIconFor3, false, 0L, null, composerImpl3, 0, 112);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(105437911);
                        composerImpl3.endGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer4 = (UiComposer) p0;
                int iIntValue4 = (Integer) p1;
                int i11 = NavBarComponent.defaultValue;
                boolean changed4 = (iIntValue4 & 3) != 2;
                int i4 = iIntValue4 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, changed4)) {
                    // This branch never reads navBarData.type, so it casts nothing. navBarData
                    // goes to ComposeContentLambda selector 20 as the themed content.
                    AppThemeKt.AppTheme(null, ComposableBlocks.create(-2090897403, new ComposeContentLambda(20, navBarData), composerImpl4), composerImpl4, 48);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
