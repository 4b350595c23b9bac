// Name shim: kotlin.jvm.internal.K_2 is the stdlib's Ref.ObjectRef as the shrinker merged it (kind in its constructor): d holds the element.
package kotlin.jvm.internal;

public final class K_2 {
    public Object d;
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }
}
