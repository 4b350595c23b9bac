package app.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import chart.BarChartDataModel
import compose.ChartSection

/** The dashboard's LiveData readers and its expenses chart. */
object ComposeSupport {
    @JvmStatic
    fun <T> observeAsState(data: LiveData<T>, initial: T, composer: Composer, changed: Int): State<T> =
        app.compose3.ComposeUtils.observeAsState(data, initial, composer, changed)

    @JvmStatic
    fun <T> observe(data: LiveData<T>, composer: Composer, changed: Int): State<T?> = g0.b_2.m(data, composer, changed)

    /** The dashboard's bar chart: AppUtils.BarChart (compose.ChartSection, as chart.ComposeLambda kind 0 calls it). */
    @JvmStatic
    fun ChartCard(model: BarChartDataModel, title: String, modifier: Modifier?, composer: Composer, changed: Int) =
        ChartSection(model, title, modifier ?: Modifier, composer, changed)
}
