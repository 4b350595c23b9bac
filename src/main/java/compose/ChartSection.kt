package compose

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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import chart.ChartState
import chart.ComposeLambda
import chart.DispatchingLambda
import runtime.content

/**
 * The dashboard's bar chart of the monthly totals; a tap on a bar shows its amount (DispatchingLambda kind 0 selects it).
 * Its restart scope reruns it through ComposeLambda kind 0, as the first commit's chart does.
 */
@Suppress("UNCHECKED_CAST")
fun ChartSection(state: ChartState, title: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1126353190)
    composer.content(changed) {
        val selected = remember(state) { mutableIntStateOf(state.lastIndex) }
        Column(
            modifier.fillMaxWidth().height(230.dp).background(AppColors.highlightBackground, RoundedCornerShape(8.dp)).padding(12.dp)
                .testTag("barchartContainer")
        ) {
            Text(title, Modifier.fillMaxWidth().testTag("barchartTitle"), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth().weight(1f).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.bars.forEachIndexed { index, bar ->
                    Column(
                        Modifier.weight(1f).fillMaxSize().clickable { DispatchingLambda(0, state, selected).invoke(index) },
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
    composer.endRestartGroup()?.updateScope(ComposeLambda(state, title, modifier, 0) as (Composer, Int) -> Unit)
}
