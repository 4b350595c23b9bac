package app.vehicles.detail

import androidx.compose.ui.graphics.Color
import app.theme4.AppColors
import com.google.accompanist.systemuicontroller.SystemUiController

/** The toll screen's system bars: kind 0 (a state's detail) a light bar with dark icons, else the vehicle detail's colour with light icons. */
class SystemBarsEffect(private val controller: SystemUiController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) controller.setStatusBarColor(Color.White, darkIcons = true)
        else controller.setStatusBarColor(AppColors.vehicleDetailColor, darkIcons = false)
    }
}
