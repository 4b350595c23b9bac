package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.lambdas.parseStyledText

/** A toolbar icon and what tapping it does. */
class ToolbarIcon(val iconResId: Int, val onClick: () -> Unit)

/** The navigation icon of a toolbar, drawn in the given tint. */
class ToolbarNavigation(val icon: ToolbarIcon?, val tint: Color)

class ToolbarModel(val navigation: ToolbarNavigation?)

/** A toolbar: the navigation icon at the start, then the title when there is one. */
@Composable
fun AppToolbar(model: ToolbarModel, title: String?) {
    Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        val navigation = model.navigation
        val icon = navigation?.icon
        if (icon != null) {
            IconButton(onClick = icon.onClick) {
                Icon(painter = painterResource(icon.iconResId), contentDescription = null, tint = navigation.tint)
            }
        }
        if (title != null) {
            Text(text = title, color = navigation?.tint ?: Color.Unspecified)
        }
    }
}

/** The text with its *-*marked*-* parts in bold. */
fun annotatedStringOf(text: String): AnnotatedString = text.parseStyledText()
