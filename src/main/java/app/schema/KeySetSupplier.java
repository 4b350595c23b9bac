/*
 * Function0 that, depending on id, passes either the owner's label-keyed map keys with the
 * source's labels, or its name-keyed map keys with the source's names, to c0_2.g.
 */
package app.schema;

import kotlin.collections.c0_2;
import kotlin.jvm.functions.Function0;

public final class KeySetSupplier implements Function0 {
    public final int id;
    public final KeySetHolder owner;
    public final PackageContext source;

    public KeySetSupplier(KeySetHolder keySetHolder, PackageContext packageContext, int id) {
        this.id = id;
        this.owner = keySetHolder;
        this.source = packageContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 pairs the byLabel keys with getLabels; any other id pairs the byName keys
                // with getNames.
                return c0_2.g(this.owner.byLabel.keySet(), (Iterable) this.source.getLabels());
            default:
                return c0_2.g(this.owner.byName.keySet(), (Iterable) this.source.getNames());
        }
    }
}
