/*
 * Composes a screen body by reading the current value of a shared MutableState. It hands that
 * value to SerialKind.renderStateBound along with a remembered setter, a remembered sheet-sync
 * callback, the stored navigation callbacks and the theme colors. Both callbacks live in the
 * composer's remembered slots inside their own keyed groups, so recompositions reuse them instead
 * of allocating new ones. DualModeContent builds this body with its second sheet state and with
 * the same MutableState it checks before composing that sheet.
 */
package app.ui;

import appcolors.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpties;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import screens.SerialKind;
import androidx.compose.ui.Modifier;

public final class StateBoundContent implements Function2 {
    public final Modifier $modifier;
    public final NavBackStackEntry $state;
    public final LinkAppBarState appBarState;
    public final StripeBottomSheetState reviewRequester;
    public final Function1 onNavigate;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final ThemeColors colors;
    /**
     * Shared with the creating DualModeContent; its value is read on each composition and cast to
     * Function3 here, so it must hold a Function3 or null.
     */
    public final MutableState formState;

    public StateBoundContent(Modifier modifier, NavBackStackEntry backStackEntry, LinkAppBarState appBarState, StripeBottomSheetState reviewRequester, Function1 onNavigate, Function2 content, Function1 onSelect, Function0 onBack, Function0 onForward, Function0 onRefresh, Function0 onRetry, Function0 onConfirm, ThemeColors themeColors, MutableState mutableState) {
        this.$modifier = modifier;
        this.$state = backStackEntry;
        this.appBarState = appBarState;
        this.reviewRequester = reviewRequester;
        this.onNavigate = onNavigate;
        this.content = content;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.colors = themeColors;
        this.formState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the body when the low two bits of the flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState mutableState = this.formState;
            // Reading the MutableState during composition means a later write to it makes this
            // body recompose with the new value.
            Function3 formSetter = (Function3) mutableState.getValue();
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(-645240195);
            Object objRememberedValue = composerImpl1.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The setter is created once, because it depends only on the final mutableState field;
            // it is not rebuilt when the state's value changes.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateSetterAction(mutableState, 0);
                composerImpl1.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerImpl1.endReplaceableGroup();
            composerImpl1.startReplaceableGroup(-645235955);
            StripeBottomSheetState requester = this.reviewRequester;
            // Unlike the setter, the sheet-sync callback is rebuilt when the requester changes,
            // since each SheetStateSyncLambda holds the requester it was built with.
            boolean zChanged = composerImpl1.changed(requester);
            Object objRememberedValue2 = composerImpl1.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SheetStateSyncLambda(requester, 0);
                composerImpl1.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            composerImpl1.endReplaceableGroup();
            ThemeColors themeColors = this.colors;
            // The last argument is a fixed flag word, not one derived from this call's own flags.
            SerialKind.renderStateBound(this.$modifier, this.$state, this.appBarState, formSetter, function1, function12, this.onNavigate, this.content, this.onSelect, this.onBack, this.onForward, this.onRefresh, this.onRetry, this.onConfirm, themeColors, composerImpl1, 24576);
        }
        return Unit.INSTANCE;
    }
}
