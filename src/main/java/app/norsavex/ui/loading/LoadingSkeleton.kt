/*
 * Draws a block of grey placeholder bars while a list loads, and nothing once loading ends.
 */
package app.norsavex.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.norsavex.ui.list.LoadingState
import app.theme4.AppColors

/** Three grey bars in the place of rows while [loadingState] is loading. */
@Composable
fun LoadingSkeleton(loadingState: LoadingState) {
    // Returning early emits no node, so a finished list keeps no empty space.
    if (!loadingState.isLoading) return
    // The test tag lets UI tests check that the skeleton shows.
    Column(Modifier.fillMaxWidth().testTag("loadingSkeleton"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The three 48 dp bars with two 8 dp gaps make the skeleton 3 × 48 + 2 × 8 = 160 dp tall.
        repeat(3) { Box(Modifier.fillMaxWidth().height(48.dp).background(AppColors.divider)) }
    }
}
