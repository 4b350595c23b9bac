// Name shim: A7.m.e is material's CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor), called with packed
// colours (indicator, then track), the stroke width in dp, the composer and flags; A7.m.j is activity's
// OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) as app/sheet/BaseActivity.java calls it (mask bit 1: no owner).
package A7

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import runtime.content

object m {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(modifier: Modifier, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()))
        }

    @JvmStatic fun j(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: (OnBackPressedCallback) -> Any?, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(if (mask and 1 != 0) null else owner) { onBackPressed(this) }
}
