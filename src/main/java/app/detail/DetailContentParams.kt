package app.detail

import app.carousel.TollCoverageItemInfo
import app.ui.message.StaticMessageModel
import com.quaranex.domain.core.model.vehicle.AlertData
import ui.action.TextAction

/**
 * What a contract detail shows: the contract, its action button, its banner (alertData) and alert card, and the tab
 * selected (0 coverage, 1 rental period) with what a tab click does.
 */
class DetailState(
    val contract: ContractDetail?,
    val actionButton: TextAction,
    val alertData: AlertData?,
    val alert: StaticMessageModel?,
    val selectedTab: Int,
    val onTabSelected: (Int) -> Unit
)

/** The contract detail's state and the coverage its coverage tab shows. */
class DetailContentParams(val state: DetailState, val coverage: TollCoverageItemInfo?)
