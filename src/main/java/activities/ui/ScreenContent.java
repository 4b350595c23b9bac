/*
 * Keeps the arguments of one ActivitiesScaffold call in final fields and replays that call as a
 * composable function taking a Composer and a changed int. invoke casts the Composer back, derives
 * fresh changed flags and passes every field in declaration order, followed by the composer and
 * the flags. It then returns Unit. The fields never change after construction.
 */
package activities.ui;

import app.compose.ComposerUtil;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import systembars.SystemBarsController;
import app.navigation.Navigator;
import app.ui.interop.ScreenHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every ActivitiesScaffold argument so that the same call can be run again with identical
 * values.
 */
public final class ScreenContent implements Function2 {
    public final SystemBarsController activityState;
    public final int selectedTab;
    public final Function1 onTabSelected;
    public final StateFlow tollsState;
    public final StateFlow paymentsState;
    public final Function1 onTollClick;
    public final Function1 onPaymentClick;
    public final Navigator navigator;
    public final Function1 onFilterClick;
    public final List items;
    public final Function1 onItemClick;
    public final boolean showFilters;
    public final ActivityData useCase;

    /**
     * Parameters are stored by position. The first StateFlow becomes tollsState and the second
     * paymentsState. The five Function1 arguments go, in order, to onTabSelected, onTollClick,
     * onPaymentClick, onFilterClick and onItemClick.
     */
    public ScreenContent(SystemBarsController activityStateHolder,
                         int n,
                         Function1 function1,
                         StateFlow composeState,
                         StateFlow composeState2,
                         Function1 function12,
                         Function1 function13,
                         Navigator navigator,
                         Function1 function14,
                         List list,
                         Function1 function15,
                         boolean z,
                         ActivityData compatibleRoadsUseCase,
                         int n2) {
        this.activityState = activityStateHolder;
        this.selectedTab = n;
        this.onTabSelected = function1;
        this.tollsState = composeState;
        this.paymentsState = composeState2;
        this.onTollClick = function12;
        this.onPaymentClick = function13;
        this.navigator = navigator;
        this.onFilterClick = function14;
        this.items = list;
        this.onItemClick = function15;
        this.showFilters = z;
        this.useCase = compatibleRoadsUseCase;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = (int) (Integer) changed;
        Composer composer2 = (Composer) composer;
        // The flags passed on come from the fixed value 9 (1 | 8) through updateChangedFlags, and
        // the trailing 0 is the last ActivitiesScaffold argument.
        int changedFlags = ComposerUtil.updateChangedFlags(1 | 8);
        // Argument order must match ActivitiesScaffold exactly. Several Function1 and StateFlow
        // parameters share a type, so a swap would still compile.
        ScreenHelpersKt.ActivitiesScaffold(
                this.activityState,
                this.selectedTab,
                this.onTabSelected,
                this.tollsState,
                this.paymentsState,
                this.onTollClick,
                this.onPaymentClick,
                this.navigator,
                this.onFilterClick,
                this.items,
                this.onItemClick,
                this.showFilters,
                this.useCase,
                composer2,
                changedFlags, 0);
        return Unit.INSTANCE;
    }
}
