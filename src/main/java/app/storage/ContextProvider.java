package app.storage;

import analytics.model.DimensionResources;

import dispatch.ContextName;
import dispatch.CoroutineDispatcher;
import dispatch.Dispatchers;

import kotlin.jvm.functions.Function0;

import schedulers.DefaultScheduler;
import schedulers.IoScheduler;

/**
 * Function0 that supplies either the IO scheduler or a named coroutine context built from a
 * ContextOwner; the id fixed at construction decides which.
 */
public final class ContextProvider implements Function0 {
    public final int id;
    public final ContextOwner owner;

    public ContextProvider(ContextOwner contextOwner, int id) {
        this.id = id;
        this.owner = contextOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        ContextOwner contextOwner = this.owner;
        switch (id) {
            case 0:
                // fails on a missing config before the scheduler is handed out
                contextOwner.getConfig().getClass();
                // reading this field initializes Dispatchers
                DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                return IoScheduler.INSTANCE;
            default:
                // Reading the owner's lazy dispatcher creates it on first use, and the context is
                // named after the owner, so an owner named "cache" gets "cache-context"; a null
                // name makes concat throw.
                return DimensionResources.of(null).with((CoroutineDispatcher) contextOwner.dispatcherLazy.getValue()).with(new ContextName(contextOwner.name.concat("-context")));
        }
    }
}
