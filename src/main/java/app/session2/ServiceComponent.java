/*
 * Builds the whole provider graph for one session inside its constructor. Constructor arguments
 * are wrapped in Value objects, and providers are then stacked so that later ones take earlier
 * providers and values as inputs. Many of them pass through Providers.create; the rest are stored
 * or used directly. Nine providers go into a ProviderSet, which feeds the session factory behind
 * uiStateProvider. Two ProviderFactory instances receive this component and read its self field
 * when asked for an instance.
 */
package app.session2;

import app.action.ActionProvider;

import app.callbacks2.ProviderBundle;

import app.chain.ChainedProvider;

import app.combine.ProviderCombiner;

import app.composite.CompositeProvider;

import app.coroutines.CoroutineFactory;

import app.database.DatabaseHelper;

import app.di2.ConstantProvider;

import app.di2.DependencyProvider;

import app.di3.ContextProvider;

import app.di3.ProviderSource;

import app.di3.ServiceProvider;

import app.di3.WrapperProvider;

import app.dispatch.Dispatcher;

import app.inject.InstanceProvider;

import app.inject.ProviderSet;

import app.inject.Providers;

import app.inject.Value;

import app.loading.LoadingController;

import app.route.RouteProvider;

import app.scope.ScopedProvider;

import app.security2.SecurityProvider;

import app.sessionfactory.SessionFactory;

import app.transform.Transform;

import app.transform.Transforms;

import app.ui.forms.FormProvider;

import app.uiresult.UiResult;

import app.wallet.ui.RequestFactoryProvider;

import app.wrap.DispatcherWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.DefaultProvider;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

/* Wires the provider graph of one session. */
public final class ServiceComponent {
    /**
     * Handed out through ProviderFactory, whose get builds a ConfigHolder or a ComponentBuilder
     * from it.
     */
    public final ServiceComponent self = this;
    /**
     * A field initializer, so Java sets it before the constructor body, which reads it for
     * routeProvider, coroutineFactory and uiStateProvider.
     */
    public final InstanceProvider sharedProvider = Providers.create(SessionUi.primaryFactory);
    /**
     * Wraps the SavedStateHandle argument; lifecycleProvider, repositoryFacade, locationProvider
     * and the ui session factory all read it.
     */
    public final Value lifecycleOwner;
    public final InstanceProvider lifecycleProvider;
    public final Value uiResult;
    public final Value apiKey;
    public final Value enabledFlag;
    public final InstanceProvider preferencesProvider;
    public final Value applicationRef;
    /**
     * Built over the Application value and shared as the context input of most request, client and
     * logger providers below.
     */
    public final ContextProvider contextHolder;
    /**
     * Read by cacheStore, networkClientProvider, localSourceFactory and securedRequests, so it
     * must be assigned before all of them.
     */
    public final InstanceProvider dataSourceProvider;
    /**
     * Consumed by requestFactory, clientProvider, localSourceFactory, remoteSource and
     * formProvider.
     */
    public final ProviderSource cacheStore;
    public final SessionFactory repositoryFacade;
    public final Value databaseRef;
    public final InstanceProvider clockProvider;
    public final RequestFactoryProvider networkClientProvider;
    public final DependencyProvider sharedPrefsProvider;
    public final WrapperProvider schedulerProvider;
    public final RequestFactoryProvider tokenProvider;
    public final Value configRef;
    public final DependencyProvider loggerProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider routeProvider;
    public final InstanceProvider workerProvider;
    public final Value loadingControllerRef;
    public final ProviderBundle localSourceFactory;
    public final ProviderSource remoteSource;
    public final DependencyProvider primaryConfigProvider;
    public final DependencyProvider secondaryConfigProvider;
    public final DependencyProvider interceptorProvider;
    public final ProviderBundle repositoryFactory;
    public final ProviderCombiner sessionManager;
    public final InstanceProvider eventSourceProvider;
    public final ProviderFactory backgroundHandler;
    public final ScopedProvider alarmProvider;
    public final ConstantProvider serviceA;
    public final ConstantProvider serviceB;
    public final ScopedProvider taskProviderA;
    public final ScopedProvider taskProviderB;
    public final ServiceProvider pollingSource;
    public final InstanceProvider eventBusProvider;
    public final InstanceProvider locationProvider;
    public final RequestFactoryProvider syncEngine;
    public final WrapperProvider notificationProvider;
    public final InstanceProvider uiStateProvider;
    public final InstanceProvider scopeProvider;

