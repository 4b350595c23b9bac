/*
 * Renders either a UiAction taken from NavBarData or themed content, depending on mode. Modes 0, 1
 * and 2 each cast the data's type to a different class and read a UiAction from it. An Icon action
 * draws an IconBox icon from its image resource with a per-mode colour, a Link action draws a
 * LabelButton with its text and the body typography, and any other action draws nothing. Every
 * other mode wraps ComposeContentLambda with selector 20 in AppTheme. Each branch skips its body
 * and calls skipToGroupEnd when L returns false.
 */
package app.ui.lambdas;

import app.callbacks.LambdaDispatcher;

import app.dispatch.ComposeContentLambda;

import app.emptystate.AppTypographyProvider;
import app.emptystate.AppTypographyTokens;
import app.emptystate.AppTypographyTokensKt;

import app.theme4.AppColors;

import app.ui.content.IconBox;

import ui.text.ImageResource;

import app.theme.AppThemeKt;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import graphics.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import analytics.model.DimensionResources;

import androidx.compose.runtime.Composer;

import semantics.SemanticsModifiers;

import androidx.compose.ui.text.TextStyle;


public final class NavBarLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each need a specific type class in the data, and
     * any other value selects the themed wrapper.
     */
    public final int mode;
    public final NavBarData state;

    /**
     * The mode must match navBarData.getType(): mode 0 needs a NavBarType.Icon, mode 1 a
     * NavBarType.Custom and mode 2 a Coloured, or the cast in invoke throws ClassCastException.
     */
    public NavBarLambda(NavBarData navBarData, int i10) {
        this.mode = i10;
        this.state = navBarData;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i10 = this.mode;
        // Read once per call and compared by identity with rememberedValue(), which is how each
        // branch detects that nothing has been stored yet at its slot.
        Object emptyKey = Composer.Companion.getEmpty();
        // Each branch builds its modifiers starting from the empty Modifier.Companion.
        Modifier modifier = Modifier.Companion;
        NavBarData navBarData = this.state;
        switch (i10) {
            case 0: {
                Composer composer = (Composer) p0;
                int iIntValue = (Integer) p1;
                // Worked example: p1 = 2 gives changed false and i 0, p1 = 3 gives changed true
                // and i 1, and p1 = 0 gives changed true and i 0.
                boolean changed = (iIntValue & 3) != 2;
                int i = 1 & iIntValue;
                Composer composerImpl = composer;
                // Both values go to L, and content is drawn only when it returns true; otherwise
                // only skipToGroupEnd runs.
                if (g0.ComposeRuntimeNamesKt.L(composerImpl, i, changed)) {
                    UiAction action = ((NavBarType.Icon) navBarData.getType()).getAction();
                    if (action instanceof Icon) {
                        // Each path opens a replace group with its own key and closes it before
                        // leaving, so the Icon, Link and fallback outputs occupy separate groups
                        // in the composition.
                        composerImpl.startReplaceGroup(1212824337);
                        Icon iconAction = (Icon) action;
                        // Loads the icon's image resource as a Painter for the current composer.
                        Painter drawing = ImageResource.painter(iconAction.getIcon(), composerImpl, 0);
                        long j10 = AppColors.ICON_PRIMARY;
                        // The same dimension resource is read twice, once for each of the two
                        // nested d_2 calls wrapped around the base modifier.
                        Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                DimensionResources.dimensionResource(composerImpl, 2131100631)), DimensionResources.dimensionResource(composerImpl, 2131100631));
                        // The icon's action Function0 is passed to a_2.d together with the
                        // modifier built above.
                        Modifier clickable = androidx.compose.foundation.a_2.d(null, false, iconAction.getAction(), sized, 7);
                        // The semantics block is created once and cached across recompositions.
                        Object objF0 = composerImpl.rememberedValue();
                        if (objF0 == emptyKey) {
                            objF0 = new LambdaDispatcher(26);
                            composerImpl.updateRememberedValue(objF0);
                        }
                        // The cached semantics Function1 is applied on top of that modifier before
                        // IconBox receives it, with ICON_PRIMARY as the colour.
                        IconBox.icon(drawing, null, SemanticsModifiers.semantics(clickable, false, (Function1) objF0), j10, composerImpl, 3120, 0);
                        composerImpl.endReplaceGroup();
                    } else if (action instanceof Link) {
                        composerImpl.startReplaceGroup(1213210907);
                        Link linkAction = (Link) action;
                        // Link path: the label text and the click Function0 both come from the
                        // Link action itself.
                        String str = linkAction.getText();
                        AppTypographyProvider textStyle = AppTypographyProvider.INSTANCE;
                        // The body style is read from the LocalAppTypography composition local
                        // through consume, then passed through AppTypographyProvider.iconFor to
                        // get the TextStyle for the label.
                        TextStyle imageResourceIconFor = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl.consume(AppTypographyTokensKt.getLocalAppTypography())).getBody());
                        Function0 function0 = linkAction.getAction();
                        // Same first-composition caching as the icon path, but with a
                        // LambdaDispatcher using selector 27.
                        Object objF0 = composerImpl.rememberedValue();
                        if (objF0 == emptyKey) {
                            objF0 = new LambdaDispatcher(27);
                            composerImpl.updateRememberedValue(objF0);
                        }
                        // Semantics are applied to the bare Modifier.Companion. Here false, 0L and
                        // null fill the positions that TextFieldLambda fills with enabled, timeout
                        // and maxLines.
                        ComponentsKt.LabelButton(str, function0, SemanticsModifiers.semantics(modifier, false, (Function1) objF0), imageResourceIconFor, false, 0L, null, composerImpl, 0, 112);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Reached for any other action, including null, since instanceof is false
                        // for null; an empty group with its own key is still recorded.
                        composerImpl.startReplaceGroup(-653594353);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When L returns false, this skips to the end of the current group, so its
                    // previously composed content stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p0;
                int iIntValue2 = (Integer) p1;
                boolean changed2 = (iIntValue2 & 3) != 2;
                int i2 = 1 & iIntValue2;
                Composer composerImpl2 = composer2;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl2, i2, changed2)) {
                    // Mode 1 repeats mode 0 with NavBarType.Custom as the type, ICON_SECONDARY as
                    // the icon colour, and different cache objects and group keys.
                    UiAction action2 = ((NavBarType.Custom) navBarData.getType()).getAction();
                    if (action2 instanceof Icon) {
                        composerImpl2.startReplaceGroup(-203303736);
                        Icon iconAction2 = (Icon) action2;
                        Painter drawing2 = ImageResource.painter(iconAction2.getIcon(), composerImpl2, 0);
                        long j11 = AppColors.ICON_SECONDARY;
                        Modifier sized2 = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                DimensionResources.dimensionResource(composerImpl2, 2131100631)), DimensionResources.dimensionResource(composerImpl2, 2131100631));
                        Modifier clickable2 = androidx.compose.foundation.a_2.d(null, false, iconAction2.getAction(), sized2, 7);
                        Object objF03 = composerImpl2.rememberedValue();
                        if (objF03 == emptyKey) {
                            // Unlike mode 0, the icon semantics lambda here is a ResultMapper with
                            // selector 2.
                            objF03 = new ResultMapper(2);
                            composerImpl2.updateRememberedValue(objF03);
                        }
                        IconBox.icon(drawing2, null, SemanticsModifiers.semantics(clickable2, false, (Function1) objF03), j11, composerImpl2, 3120, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (action2 instanceof Link) {
                        composerImpl2.startReplaceGroup(-202917166);
                        Link linkAction2 = (Link) action2;
                        String str2 = linkAction2.getText();
                        AppTypographyProvider textStyle2 = AppTypographyProvider.INSTANCE;
                        TextStyle imageResourceIconFor2 = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl2.consume(AppTypographyTokensKt.getLocalAppTypography())).getBody());
                        Function0 function02 = linkAction2.getAction();
                        Object objF04 = composerImpl2.rememberedValue();
                        if (objF04 == emptyKey) {
                            // The link semantics lambda here is a LambdaDispatcher with selector
                            // 25.
                            objF04 = new LambdaDispatcher(25);
                            composerImpl2.updateRememberedValue(objF04);
                        }
                        ComponentsKt.LabelButton(str2, function02, SemanticsModifiers.semantics(modifier, false, (Function1) objF04), imageResourceIconFor2, false, 0L, null, composerImpl2, 0, 112);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-976370568);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p0;
                int iIntValue3 = (Integer) p1;
                boolean changed3 = (iIntValue3 & 3) != 2;
                int i3 = iIntValue3 & 1;
                Composer composerImpl3 = composer3;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl3, i3, changed3)) {
                    // Mode 2 reads the action through getRes on a Coloured type rather than
                    // through getAction.
                    UiAction uiAction = ((Coloured) navBarData.getType()).getRes();
                    if (uiAction instanceof Icon) {
                        composerImpl3.startReplaceGroup(-1026985021);
                        Icon iconAction3 = (Icon) uiAction;
                        Painter drawing3 = ImageResource.painter(iconAction3.getIcon(), composerImpl3, 0);
                        // Mode 2 colours its icon with ColorPalette.TINT instead of an AppColors
                        // value.
                        long j12 = ColorPalette.TINT;
                        Modifier sized3 = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                DimensionResources.dimensionResource(composerImpl3, 2131100631)), DimensionResources.dimensionResource(composerImpl3, 2131100631));
                        Modifier clickable3 = androidx.compose.foundation.a_2.d(null, false, iconAction3.getAction(), sized3, 7);
                        Object objF05 = composerImpl3.rememberedValue();
                        if (objF05 == emptyKey) {
                            // Mode 2 caches ResultMapper objects with selectors 0 and 1 for its
                            // icon and link semantics.
                            objF05 = new ResultMapper(0);
                            composerImpl3.updateRememberedValue(objF05);
                        }
                        // Passes 48 where modes 0 and 1 pass 3120 in this argument.
                        IconBox.icon(drawing3, null, SemanticsModifiers.semantics(clickable3, false, (Function1) objF05), j12, composerImpl3, 48, 0);
                        composerImpl3.endReplaceGroup();
                    } else if (uiAction instanceof Link) {
                        composerImpl3.startReplaceGroup(-1026592685);
                        Link linkAction3 = (Link) uiAction;
                        String str3 = linkAction3.getText();
                        AppTypographyProvider textStyle3 = AppTypographyProvider.INSTANCE;
                        TextStyle imageResourceIconFor3 = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl3.consume(AppTypographyTokensKt.getLocalAppTypography())).getBody());
                        Function0 function03 = linkAction3.getAction();
                        Object objF06 = composerImpl3.rememberedValue();
                        if (objF06 == emptyKey) {
                            objF06 = new ResultMapper(1);
                            composerImpl3.updateRememberedValue(objF06);
                        }
                        ComponentsKt.LabelButton(str3, function03, SemanticsModifiers.semantics(modifier, false, (Function1) objF06), imageResourceIconFor3, false, 0L, null, composerImpl3, 0, 112);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(105437911);
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) p0;
                int iIntValue4 = (Integer) p1;
                int i11 = NavBarComponent.$stable;
                boolean changed4 = (iIntValue4 & 3) != 2;
                int i4 = iIntValue4 & 1;
                Composer composerImpl4 = composer4;
                if (g0.ComposeRuntimeNamesKt.L(composerImpl4, i4, changed4)) {
                    // Wraps ComposeContentLambda with selector 20 and the NavBarData in a tracking
                    // composable lambda keyed -2090897403, and renders it as AppTheme's content
                    // with null as the first argument.
                    AppThemeKt.AppTheme(null, (Function3) ComposableLambdaKt.composableLambda(composerImpl4, -2090897403, true, new ComposeContentLambda(20, navBarData)), composerImpl4, 48, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
