/*
 * Builds the session graph once, in its constructor, from SDK inputs, crypto and signature
 * providers, one Application, a SavedStateHandle and a key string. It repeats the
 * ApplicationComponent wiring under renamed fields and adds request, response, auth and handler
 * bindings. Every field is built from fields assigned above it, so statement order is dependency
 * order. BuilderFactory objects hold this instance to make ConfigHolder and ActivityBuilder
 * children, and the two methods at the end read the graph to assemble an analytics tracker.
 */
package app.di3;

import app.analytics.RequestAnalyticsTracker;

import app.bindings.BindingProvider;

import app.bundles.DependencyBundle;

import app.callbacks2.AnalyticsEventFactory;

import app.callbacks2.MultiProvider;

import app.coroutines.ScopeProvider;

import app.di2.ConstantProvider;

import app.di2.DependencyProvider;

import app.filters.FilteredProvider;

import app.handlers.MainDispatcherStrategy;

import app.handlers.SiteRegisterHandling;

import app.inject.InstanceProvider;

import app.inject.Provider;

import app.inject.Providers;

import app.managers.ManagerFactory;

import app.payments.AnalyticsRequestExecutor;

import app.providers.SimpleProvider;

import app.resources.ResourceKey;

import app.security2.CryptoProvider;

import app.security2.KeyStoreProvider;

import app.security2.SignatureProvider;

import app.transport.Transport;

import app.wallet.ui.RequestFactoryProvider;

import support.DefaultProvider;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import app.composite.ComponentBundle;

public final class SessionComponent {
    public final SessionComponent self;
    public final Application application;
    public final InstanceProvider applicationProvider;
    public final IndexedProvider authFactory;
    public final MultiProvider clientFactory;
    public final ProviderSource cacheHolder;
    public final Provider configProvider;
    public final Provider connectivityProvider;
    public final Provider contextProvider;
    public final Provider dispatcherSource;
    public final IndexedProvider dbFactory;
    public final Provider handlerProvider;
    public final Provider ioDispatcher;
    public final Provider jobProvider;
    public final InstanceProvider keyProvider;
    public final DependencyProvider keySupplier;
    public final Provider lifecycleProvider;
    public final Provider listenerProvider;
    public final Provider mainDispatcher;
    public final RequestFactoryProvider messageFactory;
    public final Provider clockSource;
    public final Provider repositoryProvider;
    public final MainDispatcherStrategy requestFactory;
    public final Provider responseProvider;
    public final DependencyProvider responseSupplier;
    public final RequestFactoryProvider queueFactory;
    public final ProviderSource routerProvider;
    public final Provider scopeProvider;
    public final DependencyProvider sessionSupplier;
    public final DependencyProvider storeSupplier;
    public final RequestFactoryProvider storeFactory;
    public final Provider sessionProvider;
    public final DependencyProvider tokenSupplier;
    public final Provider tokenProvider;
    public final Provider syncProvider;
    public final Provider viewModelProvider;
    public final DependencyProvider workerSupplier;

