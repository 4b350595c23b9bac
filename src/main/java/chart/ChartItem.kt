package chart

import com.quaranex.domain.core.model.money.Money

/**
 * barWeight may be null, while money and month are always required.
 */
data class ChartItem(
    val money: Money,
    val month: String,
    val barWeight: Double?
) {
    // The names AppUtils.BarChartBar reads: the amount, the month label and the bar's height ratio.
    val amount: Money get() = money
    val label: String get() = month
    val ratio: Double? get() = barWeight
}
