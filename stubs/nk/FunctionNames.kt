// Name shim: nk is kotlin.jvm.functions under shortened names (l = Function3).
package nk

typealias l<P1, P2, P3, R> = Function3<P1, P2, P3, R>
