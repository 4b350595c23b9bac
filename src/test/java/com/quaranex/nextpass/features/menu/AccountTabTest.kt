/*
 * Robolectric tests of the landing's Account tab. After sign-in the account menu shows the user
 * and its entries, and signing out clears the token and starts Welcome. Each menu entry, clicked
 * by its localized title, starts the screen mapped to it.
 */
package com.quaranex.nextpass.features.menu

import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import localization.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The Account tab: the user's name and the menu of assets/accountMenu.json; sign out returns to Welcome. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTabTest : AppTest() {

    @Test
    fun theMenuListsItsEntriesAndSignOutOpensWelcome() {
        val controller = signedInLanding()
        val landing = controller.get()
        Screens.click(landing, "account_menu")
        // Gives the menu time to load and show before its texts are read.
        Screens.idle(20)
        val texts = Screens.texts(landing)
        assertTrue(texts.toString(), texts.containsAll(listOf("driver", StringResolver.resolve("personal_your_information"))))
        Screens.clickText(landing, StringResolver.resolve("personal_sign_out"))
        assertEquals(WelcomeActivity::class.java.name, Screens.nextStarted(landing)?.component?.className)
        // Signing out leaves no token.
        assertNull(TokenInfo.token)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun eachEntryOpensItsScreen() {
        val landing = signedInLanding().get()
        Screens.click(landing, "account_menu")
        val screens = mapOf(
            "personal_your_information" to "account.personal_info.UserInfoHostActivity",
            "personal_my_vehicles" to "vehicles.list.MyVehicleListActivity",
            "personal_payment_methods" to "payment_methods.list.PaymentMethodsActivity",
            "personal_toll_statements" to "activities.tolls.filters.TollStatementFilterActivity",
            "personal_promotion" to "account.promotion_detail.PromotionDetailActivity",
            "personal_help" to "faqs.AccountFaqActivity",
            "personal_terms_and_conditions" to "account.terms_and_conditions.TermsAndConditionsHostActivity",
            "personal_privacy_policy" to "account.privacy_policy.PrivacyPolicyActivity",
        )
        // Entries are clicked in the map's insertion order; each click's recorded intent gives the
        // class name, trimmed to the path after the features package so it can match the map's
        // values.
        val opened = screens.mapValues { (title, _) ->
            Screens.idle(11) // a click is let through only 1 s after the last
            Screens.clickText(landing, StringResolver.resolve(title))
            // A click that starts nothing yields null for that entry.
            Screens.nextStarted(landing)?.component?.className?.removePrefix("com.quaranex.nextpass.features.")
        }
        // Comparing whole maps makes a failure show every entry's actual screen.
        assertEquals(screens, opened)
    }
}
