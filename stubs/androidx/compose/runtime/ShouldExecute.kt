// Backport: Composer.shouldExecute of the newer Compose runtime (1.8) that the code was compiled against; the pinned runtime lacks it.
package androidx.compose.runtime

/** Runs the composable body when its parameters changed or the group is not being skipped. */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
