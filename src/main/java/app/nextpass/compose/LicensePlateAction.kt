package app.nextpass.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.support.CustomerSupportManager
import components.FieldState
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment

/** The plate form's actions, by kind: 0 the plate field's edit, 1 the support chat, 2 save, 3 skip. */
class LicensePlateAction(private val fragment: LicensePlateNumberFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The plate field's action shows or hides the support options under it.
            0 -> fragment.plateField.value.let { fragment.plateField.value = FieldState(it.value, !it.showSupport, it.label) }
            1 -> fragment.activity?.let { CustomerSupportManager().showChat(it) }
            2 -> fragment.onSubmitClicked()
            // Registering later leaves the form.
            else -> fragment.activity?.finish()
        }
    }
}

/** The plate form's contact actions, by kind: 0 calls the support number, 1 writes an email to support. */
class LicensePlateContactAction(private val context: Context, private val fragment: LicensePlateNumberFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = if (kind == 0) {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + common.AppSession.supportPhoneNumber))
        } else {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        }
        context.startActivity(intent)
    }
}
