package app.ui.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import androidx.compose.material3.Icon as IconImage

/**
 * The bar NavBarComponent shows: NavBarLambda's default mode, NavBar inside the app's theme.
 */
@Composable
fun NavBarScreen(data: NavBarData) {
    NavBarLambda(data, 3).invoke(currentComposer, 0)
}

/**
 * A back arrow when onBackButton is set, the title, and the right action of the bar's type. A
 * Coloured bar is filled with its colour and draws its content in white.
 */
@Composable
fun NavBar(data: NavBarData, modifier: Modifier?) {
    val type = data.type
    val tint = if (type is Coloured) Color.White else AppColors.barIcon
    val right = when (type) {
        is Coloured -> type.res
        is NavBarType.Custom -> type.action
        is NavBarType.Icon -> type.action
    }
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(if (type is Coloured) type.backgroundColor else Color.Transparent)
            .heightIn(min = 56.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val onBack = data.onBackButton
        if (onBack != null) {
            IconButton(onClick = onBack) {
                IconImage(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = tint)
            }
        }
        Text(
            text = data.title.orEmpty(),
            color = tint,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
        )
        ActionButton(right, tint)
    }
}

/**
 * The right action: an icon button (in its own colour when it has one) or a text link; nothing
 * for null.
 */
@Composable
fun ActionButton(action: UiAction?, tint: Color) {
    when (action) {
        is Icon -> IconButton(onClick = action.action) {
            IconImage(
                painterResource(action.icon),
                contentDescription = null,
                tint = action.color ?: tint,
                modifier = Modifier.size(24.dp),
            )
        }

        is Link -> TextButton(onClick = action.action) {
            Text(action.text, color = tint)
        }

        null -> Unit
    }
}
