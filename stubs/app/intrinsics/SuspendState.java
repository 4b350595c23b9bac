// Name shim: app.intrinsics.SuspendState holds kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker for Java callers (app/lazy).
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {}
}
