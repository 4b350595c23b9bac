package chart

import com.quaranex.domain.core.model.money.Money

/**
 * barWeight may be null, while money and month are always required.
 */
data class ChartItem(
    val money: Money,
    val month: String,
    val barWeight: Double?
)
