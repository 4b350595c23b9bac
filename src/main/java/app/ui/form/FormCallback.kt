package app.ui.form

/** A form's callback that takes nothing (DeferredThunk kind 11). */
fun interface FormCallback {
    operator fun invoke()
}
