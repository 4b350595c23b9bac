package app.errors

/** A failure and its details (SwitchFunction1 case 23 reads them). */
class FailureInfo(val details: String?)
