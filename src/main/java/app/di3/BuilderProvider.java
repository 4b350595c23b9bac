/*
 * The application-side counterpart of BuilderFactory. Each get() returns a new object over
 * module.self: a kind-0 ComponentBuilder for kind 0, and a kind-0 ConfigHolder for any other kind.
 */
package app.di3;

import app.inject.Provider;

public final class BuilderProvider implements Provider {
    public final int kind;
    public final ApplicationComponent module;

    public BuilderProvider(ApplicationComponent applicationComponent, int i) {
        this.kind = i;
        this.module = applicationComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ComponentBuilder(0, this.module.self);
            default:
                return new ConfigHolder(0, this.module.self);
        }
    }
}
