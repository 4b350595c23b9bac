/*
 * Supplies the composable content of the autocomplete screen, with variant choosing the branch.
 * Any variant other than 0 builds a new variant-0 instance over the same activity and navigator
 * and hands it, with a fill modifier, to A7.h_2.n. Variant 0 then reads the activity's current
 * search state and renders AddressSearchScreen with it and the navigator.
 */
package app.addresselement;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutocompleteContentLambda implements Function2 {
    public final int variant;
    public final AutocompleteActivity activity;
    public final ScreenNavigator navigator;

    public AutocompleteContentLambda(AutocompleteActivity autocompleteActivity, ScreenNavigator screenNavigator, int i) {
        this.variant = i;
        this.activity = autocompleteActivity;
        this.navigator = screenNavigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Variant 0 is the inner content; every other value takes the default branch that wraps
        // it.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                Composer composerImpl;
                // The body is skipped only when the low two bits of the changed mask are 2 and the
                // composer reports skipping: a mask of 6 (binary 110) gives 2 and may skip, while
                // 7 gives 3 and runs the body.
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AddressSearchState state = (AddressSearchState) this.activity.e.getValue();
                    Integer index = Ji.d_2.e(android.support.v4.media.session.a_2.K(composer), new Qi.I_2(0));
                    addresselement.AddressComposablesKt.AddressSearchScreen(state, this.navigator, index, composer, 3080);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                Composer composerImpl2;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl2 = composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    A7.h_2.n(fillElement, null, 0L, 0L, null, 0.0F, o0.c_2.d(1374566682, new AutocompleteContentLambda(this.activity, this.navigator, 0), composer2), composer2, 1572870, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
