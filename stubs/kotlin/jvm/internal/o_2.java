// Name shim: kotlin.jvm.internal.o_2 is the Kotlin runtime's FunctionReferenceImpl, constructed in the order
// (arity, flags, owner, receiver, name, signature); its bound receiver is CallableReference's receiver field.
package kotlin.jvm.internal;

public class o_2 extends FunctionReferenceImpl {
    public o_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
