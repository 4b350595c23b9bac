/*
 * Robolectric tests of the Account menu's screens against the test server. Personal information
 * shows the account held there. The delete-account form either deletes it with optional feedback,
 * refuses for a blocked user, or cancels. The password, terms, privacy and promotion screens open
 * and load their content. Screens are read through views, which walks only visible views, and
 * waitFor, which polls their texts; clickLabel and label find controls by the same text the app
 * shows. The backend's accounts and feedback are read and changed under its lock.
 */
package com.quaranex.nextpass.features.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.R
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.account.change_password.PasswordChangeActivity
import com.quaranex.nextpass.features.account.personal_info.UserInfoHostActivity
import com.quaranex.nextpass.features.account.privacy_policy.PrivacyPolicyActivity
import com.quaranex.nextpass.features.account.promotion_detail.PromotionDetailActivity
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsHostActivity
import localization.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The screens of the Account menu: personal information, delete account, password change, terms, privacy, promotion. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountScreensTest : AppTest() {

    /**
     * The signed-in account's email; tests look the account up and check screens by it.
     */
    private val user = "driver@example.com"

    /** A label as the app sets it (AppHelpers.setLocalizedText): the texts' entry, else the string resource. */
    private fun label(key: String): String {
        val app = RuntimeEnvironment.getApplication()
        // getIdentifier gives 0 when no string resource has this name; the key itself is then the
        // fallback.
        val id = app.resources.getIdentifier(key, "string", app.packageName)
        return StringResolver.resolveOr(key, if (id != 0) app.getString(id) else key)
    }

    private fun views(view: View): List<View> = when {
        // Anything not VISIBLE is dropped with its whole subtree, so hidden texts are never
        // matched.
        view.visibility != View.VISIBLE -> emptyList()
        // Pre-order: a group comes before its children.
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Waits (up to 10 s) until the screen shows [text], and returns its texts. */
    private fun waitFor(activity: Activity, vararg text: String): List<String> {
        // Up to 100 rounds of idling plus a 200 ms sleep; the first round whose texts hold every
        // wanted string returns them.
        repeat(100) {
            Screens.idle(1)
            // The return inside let leaves waitFor itself, since repeat and let are inline.
            texts(activity.window.decorView).let { if (it.containsAll(text.toList())) return it }
            Thread.sleep(200)
        }
        // On timeout the current texts are returned so the caller's assertion prints them.
        return texts(activity.window.decorView)
    }

    private fun clickLabel(root: View, key: String) {
        val label = label(key)
        // The last match in pre-order is clicked when a label appears more than once.
        val view = views(root).filterIsInstance<TextView>().lastOrNull { it.text.toString() == label }
            ?: throw AssertionError("no $label on screen: ${texts(root)}")
        Screens.idle(11) // a SafeClickListener lets a click through only 1 s after the last (or the clock's start)
        view.performClick()
        Screens.idle(5)
    }

    /** Signs in, names the user at the backend replacement, and opens personal information. */
    private fun userInfo(status: String? = null): Activity {
        signedInLanding()
        // The name is set at the backend under its lock before the screen is opened, so the screen
        // must load it from there.
        synchronized(server.backend) { server.backend.accountOf(user).name = "Dana Driver" }
        // A given status, such as BLOCKED, is set for the user before the screen loads.
        status?.let { server.setUserStatus(user, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), UserInfoHostActivity::class.java)
        val host = Robolectric.buildActivity(UserInfoHostActivity::class.java, intent).setup().get()
        // Waits for both the name and the email, which may appear only after loading.
        val texts = waitFor(host, "Dana Driver", user)
        assertTrue(texts.toString(), texts.containsAll(listOf("Dana Driver", user, label("your_information_title"))))
        return host
    }

    /** From personal information to the delete-account form. */
    private fun deleteForm(host: Activity) {
        clickLabel(host.window.decorView, "your_information_delete_account")
        val texts = waitFor(host, label("delete_account_footer"))
        // The form is recognized by its title, footer and cancel texts.
        assertTrue(texts.toString(), texts.containsAll(listOf("delete_account_title", "delete_account_footer", "delete_account_cancel").map(::label)))
    }

    /** Deletes from the form: the confirmation dialog's OK. */
    private fun confirmDeletion(host: Activity) {
        // On the form the delete control bears the same label as on personal information, so the
        // same key is clicked again.
        clickLabel(host.window.decorView, "your_information_delete_account")
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The dialog must be the delete confirmation, checked by its title text.
        assertTrue(texts(dialog.window!!.decorView).contains(label("modal_message_title_delete_account")))
        dialog.findViewById<View>(R.id.buttonDialogPositive)!!.performClick()
        // A confirmed deletion ends with the host finishing.
        Screens.waitUntil { host.isFinishing }
    }

    /**
     * Null once the account is deleted at the backend.
     */
    private fun account() = synchronized(server.backend) { server.backend.accounts.values.firstOrNull { it.email == user } }

    @Test
    fun personalInformationShowsTheNameAndEmailHeldAtTheBackend() {
        userInfo()
    }

    /**
     * Copied under the lock so the list can be compared after it is released.
     */
    private fun feedbackGiven() = synchronized(server.backend) { server.backend.deletionFeedback.toList() }

    @Test
    fun deleteConfirmedRemovesTheUserWithTheFeedbackTypedAndCloses() {
        val host = userInfo()
        deleteForm(host)
        // The feedback field is the first semantics node that accepts SetText; invoking that
        // action enters the text as typing would.
        val field = Screens.nodes(host).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("moving away"))
        Screens.idle(2)
        confirmDeletion(host)
        assertTrue(host.isFinishing)
        assertNull(account())
        // Exactly one feedback entry, the typed text.
        assertEquals(listOf("moving away"), feedbackGiven())
    }

    @Test
    fun deleteWithAnEmptyFieldSendsNoFeedback() {
        val host = userInfo()
        deleteForm(host)
        confirmDeletion(host)
        assertNull(account())
        // An untouched field adds no feedback entry, while the account is still removed.
        assertEquals(emptyList<String>(), feedbackGiven())
    }

    @Test
    fun aBlockedUserGoesToTheDebtScreen() {
        val host = userInfo(status = "BLOCKED")
        deleteForm(host)
        // For a BLOCKED user the delete control shows the forbidden screen instead of the
        // confirmation dialog.
        clickLabel(host.window.decorView, "your_information_delete_account")
        val texts = waitFor(host, label("delete_account_forbidden_title"))
        assertTrue(texts.toString(), texts.contains(label("delete_account_forbidden_title")))
        assertNull(ShadowDialog.getLatestDialog())
        // The account survives.
        assertNotNull(account())
    }

    @Test
    fun cancelKeepsTheAccount() {
        val host = userInfo()
        deleteForm(host)
        clickLabel(host.window.decorView, "delete_account_cancel")
        val texts = waitFor(host, "Dana Driver")
        // Cancel leaves the form: its footer is gone once personal information shows again.
        assertFalse(texts.toString(), texts.contains(label("delete_account_footer")))
        assertNull(ShadowDialog.getLatestDialog())
        assertNotNull(account())
    }

    @Test
    fun passwordRunsTheResetPolicyAndOpensPasswordChange() {
        val host = userInfo()
        // The token is replaced so the test can see the password flow renew it.
        com.quaranex.domain.core.model.auth.TokenInfo.token = "expired"
        clickLabel(host.window.decorView, "your_information_password")
        val intent = Screens.nextStarted(host)
        assertEquals(PasswordChangeActivity::class.java.name, intent?.component?.className)
        // the signed-in account's new token is kept
        assertNotEquals("expired", com.quaranex.domain.core.model.auth.TokenInfo.token)
        val change = Robolectric.buildActivity(PasswordChangeActivity::class.java, intent).setup().get()
        val texts = waitFor(change, label("forgot_password_subtitle"))
        assertTrue(texts.toString(), texts.containsAll(listOf("forgot_password_subtitle", "forgot_password_text").map(::label)))
        clickLabel(change.window.decorView, "forgot_password_ok_button")
        // The OK button closes the password change screen.
        assertTrue(change.isFinishing)
    }

    @Test
    fun termsAndPrivacyLoadTheirPages() {
        val terms = Robolectric.buildActivity(TermsAndConditionsHostActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TermsAndConditionsHostActivity::class.java).putExtra("IS_ACCOUNT_FLOW", true)).setup().get()
        Screens.idle(10)
        // single fails if the screen holds no web view or more than one.
        val termsWeb = views(terms.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://static.webdocs.example/legal/terms_and_conditions.html", shadowOf(termsWeb).lastLoadedUrl)
        assertTrue(termsWeb.settings.javaScriptEnabled)
        // The terms show with no error text over them (and no other content in their place); a failed load shows it.
        assertNull(shadowOf(termsWeb).lastLoadDataWithBaseURL)
        assertFalse(texts(terms.window.decorView).contains(terms.getString(R.string.error_title)))
        // A load error is simulated through the view's own client; the error title must then
        // appear.
        @Suppress("DEPRECATION") shadowOf(termsWeb).webViewClient.onReceivedError(termsWeb, -2, "offline", shadowOf(termsWeb).lastLoadedUrl)
        Screens.idle(2)
        assertTrue(texts(terms.window.decorView).contains(terms.getString(R.string.error_title)))
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        Screens.idle(10)
        val privacyWeb = views(privacy.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://static.webdocs.example/legal/privacy_policy.html", shadowOf(privacyWeb).lastLoadedUrl)
    }

    @Test
    fun promotionDetailShowsItsStepsAndTheTopIconCloses() {
        val promotion = Robolectric.buildActivity(PromotionDetailActivity::class.java).setup().get()
        val texts = waitFor(promotion, label("promotion_detail_title"))
        val keys = listOf("promotion_detail_title", "promotion_detail_subtitle", "promotion_detail_01_description", "promotion_detail_02_description",
            "promotion_detail_step_1", "promotion_detail_step_2", "promotion_detail_step_3", "promotion_detail_terms_and_conditions")
        assertTrue(texts.toString(), texts.containsAll(keys.map(::label)))
        // The first clickable image in pre-order is the top icon; the idle before the click clears
        // the click throttle.
        views(promotion.window.decorView).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.also { Screens.idle(11) }.performClick()
        Screens.idle(2)
        assertTrue(promotion.isFinishing)
    }
}
