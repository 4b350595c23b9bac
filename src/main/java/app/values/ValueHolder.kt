package app.values

/** One value of a list; FeatureProvider's case 11 unwraps a list of them. */
class ValueHolder(val value: Any?)
