package app.di5

/** A form field whose value entry is keyed by its [identifier]. */
class ActionList(val identifier: FieldIdentifier)
