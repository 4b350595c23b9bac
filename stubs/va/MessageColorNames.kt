// Name shim: va.a_2's b is the deactivated status colour (a reactivate notice's icon), y the message background.
package va

import androidx.compose.ui.graphics.Color
import app.theme4.AppColors

val a_2.b: Color get() = AppColors.statusDeactivated
val a_2.y: Color get() = AppColors.messageBackground
