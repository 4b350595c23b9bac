/*
 * A no-argument callback whose result depends on the mode fixed at construction. Mode 0 records a
 * "us_bank_account" event on the card source's analytics and returns Unit. Modes 1 and 2 return
 * the source's enabled and visible flags. Any other mode reports whether the current result state
 * holds bank-account data.
 */
package app.payment.ui;

import app.source.CardSource;

import app.analytics.AnalyticsState;

import app.keys.ResourceKey;

import app.keys.AccountType;
import app.model.BankAccountSource;

import app.result.UiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCheck implements Function0 {
    public final int mode;
    public final CardSource target;

    public ActionCheck(final CardSource target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final AnalyticsState analytics = this.target.analytics;
                // The constant is read but not used further.
                final ResourceKey type = AccountType.BANK_ACCOUNT;
                analytics.track("us_bank_account");
                return Unit.INSTANCE;
            case 1:
                return this.target.isEnabled();
            case 2:
                return this.target.isVisible();
            default:
                // A null UiResult or null data makes the instanceof test false, so this branch
                // yields false when there is no result yet instead of throwing.
                final UiResult value = (UiResult)this.target.resultState.getValue();
                return (value != null ? value.data : null) instanceof BankAccountSource;
        }
    }
}
