package app.form

/** Told when a form field's input becomes complete and valid (PaymentMethodsEventCollector kind 1). */
fun interface FieldCompletionHandler {
    fun onComplete()
}
