// Stand-in: app.keys.KeyConstants, shared constant providers of the Stripe graph (app/di3), like app/di3/ProviderIds: ID_A and ID_C are app/di2/ConstantProvider ids 10 and 12 (the names' hexadecimal digits).
package app.keys;

import app.di2.ConstantProvider;

public abstract class KeyConstants {
    public static final ConstantProvider ID_A = new ConstantProvider(10);
    public static final ConstantProvider ID_C = new ConstantProvider(12);
}
