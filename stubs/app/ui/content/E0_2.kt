// Name shim: app.ui.content.E0_2 is material3's ExposedDropdownMenuBoxScope under a shortened name (b = menuAnchor, a = ExposedDropdownMenu with the arguments the shrunk call keeps).
package app.ui.content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.content

typealias E0_2 = ExposedDropdownMenuBoxScope

/** menuAnchor of the read-only field the menu opens from */
fun E0_2.b(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }

/**
 * ExposedDropdownMenu(expanded, onDismissRequest, modifier, content); the scroll state, width matching, shape,
 * colour and elevations the shrunk call passes as placeholders keep the menu's defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun E0_2.a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, scrollState: ScrollState?, matchTextFieldWidth: Boolean,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int, changed1: Int,
) = composer.content(changed) {
    // o0.b_2 hands on its composable lambda, which has the scope's arity
    val items = (content as? o0.b_2)?.lambda ?: content
    ExposedDropdownMenu(expanded, onDismissRequest, modifier, content = unchecked<@Composable ColumnScope.() -> Unit>(items))
}

// A composable lambda is every FunctionN at once, so a checked cast to a function type with a receiver takes it for a
// Function2; the erased cast hands it on as it is.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
