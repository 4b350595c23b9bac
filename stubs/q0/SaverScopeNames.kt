// Name shim: q0.b_2 is runtime-saveable's SaverScope; its e is the scope that checks values (a = canBeSaved), n on a Saver is save.
package q0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias b_2 = SaverScope

val SaverScope.e: SaverScope get() = this
fun SaverScope.a(value: Any): Boolean = canBeSaved(value)
/** Saver.save(value) in [scope] */
fun Saver<Any?, Any>.n(scope: SaverScope, value: Any?): Any? = with(this) { scope.save(value) }
