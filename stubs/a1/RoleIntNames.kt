// Name shim: a1.u_2.i(receiver, role) with the role as its packed Int (Role 0 Button ... 6 DropdownList), and a1.s.i, SemanticsProperties.Disabled.
package a1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun u_2.i(receiver: SemanticsPropertyReceiver, role: Int) =
    i(receiver, listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role])

val SemanticsProperties.i: SemanticsPropertyKey<Unit> get() = Disabled
