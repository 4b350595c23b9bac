/*
 * Immutable holder for one ReferralScreenArgs, created by DelegatingProvider kind 0.
 */
package app.di3;

public final class ModuleHolder {
    public final ReferralScreenArgs module;

    public ModuleHolder(ReferralScreenArgs stripeComponentProvider) {
        this.module = stripeComponentProvider;
    }
}
