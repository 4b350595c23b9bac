package app.source

/** Two values that app.lazy.FieldProvider hands out lazily: kind 0 the primary, any other the secondary. */
class SourceHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?)
