// Name shim: nk is kotlin.jvm.functions under shortened names (l = Function3).
package nk

typealias l<P1, P2, P3, R> = Function3<P1, P2, P3, R>

/** A scaffold's content body as compiled: the inner padding, the composer and the changed flags. */
typealias FormSetter = Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int, Unit>

/** Function4 (a navigation destination's content as compiled: the animated scope, the back-stack entry, the composer, the changed flags) */
typealias m<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
