package com.quaranex.nextpass.features.payment_methods

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import localization.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * Payment methods: deleting one of two cards, the delete rules (the last method, a blocked user's last method), and the
 * register-later screen as far as its code goes (no action in the build opens it: it shows its logo over the loading overlay).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentMethodRulesTest : AppTest() {

    private val user = "driver@example.com"

    /** A card the user saved earlier, as the card processor tells the backend. */
    private fun savedCard(last4: String) {
        val account = server.backend.accountOf(user)
        val secret = synchronized(server.backend) { server.backend.setupIntent(account, account.id, "card") }
        server.confirmSetupIntent(secret, last4)
    }

    private fun heldCards(): List<String> = synchronized(server.backend) {
        server.backend.accountOf(user).paymentMethods.values.map { it.last4 }
    }

    /** The text of the dialog's node tagged [tag], once a dialog shows it (up to 10 s). */
    private fun dialogText(tag: String): String? {
        repeat(50) {
            Screens.idle(1)
            Screens.dialogNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
                ?.let { return it.config[SemanticsProperties.Text].joinToString { t -> t.text } }
            Thread.sleep(200)
        }
        return null
    }

    /** The payment-methods list opened and loaded (its cards shown), in edit mode, with Delete pressed on the first card. */
    private fun deleteFirstCard(): Activity {
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        Screens.tagsWith(list, "card")
        Screens.clickText(list, "Edit")
        Screens.click(list, "delete")
        return list
    }

    private fun waitFor(what: () -> Boolean) {
        Screens.waitUntil(sleepMillis = 200, done = what)
    }

    @Test
    fun deletingOneOfTwoCardsLeavesOne() {
        signedInLanding()
        savedCard("1111")
        savedCard("2222")
        val list = deleteFirstCard()
        assertEquals(StringResolver.resolve("delete_payment_method_modal_title").replace("{{LAST4NUMBERS}}", "1111"), dialogText("dialogTitle"))
        assertEquals(StringResolver.resolve("delete_payment_method_modal_text"), dialogText("dialogText"))
        Screens.clickInDialog("confirm")
        waitFor { heldCards().size == 1 }
        assertEquals(listOf("2222"), heldCards())
        waitFor { Screens.texts(list).none { it == "1111" } }
        assertEquals(listOf("2222"), Screens.nodes(list).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "card" }
            .map { it.config[SemanticsProperties.Text].joinToString { t -> t.text } })
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(StringResolver.resolve("delete_payment_method_toast_title") + "\n" + StringResolver.resolve("delete_payment_method_toast_text"),
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theLastMethodsDialogSaysItIsTheLastAndCancelKeepsIt() {
        signedInLanding()
        savedCard("1111")
        deleteFirstCard()
        assertEquals(StringResolver.resolve("delete_last_payment_method_modal_text"), dialogText("dialogText"))
        Screens.clickInDialog("cancel")
        Screens.idle(10)
        assertEquals(listOf("1111"), heldCards())
    }

    @Test
    fun aBlockedUserGetsTheForbiddenNoticeInsteadOfTheDialogForTheLastMethod() {
        server.setUserStatus(user, "BLOCKED")
        signedInLanding()
        savedCard("1111")
        deleteFirstCard()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(StringResolver.resolve("modal_message_title_delete_payment_forbidden") + "\n" +
            StringResolver.resolve("modal_message_description_delete_payment_forbidden"), ShadowToast.getTextOfLatestToast())
        assertNull(Screens.dialogNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "dialogText" })
        assertEquals(listOf("1111"), heldCards())
    }
}
