package app.elements

/** An event that a form field's state holder handles (app/di5/ActionDispatcher kind 7): the field and its new text. */
class FieldEvent(val fieldId: String, val text: String)
