// Name shim: app.inject.Value is Dagger 2.57.2's InstanceFactory (a provider of one given instance: of is create, EMPTY the
// null instance of createNullable), as app/session2/ServiceComponent wraps its given values; Dagger's own constructor is private.
package app.inject;

import dagger.internal.Preconditions;

public final class Value implements InstanceProvider {
    public static final Value EMPTY = new Value(null);

    public final Object instance;

    public Value(Object instance) {
        this.instance = instance;
    }

    public static Value of(Object instance) {
        return new Value(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return instance;
    }
}
