// Stand-in for the monitoring agent SDK (no registry serves it): its user-action factory (a named action on a session).
package shared

import runtime.ActionRecord
import tracking.ActionHandle

class UserActionFactory {
    companion object {
        @JvmStatic
        fun create(session: Any?, name: String): ActionHandle = ActionHandle(ActionRecord(name))
    }
}
