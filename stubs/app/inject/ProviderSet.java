// Name shim: app.inject.ProviderSet is Dagger 2.57.2's SetFactory (a provider of the set of its individual providers'
// values and its collection providers' elements), as app/session2/ServiceComponent builds it from two lists; Dagger's own
// constructor is private (its builder takes the two sizes, sizeHint being the collection size it starts from).
package app.inject;

import dagger.internal.Preconditions;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements Provider<Set<Object>> {
    public static final int sizeHint = 0;

    public final List<dagger.internal.Provider<?>> individualProviders;
    public final List<dagger.internal.Provider<? extends Collection<?>>> collectionProviders;

    public ProviderSet(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (dagger.internal.Provider<?> provider : individualProviders) {
            values.add(Preconditions.checkNotNull(provider.get(), "a null element was provided"));
        }
        for (dagger.internal.Provider<? extends Collection<?>> provider : collectionProviders) {
            for (Object element : provider.get()) {
                values.add(Preconditions.checkNotNull(element, "a null element was provided"));
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
