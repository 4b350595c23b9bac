/*
 * Composer callback that draws a phone-number form from the captured controller and enabled flag,
 * forwarding the stored changed flags, unless Compose reports the group can be skipped.
 */
package app.payment.ui;

import app.di5.PhoneNumberController;

import app.ui3.ComposeHelpers;

import compose.runtime.Composer;
import compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
    public final boolean enabled;
    public final PhoneNumberController item;
    public final int changedFlags;

    public BannerLambda(final int changedFlags, final PhoneNumberController item, final boolean enabled) {
        this.enabled = enabled;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The group is skipped only when bits 0–1 of the incoming int equal 2 and the composer is
        // skipping. For example, 2 while skipping skips, and 0 or 3 always redraws.
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !((ComposerImpl)composer).getSkipping()) {
            ComposeHelpers.PhoneNumberForm(this.enabled, this.item, null, null, false, false, null, null, this.changedFlags, composer, 64, 252);
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
