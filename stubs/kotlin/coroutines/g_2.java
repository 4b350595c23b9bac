// Name shim: kotlin.coroutines.g_2.d is the stdlib's EmptyCoroutineContext.
package kotlin.coroutines;

public final class g_2 {
    private g_2() {}

    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
