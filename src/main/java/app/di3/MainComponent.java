/*
 * Builds the graph behind one ServiceHost from a parent graph, with one constructor per parent
 * type. All three constructors wire the same shape in the same order: interceptors from a
 * ScopeProvider, sharedCache from a SiteRegisterHandling, and httpClient from both plus one parent
 * provider. dataStore, logger, networkMonitor and eventBus follow. The parents differ only in
 * which of their providers fill each slot, and the service parent puts KeyConstants constants in
 * some slots. getHttpClient and getRequestHandler read httpClient and dataStore on demand.
 */
package app.di3;

import app.coroutines.ScopeProvider;

import app.callbacks2.MultiProvider;

import app.components.ProviderWrapper;

import app.di2.ConstantProvider;

import app.di2.DependencyProvider;

import app.events.EventHandler;

import app.handlers.MainDispatcherStrategy;

import app.handlers.SiteRegisterHandling;

import app.host.ServiceHost;

import app.inject.InstanceProvider;

import app.inject.Provider;

import app.inject.Providers;

import app.keys.KeyConstants;

import app.messaging.MessageProcessor;

import app.providers.SimpleProvider;

import app.sdk.SdkDependentProvider;

import app.session2.ServiceComponent;

import app.ui.forms.PresenterFactory;

import app.wallet.ui.RequestFactoryProvider;

public final class MainComponent {
    // Which parent built this graph: 0 application, 1 session, 2 service component.
    public final int kind;
    /**
     * config keeps the raw ServiceHost, and configInstance wraps the same object so providers can
     * take it as an input.
     */
    public final ServiceHost config;
    public final InstanceProvider configInstance;
    public final Provider dataStore;
    public final InstanceProvider eventBus;
    public final Provider httpClient;
    public final Provider interceptors;
    public final Provider logger;
    public final Provider networkMonitor;
    public final Provider sharedCache;

    /**
     * For the application parent, schedulerProvider and clockProvider seed the scope.
     * secondaryApplication, not applicationInstance, supplies the Application to the scope, the
     * logger and the dispatcher strategy.
     */
    public MainComponent(ApplicationComponent applicationComponent, ServiceHost serviceHost) {
        this.kind = 0;
        this.config = serviceHost;
        this.configInstance = InstanceProvider.instance(serviceHost);
        Provider provider = applicationComponent.schedulerProvider;
        Provider provider2 = applicationComponent.clockProvider;
        // This tag-7 source is not stored; after wrapping, it serves only as the ScopeProvider's
        // fifth input.
        ProviderSource providerSource = new ProviderSource(provider, provider2, 7);
        Provider provide = Providers.provide(providerSource);
        InstanceProvider instanceProvider = applicationComponent.secondaryApplication;
        IndexedProvider indexedProvider = applicationComponent.contextFactory;
        DependencyProvider dependencyProvider = applicationComponent.contextSupplier;
        MultiProvider multiProvider = applicationComponent.clientFactory;
        Provider provider3 = applicationComponent.clockProvider;
        Provider provider4 = applicationComponent.timeoutProvider;
        ProviderSource providerSource2 = applicationComponent.cacheProvider;
        // The ScopeProvider receives clockProvider both directly and through the tag-7 source.
        ScopeProvider scopeProvider = new ScopeProvider(instanceProvider, indexedProvider, dependencyProvider, multiProvider, provide, provider3, provider4, providerSource2, 0);
        this.interceptors = Providers.provide(scopeProvider);
        ProviderSource providerSource3 = applicationComponent.routerProvider;
        RequestFactoryProvider requestFactoryProvider = applicationComponent.serializerProvider;
        ProviderSource providerSource4 = applicationComponent.cacheProvider;
        Provider provider5 = applicationComponent.clockProvider;
        Provider provider6 = applicationComponent.schedulerProvider;
        Provider provider7 = applicationComponent.dispatcherProvider;
        // This is the same tag-4 SiteRegisterHandling that ComponentBuilder kind 0 builds from
        // this parent. Here it is kept as sharedCache and shared by httpClient and the
        // PresenterFactory.
        SiteRegisterHandling siteRegisterHandling = new SiteRegisterHandling(providerSource3, requestFactoryProvider, providerSource4, provider5, provider6, provider7, 4);
        this.sharedCache = Providers.provide(siteRegisterHandling);
        InstanceProvider instanceProvider2 = this.configInstance;
        Provider provider8 = applicationComponent.lifecycleSupplier;
        Provider provider9 = this.interceptors;
        Provider provider10 = this.sharedCache;
        ProviderSource providerSource5 = applicationComponent.cacheProvider;
        // httpClient takes interceptors and sharedCache as inputs, so it must follow them; moving
        // it earlier would read unassigned final fields and fail to compile.
        this.httpClient = Providers.provide(new SdkDependentProvider(provider8, instanceProvider2, provider9, provider10, providerSource5, 2));
        InstanceProvider instanceProvider3 = this.configInstance;
        this.dataStore = Providers.provide(new SimpleProvider(instanceProvider3, 2));
        InstanceProvider instanceProvider4 = applicationComponent.secondaryApplication;
        this.logger = Providers.provide(new SimpleProvider(instanceProvider4, 4));
        // This tag-2 MainDispatcherStrategy is not stored; it exists only as networkMonitor's
        // second input, and it needs dataStore, httpClient and logger assigned first.
        Provider provide2 = Providers.provide(new MainDispatcherStrategy(this.dataStore, this.httpClient, this.logger, applicationComponent.cacheProvider, new DependencyProvider(applicationComponent.secondaryApplication, 0), 2));
        this.networkMonitor = Providers.provide(new MultiProvider(this.dataStore, provide2, this.logger, this.httpClient, this.configInstance, applicationComponent.cacheProvider, applicationComponent.clockProvider, 2));
        // The PresenterFactory and its ProviderWrapper are created once per MainComponent, and the
        // wrapper is passed to InstanceProvider.instance.
        PresenterFactory presenterFactory = new PresenterFactory(this.configInstance, this.httpClient, this.sharedCache, applicationComponent.schedulerProvider);
        this.eventBus = InstanceProvider.instance(new ProviderWrapper(presenterFactory));
    }

