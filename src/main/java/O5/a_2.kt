package O5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The fixed items of app/dispatch/SwitchLambda case 13's list: [a] the rule under its title space. */
object a_2 {
    val a: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
