package app.wallet.state

import app.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

/**
 * The rewards tab: the promotions the user can take part in and the refer-a-friend state.
 * onRefresh loads the promotions again; links open through navigator.
 */
class RewardsState(
    override val title: String,
    val onRefresh: () -> Unit,
    val uiDataState: StateFlow<*>,
    val referralState: StateFlow<*>,
    val navigator: Navigator?,
) : TitledState
