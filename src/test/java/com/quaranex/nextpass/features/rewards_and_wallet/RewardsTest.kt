/*
 * These tests cover the landing's rewards tab with its REWARDS and WALLET views, the credit detail
 * screen, referral sharing and the referral reminder dialog. They also cover the mapper that turns
 * backend promotion transactions into wallet entries. Data is seeded with the server's addCredit
 * and addPromotion extensions before the landing opens. Direct backend reads take the backend's
 * monitor. Checks read Compose semantics texts, tags, OnClick and ScrollToIndex actions, and
 * dialog windows' nodes. Sharing is checked on the chooser intent's inner EXTRA_INTENT, and
 * tracking is checked on ShadowLog tags. The @Config qualifier gives every test the same 411 by
 * 891 dp screen.
 */
package com.quaranex.nextpass.features.rewards_and_wallet

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.wallet.promotions.PromotionTransactionMapper
import app.wallet.promotions.WalletRepository
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.domain.core.model.wallet.WalletTransactions
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import server.addCredit
import server.addPromotion
import server.promotionTransactions
import server.promotions

/** The Reward tab: rewards (refer a friend) and wallet (credit history), the credit detail, the invite link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class RewardsTest : AppTest(registrationDelayMillis = 0) {

    private val user = "driver@example.com"

    /**
     * Signs in, taps the bottom bar's rewards item, and waits until the REWARDS title is on
     * screen.
     */
    private fun rewardsTab(): LandingActivity = signedInLanding().get().also {
        Screens.click(it, "rewards")
        // waitUntil's result is ignored here; callers' later checks fail if the tab never shows.
        Screens.waitUntil { "REWARDS" in Screens.texts(it) }
    }

    @Test
    fun theTabsShowTheirTitlesAndSelectingOneTracksIt() {
        val landing = rewardsTab()
        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).containsAll(listOf("REWARDS", "WALLET")))
        Screens.clickText(landing, "WALLET")
        assertTrue(Screens.tagsWith(landing, "wallet_list").contains("wallet_list"))
        // Choosing WALLET logs an event under the tracker's tag whose message starts with
        // "view_wallet ".
        assertTrue(ShadowLog.getLogsForTag("AppsFlyerTracker").any { it.msg.startsWith("view_wallet ") })
    }

    @Test
    fun theWalletShowsTheRemainingCreditAndItsRowsAndARowOpensItsDetail() {
        // Three credits on consecutive days of one month (the day is "0${i + 1}", so 01 to 03),
        // adding up to 5.0 + 2.5 + 5.0 = 12.5.
        listOf(5.0, 2.5, 5.0).forEachIndexed { i, amount -> server.addCredit(user, amount, "2026-12-0${i + 1}T10:00:00") }
        val landing = rewardsTab()
        Screens.clickText(landing, "WALLET")
        val title = localization.StringResolver["wallet_credit_history_credit_received"]
        // Each credit makes one row titled with the credit-received label, so exactly three are
        // expected.
        assertTrue(Screens.waitUntil { Screens.texts(landing).count { it == title } == 3 })
        // The available credit shows the sum 12.50.
        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).any { "12.50" in it })
        // The labels, not their keys: the rows' titles and the available credit.
        assertTrue(Screens.texts(landing).toString(), title == "Credit received" && "Available credit" in Screens.texts(landing))
        // The first node carrying the row title, which is the topmost row.
        val row = Screens.nodes(landing).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
        // Climbs to the nearest ancestor with an OnClick action and invokes it directly, as a tap
        // on the row would.
        generateSequence(row) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        val detail = Screens.nextStarted(landing)!!
        assertEquals(WalletCreditDetailActivity::class.java.name, detail.component?.className)
        // The first and last credits are both 5.0, so the check holds whichever of them sorts
        // first. The amount arrives as a Float inside the CREDIT_DETAIL_ITEM extra.
        assertEquals(5.0f, (detail.extras!!.getSerializable("CREDIT_DETAIL_ITEM") as WalletTransaction).amount)
    }

    @Test
    fun theWalletLoadsItsNextPageAtTheEndOfItsList() {
        // Twenty-five credits, more than the first page of 20, so a second page must load.
        repeat(25) { server.addCredit(user, 1.0, "2026-12-01T10:00:00") }
        val landing = rewardsTab()
        Screens.clickText(landing, "WALLET")
        Screens.waitUntil { localization.StringResolver["wallet_credit_history_credit_received"] in Screens.texts(landing) }
        val list = Screens.nodes(landing).first { it.config.getOrNull(SemanticsProperties.TestTag) == "wallet_list" }
        // The list holds the credit, the header and the first page's 20 rows; the second page's 5 rows and the last row follow it.
        list.config[SemanticsActions.ScrollToIndex].action!!(21)
        // Index 27 exists only after the second page arrives: 2 + 25 rows + the closing row is 28
        // items. Until then the action throws, and runCatching turns that into false so waitUntil
        // retries.
        val scroll = { runCatching { list.config[SemanticsActions.ScrollToIndex].action!!(27) }.isSuccess }
        // Both must hold in one round: the scroll to the end succeeded, and the no-more-records
        // tag is on screen.
        assertTrue(Screens.waitUntil { scroll() && "noMoreRecordsText" in Screens.tags(landing) })
    }

    @Test
    fun anAccountWithoutRewardsOrCreditsSeesBothEmptyStates() {
        // Nothing is seeded, so the account has neither promotions nor credits.
        val landing = rewardsTab()
        Screens.tagsWith(landing, "emptyStateText")
        assertTrue(Screens.texts(landing).contains(localization.StringResolver["my_rewards_empty_list_description"]))
        Screens.clickText(landing, "WALLET")
        // The wallet's empty state is checked by its localized title, once the list has loaded.
        assertTrue(Screens.waitUntil { Screens.texts(landing).contains(localization.StringResolver["balance_empty_state_title"]) })
    }

    @Test
    fun theCreditDetailShowsTheCreditAndNothingWithoutOne() {
        // A credit with a name and an end date, so the detail screen has both to show.
        server.addCredit(user, 5.0, "2026-12-01T10:00:00", name = "Welcome credit", end = "2027-01-31T23:59:59")
        val transaction = mapped().list.single()
        // The same extra key the wallet row's click uses, carrying the transaction the app's
        // mapper built.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), WalletCreditDetailActivity::class.java)
            .putExtra("CREDIT_DETAIL_ITEM", transaction)
        val shown = Robolectric.buildActivity(WalletCreditDetailActivity::class.java, intent).setup().get()
        val texts = Screens.texts(shown)
        // The amount shows as "+$5.00", with a sign and two decimals.
        assertTrue(texts.toString(), texts.containsAll(listOf("+$5.00", "Welcome credit")))
        // Built without the extra, so the screen must not draw its credit_detail block.
        val empty = Robolectric.buildActivity(WalletCreditDetailActivity::class.java).setup().get()
        assertFalse(Screens.tags(empty).contains("credit_detail"))
    }

    @Test
    fun theReferralCardSharesAnInviteLinkCarryingTheUsersCode() {
        // A promotion with its default status, so the referral card offers the invite.
        server.addPromotion(user)
        val landing = rewardsTab()
        Screens.tagsWith(landing, "referralPromoMessageContainer")
        Screens.click(landing, "referralPromoMessagePrimaryButton")
        // The share goes through a chooser whose EXTRA_INTENT holds the SEND intent.
        val chooser = Screens.nextStarted(landing)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The code for promotion key "raf_1" is read under the backend's lock; !! fails the test
        // when there is none.
        val code = synchronized(server.backend) { server.backend.promotions(server.backend.accountOf(user)).codes["raf_1"]!!.code }
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must contain the user's own referral code.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    @Test
    fun anAssignedReferralKeepsItsReferralCardWithItsProgress() {
        // An ASSIGNED referral with one assignment still shows its card with the primary button
        // and its progress line.
        server.addPromotion(user, status = "ASSIGNED", timesAssigned = 1)
        val landing = rewardsTab()
        assertTrue(Screens.tagsWith(landing, "referralPromoMessageContainer").contains("referralPromoMessagePrimaryButton"))
        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).contains("1 of 5 friends referred"))
    }

    @Test
    fun theReferralDialogsDontShowAgainHidesIt() {
        server.addPromotion(user)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // A lambda, so each call searches the dialog windows again.
        val dialogShown = { Screens.dialogNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "referral_dialog_secondary" } }
        signedInLanding().get()
        assertTrue(Screens.waitUntil(done = dialogShown))
        // The dialog being shown is logged through the landing's logEvent reference (activities/ui/CallbackDispatcher kind 20).
        assertTrue(ShadowLog.getLogsForTag("logEvent").any { it.msg.startsWith("view_raf_dashboard_modal,") })
        // The secondary button is the dialog's don't-show-again choice.
        Screens.clickInDialog("referral_dialog_secondary")
        assertTrue(Screens.waitUntil { !dialogShown() })
        // Left and opened again, the landing keeps the choice.
        landings.removeAt(0).pause().stop().destroy()
        // The reminder may be drawn for a frame before the dashboard loads the flags into the landing's state; once they are
        // loaded it stays hidden.
        val again = signedInLanding().get()
        // The choice is stored under the promotion key followed by "DASHBOARD_REMAINDER", i.e.
        // "raf_1DASHBOARD_REMAINDER".
        assertTrue(Screens.waitUntil { again.referralsViewModel.state.doNotShowAnyMore["raf_1DASHBOARD_REMAINDER"] == true })
        Screens.idle(30)
        // Thirty idle rounds after the flag is loaded, the dialog is still not shown.
        assertFalse(dialogShown())
    }

    @Test
    fun theLandingsPromotionReminderOpensTheReferralDialogWhoseInviteSharesTheLinkAndAssignsTheCandidateReward() {
        server.addPromotion(user)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val landing = signedInLanding().get()
        // The reminder's sheet (ReferralContentLambda) has a window of its own; its invite shares the link.
        assertTrue(Screens.waitUntil { Screens.dialogNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "referral_dialog_primary" } })
        // single() requires the seeded promotion to carry exactly one reward.
        val status = { synchronized(server.backend) { server.backend.promotions(server.backend.accountOf(user)).rewards.single().status } }
        Screens.waitUntil { status() == "ASSIGNED" }
        // The reminder alone, with no tap, moves the reward to ASSIGNED; the waitUntil before it
        // only gives that time, and this line checks it.
        assertEquals("ASSIGNED", status())
        Screens.clickInDialog("referral_dialog_primary")
        // The landing's next start is the chooser, and its EXTRA_INTENT is the SEND intent checked
        // below.
        val send = Screens.nextStarted(landing)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val code = synchronized(server.backend) { server.backend.promotions(server.backend.accountOf(user)).codes["raf_1"]!!.code }
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    /** The user's first page of promotion transactions, as the backend replacement serves it, through the app's mapper. */
    private fun mapped(): WalletTransactions {
        // Reading the application creates it, which starts Koin before GlobalContext is asked for
        // the WalletRepository.
        org.robolectric.RuntimeEnvironment.getApplication()
        // The first page, of up to 20 transactions, as the backend serves it.
        val page = synchronized(server.backend) { server.backend.promotionTransactions(server.backend.accountOf(user), 1, 20) }
        // The mapper is invoked as a function on the page, and its result is cast to the
        // WalletTransactions the wallet uses.
        return PromotionTransactionMapper(GlobalContext.get().get<WalletRepository>(), 1)(page, 0) as WalletTransactions
    }

    @Test
    fun aTransactionMapsItsDatesAndPromotionAndAnOpenEndStaysNull() {
        // end = null seeds a credit with an open end.
        server.addCredit(user, 5.0, "2026-12-01T10:00:00", name = "Welcome credit", end = null)
        val t = mapped().list.single()
        assertEquals("Welcome credit", t.detail.promotionName)
        // The mapped date equals the backend timestamp read as UTC, since the expected value
        // appends Z before parsing.
        assertEquals(java.time.Instant.parse("2026-12-01T10:00:00Z").toEpochMilli(), t.date!!.time)
        // An open end maps to a null expiry date, not a placeholder date.
        assertNull(t.detail.expiryDate)
        // The page's pagination reports the single seeded transaction.
        assertEquals(1, mapped().pagination.totalElements)
    }
}
