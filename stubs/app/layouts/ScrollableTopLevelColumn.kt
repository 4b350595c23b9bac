// Stand-in: Stripe Link's ScrollableTopLevelColumn of a release later than the served 20.47.3 (link 20.47.3 has none), under the package app/ui/lambdas2's wallet screen names.
package app.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width column that scrolls vertically, padded 20 dp at the sides; [modifier] null is none. */
@Composable
fun ScrollableTopLevelColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp), content = content)
}
