// Name shim: a1 is androidx.compose.ui.semantics under shortened names (k_2 = SemanticsPropertyReceiver, s = SemanticsProperties, u_2 = the semantics setters).
@file:Suppress("PackageDirectoryMismatch")
package a1

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.testTag

typealias k_2 = SemanticsPropertyReceiver
typealias s = SemanticsProperties

/** SemanticsPropertyReceiver.set(key, value) */
fun <T> SemanticsPropertyReceiver.k(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** SemanticsProperties.Heading */
val SemanticsProperties.h: SemanticsPropertyKey<Unit> get() = Heading

/** SemanticsProperties.InvisibleToUser */
@Suppress("DEPRECATION")
val SemanticsProperties.n: SemanticsPropertyKey<Unit> get() = InvisibleToUser

object u_2 {
    /** liveRegion: 0 Polite, 1 Assertive */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** testTag */
    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}

/** SemanticsProperties.StateDescription (the declaration order puts it second: a = ContentDescription, b = StateDescription) */
val SemanticsProperties.b: SemanticsPropertyKey<String> get() = StateDescription

/** SemanticsProperties.Error (the order the callers compare keys in: D EditableText, G Selected, H ToggleableState, I Password, J Error, M MaxTextLength); typed as the callers hand it a nullable text */
@Suppress("UNCHECKED_CAST")
val SemanticsProperties.J: SemanticsPropertyKey<String?> get() = Error as SemanticsPropertyKey<String?>

/** SemanticsPropertyKey.setValue(receiver, property, value), the delegate setter of a semantics property (the unused property dropped) */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T?) = receiver.set(this as SemanticsPropertyKey<T?>, value)

/** contentDescription, the text a screen reader reads for the node */
fun u_2.f(receiver: SemanticsPropertyReceiver, value: String?) {
    receiver.set(SemanticsProperties.ContentDescription, listOf(value as String))
}

/** onClick(label = null, action): the semantics click action, the action answering whether it was handled */
fun u_2.d(receiver: SemanticsPropertyReceiver, action: Function0<*>) {
    receiver.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, androidx.compose.ui.semantics.AccessibilityAction(null) { action() as Boolean })
}

typealias h_2 = androidx.compose.ui.semantics.Role

/** role, the kind of control a screen reader announces */
fun u_2.i(receiver: SemanticsPropertyReceiver, role: androidx.compose.ui.semantics.Role) {
    receiver.set(SemanticsProperties.Role, role)
}
