// Own code the app's build merged under this name: reporting.ReportFileUtils.render, a composable without arguments that
// ModuleDefinition kind 11 restarts. No file shows what it draws, so it draws nothing.
package reporting

import androidx.compose.runtime.Composer

object ReportFileUtils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(composer: Composer, changed: Int) = Unit
}
