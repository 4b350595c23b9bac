package app.norsavex.ui.header

import androidx.compose.runtime.Composable

/** What a paged activity list shows above its first row (the tabs' filter pills, a title). */
class ActivityListHeader(val content: @Composable () -> Unit)
