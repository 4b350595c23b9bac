package app.core2

import app.di5.FieldIdentifier

/** A form field whose value entry is keyed by [key]. */
class FormFieldRecord(val key: FieldIdentifier)
