package link

/** Handed to the result callback once an action has run (ActionContinuation case 14). */
object ActionComplete
