/*
 * Builds the application-wide provider graph once, in its constructor, from SDK inputs, two
 * Application objects, a SavedStateHandle, a set and a name string. Each statement builds new
 * providers from fields assigned earlier, so the statement order is the dependency order. Child
 * graphs such as MainComponent's application constructor and ComponentBuilder kind 0 read these
 * public fields directly. The object hands itself out through self and BuilderProvider, so those
 * builders can reach the finished graph later.
 */
package app.di3;

import app.bindings.BindingProvider;

import app.callbacks2.MultiProvider;

import app.di2.ConstantProvider;

import app.di2.DependencyProvider;

import app.filters.FilteredProvider;

import app.handlers.SiteRegisterHandling;

import app.inject.InstanceProvider;

import app.inject.Provider;

import app.inject.Providers;

import app.managers.ManagerFactory;

import app.providers.SimpleProvider;

import app.resources.ResourceKey;

import app.security2.KeyStoreProvider;

import app.wallet.ui.RequestFactoryProvider;

import support.DefaultProvider;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashSet;

public final class ApplicationComponent {
    public final ApplicationComponent self;
    public final Provider lifecycleSupplier;
    public final BuilderProvider builderProvider;
    public final InstanceProvider nameKey;
    public final DependencyProvider nameSupplier;
    public final InstanceProvider applicationInstance;
    public final DependencyProvider applicationSupplier;
    public final IndexedProvider contextFactory;
    public final Provider clockProvider;
    public final InstanceProvider interceptorSet;
    public final RequestFactoryProvider serializerProvider;
    public final Provider schedulerProvider;
    public final ProviderSource routerProvider;
    public final MultiProvider clientFactory;
    public final ProviderSource cacheProvider;
    public final FilteredProvider repositoryFactory;
    public final Provider workerProvider;
    public final Provider connectivityProvider;
    public final RequestFactoryProvider threadPoolProvider;
    public final Provider dispatcherProvider;
    public final Provider syncProvider;
    public final Provider storageProvider;
    public final Provider sessionProvider;
    public final InstanceProvider secondaryApplication;
    public final DependencyProvider contextSupplier;
    public final Provider timeoutProvider;

    public ApplicationComponent(KeyStoreProvider keyStoreProvider, ResourceKey latestSdkProvider, DefaultProvider defaultProvider, Application application, Application application2, SavedStateHandle a0Var, LinkedHashSet linkedHashSet, String str) {
        // self is assigned first because the BuilderProvider objects created below keep this
        // instance and read module.self only when their get() runs.
        this.self = this;
        InstanceProvider instance = InstanceProvider.instance(a0Var);
        this.lifecycleSupplier = Providers.provide(new LifecycleProvider(instance, 2));
        // Kind 0 yields a new ComponentBuilder over this graph on each get(); here it is only
        // stored and passed into workerProvider.
        this.builderProvider = new BuilderProvider(this, 0);
        this.nameKey = InstanceProvider.instance(str);
        this.nameSupplier = new DependencyProvider(this.nameKey, 23);
        this.applicationInstance = InstanceProvider.instance(application);
        this.applicationSupplier = new DependencyProvider(this.applicationInstance, 4);
        this.contextFactory = new IndexedProvider(2, this.applicationSupplier);
        // clockProvider and schedulerProvider feed most of the later providers. A new binding that
        // uses them must come after these lines, because reading a final field through this before
        // it is assigned does not compile.
        this.clockProvider = Providers.provide(new IndexedProvider(4, latestSdkProvider));
        this.interceptorSet = InstanceProvider.instance(linkedHashSet);
        this.serializerProvider = new RequestFactoryProvider(this.applicationInstance, this.contextFactory, this.interceptorSet, 1);
        this.schedulerProvider = Providers.provide(new FilteredProvider(defaultProvider, Providers.provide(ProviderIds.ID_5), 0));
        this.routerProvider = new ProviderSource(this.schedulerProvider, this.clockProvider, 2);
        this.clientFactory = new MultiProvider(this.applicationInstance, this.contextFactory, this.clockProvider, this.interceptorSet, this.serializerProvider, this.routerProvider, this.schedulerProvider, 0);
        this.cacheProvider = new ProviderSource(this.routerProvider, this.serializerProvider, 5);
        this.repositoryFactory = new FilteredProvider(this.nameSupplier, new ProviderSource(this.clientFactory, this.cacheProvider, 4), 2);
        this.workerProvider = Providers.provide(new BindingProvider(1, this.repositoryFactory, this.builderProvider, this.nameKey, Providers.provide(new DependencyProvider(this.applicationInstance, 25))));
        // keyStoreProvider is used only here, and this provider fills the second slot of
        // syncProvider's ManagerFactory.
        this.connectivityProvider = Providers.provide(new IndexedProvider(1, keyStoreProvider));
        this.threadPoolProvider = new RequestFactoryProvider(this.applicationInstance, this.clockProvider, this.schedulerProvider, 6);
        this.dispatcherProvider = Providers.provide(ProviderIds.ID_4);
        this.syncProvider = Providers.provide(new ManagerFactory(this.applicationInstance, this.connectivityProvider, this.routerProvider, this.threadPoolProvider, this.serializerProvider, this.dispatcherProvider, new DependencyProvider(this.nameKey, 6), this.clockProvider, new DependencyProvider(this.applicationInstance, 10)));
        this.storageProvider = Providers.provide(new SiteRegisterHandling(this.clientFactory, this.applicationSupplier, this.schedulerProvider, this.cacheProvider, this.clockProvider, this.interceptorSet, 0));
        // BuilderProvider kind 1 yields a ConfigHolder of kind 0 over this graph; in this class,
        // sessionProvider is the only binding that leads to ConfigHolder objects.
        this.sessionProvider = Providers.provide(new SimpleProvider(Providers.provide(new DependencyProvider(new BuilderProvider(this, 1), 24)), 10));
        // application2 is kept apart from application. MainComponent uses secondaryApplication for
        // its scope, logger and dispatcher strategy, while the providers above use
        // applicationInstance.
        this.secondaryApplication = InstanceProvider.instance(application2);
        this.contextSupplier = new DependencyProvider(this.applicationSupplier, 5);
        // timeoutProvider is not read in this constructor; MainComponent passes it to its
        // ScopeProvider.
        this.timeoutProvider = Providers.provide(new ConstantProvider(10, defaultProvider));
    }
}
