package com.quaranex.nextpass.features.on_boarding.welcome

import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import androidx.compose.ui.semantics.getOrNull
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Welcome → log in or sign up → the sign-in stand-in signs in nextpass.signin.user → the next screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelcomeSignInTest : AppTest() {

    /** Clicks the button tagged [tag] on Welcome and returns the activity Welcome starts next. */
    private fun afterClicking(tag: String): String? {
        val welcome = welcome()
        Screens.click(welcome, tag)
        return startedFromWelcome(welcome)?.component?.className
    }

    @Test
    fun logInReachesLanding() {
        assertEquals(LandingActivity::class.java.name, afterClicking("tvAlreadyHaveAccount"))
        assertEquals("driver@example.com", TokenInfo.userName)
        assertNotNull(TokenInfo.token)
    }

    /** The splash's silent login: a user still signed in starts on Landing. */
    @Test
    fun aSignedInUserStartsOnLanding() {
        afterClicking("tvAlreadyHaveAccount")
        TokenInfo.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LandingActivity::class.java.name, Screens.nextStarted(splash)?.component?.className)
        assertEquals("driver@example.com", TokenInfo.userInfo?.email)
    }

    @Test
    fun signUpCreatesTheUserAndOpensTheVehicleRegistration() {
        assertEquals(VehicleRegistrationComponentHostActivity::class.java.name, afterClicking("btnSignUp"))
        assertEquals("driver@example.com", TokenInfo.userInfo?.email)
    }

    /** A user a friend's link brought in sees the invited-by sheet first (WelcomeCallbackLambda variant 3); closing it signs up. */
    @Test
    fun anInvitedUserSeesTheInvitedBySheetAndClosingItSignsUp() {
        org.koin.core.context.GlobalContext.get().get<token.TokenStore>()
            .saveInvitationData(com.quaranex.domain.core.model.InvitationDataReceived("raf", "FRIEND1"))
        val welcome = welcome()
        Screens.click(welcome, "btnSignUp")
        Screens.waitUntil { Screens.dialogNodes().any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "referral_dialog_title" } }
        val texts = Screens.dialogNodes().flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(true, texts.contains(localization.StringResolver["referral_invited_title"]))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        assertEquals(VehicleRegistrationComponentHostActivity::class.java.name, startedFromWelcome(welcome)?.component?.className)
    }
}
