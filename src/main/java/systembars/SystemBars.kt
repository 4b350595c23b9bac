package systembars

import A0.H_2
import A0.s

/**
 * An interface to control the system status bar and navigation bars for Compose layouts through
 * a [SystemBarsController].
 */
interface SystemBars {

    // Status bar
    fun applyStatusBarColor(
        color: Long,
        darkIcons: Boolean = H_2.o(color) > 0.5f,
    ) {
        val transformColorForLightContent = SystemBarsDefaults.transformColorForLightContent
        (this as SystemBarsController).apply {
            insetsController?.let { (it.d as rf.c_2).k0(darkIcons) }
            window ?: return
            window.statusBarColor = H_2.u(
                if (!darkIcons || insetsController?.let { (it.d as rf.c_2).W() } == true) {
                    color
                } else {
                    transformColorForLightContent(s(color)).a
                }
            )
        }
    }
}
