/*
 * Shared ConstantProvider instances for ids 2 through 9, created once when the class loads.
 * ApplicationComponent and SessionComponent pass these same objects to Providers.provide instead
 * of creating new ones, so both graphs start from identical constant providers.
 */
package app.di3;

import app.di2.ConstantProvider;

public abstract class ProviderIds {
    public static final ConstantProvider ID_2 = new ConstantProvider(2);
    public static final ConstantProvider ID_3 = new ConstantProvider(3);
    public static final ConstantProvider ID_4 = new ConstantProvider(4);
    public static final ConstantProvider ID_5 = new ConstantProvider(5);
    public static final ConstantProvider ID_6 = new ConstantProvider(6);
    public static final ConstantProvider ID_7 = new ConstantProvider(7);
    public static final ConstantProvider ID_8 = new ConstantProvider(8);
    public static final ConstantProvider ID_9 = new ConstantProvider(9);
}
