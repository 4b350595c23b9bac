/*
 * Builds dependencies on demand for the registration-status activity. Each one is resolved through
 * Koin against that activity at the moment of invocation, not at construction.
 */
package vehicle.registration

import androidx.activity.ComponentActivity
import app.callbacks.OnCompleteCallback
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

// kind 0 resolves the completion callback, any other kind the view model
class VehicleRegistrationStatusFactory(
  private val activity: VehicleRegistrationStatusActivity,
  private val kind: Int
) : () -> Any {
  override fun invoke(): Any =
    when (kind) {
      0 -> activity.getKoinScope().get<OnCompleteCallback>()
      else -> {
        // Resolving through this activity's viewModelStore ties the view model to that store, so
        // later invocations on the same store return the existing instance.
        val owner: ComponentActivity = activity
        resolveViewModel(
          VehicleRegistrationViewModel::class,
          owner.viewModelStore,
          extras = owner.defaultViewModelCreationExtras,
          scope = owner.getKoinScope()
        )
      }
    }
}
