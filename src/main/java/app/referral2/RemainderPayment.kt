package app.referral2

/** A dialog's state as app/di5/MultiStepCoroutine kind 12 reads it: whether the dialog is showing. */
class RemainderPayment(val active: Boolean)
