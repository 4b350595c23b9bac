package O5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.content

/**
 * The items around the entries of app/dispatch/SwitchLambda case 13's list, handed the raw nullable [entries]: kind 0
 * above them shows loading while they are null, kind 1 closes the list with a space.
 */
class d_2(val entries: List<*>?, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.content(changed) {
        if (kind == 0) {
            if (entries == null) CircularProgressIndicator()
        } else {
            Spacer(Modifier.height(16.dp))
        }
    }
}
