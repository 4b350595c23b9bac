// Written from its calls: userstatus.UserStatusLists.allowed, the user statuses for which
// app/dispatch/DispatchingSuspendLambda kind 23 publishes statusAllowed; no file of the first commit holds the list, so
// reading it throws.
package userstatus

object UserStatusLists {
    val allowed: Set<String?>
        get() = throw UnsupportedOperationException("userstatus.UserStatusLists.allowed: the list is in no file of the build")
}
