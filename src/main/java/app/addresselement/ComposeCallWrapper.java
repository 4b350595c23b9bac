/*
 * Captures up to seven object arguments, a boolean and an int, then replays one composable call
 * with them when invoked with a composer. The general constructor takes the variant as its last
 * argument, and three more constructors fix variants 3, 1 and 2 and place their arguments into the
 * shared slots. In invoke each variant casts the slots back to the types its target expects, in
 * its own slot order, so a constructor and its invoke branch must agree on which slot holds which
 * argument.
 */
package app.addresselement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.callbacks.OnCompleteCallback;
import app.main.RewardsScreenKtKt;
import app.review2.AppReviewManager;
import app.webview.WebViewScreenKt;

import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.TextFieldController;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import systembars.SystemBarsController;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Selects the target call; values other than 0 to 3 take the default branch, which calls
     * WebViewScreen.
     */
    public final int variant;
    public final Object first;
    /**
     * Single boolean argument, forwarded by variant 0, variant 1 and the default branch to their
     * target calls.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * For variant 0 and the default branch, the caller's changed mask, forwarded with its lowest
     * bit set.
     */
    public final int changed;

    /**
     * General constructor: arguments fill first, flag, second through seventh in order, then
     * changed, with the variant last.
     */
    public ComposeCallWrapper(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                // Slot order here follows the general constructor, so first holds the list and
                // second the TextFieldController passed to SuggestionsSheet.
                List list = (List) this.first;
                TextFieldController formState = (TextFieldController) this.second;
                Integer index = (Integer) this.third;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                Function0 onLongClick = (Function0) this.sixth;
                Function1 onSelect = (Function1) this.seventh;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Setting bit 0 changes only an even mask: 8 becomes 9, while 9 stays 9.
                int flags = g0.b_2.C(this.changed | 1);
                AddressElementUi.SuggestionsSheet(list, this.flag, formState, index, screenNavigator, onClick, onLongClick, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // These casts match the variant-1 constructor, which puts the model in second and
                // the list in first; building variant 1 through the general constructor needs the
                // same placement.
                SystemBarsController model = (SystemBarsController) this.second;
                Function1 onChange = (Function1) this.seventh;
                StateFlow firstFlow = (StateFlow) this.third;
                Function0 onClick = (Function0) this.fifth;
                StateFlow secondFlow = (StateFlow) this.fourth;
                AppReviewManager extra = (AppReviewManager) this.sixth;
                List list = (List) this.first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Flags are fixed at 9 here. In variant 1, changed is passed to showRewardsTabs as an
                // ordinary argument.
                int flags = g0.b_2.C(9);
                RewardsScreenKtKt.showRewardsTabs(model, this.changed, onChange, firstFlow, onClick, secondFlow, extra, list, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Stripe paymentsheet 20.47.3's ui.PaymentElementKt.FormElement (over its FormArguments and
                // USBankAccountFormArguments) is internal to that module (kotlinc: "it is internal in file").
                throw new UnsupportedOperationException("paymentsheet's internal FormElement: not built by this app");
            }
            case 3: {
                // Stripe paymentsheet 20.47.3's ui.PaymentMethodFormKt.PaymentMethodForm (code, enabled,
                // onFormFieldValuesChanged, completeFormValues, hiddenIdentifiers, elements,
                // lastTextFieldIdentifier, modifier) is internal to that module (kotlinc: "it is internal in file").
                throw new UnsupportedOperationException("paymentsheet's internal PaymentMethodForm: not built by this app");
            }
            default: {
                // Default-branch slots: first holds the SystemBarsController and second the
                // Boolean, the reverse of variant 1.
                SystemBarsController model = (SystemBarsController) this.first;
                Boolean value = (Boolean) this.second;
                MutableState firstState = (MutableState) this.third;
                String firstText = (String) this.fourth;
                String secondText = (String) this.fifth;
                OnCompleteCallback callback = (OnCompleteCallback) this.sixth;
                MutableState secondState = (MutableState) this.seventh;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = g0.b_2.C(this.changed | 1);
                WebViewScreenKt.WebViewScreen(model, this.flag, value, firstState, firstText, secondText, callback, secondState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 3; text goes to second, the list to first and the IdentifierSpec to fifth.
     */
    public ComposeCallWrapper(String text, boolean flag, Function1 onChange, Flow flow, Set set, List list, IdentifierSpec controller, Modifier modifier, int changed) {
        this.variant = 3;
        this.second = text;
        this.flag = flag;
        this.seventh = onChange;
        this.third = flow;
        this.fourth = set;
        this.first = list;
        this.fifth = controller;
        this.sixth = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 and stores changed as the int that invoke passes to showRewardsTabs, with
     * the model in second and the list in first.
     */
    public ComposeCallWrapper(SystemBarsController model, int changed, Function1 onChange, StateFlow firstFlow, Function0 onClick, StateFlow secondFlow, AppReviewManager extra, List list, boolean flag, int unusedChanged) {
        this.variant = 1;
        this.second = model;
        this.changed = changed;
        this.seventh = onChange;
        this.third = firstFlow;
        this.fifth = onClick;
        this.fourth = secondFlow;
        this.sixth = extra;
        this.first = list;
        this.flag = flag;
    }

    /**
     * Fixes variant 2. The slots match case 2 of invoke, with onClick in fifth and layoutState in
     * sixth.
     * config and handler are paymentsheet's internal FormArguments and USBankAccountFormArguments.
     */
    public ComposeCallWrapper(boolean flag, String text, List list, Object config, Object handler, PaddingValues layoutState, Function1 onChange, Function0 onClick, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.second = text;
        this.first = list;
        this.third = config;
        this.fourth = handler;
        this.sixth = layoutState;
        this.seventh = onChange;
        this.fifth = onClick;
        this.changed = changed;
    }
}
