/*
 * InstanceProvider that builds a new object from the session's self reference on each get: kind 0
 * gives a ConfigHolder and any other kind gives a ComponentBuilder.
 */
package app.session2;

import app.di3.ComponentBuilder;

import app.di3.ConfigHolder;

import app.inject.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    public final int kind;
    public final ServiceComponent session;

    public ProviderFactory(ServiceComponent session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object get() {
        // Nothing is cached; for example, each get with kind 1 constructs a fresh
        // ComponentBuilder(1, self).
        switch (this.kind) {
            case 0:
                return new ConfigHolder(2, session.self);
            default:
                return new ComponentBuilder(1, session.self);
        }
    }
}
