// Name shim: colors.BarColors.scrimColor is accompanist-systemuicontroller's BlackScrim, the build's
// systembars.SystemBarsDefaults.scrimColor.
package colors

import systembars.SystemBarsDefaults

object BarColors {
    val scrimColor get() = SystemBarsDefaults.scrimColor
}