    /**
     * The service parent's fields are used by position, not by name. dataSourceProvider fills the
     * scheduler slot, KeyConstants.ID_A the clock slot and KeyConstants.ID_C the dispatcher slot.
     * schedulerProvider takes the place the application parent gives contextFactory, and
     * scopeProvider the place of timeoutProvider.
     */
    public MainComponent(ServiceComponent serviceComponent, ServiceHost serviceHost) {
        this.kind = 2;
        this.config = serviceHost;
        this.configInstance = InstanceProvider.instance(serviceHost);
        Provider dataSourceProvider = serviceComponent.dataSourceProvider;
        Provider provide = Providers.provide(new ProviderSource(dataSourceProvider, KeyConstants.ID_A, 7));
        InstanceProvider instanceProvider = serviceComponent.applicationRef;
        IndexedProvider indexedProvider = serviceComponent.schedulerProvider;
        DependencyProvider dependencyProvider2 = serviceComponent.interceptorProvider;
        MultiProvider multiProvider = serviceComponent.localSourceFactory;
        Provider provider = serviceComponent.scopeProvider;
        ProviderSource providerSource = serviceComponent.remoteSource;
        ScopeProvider scopeProvider = new ScopeProvider(instanceProvider, indexedProvider, dependencyProvider2, multiProvider, provide, KeyConstants.ID_A, provider, providerSource, 0);
        this.interceptors = Providers.provide(scopeProvider);
        ProviderSource providerSource2 = serviceComponent.cacheStore;
        RequestFactoryProvider requestFactoryProvider = serviceComponent.tokenProvider;
        ProviderSource providerSource3 = serviceComponent.remoteSource;
        Provider dataSourceProvider2 = serviceComponent.dataSourceProvider;
        ConstantProvider constantProvider = KeyConstants.ID_C;
        SiteRegisterHandling siteRegisterHandling = new SiteRegisterHandling(providerSource2, requestFactoryProvider, providerSource3, KeyConstants.ID_A, dataSourceProvider2, constantProvider, 4);
        this.sharedCache = Providers.provide(siteRegisterHandling);
        InstanceProvider instanceProvider2 = this.configInstance;
        Provider locationProvider = serviceComponent.locationProvider;
        Provider provider2 = this.interceptors;
        Provider provider3 = this.sharedCache;
        ProviderSource providerSource4 = serviceComponent.remoteSource;
        // locationProvider fills the first slot, which the other parents fill with their
        // SavedStateHandle-based LifecycleProvider.
        this.httpClient = Providers.provide(new SdkDependentProvider(locationProvider, instanceProvider2, provider2, provider3, providerSource4, 2));
        InstanceProvider instanceProvider3 = this.configInstance;
        this.dataStore = Providers.provide(new SimpleProvider(instanceProvider3, 2));
        InstanceProvider instanceProvider4 = serviceComponent.applicationRef;
        this.logger = Providers.provide(new SimpleProvider(instanceProvider4, 4));
        Provider provide2 = Providers.provide(new MainDispatcherStrategy(this.dataStore, this.httpClient, this.logger, serviceComponent.remoteSource, new DependencyProvider(serviceComponent.applicationRef, 0), 2));
        this.networkMonitor = Providers.provide(new MultiProvider(this.dataStore, provide2, this.logger, this.httpClient, this.configInstance, serviceComponent.remoteSource, KeyConstants.ID_A, 2));
        PresenterFactory presenterFactory = new PresenterFactory(this.configInstance, this.httpClient, this.sharedCache, serviceComponent.dataSourceProvider);
        this.eventBus = InstanceProvider.instance(new ProviderWrapper(presenterFactory));
    }

