// Name shim: androidx.compose.foundation.layout.b_2.a is foundation-layout's BoxScopeInstance (its a = matchParentSize, b = align: LayoutNames.kt).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
