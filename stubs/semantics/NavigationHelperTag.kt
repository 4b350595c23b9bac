// Shim: NavigationHelper.setTag is SemanticsPropertiesKt's testTag setter under the name MultiCaseFunction1 uses.
@file:Suppress("PackageDirectoryMismatch")
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

fun NavigationHelper.setTag(scope: SemanticsPropertyReceiver, tag: String) { scope.testTag = tag }
