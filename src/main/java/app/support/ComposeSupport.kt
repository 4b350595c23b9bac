package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.theme4.AppColors
import chart.BarChartDataModel
import runtime.content

/** The dashboard's LiveData readers and its expenses chart. */
object ComposeSupport {
    @JvmStatic
    fun <T> observeAsState(data: LiveData<T>, initial: T, composer: Composer, changed: Int): State<T> =
        app.compose3.ComposeUtils.observeAsState(data, initial, composer, changed)

    @JvmStatic
    fun <T> observe(data: LiveData<T>, composer: Composer, changed: Int): State<T?> = g0.b_2.m(data, composer, changed)

    /** The bar chart of the monthly totals; a tap on a bar shows its amount. */
    @JvmStatic
    fun ChartCard(model: BarChartDataModel, title: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.content(changed) {
        val selected = remember(model) { mutableIntStateOf(model.lastIndex) }
        Column(
            (modifier ?: Modifier).fillMaxWidth().height(230.dp).background(AppColors.highlightBackground, RoundedCornerShape(8.dp)).padding(12.dp)
                .testTag("barchartContainer")
        ) {
            Text(title, Modifier.fillMaxWidth().testTag("barchartTitle"), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth().weight(1f).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                model.bars.forEachIndexed { index, bar ->
                    Column(
                        Modifier.weight(1f).fillMaxSize().clickable { selected.intValue = index; model.lastIndex = index },
                        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom
                    ) {
                        if (index == selected.intValue) Text(bar.money.valueWithCoin, Modifier.testTag("money"), style = MaterialTheme.typography.labelSmall, maxLines = 1)
                        if (bar.money.value > 0.0) {
                            Box(Modifier.fillMaxWidth().fillMaxHeight((bar.barWeight ?: 0.01).toFloat())
                                .background(if (index == selected.intValue) AppColors.primary else AppColors.primary.copy(alpha = 0.5f), RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)))
                        }
                        Text(bar.month, Modifier.testTag("barchartMonth$index"), style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
                    }
                }
            }
        }
    }
}
