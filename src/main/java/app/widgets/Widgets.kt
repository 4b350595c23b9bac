/*
 * Two static entry points each take a Composer and changed flags and draw one composable through
 * composer.content. ReferralCards gets the promotions and referral data, and TollOptionsSection
 * gets the toll UI state.
 */
package app.widgets

import androidx.compose.runtime.Composer
import app.referral.ReferralData
import app.referral2.PromotionsData
import app.toll.ui.NorsavexUiState
import app.toll.ui.ReferralCards
import app.toll.ui.TollOptionsSection
import runtime.content

/** The dashboard's widgets: the promotion and referral cards, and the info cards carousel. */
object Widgets {
    @JvmStatic
    fun OverviewWidget(data: PromotionsData, referralData: ReferralData, composer: Composer, changed: Int) =
        composer.content(changed) { ReferralCards(data, referralData) }

    @JvmStatic
    fun ExtraWidget(state: NorsavexUiState, composer: Composer, changed: Int) =
        composer.content(changed) { TollOptionsSection(state) }
}
