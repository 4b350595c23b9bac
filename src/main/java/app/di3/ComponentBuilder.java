/*
 * Builds a child component over either an ApplicationComponent or a ServiceComponent, and kind
 * fixes which of the two the source must be. Both paths wire a SiteRegisterHandling tagged 4 from
 * six parent providers, wrap it with Providers.provide, pass it to a DependencyProvider tagged 26
 * and wrap again. Kind 0 stores the result in a new DelegatingHandler, and any other kind in a new
 * ComponentImpl(1).
 */
package app.di3;

import app.components.Component;

import app.components.ComponentFactory;

import app.core4.DelegatingHandler;

import app.di2.ConstantProvider;

import app.di2.DependencyProvider;

import app.handlers.SiteRegisterHandling;

import app.inject.Provider;

import app.inject.Providers;

import app.keys.KeyConstants;

import app.session2.ServiceComponent;

import app.wallet.ui.RequestFactoryProvider;

public final class ComponentBuilder implements ComponentFactory {
    public final int kind;
    /**
     * Typed as Object because its type depends on kind; a source that does not match kind makes
     * build() throw ClassCastException.
     */
    public final Object source;

    public ComponentBuilder(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Component build() {
        switch (this.kind) {
            case 0:
                ApplicationComponent component = (ApplicationComponent) this.source;
                DelegatingHandler delegatingHandler = new DelegatingHandler();
                ProviderSource providerSource = component.routerProvider;
                RequestFactoryProvider requestFactoryProvider = component.serializerProvider;
                ProviderSource providerSource2 = component.cacheProvider;
                Provider provider = component.clockProvider;
                Provider provider2 = component.schedulerProvider;
                Provider provider3 = component.dispatcherProvider;
                SiteRegisterHandling siteRegisterHandling = new SiteRegisterHandling(providerSource, requestFactoryProvider, providerSource2, provider, provider2, provider3, 4);
                Provider provide = Providers.provide(new DependencyProvider(Providers.provide(siteRegisterHandling), 26));
                delegatingHandler.target = provide;
                return delegatingHandler;
            default:
                ComponentImpl componentImpl = new ComponentImpl(1);
                ServiceComponent serviceComponent = (ServiceComponent) this.source;
                ProviderSource providerSource3 = serviceComponent.cacheStore;
                RequestFactoryProvider requestFactoryProvider2 = serviceComponent.tokenProvider;
                ProviderSource providerSource4 = serviceComponent.remoteSource;
                // The application path passes clockProvider and dispatcherProvider in the fourth
                // and sixth slots, while the service path passes the shared KeyConstants.ID_A and
                // ID_C there.
                ConstantProvider constantProvider = KeyConstants.ID_A;
                Provider dataSourceProvider = serviceComponent.dataSourceProvider;
                Provider provide2 = Providers.provide(new SiteRegisterHandling(providerSource3, requestFactoryProvider2, providerSource4, constantProvider, dataSourceProvider, KeyConstants.ID_C, 4));
                Provider provide3 = Providers.provide(new DependencyProvider(provide2, 26));
                componentImpl.provider = provide3;
                return componentImpl;
        }
    }
}
