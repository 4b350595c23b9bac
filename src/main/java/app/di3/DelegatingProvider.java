/*
 * Creates a new holder on each get(), chosen by kind. Kind 0 and kind 1 wrap the source's payload
 * in a ModuleHolder or an AppContextHolder; any other kind copies the source r_2's i into a new
 * r_2 tagged 10.
 */
package app.di3;

import javax.inject.Provider;

import com.google.firebase.messaging.r_2;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Object source;

    public DelegatingProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ModuleHolder((ReferralScreenArgs) ((ReferralScreenArgs) this.source).payload);
            case 1:
                return new AppContextHolder((ReferralScreenArgs) ((ReferralScreenArgs) this.source).payload);
            default:
                r_2 original = (r_2) this.source;
                return new r_2(10, (r_2) original.i);
        }
    }
}
