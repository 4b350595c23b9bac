// Name shim: kotlin.jvm.internal.I_2 is the Kotlin runtime's Ref.ObjectRef as R8 merged it with its siblings
// (the int is the merged class id); element is the value a lambda captured by reference.
package kotlin.jvm.internal;

public final class I_2 {
    public Object element;

    public I_2(int classId) {
    }
}
