/*
 * Lazily builds a process-wide registry that creates components named in a metadata Bundle.
 * registerComponents picks out each key whose string value equals a resource string, loads that
 * key as a class and keeps it if it is a CompatibleRoadsUseCase. It then calls instantiate for
 * each kept class. instantiate builds a component's declared dependencies first and caches each
 * result of create(context) by class. A shared in-progress set detects dependency cycles.
 */
package app.init;

import payments.flow.BodyAbandonedException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.gms.internal.measurement.B1_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Monitor for the double-checked creation in getInstance; instance is volatile so a thread
     * that skips the lock still sees a fully built registry.
     */
    public static final Object lock = new Object();
    public static volatile ComponentRegistry instance;
    public final Context context;
    public final HashSet<Class<? extends CompatibleRoadsUseCase>> components;
    /**
     * Maps each component class to the object its create(context) returned, not to the
     * CompatibleRoadsUseCase instance itself.
     */
    public final HashMap<Class<? extends CompatibleRoadsUseCase>, Object> instances;

    public ComponentRegistry(Context context) {
        // Keeps only the application context, so the singleton does not hold on to an activity or
        // other short-lived context passed in.
        this.context = context.getApplicationContext();
        this.components = new HashSet<>();
        this.instances = new HashMap<>();
    }

    public static ComponentRegistry getInstance(Context context) {
        // Only the first caller's context is used; later calls return the existing registry and
        // ignore their argument.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void registerComponents(Bundle metadata) {
        // Metadata entries whose value equals this string name component classes
        final String value = context.getString(2131951651);
        if (metadata != null) {
            try {
                // Shared by all top-level instantiate calls; each successful call removes its
                // class again, so the set ends empty.
                HashSet<Class<?>> dependencies = new HashSet<>();
                for (final String key : metadata.keySet()) {
                    if (value.equals(metadata.getString(key, null))) {
                        final Class<?> component = Class.forName(key);
                        if (CompatibleRoadsUseCase.class.isAssignableFrom(component)) {
                            components.add((Class<? extends CompatibleRoadsUseCase>) component);
                        }
                    }
                }
                // Iterates every class collected so far, including ones from earlier calls, but
                // cached classes are returned from instances without being rebuilt.
                for (final Class<? extends CompatibleRoadsUseCase> component : components) {
                    instantiate(component, dependencies);
                }
            } catch (ClassNotFoundException ex) {
                // A key matching the marker value but naming no loadable class aborts the whole
                // registration.
                throw new BodyAbandonedException(ex, 0);
            }
        }
    }

    /**
     * size is the component class and state is the set of classes currently being built on this
     * call path.
     */
    public final Object instantiate(Class<? extends CompatibleRoadsUseCase> size, HashSet<Class<?>> state) {
        final boolean tracing = B1_2.J();

        Object str;
        try {
            if (tracing) {
                // The B1_2.i call is made only when B1_2.J() returned true, but Trace.endSection
                // in the finally block runs on every path.
                B1_2.i(size.getSimpleName());
            }
            // For example, if A depends on B and B depends on A, building A adds A, building B
            // adds B, and the request for A again finds A in the set and throws here. The outer
            // call catches this and wraps it in BodyAbandonedException.
            if (state.contains(size)) {
                String latin = "Cannot initialize " + size.getName() + ". Cycle detected.";
                throw new IllegalStateException(latin);
            }
            if (!instances.containsKey(size)) {
                state.add(size);
                try {
                    final Constructor<? extends CompatibleRoadsUseCase> constructor = size.getDeclaredConstructor();
                    final CompatibleRoadsUseCase instance = constructor.newInstance();
                    final List<Class<? extends CompatibleRoadsUseCase>> dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends CompatibleRoadsUseCase> dependency : dependencies) {
                            if (!instances.containsKey(dependency)) {
                                instantiate(dependency, state);
                            }
                        }
                    }
                    // create runs only after all dependencies are cached, so it can look them up
                    // in instances.
                    final Object component = instance.create(context);
                    state.remove(size);
                    instances.put(size, component);
                    return component;
                } catch (Throwable ex) {
                    throw new BodyAbandonedException(ex, 0);
                }
            }
            str = instances.get(size);
        } finally {
            Trace.endSection();
        }
        return str;
    }
}
