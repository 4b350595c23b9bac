// Own code the app's build merged into this package: the statement filter panel of InputFieldContent's mode 4.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import filters.FilterState
import runtime.Composer
import runtime.content

/** The chosen month and year side by side; a tap on one hands its value to onFirst (month) or onSecond (year) while enabled. */
object FilterPanels {
    @JvmStatic
    fun filterPanel(filterState: FilterState, enabled: Boolean, modifier: Modifier, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            Row(modifier) {
                OutlinedButton(onClick = { onFirst(filterState.month) }, enabled = enabled) { Text(filterState.month) }
                OutlinedButton(onClick = { onSecond(filterState.year) }, enabled = enabled) { Text(filterState.year) }
            }
        }
}
