/*
 * Holds eleven values for one SerialKind.renderStatefulContent call and repeats that call each
 * time it is invoked with a Composer. It stores no change flags, so every invocation passes
 * updateChangedFlags(1).
 */
package app.ui;

import appcolors.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import screens.SerialKind;

public final class StatefulContent implements Function2 {
    public final NavBackStackEntry backStackEntry;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function1 onTitle;
    public final Function1 onPage;
    public final Function1 onSelect;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final ThemeColors colors;
    public final Function0 onDismiss;

    /**
     * The later parameters map to fields by position: function1 to onSelect, function12 to
     * onSearch, function0 to onRefresh, function02 to onClose and function03 to onDismiss.
     */
    public StatefulContent(NavBackStackEntry state, Function0 onBack, Function0 onForward, Function1 onTitle, Function1 onPage, Function1 function1, Function1 function12, Function0 function0, Function0 function02, ThemeColors themeColors, Function0 function03, int i) {
        this.backStackEntry = state;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onTitle = onTitle;
        this.onPage = onPage;
        this.onSelect = function1;
        this.onSearch = function12;
        this.onRefresh = function0;
        this.onClose = function02;
        this.colors = themeColors;
        this.onDismiss = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A constant 1 stands in for caller flags, so only bit 0 is set before updateChangedFlags.
        int changedFlags = ComposerUtil.updateChangedFlags(1);
        SerialKind.renderStatefulContent(this.backStackEntry, this.onBack, this.onForward, this.onTitle, this.onPage, this.onSelect, this.onSearch, this.onRefresh, this.onClose, this.colors, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
