package app.di3;

import app.settings.AppSettings;

import app.values.ValueHolder;

import kotlin.jvm.functions.Function0;

/**
 * Reads one AppSettings field on every invoke, with no caching. Kinds 0 and 2 return primary, and
 * every other kind returns secondary.
 */
public final class ConfigValueSupplier implements Function0 {
    public final int kind;
    public final ValueHolder source;

    public ConfigValueSupplier(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.source = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((AppSettings) this.source.get()).primary;
            case 1:
                return ((AppSettings) this.source.get()).secondary;
            case 2:
                return ((AppSettings) this.source.get()).primary;
            case 3:
                return ((AppSettings) this.source.get()).secondary;
            default:
                return ((AppSettings) this.source.get()).secondary;
        }
    }
}
