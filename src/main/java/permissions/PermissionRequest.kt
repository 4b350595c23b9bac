package permissions

/** A request for the notification permission. */
class PermissionRequest
