/*
 * Holds the ReferralScreenArgs passed in by DelegatingProvider kind 1; application and helper
 * start null and are set by callers.
 */
package app.di3;

import app.addresselement.ConfigRegistry;

import android.app.Application;

public final class AppContextHolder {
    public Application application;
    public ConfigRegistry helper;
    public final ReferralScreenArgs module;

    public AppContextHolder(ReferralScreenArgs stripeComponentProvider) {
        this.module = stripeComponentProvider;
    }
}
