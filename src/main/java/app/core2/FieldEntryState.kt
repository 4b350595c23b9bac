package app.core2

import app.di5.FieldIdentifier

/** A form field whose value entry is keyed by its [identifier]. */
class FieldEntryState(val identifier: FieldIdentifier)
