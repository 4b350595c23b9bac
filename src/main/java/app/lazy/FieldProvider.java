/*
 * Lazy supplier that reads one of two fields from a SourceHolder: kind 0 yields primary, and any
 * other kind yields secondary.
 */
package app.lazy;

import app.source.SourceHolder;

import kotlin.jvm.functions.Function0;

public final class FieldProvider implements Function0<Object> {
    public final int kind;
    public final SourceHolder source;

    public FieldProvider(SourceHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the field on each invoke instead of capturing it at construction; for example,
        // kind 1 and kind 7 both return secondary.
        switch (this.kind) {
            case 0:
                return source.primary;
            default:
                return source.secondary;
        }
    }
}
