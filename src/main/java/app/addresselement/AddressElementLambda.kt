package app.addresselement

import android.os.Parcelable
import androidx.activity.ComponentActivity

/**
 * The activity is paymentsheet 20.47.3's AddressElementActivity, internal to it (kotlinc: "it is internal in file"), so it
 * is held as the ComponentActivity it extends.
 */
class AddressElementLambda(
    val activity: ComponentActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Each kind supplies one value. Kind 1 throws rather than return null arguments, while kind 3
     * returns null when the intent carries no extra.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return activity.getApplication()
            }
            1 -> {
                // The activity's private starterArgs$delegate (paymentsheet 20.47.3, javap).
                throw UnsupportedOperationException("AddressElementActivity's private starterArgs (paymentsheet 20.47.3): not built by this app")
            }
            2 -> {
                // The activity's viewModelFactory, private (javap: its getter is getViewModelFactory$paymentsheet_release).
                throw UnsupportedOperationException("AddressElementActivity's private viewModelFactory (paymentsheet 20.47.3): not built by this app")
            }
            3 -> {
                val intent = activity.intent
                // AddressElementActivityContract.Args, internal to paymentsheet 20.47.3 (kotlinc), read as the Parcelable it is.
                return intent.getParcelableExtra<Parcelable>("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args")
            }
            else -> {
                // Any other kind handles a back action through the activity's navigator: it reads the activity's private
                // viewModel (paymentsheet 20.47.3's AddressElementViewModel, javap).
                throw UnsupportedOperationException("AddressElementActivity's private viewModel (paymentsheet 20.47.3): not built by this app")
            }
        }
    }
}
