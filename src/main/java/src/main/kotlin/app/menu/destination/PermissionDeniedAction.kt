package app.menu.destination

import com.quaranex.nextpass.features.menu.LandingActivity

/** The notification banner's deny (MultiCaseFunction case 9): the landing goes on without notifications. */
class PermissionDeniedAction(private val activity: LandingActivity) : () -> Unit {
    override fun invoke() = activity.observeSessionState()
}
