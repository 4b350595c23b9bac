// Name shim: androidx.lifecycle.r0_2 is a one-argument function under a shortened name (its callers only invoke it with one value).
package androidx.lifecycle

typealias r0_2 = Function1<Any?, Any?>
