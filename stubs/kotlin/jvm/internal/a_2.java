// Name shim: kotlin.jvm.internal.a_2 is the Kotlin runtime's FunctionReferenceImpl, constructed in the order
// (arity, flags, owner, receiver, name, signature); d is its bound receiver.
package kotlin.jvm.internal;

public class a_2 extends FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        d = receiver;
    }
}
