/*
 * Draws one of two screens' content as a (Composer, Int) function. The constructor's kind picks
 * the branch, and first and second are cast to that branch's arguments only when the function is
 * invoked. The branch runs inside composer.content with the caller's changed flags.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailPage
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import registration.RegistrationStatusModel
import runtime.Composer
import runtime.content

/**
 * A screen's themed content by [kind]: 1 is the wallet credit's detail page (back closes the
 * activity), 3 the registration status (its button closes the activity).
 */
class ScreenContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content(changed) {
        // Any kind other than 1 or 3 falls through the when and draws nothing.
        when (kind) {
            1 -> {
                // Kind 1 takes the activity first and the transaction second, while kind 3 takes
                // them the other way round, so a swapped pair throws a ClassCastException here.
                val activity = first as WalletCreditDetailActivity
                WalletCreditDetailPage(second as WalletTransaction) { activity.onBackPressedDispatcher.onBackPressed() }
            }
            3 -> {
                val model = first as RegistrationStatusModel
                val activity = second as VehicleRegistrationStatusActivity
                Column(Modifier.padding(16.dp)) {
                    Text(model.title, style = MaterialTheme.typography.titleLarge)
                    Text(model.message, style = MaterialTheme.typography.bodyMedium)
                    // The button's OK label is fixed text, and tapping it ends the screen by
                    // finishing the activity.
                    Button(onClick = { activity.finish() }) { Text("OK") }
                }
            }
        }
    }
}
