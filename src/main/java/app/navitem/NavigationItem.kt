package app.navitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import runtime.content

/** A navigation entry showing label; a tap takes navController to the destination whose route is label. */
fun NavigationItem(modifier: Modifier, label: String, navController: NavController, composer: Composer, changed: Int) = composer.content(changed) {
    Text(label, modifier.clickable { navController.navigate(label) }.padding(16.dp))
}
