package directions

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation to the destination of actionId; arguments can be filled before navigating.
 */
class ActionSubmissionSuccess(override val actionId: Int) : NavDirections {
    override val arguments: Bundle = Bundle()
}
