// Name shim: compose.ChartSection is AppUtils.BarChart as compiled (the composer and changed flags given).
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.AppUtils
import chart.BarChartDataModel
import runtime.content

fun ChartSection(data: BarChartDataModel, name: String, modifier: Modifier, composer: Composer, changed: Int) =
    composer.content(changed) { AppUtils.BarChart(data, name, modifier) }