    public ServiceComponent(DefaultProvider defaultProvider, SecurityProvider securityProvider, UiResult uiResult, String apiKey, Boolean enabled, Integer timeout, DatabaseHelper databaseHelper, LoadingController loadingController, String settings, Application application, SavedStateHandle lifecycleOwner) {
        // Assignment order matters: fields are read through this, and reading one before its
        // assignment would give null to the provider that takes it.
        this.lifecycleOwner = Value.of(lifecycleOwner);
        this.lifecycleProvider = Providers.create(new ContextProvider(this.lifecycleOwner, 8));
        this.uiResult = Value.of(uiResult);
        this.apiKey = Value.of(apiKey);
        this.enabledFlag = Value.of(enabled);
        // Kind 0 makes get return a new ConfigHolder(2, self); only preferencesProvider uses this
        // local factory.
        ProviderFactory foregroundHandler = new ProviderFactory(this, 0);
        this.preferencesProvider = Providers.create(new DependencyProvider(foregroundHandler, 24));
        this.applicationRef = Value.of(application);
        this.contextHolder = new ContextProvider(this.applicationRef, 9);
        // The static transforms and constants are read once into locals and shared by several
        // providers below.
        Transform primaryTransform = Transforms.primaryTransform;
        this.dataSourceProvider = Providers.create(new ChainedProvider(defaultProvider, primaryTransform, 0));
        ConstantProvider defaultConstant = Transforms.defaultConstant;
        this.cacheStore = new ProviderSource(this.dataSourceProvider, defaultConstant, 2);
        Transform outputTransform = Transforms.outputTransform;
        // A local used only by repositoryFacade on the next line.
        RequestFactoryProvider requestFactory = new RequestFactoryProvider(this.contextHolder, outputTransform, this.cacheStore, 0);
        this.repositoryFacade = new SessionFactory(this.preferencesProvider, this.lifecycleProvider, requestFactory, this.lifecycleOwner, 1);
        this.databaseRef = Value.of(databaseHelper);
        // Built like sharedProvider, but from SessionUi.secondaryFactory instead of
        // primaryFactory.
        this.clockProvider = Providers.create(SessionUi.secondaryFactory);
        ContextProvider context = this.contextHolder;
        this.networkClientProvider = new RequestFactoryProvider(context, defaultConstant, this.dataSourceProvider, 6);
        this.sharedPrefsProvider = new DependencyProvider(context, 18);
        // Wraps sharedPrefsProvider, so it must come after it; tokenProvider in turn depends on
        // schedulerProvider.
        this.schedulerProvider = new WrapperProvider(8, this.sharedPrefsProvider);
        this.tokenProvider = new RequestFactoryProvider(context, this.schedulerProvider, outputTransform, 1);
        this.configRef = Value.of(settings);
        // A local context over the settings string, used only as an input to clientProvider.
        ContextProvider configContext = new ContextProvider(this.configRef, 7);
        ContextProvider clientContext = this.contextHolder;
        this.loggerProvider = new DependencyProvider(clientContext, 10);
        Transform secondaryTransform = Transforms.secondaryTransform;
        ConstantProvider fallbackConstant = Transforms.fallbackConstant;
        // The widest consumer in the graph: it takes nine inputs, including cacheStore,
        // networkClientProvider, tokenProvider and loggerProvider, and each of these must already
        // be assigned.
        this.clientProvider = Providers.create(new CompositeProvider(clientContext, secondaryTransform, this.cacheStore, this.networkClientProvider, this.tokenProvider, fallbackConstant, configContext, defaultConstant, this.loggerProvider));
        // Needs both clientProvider and sharedProvider, so it cannot move above the previous line.
        this.routeProvider = Providers.create(new RouteProvider(this.uiResult, this.lifecycleProvider, this.databaseRef, this.clockProvider, this.clientProvider, this.sharedProvider, 1));
        // Combines the three scalar Values with lifecycleProvider, repositoryFacade,
        // sharedProvider, routeProvider and clientProvider; workerProvider is its only consumer.
        CoroutineFactory coroutineFactory = new CoroutineFactory(this.uiResult, this.apiKey, this.enabledFlag, this.lifecycleProvider, this.repositoryFacade, this.sharedProvider, this.routeProvider, this.clientProvider, 2);
        this.workerProvider = Providers.create(new WrapperProvider(9, coroutineFactory));
        this.loadingControllerRef = Value.of(loadingController);
        RequestFactoryProvider tokens = this.tokenProvider;
        ProviderSource cache = this.cacheStore;
        // localSourceFactory and remoteSource both build on tokenProvider and cacheStore;
        // repositoryFactory and eventSources later take both.
        this.localSourceFactory = new ProviderBundle(this.contextHolder, this.schedulerProvider, defaultConstant, outputTransform, tokens, cache, this.dataSourceProvider, 0);
        this.remoteSource = new ProviderSource(cache, tokens, 5);
        Value config = this.configRef;
        this.primaryConfigProvider = new DependencyProvider(config, 15);
        this.secondaryConfigProvider = new DependencyProvider(config, 16);
        // A local defaults provider used only by repositoryFactory.
        InstanceProvider defaultsProvider = Providers.create(Transforms.defaultFactory);
        this.interceptorProvider = new DependencyProvider(this.sharedPrefsProvider, 19);
        this.repositoryFactory = new ProviderBundle(this.localSourceFactory, this.remoteSource, this.primaryConfigProvider, this.secondaryConfigProvider, defaultsProvider, this.schedulerProvider, this.interceptorProvider, 1);
        // Built from the primary and output transforms, then wrapped in a DispatcherWrapper and a
        // Value for sessionManager.
        Dispatcher dispatcher = new Dispatcher(26, primaryTransform, outputTransform);
        Value dispatcherRef = Value.of(new DispatcherWrapper(dispatcher));
        // A null timeout maps to Value.EMPTY, while a non-null one, such as 30, becomes new
        // Value(30); every other argument is wrapped with Value.of.
        Value timeoutRef = timeout == null ? Value.EMPTY : new Value(timeout);
        this.sessionManager = new ProviderCombiner(0, timeoutRef, this.repositoryFactory, dispatcherRef, this.sharedPrefsProvider);
        this.eventSourceProvider = Providers.create(new DependencyProvider(this.contextHolder, 25));
        // Kind 1 makes get build a ComponentBuilder(1, self); alarmProvider and eventBusProvider
        // share this instance.
        this.backgroundHandler = new ProviderFactory(this, 1);
        this.alarmProvider = new ScopedProvider(this.eventSourceProvider, this.preferencesProvider, this.backgroundHandler, 4);
        this.serviceA = new ConstantProvider(23);
        this.serviceB = new ConstantProvider(15);
        Value taskConfig = this.configRef;
        // taskProviderA and taskProviderB read the same configRef and remoteSource; they differ
        // only in source kind (14 versus 12) and scope kind (3 versus 2).
        DependencyProvider taskSourceA = new DependencyProvider(taskConfig, 14);
        ProviderSource remote = this.remoteSource;
        this.taskProviderA = new ScopedProvider(taskConfig, taskSourceA, remote, 3);
        DependencyProvider taskSourceB = new DependencyProvider(taskConfig, 12);
        this.taskProviderB = new ScopedProvider(taskConfig, taskSourceB, remote, 2);
        ContextProvider formContext = this.contextHolder;
        // The only place the securityProvider argument enters the graph, through formProvider and
        // then pollingSource.
        RequestFactoryProvider securedRequests = new RequestFactoryProvider(securityProvider, formContext, this.dataSourceProvider, remote, 5);
        FormProvider formProvider = new FormProvider(formContext, securedRequests, this.tokenProvider, this.cacheStore);
        Value actionRef = Value.of(new ActionProvider(formProvider));
        this.pollingSource = new ServiceProvider(actionRef, this.loggerProvider);
        Value eventConfig = this.configRef;
        DependencyProvider eventSource = new DependencyProvider(eventConfig, 23);
        // A separate ProviderSource, kind 4, over localSourceFactory and remoteSource, distinct
        // from cacheStore's kind 2 over dataSourceProvider.
        ProviderSource eventSources = new ProviderSource(this.localSourceFactory, this.remoteSource, 4);
        ChainedProvider eventChain = new ChainedProvider(eventSource, eventSources, 2);
        // Combines eventChain, backgroundHandler, configRef and eventSourceProvider, so it must
        // follow all four.
        this.eventBusProvider = Providers.create(new ProviderCombiner(1, eventChain, this.backgroundHandler, eventConfig, this.eventSourceProvider));
        this.locationProvider = Providers.create(new DependencyProvider(this.lifecycleOwner, 20));
        // Needs eventBusProvider, eventSourceProvider and locationProvider, so it comes after all
        // three.
        this.syncEngine = new RequestFactoryProvider(this.eventBusProvider, this.eventSourceProvider, this.locationProvider, 2);
        DependencyProvider notificationSource = new DependencyProvider(this.configRef, 11);
        this.notificationProvider = new WrapperProvider(7, notificationSource);
        int sizeHint = ProviderSet.sizeHint;
        // A capacity of 9 matches the nine add calls below, and their order sets the order inside
        // the ProviderSet.
        List providers = new ArrayList<>(9);
        // The immutable empty list, so the ProviderSet receives no collection providers.
        List collectionProviders = Collections.EMPTY_LIST;
        providers.add(this.sessionManager);
        providers.add(this.alarmProvider);
        providers.add(this.serviceA);
        providers.add(this.serviceB);
        providers.add(this.taskProviderA);
        providers.add(this.taskProviderB);
        providers.add(this.pollingSource);
        providers.add(this.syncEngine);
        providers.add(this.notificationProvider);
        ProviderSet providerSet = new ProviderSet(providers, collectionProviders);
        // Wrapped as kind 6 and consumed only by uiSessionFactory, which also takes
        // lifecycleOwner, remoteSource and defaultConstant.
        WrapperProvider setProvider = new WrapperProvider(6, providerSet);
        SessionFactory uiSessionFactory = new SessionFactory(setProvider, this.lifecycleOwner, this.remoteSource, defaultConstant);
        // Chains the ui session factory with sharedProvider, so everything in the provider set
        // sits beneath this provider.
        this.uiStateProvider = Providers.create(new ChainedProvider(uiSessionFactory, this.sharedProvider, 1));
        // Reuses the defaultProvider argument, the same one that feeds dataSourceProvider through
        // the primary transform.
        this.scopeProvider = Providers.create(new ConstantProvider(10, defaultProvider));
    }
}
