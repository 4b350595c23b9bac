/*
 * Builds the content of a composable screen in one of two modes, chosen by which constructor was
 * used, with one set of fields whose meaning depends on the mode. Mode 0 passes the first
 * bottom-sheet state, the value 24, onDismiss and a StateBoundContent body to z1_2.h. When the
 * shared MutableState holds a FormSetter, it makes a second such call for the other sheet state,
 * with a dismiss action remembered across recompositions. Mode 1 reads the theme's primary color
 * and renders a page through FileTextReader.renderPage with a DualModePageLambda body. In both
 * modes the object only passes its stored callbacks and state down and keeps no state of its own.
 */
package app.ui;

import app.dispatch.BooleanStateAction;
import appcolors.ThemeColors;
import com.google.android.gms.internal.measurement.z1_2;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;
import forms.FormSetter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import reader.FileTextReader;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpties;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import scopes.ActionScope;
import theme.ThemeLocals;
import theme.ThemeLocals.ThemeValues;
import androidx.compose.ui.Modifier;

public final class DualModeContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second; invoke's default branch handles mode 1, so
     * any value other than 0 takes the page path.
     */
    public final int $mode;
    /**
     * Holds a bottom-sheet state in mode 0 and a FormSetter in mode 1; secondaryTarget likewise
     * holds a second sheet state in mode 0 and an ActionScope in mode 1, so the casts in invoke
     * must follow the mode.
     */
    public final Object primaryTarget;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final NavBackStackEntry backStackEntry;
    public final LinkAppBarState appBarState;
    public final Object secondaryTarget;
    public final Function1 onNavigate;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    /**
     * Raw Function type because it holds a Function0 confirm callback in mode 0 but a Function1 in
     * mode 1; extraState is similarly a MutableState in mode 0 and a Function1 in mode 1.
     */
    public final Function extraHandler;
    public final ThemeColors colors;
    public final Object extraState;

    public DualModeContent(StripeBottomSheetState reviewRequester, Function0 onDismiss, Modifier modifier, NavBackStackEntry navBackStackEntry, LinkAppBarState appBarState, StripeBottomSheetState formRequester, Function1 onNavigate, Function2 content, Function1 onSelect, Function0 onBack, Function0 onForward, Function0 onRefresh, Function0 onRetry, Function0 onConfirm, ThemeColors themeColors, MutableState formState) {
        this.$mode = 0;
        this.primaryTarget = reviewRequester;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.backStackEntry = navBackStackEntry;
        this.appBarState = appBarState;
        this.secondaryTarget = formRequester;
        this.onNavigate = onNavigate;
        this.content = content;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.extraHandler = onConfirm;
        this.colors = themeColors;
        this.extraState = formState;
    }

    /**
     * Parameter order differs from the first constructor, but every field is still assigned, with
     * primaryTarget taking the FormSetter and secondaryTarget the ActionScope.
     */
    public DualModeContent(Modifier modifier, FormSetter formSetter, ActionScope actionScope, Function1 onNavigate, NavBackStackEntry navBackStackEntry, Function1 onSelect, LinkAppBarState appBarState, Function0 onDismiss, Function0 onBack, Function0 onForward, Function2 content, Function1 extraHandler, Function1 extraState, Function0 onRefresh, Function0 onRetry, ThemeColors themeColors) {
        this.$mode = 1;
        this.modifier = modifier;
        this.primaryTarget = formSetter;
        this.secondaryTarget = actionScope;
        this.onNavigate = onNavigate;
        this.backStackEntry = navBackStackEntry;
        this.onSelect = onSelect;
        this.appBarState = appBarState;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onForward = onForward;
        this.content = content;
        this.extraHandler = extraHandler;
        this.extraState = extraState;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.colors = themeColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MutableState mutableState = (MutableState) this.extraState;
                ComposerImpl composerImpl;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the whole body is skipped and the earlier output kept.
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    StripeBottomSheetState reviewRequester = (StripeBottomSheetState) this.primaryTarget;
                    // The same value 24 is passed to both sheet calls below.
                    float sheetPadding = 24;
                    StripeBottomSheetState reviewRequester2 = (StripeBottomSheetState) this.secondaryTarget;
                    Function0 onConfirm = (Function0) this.extraHandler;
                    // The body receives the second sheet state and the shared MutableState, so
                    // StateBoundContent reads and updates the same value that is checked after the
                    // first sheet call.
                    ComposableLambda sheetContent = ComposableLambdaFactory.composableLambda(-279423166, new StateBoundContent(this.modifier, this.backStackEntry, this.appBarState, reviewRequester2, this.onNavigate, this.content, this.onSelect, this.onBack, this.onForward, this.onRefresh, this.onRetry, onConfirm, this.colors, mutableState), composer);
                    z1_2.h(reviewRequester, null, sheetPadding, this.onDismiss, sheetContent, composer, 24968, 2);
                    // Read after the first sheet call; a null value means no second sheet is
                    // composed in this pass.
                    FormSetter formSetter = (FormSetter) mutableState.getValue();
                    if (formSetter != null) {
                        StripeBottomSheetState reviewRequester3 = (StripeBottomSheetState) this.secondaryTarget;
                        ComposerImpl composerImpl1 = (ComposerImpl) composer;
                        // The fixed-key replaceable group keeps the remembered dismiss action in a
                        // stable slot across recompositions.
                        composerImpl1.startReplaceableGroup(-645217237);
                        Object objRememberedValue = composerImpl1.rememberedValue();
                        // Created only the first time this slot is reached; later passes reuse the
                        // stored BooleanStateAction built over the same MutableState with argument
                        // 1.
                        if (objRememberedValue == ComposerEmpties.EMPTY) {
                            objRememberedValue = new BooleanStateAction(mutableState, 1);
                            composerImpl1.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onFormDismiss = (Function0) objRememberedValue;
                        composerImpl1.endReplaceableGroup();
                        // The form body is a ContentScaffoldLambda over the current FormSetter
                        // with argument 1, and this call uses the remembered onFormDismiss instead
                        // of onDismiss.
                        z1_2.h(reviewRequester3, null, sheetPadding, onFormDismiss, ComposableLambdaFactory.composableLambda(1895916923, new ContentScaffoldLambda(formSetter, 1), composerImpl1), composerImpl1, 28040, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.startReplaceableGroup(-443512897);
                    // Reads the theme from the composition local inside its own group; only
                    // primaryColor is used.
                    ThemeValues themeValues = (ThemeValues) composerImpl3.consume(ThemeLocals.LOCAL_THEME);
                    composerImpl3.endReplaceableGroup();
                    long primaryColor = themeValues.primaryColor;
                    FormSetter formSetter = (FormSetter) this.primaryTarget;
                    ActionScope actionScope = (ActionScope) this.secondaryTarget;
                    Function1 function1 = (Function1) this.extraHandler;
                    Function1 function12 = (Function1) this.extraState;
                    ComposableLambda pageContent = ComposableLambdaFactory.composableLambda(258704559, new DualModePageLambda(formSetter, actionScope, this.onNavigate, this.backStackEntry, this.onSelect, this.appBarState, this.onDismiss, this.onBack, this.onForward, this.content, function1, function12, this.onRefresh, this.onRetry, this.colors), composer2);
                    // Only the modifier, the color and the page body carry values; the other
                    // parameters get null or zero.
                    FileTextReader.renderPage(this.modifier, null, primaryColor, 0L, null, 0.0F, pageContent, composer2, 1572864, 58);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
