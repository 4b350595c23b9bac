// Shim: semantics = Compose UI semantics under shortened names (SemanticsScope = SemanticsPropertyReceiver; NavigationHelper = SemanticsPropertiesKt's testTag setter).
@file:Suppress("PackageDirectoryMismatch")
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

typealias SemanticsScope = SemanticsPropertyReceiver

object NavigationHelper {
    @JvmStatic fun setTestTag(scope: SemanticsPropertyReceiver, tag: String) { scope.testTag = tag }
    @JvmStatic fun setResourceName(scope: SemanticsPropertyReceiver, tag: String) { scope.testTag = tag }
}

/** FormLambdaDispatcher kind 28: the payment sheet's label tags its semantics. */
fun NavigationHelper.applySemantics(scope: SemanticsPropertyReceiver, label: String) = setTestTag(scope, label)
