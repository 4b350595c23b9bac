// Shim: semantics = Compose UI semantics under shortened names (SemanticsScope = SemanticsPropertyReceiver; NavigationHelper = SemanticsPropertiesKt's testTag setter).
@file:Suppress("PackageDirectoryMismatch")
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

typealias SemanticsScope = SemanticsPropertyReceiver

object NavigationHelper {
    /** app/compose/InputNode: SemanticsPropertiesKt's delegated properties (ui 1.7.7 order), read by index. */
    @JvmField val properties: Array<reflect.PropertyReference> = InputNodeSemantics.propertyNames.map { reflect.PropertyReference(it) }.toTypedArray()
    /** app/compose/InputNode's focus-change action: the field's onClick (it asks for focus and the keyboard). */
    @JvmStatic fun setFocusChange(scope: SemanticsPropertyReceiver, action: () -> Boolean) =
        scope.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, androidx.compose.ui.semantics.AccessibilityAction(null, action))
    /** app/compose/InputNode's scroll action: the field's onLongClick (it starts the selection). */
    @JvmStatic fun setScrollAction(scope: SemanticsPropertyReceiver, action: () -> Boolean) =
        scope.set(androidx.compose.ui.semantics.SemanticsActions.OnLongClick, androidx.compose.ui.semantics.AccessibilityAction(null, action))
    @JvmStatic fun setTestTag(scope: SemanticsPropertyReceiver, tag: String) { scope.testTag = tag }
    @JvmStatic fun setResourceName(scope: SemanticsPropertyReceiver, tag: String) { scope.testTag = tag }
}

/** FormLambdaDispatcher kind 28: the payment sheet's label tags its semantics. */
fun NavigationHelper.applySemantics(scope: SemanticsPropertyReceiver, label: String) = setTestTag(scope, label)
