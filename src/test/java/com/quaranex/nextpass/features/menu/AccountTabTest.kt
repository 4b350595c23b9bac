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
        Screens.idle(20)
        val texts = Screens.texts(landing)
        assertTrue(texts.toString(), texts.containsAll(listOf("driver", StringResolver.resolve("personal_your_information"))))
        Screens.clickText(landing, StringResolver.resolve("personal_sign_out"))
        assertEquals(WelcomeActivity::class.java.name, Screens.nextStarted(landing)?.component?.className)
        assertNull(TokenInfo.token)
    }
}
