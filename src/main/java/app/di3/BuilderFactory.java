/*
 * Creates child builders over a SessionComponent on demand. Kind 0 yields a ConfigHolder tagged 1
 * and any other kind an ActivityBuilder; each get() returns a new object bound to component.self.
 */
package app.di3;

import app.inject.Provider;

public final class BuilderFactory implements Provider {
    public final int kind;
    public final SessionComponent component;

    public BuilderFactory(SessionComponent sessionComponent, int i) {
        this.kind = i;
        this.component = sessionComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ConfigHolder(1, this.component.self);
            default:
                return new ActivityBuilder(this.component.self);
        }
    }
}
