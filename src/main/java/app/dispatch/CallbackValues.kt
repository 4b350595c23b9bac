package app.dispatch

/** The value ConstantCallback case 0 hands its callback: go on. */
object ContinueAction

/** The value ConstantCallback cases 1 and 2 hand their callback: dismiss. */
object DismissAction
