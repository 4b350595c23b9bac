/*
 * A Function2 taking a composer and an int that redraws one of three payment-form composables from
 * captured arguments, picked by mode. Mode 0 draws a phone-number field, mode 1 passes a trailing
 * text-field icon to CardComponent.render, and any other mode passes a PaymentSection to H1_2.o.
 * The item field is typed Object and cast per branch, so it must hold the type the chosen mode
 * expects. primaryFlags and secondaryFlags trade roles between mode 0 and the other branches.
 */
package app.payment.ui;

import app.di5.CardComponent;
import com.stripe.android.uicore.elements.TextFieldIcon;
import com.stripe.android.uicore.elements.PhoneNumberController;

import app.ui2.PaymentSection;

import app.util.collections.AgentState;

import compose.ui.Modifier2;

import com.google.android.gms.internal.measurement.H1_2;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSectionLambda implements Function2 {
    public final int mode;
    public final Object item;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int primaryFlags;
    public final int secondaryFlags;

    /**
     * The caller supplies the mode, so item must match it: a TextFieldIcon.Trailing for 1, a
     * PaymentSection for any mode other than 0 and 1, and a PhoneNumberController for 0.
     */
    public PaymentSectionLambda(final Object item, final boolean enabled, final Modifier2 modifier, final int primaryFlags, final int secondaryFlags, final int mode) {
        this.mode = mode;
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Always selects mode 0, and the parameters come in a different order from the general
     * constructor.
     */
    public PaymentSectionLambda(final boolean enabled, final PhoneNumberController phoneNumberController, final int primaryFlags, final Modifier2 modifier, final int secondaryFlags) {
        this.mode = 0;
        this.enabled = enabled;
        this.item = phoneNumberController;
        this.primaryFlags = primaryFlags;
        this.modifier = modifier;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // In mode 0, primaryFlags is a plain argument, and secondaryFlags with bit 0 set
                // becomes the composer flags.
                AgentState.phoneNumberField(this.enabled, (PhoneNumberController)this.item, this.primaryFlags, this.modifier, composer, ComposerUtil.updateChangedFlags(this.secondaryFlags | 0x1));
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // In the other branches the roles reverse: primaryFlags with bit 0 set becomes the
                // changed flags and secondaryFlags is passed last as is. For example, primaryFlags
                // 4 is sent as updateChangedFlags(5).
                CardComponent.render((TextFieldIcon.Trailing)this.item, this.enabled, this.modifier, composer2, ComposerUtil.updateChangedFlags(this.primaryFlags | 0x1), this.secondaryFlags);
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                H1_2.o((PaymentSection)this.item, this.enabled, this.modifier, composer3, ComposerUtil.updateChangedFlags(this.primaryFlags | 0x1), this.secondaryFlags);
                return Unit.INSTANCE;
        }
    }
}
