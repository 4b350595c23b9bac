package app.dispatch

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity

/** A safe click on the payment methods screen (kind 0): opens the add-card screen through [launcher]. */
class PaymentClickAction(
    private val viewModel: PaymentMethodViewModel,
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        launcher.launch(Intent(context, AddPaymentMethodActivity::class.java))
    }
}
