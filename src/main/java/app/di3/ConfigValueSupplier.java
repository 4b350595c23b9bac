package app.di3;

import com.stripe.android.PaymentConfiguration;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Reads one PaymentConfiguration field on every invoke, with no caching. Kinds 0 and 2 return the publishable
 * key, and every other kind the Stripe account id.
 */
public final class ConfigValueSupplier implements Function0 {
    public final int kind;
    public final Provider source;

    public ConfigValueSupplier(Provider valueHolder, int i) {
        this.kind = i;
        this.source = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((PaymentConfiguration) this.source.get()).getPublishableKey();
            case 1:
                return ((PaymentConfiguration) this.source.get()).getStripeAccountId();
            case 2:
                return ((PaymentConfiguration) this.source.get()).getPublishableKey();
            case 3:
                return ((PaymentConfiguration) this.source.get()).getStripeAccountId();
            default:
                return ((PaymentConfiguration) this.source.get()).getStripeAccountId();
        }
    }
}
