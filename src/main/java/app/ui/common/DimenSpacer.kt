package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/** A vertical gap as tall as the dimension resource [id]. */
@Composable
fun DimenSpacer(id: Int, modifier: Modifier) {
    Spacer(modifier.height(dimensionResource(id)))
}
