/*
 * Ends the registration-status screen. The result-code path sets the activity result, then either
 * opens LandingActivity or finishes, depending on the activity's navigation flow. The back-press
 * path finishes with result 0.
 */
package vehicle.registration

import android.app.Activity
import android.os.Bundle
import app.ui.interop.ScreenHelpers
import app.vehicle.model.CardScanState
import app.vehicle.model.NavigationFlowDone
import app.vehicle.model.NavigationFlows
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity

// kind 0 handles a result code, any other kind is the back-press callback
class VehicleRegistrationStatusCallback(
  private val activity: VehicleRegistrationStatusActivity,
  private val kind: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val resultCode = value as Int
        activity.setResult(resultCode)
        // Card-scan and NavigationFlows flows go to LandingActivity instead of finishing.
        // NavigationFlowDone and every other flow finish with the result just set.
        when (activity.navigationFlow) {
          is CardScanState, is NavigationFlows ->
            ScreenHelpers.openActivity(activity, null, LandingActivity::class.java)
          is NavigationFlowDone -> activity.finish()
          else -> activity.finish()
        }
      }
      else -> activity.finishWithResult(0)
    }
  }
}

/**
 * Fixes the last argument of startActivityMaybeFinish to false; the one caller above passes a null
 * bundle.
 */
private fun ScreenHelpers.openActivity(activity: Activity, bundle: Bundle?, destiny: Class<*>) = startActivityMaybeFinish(activity, bundle, destiny, false)
/**
 * The result is set before finish so the calling activity receives it.
 */
private fun Activity.finishWithResult(resultCode: Int) { setResult(resultCode); finish() }
