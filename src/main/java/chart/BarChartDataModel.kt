/*
 * Turns the most recent expenses into chart bars carrying an amount, a short month label and a
 * height weight relative to the largest amount. Everything is computed once in init; lastIndex
 * starts on the last bar and stays writable for selection.
 */
package chart

import com.quaranex.domain.core.model.ExpensesModel
import com.quaranex.domain.core.model.money.Money

import kotlin.ranges.IntRange

import app.dateutil.DateUtils

data class BarChartDataModel(
    val expenses: List<ExpensesModel>,
    private val maxWeight: Double = 0.75,
    private val maxNumOfColumns: Int = 6,
) {
    internal val bars: List<ChartItem>

    init {
        val expensesReduced =
            expenses.takeLast(maxNumOfColumns).distinct()

        val max: Double = (expensesReduced.maxOfOrNull { expense ->
            val money = expense.totalAmount ?: 0.0
            money
        }) ?: 0.01

        val minWeight = 0.25
        val min = 0.0
        val range = max.minus(min).takeIf { it > 0 } ?: 0.01
        // Weight is amount divided by the max, less 0.25, then clamped: with amounts 100 and 50,
        // 100 gives 0.75 and 50 gives 0.25, while 20 gives -0.05 and becomes 0.01.
        val summaryData: Map<ExpensesModel, Double> =
            expensesReduced.associateWith { expense ->
                val target = (expense.totalAmount ?: 0.0).takeIf { it > 0 } ?: 0.0
                (((target - min) / range) - minWeight).let { v ->
                    when {
                        v <= 0.0 -> 0.01
                        v == 1.0 || v > maxWeight -> maxWeight
                        else -> v
                    }
                }
            }
        // Each entry key is the expense; a null date or a failed date conversion leaves an empty
        // month label.
        bars = summaryData.entries.map { (maxWeight, value) ->
            val money = maxWeight.totalAmount ?: 0.0
            ChartItem(
                money = Money(money),
                month = if (maxWeight.date != null)
                    runCatching { maxWeight.date?.let { DateUtils.convert(it, "yyyy-MM", "MMM") } }.getOrNull().orEmpty() else "",
                barWeight = value
            )
        }.ifEmpty {
            // With no expenses, zero-amount bars with null weight use the first three letters of
            // the month names for 0 until 6; any failure gives no bars at all.
            val startPoint = 0
            val endPoint = 2
            val currentMonth = 0
            val remainingMonth = 6
            val monthRange = currentMonth until remainingMonth
            runCatching {
                DateUtils.monthNamesInRange(monthRange).map { month ->
                    month.substring(IntRange(startPoint, endPoint))
                }.take(maxNumOfColumns)
            }.getOrElse { emptyList() }.map {
                ChartItem(
                    money = Money(0.0),
                    month = it,
                    barWeight = null
                )
            }
        }
    }

    var lastIndex: Int =
        if (bars.isNotEmpty())
            bars.lastIndex else 0

    // The names AppUtils.BarChart reads: the bars and the bar selected first.
    val items: List<ChartItem> get() = bars
    val selectedIndex: Int get() = lastIndex
}