    /**
     * The session graph's fields line up with the application graph's under other names.
     * repositoryProvider stands for schedulerProvider, scopeProvider for clockProvider,
     * cacheHolder for routerProvider, routerProvider for cacheProvider, queueFactory for
     * serializerProvider, dbFactory for contextFactory, tokenSupplier for contextSupplier,
     * tokenProvider for timeoutProvider, mainDispatcher for dispatcherProvider and
     * viewModelProvider for lifecycleSupplier.
     */
    public MainComponent(SessionComponent sessionComponent, ServiceHost serviceHost) {
        this.kind = 1;
        this.config = serviceHost;
        this.configInstance = InstanceProvider.instance(serviceHost);
        Provider provider = sessionComponent.repositoryProvider;
        Provider provider2 = sessionComponent.scopeProvider;
        ProviderSource providerSource = new ProviderSource(provider, provider2, 7);
        Provider provide = Providers.provide(providerSource);
        InstanceProvider instanceProvider = sessionComponent.applicationProvider;
        IndexedProvider indexedProvider = sessionComponent.dbFactory;
        DependencyProvider dependencyProvider = sessionComponent.tokenSupplier;
        MultiProvider multiProvider = sessionComponent.clientFactory;
        Provider provider3 = sessionComponent.scopeProvider;
        Provider provider4 = sessionComponent.tokenProvider;
        ProviderSource providerSource2 = sessionComponent.routerProvider;
        ScopeProvider scopeProvider = new ScopeProvider(instanceProvider, indexedProvider, dependencyProvider, multiProvider, provide, provider3, provider4, providerSource2, 0);
        this.interceptors = Providers.provide(scopeProvider);
        ProviderSource providerSource3 = sessionComponent.cacheHolder;
        RequestFactoryProvider requestFactoryProvider = sessionComponent.queueFactory;
        ProviderSource providerSource4 = sessionComponent.routerProvider;
        Provider provider5 = sessionComponent.scopeProvider;
        Provider provider6 = sessionComponent.repositoryProvider;
        Provider provider7 = sessionComponent.mainDispatcher;
        SiteRegisterHandling siteRegisterHandling = new SiteRegisterHandling(providerSource3, requestFactoryProvider, providerSource4, provider5, provider6, provider7, 4);
        this.sharedCache = Providers.provide(siteRegisterHandling);
        InstanceProvider instanceProvider2 = this.configInstance;
        Provider provider8 = sessionComponent.viewModelProvider;
        Provider provider9 = this.interceptors;
        Provider provider10 = this.sharedCache;
        ProviderSource providerSource5 = sessionComponent.routerProvider;
        this.httpClient = Providers.provide(new SdkDependentProvider(provider8, instanceProvider2, provider9, provider10, providerSource5, 2));
        InstanceProvider instanceProvider3 = this.configInstance;
        this.dataStore = Providers.provide(new SimpleProvider(instanceProvider3, 2));
        InstanceProvider instanceProvider4 = sessionComponent.applicationProvider;
        this.logger = Providers.provide(new SimpleProvider(instanceProvider4, 4));
        Provider provide2 = Providers.provide(new MainDispatcherStrategy(this.dataStore, this.httpClient, this.logger, sessionComponent.routerProvider, new DependencyProvider(sessionComponent.applicationProvider, 0), 2));
        this.networkMonitor = Providers.provide(new MultiProvider(this.dataStore, provide2, this.logger, this.httpClient, this.configInstance, sessionComponent.routerProvider, sessionComponent.scopeProvider, 2));
        PresenterFactory presenterFactory = new PresenterFactory(this.configInstance, this.httpClient, this.sharedCache, sessionComponent.repositoryProvider);
        this.eventBus = InstanceProvider.instance(new ProviderWrapper(presenterFactory));
    }

    /**
     * Every kind returns httpClient.get() cast to MessageProcessor; a value of any other type
     * throws ClassCastException.
     */
    public final MessageProcessor getHttpClient() {
        switch (this.kind) {
            case 0:
                return (MessageProcessor) this.httpClient.get();
            case 1:
                return (MessageProcessor) this.httpClient.get();
            default:
                return (MessageProcessor) this.httpClient.get();
        }
    }

    /**
     * Every kind reads dataStore, not httpClient, and casts the value to EventHandler.
     */
    public final EventHandler getRequestHandler() {
        switch (this.kind) {
            case 0:
                return (EventHandler) this.dataStore.get();
            case 1:
                return (EventHandler) this.dataStore.get();
            default:
                return (EventHandler) this.dataStore.get();
        }
    }
}
