// Name shim: J2.a_2.i creates a MutableInteractionSource and stores it as the composer's remembered value.
package J2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

@Suppress("UnusedReceiverParameter")
fun a_2.i(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}
