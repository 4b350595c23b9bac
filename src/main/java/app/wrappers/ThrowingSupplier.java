package app.wrappers;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so a single instance can serve every caller.
 */
public final class ThrowingSupplier implements Function0<Object> {
    // Always fails with a NullPointerException when invoked.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw null;
    }
}
