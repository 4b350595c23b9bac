package app.userinfo2

import app.base.UiEvent

/** The user asked to change the password: a reset starts, then the password change screen opens. */
object OpenPasswordChangeEvent : UiEvent

/** The user asked to delete the account: the deletion screen opens. */
object OpenDeleteAccountEvent : UiEvent
