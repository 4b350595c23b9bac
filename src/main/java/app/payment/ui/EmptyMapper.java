/*
 * A shared single-instance mapper that ignores its argument and returns null for every input,
 * including null.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;

public final class EmptyMapper implements Function1 {
    public static final EmptyMapper instance;

    static {
        instance = new EmptyMapper();
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
