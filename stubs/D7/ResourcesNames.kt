// Name shim: D7.j_2.O(composer) is Compose ui 1.7.7's resources() (Resources_androidKt), internal to Compose ui, so it throws naming it.
package D7

import android.content.res.Resources
import androidx.compose.runtime.Composer

object j_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun O(composer: Composer): Resources =
        throw UnsupportedOperationException("resources() (Resources_androidKt) is internal to Compose ui 1.7.7")
}
