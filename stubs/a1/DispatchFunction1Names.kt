// Name shims: a1.j_2 is ui's SemanticsActions (u Dismiss, s Expand, t Collapse) and a1.a_2 an AccessibilityAction, as
// app/dispatch2/DispatchFunction1 kind 14 sets a bottom sheet's actions.
package a1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias j_2 = SemanticsActions
typealias a_2 = AccessibilityAction<() -> Boolean>

val SemanticsActions.u: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> get() = Dismiss
val SemanticsActions.s: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> get() = Expand
val SemanticsActions.t: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> get() = Collapse
