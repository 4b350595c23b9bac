// Name shim: Composer.readComposable calls a composable that returns a value (theme reads) from code that holds the composer.
@file:Suppress("UNCHECKED_CAST")

package runtime

fun <T> androidx.compose.runtime.Composer.readComposable(body: @androidx.compose.runtime.Composable () -> T): T =
    (body as (androidx.compose.runtime.Composer, Int) -> T).invoke(this, 0)