    public SessionComponent(KeyStoreProvider keyStoreProvider, ResourceKey latestSdkProvider, DefaultProvider defaultProvider, CryptoProvider cryptoProvider, SignatureProvider signatureProvider, Application application, SavedStateHandle a0Var, String str) {
        // self must be assigned first because the BuilderFactory objects created below read
        // component.self only when their get() runs.
        this.self = this;
        this.application = application;
        this.applicationProvider = InstanceProvider.instance(application);
        this.dispatcherSource = Providers.provide(ProviderIds.ID_8);
        this.ioDispatcher = Providers.provide(ProviderIds.ID_5);
        this.repositoryProvider = Providers.provide(new FilteredProvider(defaultProvider, this.ioDispatcher, 0));
        this.scopeProvider = Providers.provide(new IndexedProvider(4, latestSdkProvider));
        // cacheHolder has the same inputs and tag 2 as ApplicationComponent.routerProvider, while
        // routerProvider below matches its cacheProvider; MainComponent relies on this pairing by
        // position.
        this.cacheHolder = new ProviderSource(this.repositoryProvider, this.scopeProvider, 2);
        this.storeFactory = new RequestFactoryProvider(this.applicationProvider, this.scopeProvider, this.repositoryProvider, 6);
        this.storeSupplier = new DependencyProvider(this.applicationProvider, 4);
        this.dbFactory = new IndexedProvider(2, this.storeSupplier);
        this.clockSource = Providers.provide(ProviderIds.ID_9);
        // This matches ApplicationComponent.serializerProvider, except that the third input is the
        // ID_9 constant provider instead of a supplied set; createSessionManager casts
        // clockSource.get() to Set.
        this.queueFactory = new RequestFactoryProvider(this.applicationProvider, this.dbFactory, this.clockSource, 1);
        this.mainDispatcher = Providers.provide(ProviderIds.ID_4);
        this.keyProvider = InstanceProvider.instance(str);
        this.keySupplier = new DependencyProvider(this.applicationProvider, 10);
        // The second input is the ID_8 constant provider, where the application graph passes a
        // KeyStoreProvider-based provider; here keyStoreProvider goes to messageFactory instead.
        this.syncProvider = Providers.provide(new ManagerFactory(this.applicationProvider, this.dispatcherSource, this.cacheHolder, this.storeFactory, this.queueFactory, this.mainDispatcher, new DependencyProvider(this.keyProvider, 6), this.scopeProvider, this.keySupplier));
        this.connectivityProvider = Providers.provide(new ProviderSource(this.applicationProvider, this.scopeProvider, 0));
        this.routerProvider = new ProviderSource(this.cacheHolder, this.queueFactory, 5);
        this.messageFactory = new RequestFactoryProvider(keyStoreProvider, this.applicationProvider, this.repositoryProvider, this.routerProvider, 5);
        this.clientFactory = new MultiProvider(this.applicationProvider, this.dbFactory, this.scopeProvider, this.clockSource, this.queueFactory, this.cacheHolder, this.repositoryProvider, 0);
        // cryptoProvider enters the graph only here, wrapped in a ConstantProvider tagged 0.
        // requestFactory is not passed through Providers.provide and feeds handlerProvider
        // directly.
        this.requestFactory = new MainDispatcherStrategy(this.clientFactory, this.storeSupplier, this.scopeProvider, new ConstantProvider(0, cryptoProvider), new DependencyProvider(this.applicationProvider, 0), 0);
        this.responseProvider = Providers.provide(new SiteRegisterHandling(this.clientFactory, this.storeSupplier, this.repositoryProvider, this.routerProvider, this.scopeProvider, this.clockSource, 0));
        this.responseSupplier = new DependencyProvider(this.responseProvider, 9);
        this.sessionProvider = Providers.provide(new DependencyProvider(new BuilderFactory(this, 0), 24));
        this.sessionSupplier = new DependencyProvider(this.sessionProvider, 8);
        this.tokenSupplier = new DependencyProvider(this.storeSupplier, 5);
        this.tokenProvider = Providers.provide(new ConstantProvider(10, defaultProvider));
        // signatureProvider is used twice: as authFactory's first argument, and as the first input
        // of the ScopeProvider inside the DependencyBundle.
        this.authFactory = new IndexedProvider(signatureProvider, new DependencyBundle(this.syncProvider, new ScopeProvider(signatureProvider, this.applicationProvider, this.dbFactory, this.tokenSupplier, this.clientFactory, this.scopeProvider, this.repositoryProvider, this.tokenProvider, this.routerProvider), this.scopeProvider, this.responseSupplier, this.sessionProvider, this.dispatcherSource, this.repositoryProvider), 0);
        this.lifecycleProvider = Providers.provide(new DependencyProvider(this.applicationProvider, 25));
        this.workerSupplier = new DependencyProvider(this.routerProvider, 7);
        this.configProvider = Providers.provide(ProviderIds.ID_7);
        // All fifteen inputs are fields assigned above, so this binding must stay after every one
        // of them.
        this.handlerProvider = Providers.provide(new ComponentBundle(this.connectivityProvider, this.messageFactory, this.requestFactory, this.responseProvider, this.repositoryProvider, this.syncProvider, this.routerProvider, this.scopeProvider, this.responseSupplier, this.sessionSupplier, this.authFactory, this.lifecycleProvider, this.workerSupplier, this.keySupplier, this.configProvider));
        this.listenerProvider = Providers.provide(new SimpleProvider(this.sessionProvider, 10));
        this.contextProvider = Providers.provide(ProviderIds.ID_6);
        // This mirrors ApplicationComponent.workerProvider, but its builder input is
        // BuilderFactory kind 1, which yields ActivityBuilder objects instead of ComponentBuilder
        // ones.
        this.jobProvider = Providers.provide(new BindingProvider(1, new FilteredProvider(new DependencyProvider(this.keyProvider, 23), new ProviderSource(this.clientFactory, this.routerProvider, 4), 2), new BuilderFactory(this, 1), this.keyProvider, this.lifecycleProvider));
        this.viewModelProvider = Providers.provide(new LifecycleProvider(InstanceProvider.instance(a0Var), 2));
    }

    /**
     * Static, taking the component as an argument. Each call builds a new executor through
     * createTaskRunner and a new AnalyticsEventFactory, and clockSource.get() must yield a Set or
     * the cast throws ClassCastException.
     */
    public static RequestAnalyticsTracker createSessionManager(SessionComponent sessionComponent) {
        return new RequestAnalyticsTracker(sessionComponent.createTaskRunner(), new AnalyticsEventFactory(sessionComponent.application, IndexedProvider.wrap(sessionComponent.storeSupplier), (Set) sessionComponent.clockSource.get()));
    }

    public final AnalyticsRequestExecutor createTaskRunner() {
        // Each call reads repositoryProvider and scopeProvider afresh; their values must be a
        // Transport and a CoroutineContext to pass the casts.
        return new AnalyticsRequestExecutor((Transport) this.repositoryProvider.get(), (CoroutineContext) this.scopeProvider.get());
    }
}
