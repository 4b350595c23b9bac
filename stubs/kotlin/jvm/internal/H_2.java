// Name shim: kotlin.jvm.internal.H_2 is the stdlib's Ref.FloatRef as the shrinker renamed it: d holds the element.
package kotlin.jvm.internal;

public final class H_2 {
    public float d;
}
