package app.di5

/** A six-character code field, its value entry keyed by its [identifier]. */
class TitleModel(val identifier: FieldIdentifier)
