/*
 * Builds a child component from a SessionComponent's shared providers. Each build() call wires a
 * new SiteRegisterHandling from six session providers, wraps it with Providers.provide, passes
 * that to a DependencyProvider tagged 26 and wraps the result again. The finished provider goes
 * into the returned holder, and kind decides only which holder: kind 0 gives a ComponentImpl, any
 * other kind a Worker. Nothing is reused between calls, so each build() yields an independent
 * graph.
 */
package app.di3;

import app.components.Component;

import app.components.ComponentFactory;

import app.di2.DependencyProvider;

import app.handlers.SiteRegisterHandling;

import app.inject.Provider;

import app.inject.Providers;

import app.wallet.ui.RequestFactoryProvider;

import app.worker.Worker;

import com.google.crypto.tink.internal.r_2;

public final class ActivityBuilder implements ComponentFactory {
    /**
     * 0 when the two-argument constructor ran, 1 for the single-argument one; build() uses it only
     * to choose the returned holder type.
     */
    public final int kind;
    public final SessionComponent component;

    public ActivityBuilder(SessionComponent sessionComponent) {
        this.kind = 1;
        this.component = sessionComponent;
    }

    public ActivityBuilder(SessionComponent sessionComponent, r_2 marker) {
        this.kind = 0;
        this.component = sessionComponent;
    }

    @Override
    public final Component build() {
        switch (this.kind) {
            case 0:
                // The provider field must be assigned before this object is returned, because
                // ComponentImpl.getResult reads it without a null check.
                ComponentImpl componentImpl = new ComponentImpl(0);
                ProviderSource providerSource = this.component.cacheHolder;
                RequestFactoryProvider requestFactoryProvider = this.component.queueFactory;
                ProviderSource providerSource2 = this.component.routerProvider;
                Provider provider = this.component.scopeProvider;
                Provider provider2 = this.component.repositoryProvider;
                Provider provider3 = this.component.mainDispatcher;
                // The slots are filled by position. cacheHolder, queueFactory and routerProvider
                // here take the places that MainComponent's application constructor fills with
                // routerProvider, serializerProvider and cacheProvider.
                SiteRegisterHandling siteRegisterHandling = new SiteRegisterHandling(providerSource, requestFactoryProvider, providerSource2, provider, provider2, provider3, 4);
                Provider provide = Providers.provide(siteRegisterHandling);
                DependencyProvider dependencyProvider = new DependencyProvider(provide, 26);
                Provider provide2 = Providers.provide(dependencyProvider);
                componentImpl.provider = provide2;
                return componentImpl;
            default:
                // This path wires the same graph as kind 0; only the holder (a Worker built with 5
                // and false) and the field that receives the provider differ.
                Worker worker = new Worker(5, false);
                ProviderSource providerSource3 = this.component.cacheHolder;
                RequestFactoryProvider requestFactoryProvider2 = this.component.queueFactory;
                ProviderSource providerSource4 = this.component.routerProvider;
                Provider provider4 = this.component.scopeProvider;
                Provider provider5 = this.component.repositoryProvider;
                Provider provider6 = this.component.mainDispatcher;
                SiteRegisterHandling siteRegisterHandling2 = new SiteRegisterHandling(providerSource3, requestFactoryProvider2, providerSource4, provider4, provider5, provider6, 4);
                Provider provide3 = Providers.provide(siteRegisterHandling2);
                DependencyProvider dependencyProvider2 = new DependencyProvider(provide3, 26);
                Provider provide4 = Providers.provide(dependencyProvider2);
                worker.target = provide4;
                return worker;
        }
    }
}
