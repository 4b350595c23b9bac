package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics key that holds a node's own text (SemanticsTextLambda's variant 6 sets it). */
val textKey = SemanticsPropertyKey<String?>("TextKey")
