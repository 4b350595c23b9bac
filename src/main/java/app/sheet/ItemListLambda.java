/*
 * Holds the eight arguments of AppHelpers.PaymentMethodsList and replays that call as a Compose
 * content lambda, casting p1 to Composer and setting bit 0 of changedFlags before conversion.
 */
package app.sheet;

import java.util.List;

import app.ui.helpers.AppHelpers;
import app.referral.ReferralScreenArgs;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    /**
     * items is kept by reference, so changes made to the list after construction show up on later
     * invokes.
     */
    public final List items;
    public final int index;
    public final boolean visible;
    public final ReferralScreenArgs state;
    public final Function1 onSelect;
    public final StripeImageLoader icon;
    public final Modifier modifier;
    /**
     * The same LazyListState instance is passed on every invoke, so the scroll position it holds
     * carries across recompositions.
     */
    public final LazyListState style;
    public final int changedFlags;

    public ItemListLambda(List items, int index1, boolean visible, ReferralScreenArgs state, Function1 onSelect, StripeImageLoader icon, Modifier modifier, LazyListState style1, int changedFlags) {
        this.items = items;
        index = index1;
        this.visible = visible;
        this.state = state;
        this.onSelect = onSelect;
        this.icon = icon;
        this.modifier = modifier;
        style = style1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // For example, changedFlags 8 becomes 9 before conversion.
        int changed = g0.b_2.C(this.changedFlags | 1);
        AppHelpers.PaymentMethodsList(this.items, index, visible, state, onSelect, icon, modifier, style, composer, changed);
        return Unit.INSTANCE;
    }
}
