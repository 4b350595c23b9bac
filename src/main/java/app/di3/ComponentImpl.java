/*
 * A Component whose getResult returns the current value of an externally assigned provider, cast
 * to ResultProvider. Both kinds read it the same way, and the provider must be set before the
 * first call.
 */
package app.di3;

import app.components.Component;

import dagger.internal.Provider;

import app.results.ResultProvider;

public final class ComponentImpl implements Component {
    public final int kind;
    public Provider provider;

    public ComponentImpl(int i) {
        this.kind = i;
    }

    @Override
    public final ResultProvider getResult() {
        switch (this.kind) {
            case 0:
                return (ResultProvider) this.provider.get();
            default:
                return (ResultProvider) this.provider.get();
        }
    }
}
