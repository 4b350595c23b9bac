// Name shim: D7.j_2.p(content, composer, changed) draws a composable lambda (the vehicle status screen's list, M5.a_2) in place.
package D7

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun j_2.p(content: Any, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
