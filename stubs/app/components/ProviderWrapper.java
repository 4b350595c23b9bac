// Stand-in: app.components.ProviderWrapper, the assisted-injection factory (Dagger's Factory_Impl over its delegate factory) of a Stripe release later than the served 20.47.3, as app/di3/MainComponent wraps it in its eventBus; no member is called.
package app.components;

import app.ui.forms.PresenterFactory;

public final class ProviderWrapper {
    public final PresenterFactory delegate;

    public ProviderWrapper(PresenterFactory delegate) {
        this.delegate = delegate;
    }
}
