package forms

/** A form's result (CallbackAdapter selector 10 wraps it in a FormAction). */
class FormResult
