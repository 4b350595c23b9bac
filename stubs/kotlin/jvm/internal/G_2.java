// Name shim: kotlin.jvm.internal.G_2 is the Kotlin runtime's Ref.IntRef as R8 merged it with its siblings (the int is the
// merged class id); element is the int a lambda captured by reference.
package kotlin.jvm.internal;

public final class G_2 {
    public int element;

    public G_2(int classId) {
    }
}
