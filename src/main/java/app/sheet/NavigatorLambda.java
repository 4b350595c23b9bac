/*
 * Compose content lambda that shows either an item list or a single payment method icon. When
 * loading is true it calls AgentState.ItemList with the holder, items and onSelect; otherwise it
 * draws iconRes aligned top-start. The low bits of p2 let the whole body be skipped.
 */
package app.sheet;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.util.AppUtils;
import app.util.collections.AgentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigatorLambda implements Function2 {
    public final boolean loading;
    public final PaymentSheetViewModelHolder navigator;
    public final List items;
    public final Function1 onSelect;
    public final int iconRes;

    public NavigatorLambda(boolean loading, PaymentSheetViewModelHolder navigator, List items, Function1 onSelect, int iconRes) {
        this.loading = loading;
        this.navigator = navigator;
        this.items = items;
        this.onSelect = onSelect;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // For example, p2 = 2 with a skipping composer skips both branches, while p2 = 0 or 1
        // always renders.
        int skipBits = changed & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {

            Composer composerImpl = composer;
            // Each branch opens with startReplaceGroup and its own constant and closes with endReplaceGroup. Keep the
            // constants distinct and each pair matched when editing a branch.
            composerImpl.startReplaceGroup(560235913);
            Function1 onSelect = this.onSelect;
            List items = this.items;
            AgentState.ItemList(navigator, items, onSelect, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {

            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(560481681);
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier emptyModifier = Modifier.Companion;
            // The ColorFilter argument is null and the Modifier is the empty Modifier.Companion,
            // so only iconRes varies between instances; 3504 is passed as the changed value.
            AppUtils.paymentMethodIcon(iconRes, null, alignment, emptyModifier, composerImpl, 3504);
            composerImpl.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
